package com.util;

import android.util.Log;

/**
 * Callers pass an empty message, so the stack trace carries the detail.
 */
public class LogUtil {

	/**
	 * Logs an error message with the stack trace of the throwable under the given tag.
	 */
	public static void errorLogInfo(String msg, String tag, Throwable tr){
		Log.e(tag, msg, tr);
	}
}
