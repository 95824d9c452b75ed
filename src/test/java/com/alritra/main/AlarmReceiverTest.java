/*
 * Runs AlarmReceiver under Robolectric with a sample alarm intent and checks the notification it
 * posts.
 */
package com.alritra.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
	@Test
	public void alarmIsNotified() {
		// The distinct values "c" and "k" show which extra reached which notification field.
		new AlarmReceiver().onReceive(getApplication(),
				new Intent("notification_alarm_action").putExtra("content", "c").putExtra("key", "k"));
		// The receiver must post under id 1 for this lookup to find the notification.
		Notification n = shadowOf(getApplication().getSystemService(NotificationManager.class)).getNotification(1);
		assertEquals("c", shadowOf(n).getContentTitle());
		// The content intent must carry the key extra through to whatever handles the tap.
		assertEquals("k", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("key"));
	}
}
