/*
 * Shows the main layout, registers the notification channel, and schedules a daily repeating
 * broadcast to AlarmReceiver. The channel has to exist on API 26 and above before notifications
 * posted to it can appear.
 */
package com.meltario.neightyfive

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.meltario.neightyfive.utils.notification.AlarmReceiver
import ru.ieronio.xray.R

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        createNotificationChannel()
        startNotification()
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name)
            val description = getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // Notifications must be posted with the same id, "channel_1". Re-creating an existing
            // channel does not duplicate it; it only updates its name and description.
            val channel = NotificationChannel("channel_1", name, importance)
            channel.description = description
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun startNotification() {
        // The same explicit intent and request code 0 are used each time, so FLAG_UPDATE_CURRENT
        // reuses one PendingIntent. As a result, every launch replaces the earlier alarm instead
        // of adding another.
        val intent = Intent(baseContext, AlarmReceiver::class.java)
        // FLAG_IMMUTABLE only exists from API 23, which is why the flags differ by version.
        val pendingIntent = PendingIntent.getBroadcast(
                this, 0, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else
                    PendingIntent.FLAG_UPDATE_CURRENT
        )
        (getSystemService(Context.ALARM_SERVICE) as AlarmManager).setInexactRepeating(
                AlarmManager.RTC_WAKEUP, AlarmManager.INTERVAL_DAY + System.currentTimeMillis(), AlarmManager.INTERVAL_DAY, pendingIntent
        )
    }
}
