package com.braletor.wallpadimap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.commons.define;

import imapserver.IMapStandInServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallPadiMAPClientTest {
	/** The stand-in server: plain TCP here, TLS at STAND_IN + 1000. */
	static final int STAND_IN = 17310;
	/**
	 * The first item's text is quoted and padded with spaces, and its attribute is spelled Value;
	 * the asserts expect 거실 back and find the attribute as VALUE.
	 */
	static final String REQUEST = "<?xml version=\"1.0\"?><imap><item name=\"light\" Value=\"on\">\" 거실 \"</item>"
			+ "<item name=\"gas\">closed</item></imap>";

	static class Client extends WallPadiMAPClient {
		int completes, errors;
		boolean onMainLooper;

		Client() {
		}

		Client(String xml) {
			super(xml);
		}

		@Override
		protected void ProcComplite() {
			completes++;
			onMainLooper = Looper.myLooper() == Looper.getMainLooper();
		}

		@Override
		protected void ProcError() {
			errors++;
		}

		Client await() throws InterruptedException {
			return await(1);
		}

		/** Lets the main looper run until the request threads have reported that many outcomes. */
		Client await(int outcomes) throws InterruptedException {
			// At most 500 rounds of 20 ms, about 10 s; idling the paused main looper runs what the
			// request threads posted to it. A timeout doesn't fail here, but the count asserts
			// that follow do.
			for (int t = 0; t < 500 && completes + errors < outcomes; t++) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
			}
			return this;
		}
	}

	/**
	 * A server of the test's own: takes one connection, sends the reply's parts 300 ms apart and
	 * keeps what it read.
	 */
	static class OwnServer extends Thread {
		final ServerSocket server;
		final String[] reply;
		final ByteArrayOutputStream received = new ByteArrayOutputStream();

		OwnServer(String... reply) throws Exception {
			// Port 0 picks a free port, and the socket is bound before the thread starts, so a
			// client can connect at once; the single accept serves exactly one connection.
			this(new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")), reply);
		}

		OwnServer(ServerSocket server, String... reply) {
			this.server = server;
			this.reply = reply;
			start();
		}

		@Override
		public void run() {
			try (ServerSocket s = server; Socket sock = s.accept()) {
				for (int p = 0; p < reply.length; p++) {
					// The first part goes out at once and each later one 300 ms after the previous
					// one; an empty part writes nothing and only adds delay.
					Thread.sleep(p == 0 ? 0 : 300);
					sock.getOutputStream().write(reply[p].getBytes("euc-kr"));
				}
				InputStream in = sock.getInputStream();
				for (int b; (b = in.read()) >= 0;)
					received.write(b);
			} catch (Exception e) {
			}
		}

		byte[] request() throws Exception {
			// Waits up to 5 s for the client to close its side, so the request is complete before
			// it is returned.
			join(5000);
			return received.toByteArray();
		}
	}

	@BeforeClass
	public static void startStandIn() throws Exception {
		// Opens 17310 over TCP and 18310 over TLS for the whole class; if either port is taken,
		// this throws and no test runs.
		IMapStandInServer.start(STAND_IN);
	}

	@Test
	public void requestWithReplyIsParsedOnMainLooper() throws Exception {
		Client client = new Client();
		client.setContext(RuntimeEnvironment.getApplication());
		client.SetServerIPConfig("127.0.0.1", STAND_IN);
		client.SendXMLDoc(REQUEST, true);
		client.await();

		assertEquals(1, client.completes);
		assertTrue(client.onMainLooper);
		assertEquals(WallPadiMAPClient.COMM_COMPLITE, client.Status);
		// The server echoes REQUEST, so the reply holds the same two items.
		assertEquals(2, client.SetItem("item"));
		assertEquals("gas", client.GetAttributeVal(1, "name"));
		assertEquals("거실", client.GetItemVal(0));

		// the closing tag split between two reads still ends the reply
		OwnServer split = new OwnServer("<imap><item>split</item></im", "ap>");
		client = new Client();
		client.SendXMLDoc("127.0.0.1", split.server.getLocalPort(), REQUEST, true);
		assertEquals(1, client.await().completes);

		// two sends started before the first finishes: each keeps its own connection and reply
		OwnServer first = new OwnServer("", "<imap><item>first</item></imap>");
		// The replies land about 300 ms after the first accept and 600 ms after the second, which
		// connects 100 ms later, so the second send finishes last and its document is the one read
		// afterwards.
		OwnServer second = new OwnServer("", "", "<imap><item>second</item></imap>");
		client = new Client();
		client.SendXMLDoc("127.0.0.1", first.server.getLocalPort(), REQUEST, true);
		Thread.sleep(100);
		client.SendXMLDoc("127.0.0.1", second.server.getLocalPort(), REQUEST, true);
		assertEquals(2, client.await(2).completes);
		client.SetItem("item");
		assertEquals("second", client.GetItemVal(0));
	}

	@Test
	public void noticeIsSentWithoutReplyAndKeepsDocument() throws Exception {
		Client client = new Client("<imap><item>kept</item></imap>");
		// With an empty reply the server writes nothing and only records what the client sends
		// before it closes.
		OwnServer server = new OwnServer("");
		client.SetServerIPConfig("127.0.0.1", server.server.getLocalPort());
		client.SendXMLDoc(REQUEST, false);
		client.await();

		assertEquals(WallPadiMAPClient.COMM_COMPLITE, client.Status);
		assertArrayEquals((REQUEST + "\r\n").getBytes("euc-kr"), server.request());
		assertEquals(1, client.SetItem("item"));
		assertEquals("kept", client.GetItemVal(0));

		OwnServer unwrapped = new OwnServer("");
		client = new Client();
		// With the extra true argument the request arrives without the trailing CRLF.
		client.SendXMLDoc("127.0.0.1", unwrapped.server.getLocalPort(), REQUEST, false, true);
		client.await();
		assertArrayEquals(REQUEST.getBytes("euc-kr"), unwrapped.request());
	}

	@Test
	public void newDanjiServerGoesOverTlsUnlessNonSSL() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		// Constructing WallpadDeviceSet creates DeviceSetDB, so the enabling row can be inserted
		// through a separate handle on wallpad.db.
		new WallpadDeviceSet(ctx).closeDB();
		SQLiteDatabase db = ctx.openOrCreateDatabase("wallpad.db", Context.MODE_PRIVATE, null);
		db.execSQL("insert into DeviceSetDB (id, value) values (?, ?);",
				new Object[] { define.DEVICE_ID_NEW_DANJI_SERVER, define.DEVICE_ENABLE });
		db.close();

		Client client = new Client();
		client.setContext(ctx);
		client.SetServerIPConfig("127.0.0.1", STAND_IN);
		// With the setting enabled, this request reaches the TLS listener at STAND_IN + 1000 and
		// still completes.
		client.SendXMLDoc(REQUEST, true);
		client.await();
		assertEquals(WallPadiMAPClient.COMM_COMPLITE, client.Status);
		assertEquals(2, client.SetItem("item"));

		// a plain server with nothing at its port + 1000: only nonSSL reaches it
		OwnServer plain = new OwnServer("<imap><item>plain</item></imap>");
		client = new Client();
		client.setContext(ctx);
		client.SetServerIPConfig("127.0.0.1", plain.server.getLocalPort());
		client.SendXMLDoc(REQUEST, true);
		assertEquals(1, client.await().errors);
		client = new Client();
		client.setContext(ctx);
		client.SetServerIPConfig("127.0.0.1", plain.server.getLocalPort());
		// The plain server accepts one connection; the failed TLS attempt went to port + 1000, so
		// this nonSSL send still finds it waiting.
		client.SendXMLDoc(REQUEST, true, true);
		assertEquals(1, client.await().completes);
		client.SetItem("item");
		assertEquals("plain", client.GetItemVal(0));

		// the closing tag split between two TLS reads still ends the reply
		OwnServer tls = new OwnServer(IMapStandInServer.tlsContext().getServerSocketFactory()
				.createServerSocket(0, 1, InetAddress.getByName("127.0.0.1")), "<imap><item>split</item></im", "ap>");
		client = new Client();
		client.setContext(ctx);
		// Subtracting 1000 makes the client's TLS port land on this server.
		client.SetServerIPConfig("127.0.0.1", tls.server.getLocalPort() - 1000);
		client.SendXMLDoc(REQUEST, true);
		assertEquals(1, client.await().completes);
	}

	@Test
	public void failuresAreReported() throws Exception {
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		closed.close();
		Client client = new Client();
		client.SetServerIPConfig("127.0.0.1", closed.getLocalPort());
		client.SendXMLDoc(REQUEST, true);
		assertEquals(1, client.await().errors);
		assertEquals(WallPadiMAPClient.COMM_ERROR, client.Status);

		OwnServer endless = new OwnServer("<imap><item>never ends");
		client = new Client();
		client.SetServerIPConfig("127.0.0.1", endless.server.getLocalPort());
		// With a wait count of 500 the client gives up on the unterminated reply in time for await
		// to see the error.
		client.SetSocketWaitCount(500);
		client.SendXMLDoc(REQUEST, true);
		assertEquals(1, client.await().errors);
		assertEquals(WallPadiMAPClient.COMM_ERROR, client.Status);
	}

	@Test
	public void parsesDocumentAndReadsItems() {
		// With no document, SetItem finds nothing and returns 0.
		assertEquals(0, new WallPadiMAPClient().SetItem("item"));

		WallPadiMAPClient client = new WallPadiMAPClient(REQUEST);
		assertEquals(2, client.SetItem("item"));
		assertEquals("on", client.GetAttributeVal(0, "VALUE"));
		assertNull(client.GetAttributeVal(0, "missing"));
		// An index past the last item gives null for both attributes and text.
		assertNull(client.GetAttributeVal(2, "name"));
		assertEquals("거실", client.GetItemVal(0));
		assertNull(client.GetItemVal(2));

		// a header that declares euc-kr doesn't garble the text already decoded
		client = new WallPadiMAPClient("<?xml version=\"1.0\" encoding=\"euc-kr\"?><imap><item>안방</item></imap>");
		client.SetItem("item");
		assertEquals("안방", client.GetItemVal(0));
	}
}
