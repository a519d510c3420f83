/*
 * Exercises WallpadHSPlatformDeviceData on the Robolectric application's database: registering,
 * certifying, looking up, deleting and listing HS platform devices, and the negative codes
 * returned for null arguments. Rows are compared by Uid through byUid, so the checks don't depend
 * on the order GetHSPlatformDeviceData returns them in.
 */
package com.braletor.WallPadDataMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.braletor.WallPadDataMgr.WallpadHSPlatformDeviceData.HSPlatformDeviceClass;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpadHSPlatformDeviceDataTest {
	Context ctx = RuntimeEnvironment.getApplication();

	/**
	 * With duplicate Uids only the last row would be kept, so the size checks use the list itself.
	 */
	static Map<String, HSPlatformDeviceClass> byUid(List<HSPlatformDeviceClass> rows) {
		Map<String, HSPlatformDeviceClass> map = new HashMap<>();
		for (HSPlatformDeviceClass row : rows)
			map.put(row.Uid, row);
		return map;
	}

	@Test
	public void registeredDevicesPersistAcrossInstances() {
		WallpadHSPlatformDeviceData data = new WallpadHSPlatformDeviceData(ctx);
		assertEquals(0, data.Register("uid-1", "kitchen", "id-1"));
		assertEquals(0, data.Register("uid-2", "bedroom", "id-2"));
		// Registering an existing Uid again still returns 0 and, as the reads below show, replaces
		// its name and id instead of adding a third row.
		assertEquals(0, data.Register("uid-1", "living", "id-3"));
		data.setCertifiCation("uid-2", WallpadHSPlatformDeviceData.CERTIFICATE_FINISH);
		assertEquals(1, data.isExistHSPlatformDevice("uid-1"));
		assertEquals(0, data.isExistHSPlatformDevice("uid-9"));
		data.closeDB();

		// A second instance on the same context opens the same database, so rows written before
		// closeDB are read back.
		WallpadHSPlatformDeviceData again = new WallpadHSPlatformDeviceData(ctx);
		List<HSPlatformDeviceClass> list = again.GetHSPlatformDeviceData();
		Map<String, HSPlatformDeviceClass> rows = byUid(list);
		assertEquals(2, list.size());
		assertEquals("living", rows.get("uid-1").Name);
		assertEquals("id-3", rows.get("uid-1").Id);
		// uid-1 was never certified, so it reads 0; only uid-2 has CERTIFICATE_FINISH.
		assertEquals(0, rows.get("uid-1").certification);
		assertEquals(WallpadHSPlatformDeviceData.CERTIFICATE_FINISH, rows.get("uid-2").certification);
		assertTrue(again.ToDebugHSPlatformDeviceData(list).contains("Uid            : uid-2"));
		again.closeDB();
	}

	@Test
	public void deletesByNameUidAndAll() {
		WallpadHSPlatformDeviceData data = new WallpadHSPlatformDeviceData(ctx);
		data.Register("uid-1", "room", "id-1");
		data.Register("uid-2", "room", "id-2");
		data.Register("uid-3", "hall", "id-3");

		// Deleting by name removes every row with that name: uid-1 and uid-2 both go, and uid-3
		// stays.
		data.DeleteEachName("room");
		assertEquals(java.util.Set.of("uid-3"), byUid(data.GetHSPlatformDeviceData()).keySet());
		data.Register("uid-4", "hall", "id-4");
		data.DeleteEachUid("uid-3");
		assertEquals(java.util.Set.of("uid-4"), byUid(data.GetHSPlatformDeviceData()).keySet());
		data.UnRegisterAll();
		assertTrue(data.GetHSPlatformDeviceData().isEmpty());
		assertTrue(data.ToDebugHSPlatformDeviceData(data.GetHSPlatformDeviceData()).contains("Empty ..."));
		data.closeDB();
	}

	@Test
	public void nullArgumentsGiveErrorCodes() {
		WallpadHSPlatformDeviceData data = new WallpadHSPlatformDeviceData(ctx);
		// Each null argument has its own code: -1 for the Uid, -2 for the name and -3 for the id;
		// the empty list below shows none of these calls added a row.
		assertEquals(-1, data.Register(null, "room", "id"));
		assertEquals(-2, data.Register("uid", null, "id"));
		assertEquals(-3, data.Register("uid", "room", null));
		assertEquals(-10, data.isExistHSPlatformDevice(null));
		assertTrue(data.GetHSPlatformDeviceData().isEmpty());
		data.closeDB();
	}
}
