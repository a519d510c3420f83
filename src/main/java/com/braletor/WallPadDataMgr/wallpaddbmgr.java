package com.braletor.WallPadDataMgr;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.util.LogUtil;

/**
 * Base of the wallpad's tables: opens the wallpad SQLite database, creating it when missing, and
 * keeps it in wdb, which stays null when the database can't be opened.
 */
public class wallpaddbmgr
{
	private static final String TAG = "wallpaddbmgr";
	private static final String DB_NAME = "wallpad.db";

	protected SQLiteDatabase wdb;

	public wallpaddbmgr(Context ctx)
	{
		try
		{
			// MODE_PRIVATE keeps wallpad.db readable only by this app. Every subclass opens this
			// same file.
			wdb = ctx.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
		} catch (RuntimeException re) {
			LogUtil.errorLogInfo ("", TAG, re);
			// Null marks a failed open, and each method checks for it first.
			wdb = null;
		}
	}

	public boolean CheckTableExist(String table)
	{
		boolean exist = false;

		// With no database open, every table reads as absent.
		if (wdb == null) return false;

		Cursor cursor = wdb.rawQuery("select name from sqlite_master where type='table' and name=?;", new String[] { table });
		exist = cursor.moveToNext();
		cursor.close();

		return exist;
	}

	public void closeDB()
	{
		// This does nothing when the open failed.
		if (wdb != null) wdb.close();
	}
}
