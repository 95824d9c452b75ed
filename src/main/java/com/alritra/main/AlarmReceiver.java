/*
 * Turns a scheduled alarm broadcast into a system notification whose title and text both come from
 * the intent's "content" extra. Once the notification is posted, the alarm's "key" is passed to
 * NotificationCenter's removeFromMap.
 */
package com.alritra.main;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alritra.junqi.main.mi.R;

public class AlarmReceiver extends BroadcastReceiver {
	private static final String TAG = AlarmReceiver.class
			.getSimpleName();

	@SuppressLint("NewApi")
	@Override
	public void onReceive(Context ctx, Intent intent) {
		// Broadcasts with any other action, or with no action, are ignored.
		if ("notification_alarm_action".equals(intent.getAction())) {
			NotificationManager nm = (NotificationManager) ctx
					.getSystemService(Context.NOTIFICATION_SERVICE);
			String content = intent.getStringExtra("content");
			String key = intent.getStringExtra("key");

			Log.e(TAG, "receive alarm with key" + key + " content: " + content);

			// Tapping the notification is forwarded to NotificationReceiver with the same key
			Intent newIntent = new Intent(ctx, NotificationReceiver.class);
			newIntent.setAction("notification_notification_action");
			newIntent.putExtra("key", key);
			// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
			// extras, so an older notification's tap would carry the newest key.
			PendingIntent sender = PendingIntent.getBroadcast(ctx, 0, newIntent,
					PendingIntent.FLAG_UPDATE_CURRENT);

			// The fixed id 1 makes each alarm replace the previous notification instead of adding
			// another.
			nm.notify(
					1,
					new Notification.Builder(ctx)
							.setSmallIcon(R.drawable.icon)
							.setContentTitle(content).setDefaults(Notification.DEFAULT_ALL)
							.setContentText(content).setContentIntent(sender)
							.getNotification());
			
			// This runs only after notify has been called.
			NotificationCenter.getInstance().removeFromMap(key);
		}
	}

}
