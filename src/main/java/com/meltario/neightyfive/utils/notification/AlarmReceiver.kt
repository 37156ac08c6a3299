/*
 * When its broadcast arrives it builds a notification that reopens MainActivity and posts it under
 * one fixed id.
 */
package com.meltario.neightyfive.utils.notification

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.meltario.neightyfive.MainActivity
import ru.ieronio.xray.R

/**
 * The daily reminder: a notification on channel_1 that opens the app.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across reminders;
        // FLAG_IMMUTABLE exists only from API 23, hence the version check.
        val open = PendingIntent.getActivity(
            context, 0,
            Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )
        // On Android 8 and later nothing shows unless a channel with this id exists; setAutoCancel
        // removes the notification when it is tapped.
        val notification = NotificationCompat.Builder(context, "channel_1")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.notification_text))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        val manager = NotificationManagerCompat.from(context)
        // Without the notification permission the reminder is dropped.
        if (manager.areNotificationsEnabled()) manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        /**
         * A fixed id makes a new reminder replace one still showing rather than add a second.
         */
        const val NOTIFICATION_ID = 1
    }
}
