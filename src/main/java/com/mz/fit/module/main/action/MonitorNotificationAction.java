/*
 * Checks whether this app is among the enabled notification listeners. If it is not, it opens the
 * system notification-listener settings screen so the user can turn access on; nothing happens
 * when access is already granted.
 */
package com.mz.fit.module.main.action;

import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.mz.fit.module.main.MainActivity;

import org.mz.appfw.base.action.BaseAction;

public class MonitorNotificationAction extends BaseAction<MainActivity> {

    public MonitorNotificationAction(MainActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        if (!NotificationManagerCompat.getEnabledListenerPackages(baseView)
                .contains(baseView.getPackageName())) {

            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            baseView.startActivity(intent);

            Log.e("ELog", "open settings");
        }
    }
}
