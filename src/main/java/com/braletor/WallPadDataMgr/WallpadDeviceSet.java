package com.braletor.WallPadDataMgr;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.braletor.commons.define;
import com.util.LogUtil;

/**
 * Device settings: one row a setting, its key one of the define.DEVICE_ID_* texts and its value
 * define.DEVICE_ENABLE or define.DEVICE_DISABLE.
 */
public class WallpadDeviceSet extends wallpaddbmgr
{
	private static final String TAG = "WallpadDeviceSet";

	public WallpadDeviceSet(Context ctx)
	{
		super(ctx);
		// The table is created only when missing, so rows outlive each instance. A failure while
		// creating it is logged, and the constructor still returns.
		if(!CheckTableExist("DeviceSetDB"))
		{
			try{
				Log.i(TAG, "[Create] CreateDeviceSetDB");
				// wdb is null when the base class couldn't open the database.
				if(wdb != null)	wdb.execSQL("create table DeviceSetDB (id text PRIMARY KEY, value text);");
			} catch (RuntimeException re) {
				LogUtil.errorLogInfo ("", TAG, re);
			}
		}
	}

	/**
	 * True only when the value stored under define.DEVICE_ID_NEW_DANJI_SERVER is
	 * define.DEVICE_ENABLE.
	 */
	public boolean GetNewDanjiServer()
	{
		String value = null;

		if (wdb == null) return false;

		Cursor cursor = wdb.rawQuery("select value from DeviceSetDB where id=?;", new String[] { define.DEVICE_ID_NEW_DANJI_SERVER });
		// Only the first row is read. Since id is the primary key, there is at most one row.
		if (cursor.moveToNext()) value = cursor.getString(0);
		cursor.close();

		// A missing row or a null value gives false, because equals is called on the constant.
		return define.DEVICE_ENABLE.equals(value);
	}
}
