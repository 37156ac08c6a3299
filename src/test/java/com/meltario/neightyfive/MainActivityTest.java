/*
 * Starts MainActivity through AppHost, with the data folder served for the whole class. One test
 * checks that the launch schedules a daily alarm whose reminder on channel_1 reopens the app. The
 * other checks that the mod repository loads the catalog from the served folder with no error.
 */
package com.meltario.neightyfive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import androidx.lifecycle.Observer;
import com.meltario.neightyfive.data.Mod;
import com.meltario.neightyfive.utils.notification.AlarmReceiver;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import repository.ModRepository;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppHost {
    @BeforeClass
    public static void serveData() throws Exception {
        serve(DATA);
    }

    @Test
    public void setsTheDailyAlarmWhoseReminderOnChannel1OpensTheApp() throws Exception {
        MainActivity activity = launch();

        assertEquals("Daily reminders",
                activity.getSystemService(NotificationManager.class).getNotificationChannel("channel_1").getName());
        // The next alarm should repeat daily as an RTC wakeup alarm. Its first trigger should be
        // about a day ahead, with one minute of slack for the time the test takes.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis() + AlarmManager.INTERVAL_DAY - 60_000);
        // The alarm's saved intent must target AlarmReceiver.
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Sending the alarm's pending intent reaches the receiver; idling the main looper lets it
        // post the reminder.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification reminder = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("channel_1", reminder.getChannelId());
        // Sending the reminder's content intent should start MainActivity.
        reminder.contentIntent.send();
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myAppsRequestFillsTheModRepository() throws Exception {
        List<ModRepository.Result> results = new ArrayList<>();
        Observer<ModRepository.Result> observer = results::add;
        // The observer is subscribed before clearing, so a value it already holds is delivered and
        // then dropped; only a result that arrives later counts.
        ModRepository.INSTANCE.loadMods().observeForever(observer);
        results.clear(); // what an earlier start in this JVM left
        try {
            // idleUntil runs the main looper in 100 ms steps for up to 30 s, giving the network
            // reply time to arrive.
            assertTrue(idleUntil(() -> !results.isEmpty()));
        } finally {
            // Removing the observer in finally keeps it from outliving the test, even when the
            // wait times out.
            ModRepository.INSTANCE.loadMods().removeObserver(observer);
        }

        // A null error code marks a successful load.
        assertNull(results.get(0).getErrorCode());
        List<String> titles = new ArrayList<>();
        for (Mod mod : results.get(0).getModList()) titles.add(mod.getTitle().getText());
        assertEquals(List.of("X-Ray Vision", "Night Lamp", "Stone Tools Plus"), titles);
        Mod first = results.get(0).getModList().get(0);
        assertEquals("http://127.0.0.1:8080/images/xray.png", first.getImage());
        assertEquals("http://127.0.0.1:8080/files/xray.mcpack", first.getFiles().getAll().get(1).getUrl());
    }
}
