package com.mz.fit.module.services.ble;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import org.mz.appfw.base.service.BaseForegroundService;

/**
 * Starts BleLiveService and keeps it in the foreground.
 */
public abstract class BleLiveServiceHandler {

    private BleLiveServiceHandler() {

    }

    /**
     * @param newConnect true when the bound band has changed, so the service refreshes its band callbacks at once
     */
    public static void startLiveService(Context context, boolean newConnect) {
        Intent intent = new Intent(context, BleLiveService.class);
        intent.putExtra(BleLiveService.EXT_NEW_CONNECT, newConnect);
        BaseForegroundService.startForegroundService(context, intent);
    }

    public static void configForegroundService(Service service, Notification notification) {
        service.startForeground(1, notification);
    }
}
