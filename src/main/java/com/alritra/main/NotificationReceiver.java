/*
 * Logs the "key" extra of each broadcast it receives at error level, and does nothing else.
 */
package com.alritra.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NotificationReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context ctx, Intent intent) {
		// A missing extra is logged as "null".
		Log.e("NotificationReceiver", "tap key " + intent.getStringExtra("key"));
	}
}
