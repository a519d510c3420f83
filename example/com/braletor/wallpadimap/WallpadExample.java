package com.braletor.wallpadimap;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.braletor.WallPadDataMgr.WallpadHSPlatformDeviceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the wallpad app does with this library, run under Robolectric as its Android host: one
 * iMAP request to the server at 127.0.0.1 (port from -Dimap.port, 10000 by default), its reply
 * read back, then two HS platform devices registered and listed.
 *
 *   mvn -q test -Dtest=WallpadExample -Dimap.port=10000
 */
@RunWith(RobolectricTestRunner.class)
public class WallpadExample {

	/**
	 * The request thread reports back through these two overrides, and either one sets done, which
	 * ends the wait loop in run().
	 */
	class ExampleClient extends WallPadiMAPClient {
		boolean done;

		@Override
		protected void ProcComplite(){
			System.out.println("Status " + Status + " (COMM_COMPLITE)");
			// SetItem returns how many elements carry this name, so only indexes 0 to count-1 are
			// valid; a higher index gives null.
			int count = SetItem("device");
			for(int i = 0; i < count; i++){
				System.out.println("device " + GetAttributeVal(i, "name") + " state=" + GetAttributeVal(i, "state")
						+ " text=" + GetItemVal(i));
			}
			done = true;
		}

		@Override
		protected void ProcError(){
			System.out.println("Status " + Status + " (COMM_ERROR)");
			done = true;
		}
	}

	@Test
	public void run() throws InterruptedException {
		Context ctx = RuntimeEnvironment.getApplication();
		ExampleClient client = new ExampleClient();
		client.setContext(ctx);
		client.SetServerIPConfig("127.0.0.1", Integer.getInteger("imap.port", 10000));
		client.SendXMLDoc("<?xml version=\"1.0\"?><imap><device name=\"light\" state=\"on\">거실 조명</device>"
				+ "<device name=\"gas\" state=\"closed\">가스밸브</device></imap>", true);
		// This waits at most 300 rounds of 50 ms, about 15 s. Idling the main looper is needed
		// because the outcome callbacks run there.
		for(int t = 0; t < 300 && !client.done; t++){
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}

		WallpadHSPlatformDeviceData devices = new WallpadHSPlatformDeviceData(ctx);
		// Registering a uid that already exists replaces its name and id instead of adding a
		// second row.
		devices.Register("HS-0001", "living room sensor", "sensor01");
		devices.Register("HS-0002", "door camera", "camera01");
		devices.setCertifiCation("HS-0001", WallpadHSPlatformDeviceData.CERTIFICATE_FINISH);
		System.out.print(devices.ToDebugHSPlatformDeviceData(devices.GetHSPlatformDeviceData()));
		// Closing releases the wallpad.db handle that this instance opened.
		devices.closeDB();
	}
}
