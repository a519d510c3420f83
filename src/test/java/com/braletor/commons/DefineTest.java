/*
 * Pins values in define: the storage paths built from BASE_STORAGE_LOCATION, two menu IDs, and
 * that two notify codes differ.
 */
package com.braletor.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefineTest {

	@Test
	public void storagePathsAreBuiltFromExternalStorage() {
		assertEquals(define.BASE_STORAGE_LOCATION + "/Bestin/Memo/", define.MEMO_LOCATION);
		assertEquals(define.BASE_STORAGE_LOCATION + "/wallpaddata/log/", define.LOG_FILE_LOCATION);
		// These paths are only checked to sit under the base directory and end with a slash, so a
		// file name can be appended directly; passing path as the message names the one that
		// failed.
		for (String path : new String[] { define.BESTIN_LOCATION, define.WALLPADDATA_LOCATION, define.VISITOR_PICTURE_LOCATION,
				define.DATABASE_LOCATION, define.ALBUM_PICTURE_LOCATION, define.VISITOR_VIDEO_LOCATION })
			assertTrue(path, path.startsWith(define.BASE_STORAGE_LOCATION + "/") && path.endsWith("/"));
	}

	@Test
	public void menuIdsAreGroupBasePlusOffset() {
		assertEquals(3003, define.ICONS.MENUS.CTRL_GAS.getID());
		assertEquals(2101, define.ICONS.MENUS.TALK_CALLHISTORY.getID());
	}

	@Test
	public void notifyCodesTellEventsApart() {
		assertNotEquals(define.NOTIFY_EVENT_CHANGE_GUARDLIST, define.NOTIFY_REMOTE_CTRL_LIGHT_TYPE_CHANGED);
	}
}
