/*
 * Service base that moves itself into the foreground when created and leaves the foreground when
 * destroyed. Callers start it through the static helper, which uses startForegroundService on
 * Android O and later and startService below O. Subclasses supply the notification and its id.
 * onBind returns null, so binding is not supported.
 */
package org.mz.appfw.base.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public abstract class BaseForegroundService extends Service {

    public static void startForegroundService(Context context, Intent service) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }

    private void setForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int bindId = getBindNotificationId();
            Notification notification = getBindNotification();
            // A null notification skips startForeground, and on O and later the system may then
            // stop a service started with startForegroundService.
            if (notification != null) {
                startForeground(bindId, notification);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setForeground();
    }

    @Override
    public void onDestroy() {
        // true also removes the notification.
        stopForeground(true);
        super.onDestroy();
    }

    public abstract int getBindNotificationId();

    public abstract Notification getBindNotification();
}
