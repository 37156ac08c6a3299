/*
 * Checks the reminder AlarmReceiver posts: nothing while the app's notifications are off, and once
 * they are on, one notification under NOTIFICATION_ID with the app's title and text that closes
 * when tapped. The plain Application keeps the app's own startup out of the test.
 */
package com.meltario.neightyfive.utils.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmReceiverTest {
    @Test
    public void reminderNamesTheAppClosesOnTapAndIsDroppedWhileNotificationsAreOff() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // Notifications are off first, so the empty count shows the receiver checks this setting.
        notifications.setNotificationsEnabled(false);
        new AlarmReceiver().onReceive(app, new Intent());
        assertEquals(0, notifications.size());

        notifications.setNotificationsEnabled(true);
        new AlarmReceiver().onReceive(app, new Intent());
        Notification reminder = notifications.getNotification(AlarmReceiver.NOTIFICATION_ID);
        assertEquals("X-Ray Mods for Minecraft", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New mods are waiting for you", reminder.extras.getString(Notification.EXTRA_TEXT));
        // FLAG_AUTO_CANCEL is a single bit of flags; a nonzero AND means tapping the notification
        // dismisses it.
        assertTrue((reminder.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }
}
