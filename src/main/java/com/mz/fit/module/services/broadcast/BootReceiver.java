/*
 * Starts the BLE live service through its handler, with false as the flag, for every broadcast
 * this receiver gets, whatever the intent's action.
 */
package com.mz.fit.module.services.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mz.fit.module.services.ble.BleLiveServiceHandler;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BleLiveServiceHandler.startLiveService(context, false);
    }
}
