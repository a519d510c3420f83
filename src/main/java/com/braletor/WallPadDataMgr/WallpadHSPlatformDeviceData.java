/*
 * Keeps a list of registered devices, one row per uid, in the SQLite table HSPlatformDeviceDB,
 * reached through the wdb handle inherited from wallpaddbmgr. The constructor creates the table
 * when it is absent, so every other method assumes it exists. Register first deletes any row for
 * the same uid and then inserts a new one, while setCertifiCation changes the certification value
 * afterwards. GetHSPlatformDeviceData reads all rows into HSPlatformDeviceClass objects, and
 * ToDebugHSPlatformDeviceData turns such a list into log text.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class WallpadHSPlatformDeviceData extends wallpaddbmgr
{
	private static final String TAG = "HSPlatformDeviceData";

	/**
	 * Holds one row of the table; the constructor sets seq to -1 so an object not filled from the
	 * seqnum column can be told apart.
	 */
	public static class HSPlatformDeviceClass {
		public int seq;
		public String Uid;
		public String Name;
		public String Id;
		public int certification;
		public String regdate;

		public HSPlatformDeviceClass () {
			this.seq = -1;
			this.Uid = null;
			this.Name = null;
			this.Id = null;
			this.certification = 0;
			this.regdate = null;
		}

		/**
		 * Builds a CRLF-separated block in which seq sits above its own separator line and the
		 * other fields below it.
		 */
		public String ToDebugString ()
		{
			String retStr;

			retStr 	= "==========================\r\n";
			retStr += ("seq             : " + this.seq + "\r\n");

			retStr 	+= "==========================\r\n";
			retStr += ("Uid            : " + this.Uid + "\r\n");
			retStr += ("Name           : " + this.Name + "\r\n");
			retStr += ("Id             : " + this.Id + "\r\n");
			retStr += ("certification  : " + this.certification + "\r\n");
			retStr += ("regdate        : " + this.regdate + "\r\n");

			retStr	+= "==========================\r\n";
			retStr += "\r\n";

			return retStr;
		}
	}


	public static final String HSPlatformDeviceAdd_BR = "HS_PLATFORM_DEVICE_ADD_BR";
	public static final String HSPlatformDeviceDel_BR = "HS_PLATFORM_DEVICE_DEL_BR";
	public static final String HSPlatformDeviceCertif_BR = "HS_PLATFORM_DEVICE_CERTIF_BR";
	public static final String HSPlatformDeviceCancel_BR = "HS_PLATFORM_DEVICE_CANCEL_BR";

	public static final int ADD_FINISH	= 0x03;
	public static final int CERTIFICATE_FINISH	= 0x03;
	public static final int AUTH_NUMBER			= 0x02;

	public WallpadHSPlatformDeviceData(Context ctx)
	{
		super(ctx);	
		// The table is created only when CheckTableExist reports it missing, and any exception is
		// logged rather than thrown, so construction never fails here.
		if(!CheckTableExist("HSPlatformDeviceDB"))
		{
			try{
				Log.i(TAG, "[Create] CreateHSPlarformDeviceDB");
				if(wdb != null)	wdb.execSQL("create table HSPlatformDeviceDB (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, uid text, name text, id text, certification INTEGER, regdate DATE DEFAULT (datetime('now','localtime')));");
			} catch (RuntimeException re) {
				LogUtil.errorLogInfo ("", TAG, re);
			} catch (Exception e) {
				Log.e(TAG, "[Create] Exception Error !!!");
				LogUtil.errorLogInfo ("", TAG, e);
			}
		}
	}

	/**
	 * Returns -1, -2 or -3 for a null Uid, Name or Id, -10 when insert reports a failure, and 0
	 * otherwise, including when wdb is null and nothing was written.
	 */
	public int Register (String Uid, String Name, String Id)
	{
		int ret = 0;
		int ExistCount;

		if (Uid == null)
		{
			Log.w(TAG, "[Update] Param - Uid  is null !!!");
			return -1;
		}

		if(Name == null) 
		{
			Log.w(TAG, "[Update] Param - Name  is null !!!");
			return -2;
		}

		if(Id == null)	
		{
			Log.w(TAG, "[Update] Param - Id  is null !!!");
			return -3;
		}

		// an already registered uid is replaced by the new entry
		ExistCount = isExistHSPlatformDevice (Uid);
		// Error codes from the count are negative, so a failed lookup skips the delete and the
		// insert still runs.
		if (ExistCount > 0)
		{	
			Log.w(TAG, "[Register] isExistHSPlatformDevice - Find !!!");	
			DeleteEachUid (Uid);
		}
		ContentValues values = new ContentValues();
		values.put("uid", Uid);
		values.put("name", Name);
		values.put("id", Id);

		// Only uid, name and id are given, so regdate takes the column default of local current
		// time and certification stays empty until setCertifiCation runs.
		if (wdb != null) ret = (int) wdb.insert("HSPlatformDeviceDB", null, values);
		if (ret < 0)	return -10;

		return 0;
	}

	/**
	 * Updates every row with this uid and does nothing when none match; no result is reported to
	 * the caller.
	 */
	public void setCertifiCation (String Uid, int nSet)
	{
		String sqlStr;
		if (Uid == null)
		{
			Log.w(TAG, "[setCertifiCation] Param - Uid  is null !!!");
			return;
		}

		sqlStr = "UPDATE HSPlatformDeviceDB set certification = ? where uid = ?;";
		if (wdb != null) wdb.execSQL(sqlStr, new Object[] { nSet, Uid });	
	}

	public void DeleteEachUid (String Uid)
	{
		String sqlStr;
		if (Uid == null)
		{
			Log.w(TAG, "[Update] Param - Uid  is null !!!");
			return;
		}

		sqlStr = "DELETE FROM HSPlatformDeviceDB where uid=?;";
		if (wdb != null) wdb.execSQL (sqlStr, new Object[] { Uid });
	}

	public void DeleteEachName (String name)
	{
		String sqlStr;
		if (name == null)
		{
			Log.w(TAG, "[Update] Param - name  is null !!!");
			return;
		}

		// Matches on name rather than uid, so one call can remove several devices that share a
		// name.
		sqlStr = "DELETE FROM HSPlatformDeviceDB where name=?;";
		if (wdb != null) wdb.execSQL (sqlStr, new Object[] { name });
	}

	public void UnRegisterAll ()
	{
		String sqlStr;

		sqlStr = "DELETE FROM HSPlatformDeviceDB;";
		if(wdb != null) wdb.execSQL(sqlStr);	
	}

	/**
	 * Returns the row count for the uid, -10 for a null uid, and -999 when wdb or the cursor is
	 * null or the query throws.
	 */
	public int isExistHSPlatformDevice (String Uid)
	{
		String getdata = null;
		String query = "select count(*) from HSPlatformDeviceDB where uid=?;";
		Cursor cursor;

		if (Uid == null)
		{
			Log.w(TAG, "[isExistHSPlatformDevice] Param - Uid  is null !!!");
			return - 10;
		}

		try
		{
			if (wdb == null) return -999;

			cursor = wdb.rawQuery(query, new String[] { Uid });		
			if (cursor == null) return -999;

			while (cursor.moveToNext()) 
			{
				// count(*) yields exactly one row, so the loop leaves its text in getdata for
				// parseInt below.
				getdata = cursor.getString(0).trim();
			}

			cursor.close();
			return (Integer.parseInt(getdata));
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo ("", TAG, re);
			return -999;
		} catch (Exception e) {
			LogUtil.errorLogInfo ("", TAG, e);
			return -999;
		}
	}

	public List<HSPlatformDeviceClass> GetHSPlatformDeviceData ()
	{
		HSPlatformDeviceClass getdata;
		Cursor cursor;
		List<HSPlatformDeviceClass> SyncData = new ArrayList<HSPlatformDeviceClass>();

		if(wdb != null)
		{
			// Rows come back oldest registration first; the result is an empty list when wdb is
			// null but null when reading throws, so callers must handle both.
			cursor = wdb.rawQuery("select seqnum, uid, name, id, certification, regdate from HSPlatformDeviceDB order by regdate asc;",null);
			try
			{
				while(cursor.moveToNext())
				{
					getdata = new HSPlatformDeviceClass();

					getdata.seq = cursor.getInt(0);
					getdata.Uid  = cursor.getString(1);
					getdata.Name = cursor.getString(2);
					getdata.Id = cursor.getString(3);
					getdata.certification = cursor.getInt(4);
					getdata.regdate = cursor.getString(5);
					SyncData.add(getdata);			
				}

				cursor.close();
			} catch (RuntimeException re) {
				LogUtil.errorLogInfo ("", TAG, re);
				cursor.close();
				SyncData.clear();		
				return null;
			} catch (Exception e) {
				cursor.close();
				SyncData.clear();
				Log.e(TAG, "[GetHSPlatformDeviceData] Exception Error");
				LogUtil.errorLogInfo ("", TAG, e);
				return null;
			}
		}

		return SyncData;
	}

	public String ToDebugHSPlatformDeviceData (List<HSPlatformDeviceClass> data)
	{
		String retstr;

		retstr  = "-----------------------------\r\n";
		retstr += "HSPlatformDeviceClass\r\n";
		retstr += "-----------------------------\r\n";

		// data must not be null, so a null result from GetHSPlatformDeviceData has to be checked
		// before it is passed here.
		if (data.isEmpty())
		{
			retstr += "Empty ...\r\n";
			retstr += "-----------------------------\r\n";
			return retstr;
		}

		for (int i = 0; i < data.size(); i++)
		{
			HSPlatformDeviceClass getData = data.get(i);
			// Null entries are skipped rather than printed, so the output can list fewer devices
			// than data.size().
			if (getData == null) continue;
			retstr += getData.ToDebugString ();
		}

		retstr += "-----------------------------\r\n";

		return retstr;
	}
}
