/*
 * Stand-in for the apartment complex's iMAP server, which can't be had here; it is not that
 * server. It listens on 127.0.0.1 at the given port over plain TCP and at port+1000 over TLS,
 * with the keystore stubs/imap-server.p12 (password "changeit", made once with keytool). For each
 * connection it reads the request in euc-kr up to </imap> and sends that same document back in
 * euc-kr as its answer; a connection closed before </imap> just ends.
 *
 *   java stubs/imapserver/IMapStandInServer.java 10000
 */
package imapserver;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class IMapStandInServer {
	static final String KEYSTORE = "stubs/imap-server.p12";
	static final char[] PASSWORD = "changeit".toCharArray();

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args[0]);
		start(port);
		System.out.println("iMAP stand-in on 127.0.0.1:" + port + " (TCP) and 127.0.0.1:" + (port + 1000) + " (TLS)");
	}

	/**
	 * Opens both listeners, each served by a thread of its own, and returns.
	 */
	public static void start(int port) throws Exception {
		InetAddress local = InetAddress.getByName("127.0.0.1");
		serve(new ServerSocket(port, 50, local));
		serve(tlsContext().getServerSocketFactory().createServerSocket(port + 1000, 50, local));
	}

	/**
	 * The server side of TLS, with the shipped keystore's key.
	 */
	public static SSLContext tlsContext() throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(KEYSTORE)) {
			ks.load(in, PASSWORD);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, PASSWORD);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(kmf.getKeyManagers(), null, null);
		return tls;
	}

	static void serve(ServerSocket server) {
		new Thread(() -> {
			while (true) {
				try {
					Socket sock = server.accept();
					new Thread(() -> answer(sock)).start();
				} catch (IOException e) {
					System.err.println("iMAP stand-in: " + e);
					return;
				}
			}
		}).start();
	}

	static void answer(Socket sock) {
		try (sock) {
			Reader in = new InputStreamReader(sock.getInputStream(), "euc-kr");
			StringBuilder request = new StringBuilder();
			char[] buf = new char[4096];
			int end;
			while ((end = request.indexOf("</imap>")) < 0) {
				int n = in.read(buf);
				if (n < 0)
					return;
				request.append(buf, 0, n);
			}
			sock.getOutputStream().write(request.substring(0, end + "</imap>".length()).getBytes("euc-kr"));
			sock.getOutputStream().flush();
			// wait for the client to close, so that no unread byte turns the close into a reset
			while (in.read(buf) >= 0) {
			}
		} catch (IOException e) {
			System.err.println("iMAP stand-in: " + e);
		}
	}
}
