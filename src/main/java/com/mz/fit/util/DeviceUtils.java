/*
 * Static checks and actions for the Bluetooth adapter and for the app's battery optimisation
 * state; the private constructor stops instances being made.
 */
package com.mz.fit.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

/**
 * 设备状态工具类
 */
public class DeviceUtils {

    public static boolean isBluetoothEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth has no default adapter, and it reads as disabled.
        return adapter != null && adapter.isEnabled();
    }

    public static void openBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            // enable() only asks the system to switch Bluetooth on; the adapter may still be off
            // when this returns.
            adapter.enable();
        }
    }

    /**
     * False below API 23, where there is no battery optimisation to leave.
     */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // If the power service is unavailable, the app counts as not ignoring optimisations.
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    private DeviceUtils() {
    }
}
