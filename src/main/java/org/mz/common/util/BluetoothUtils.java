/*
 * Static helpers that check whether the default Bluetooth adapter is on, switch it on or off
 * directly, or ask the user to enable it through the system dialog. The adapter-based methods need
 * a device with Bluetooth and the matching Bluetooth permissions.
 */
package org.mz.common.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

/**
 * @Desc: 蓝牙工具类
 */

public abstract class BluetoothUtils {

    public static boolean isEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter.isEnabled();
    }

    public static boolean open() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter.enable();
    }

    public static void open(Activity activity, int requestCode) {
        // The user's answer arrives in the activity's onActivityResult under requestCode, so the
        // caller has to match that code there.
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        activity.startActivityForResult(enableBtIntent, requestCode);
    }

    public static boolean close() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter.disable();
    }

    private BluetoothUtils() {
    }

}
