/*
 * Builds and posts notifications on two channels: a low-importance channel for the live service's
 * ongoing notification and a default-importance channel for messages. Each public method creates
 * its channel first, because from API 26 a channel must exist before anything is posted on it.
 * Older versions skip that step. builder adds the launcher intent as the tap action when the
 * package has one.
 */
package com.mz.fit.handler;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * The app's notifications: the ongoing one of the live service and the server messages. Each creates its channel
 * before it is built; a tap opens the app.
 */
public abstract class NotificationHandler {

    /**
     * Both channels show this visible name.
     */
    public static final String CHANNEL_NAME = "Fit";
    private static final String LIVE_CHANNEL = "fit_live";
    private static final String MESSAGE_CHANNEL = "fit_message";
    /**
     * The id is fixed, so each liveNotification call replaces the earlier live notification
     * instead of adding a new one.
     */
    private static final int LIVE_NOTIFY_ID = 1;

    private NotificationHandler() {

    }

    /**
     * Builds the notification without posting it; liveNotification posts it.
     */
    public static Notification buildLiveNotification(Context context, String title, String content) {
        createChannel(context, LIVE_CHANNEL, NotificationManager.IMPORTANCE_LOW);
        return builder(context, LIVE_CHANNEL, title, content).setOngoing(true).build();
    }

    /**
     * Builds and posts the live notification.
     */
    public static Notification liveNotification(Context context, String title, String content) {
        Notification notification = buildLiveNotification(context, title, content);
        getManager(context).notify(LIVE_NOTIFY_ID, notification);
        return notification;
    }

    /**
     * The notification cancels itself when tapped; a repeated notifyId replaces the earlier
     * message that has that id.
     */
    public static void normalNotification(Context context, int notifyId, String title, String content) {
        createChannel(context, MESSAGE_CHANNEL, NotificationManager.IMPORTANCE_DEFAULT);
        getManager(context).notify(notifyId, builder(context, MESSAGE_CHANNEL, title, content).setAutoCancel(true).build());
    }

    private static NotificationCompat.Builder builder(Context context, String channel, String title, String content) {
        // getLaunchIntentForPackage can return null; the notification then has no tap action.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(content);
        if (intent != null) {
            // Every notification uses request code 0 with the same launch intent. FLAG_IMMUTABLE
            // is required for PendingIntents on API 31 and above.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        }
        return builder;
    }

    private static void createChannel(Context context, String id, int importance) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel id that already exists only updates its name, and the importance
            // it was first given stays, so this call is safe to repeat before each notification.
            getManager(context).createNotificationChannel(new NotificationChannel(id, CHANNEL_NAME, importance));
        }
    }

    private static NotificationManager getManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
