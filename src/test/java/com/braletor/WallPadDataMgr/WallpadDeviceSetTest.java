/*
 * Checks that GetNewDanjiServer is true only for an enabled row, writing rows directly through the
 * inherited wdb handle, which this test can reach because it is in the same package.
 */
package com.braletor.WallPadDataMgr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braletor.commons.define;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpadDeviceSetTest {

	@Test
	public void newDanjiServerOnlyWhenEnabled() {
		WallpadDeviceSet set = new WallpadDeviceSet(RuntimeEnvironment.getApplication());
		// No row exists yet, so the lookup finds nothing and returns false.
		assertFalse(set.GetNewDanjiServer());

		String sql = "insert or replace into DeviceSetDB (id, value) values (?, ?);";
		// Insert or replace keeps one row per id, so the second write overwrites the disabled
		// value.
		set.wdb.execSQL(sql, new Object[] { define.DEVICE_ID_NEW_DANJI_SERVER, define.DEVICE_DISABLE });
		assertFalse(set.GetNewDanjiServer());
		set.wdb.execSQL(sql, new Object[] { define.DEVICE_ID_NEW_DANJI_SERVER, define.DEVICE_ENABLE });
		assertTrue(set.GetNewDanjiServer());
		set.closeDB();
	}
}
