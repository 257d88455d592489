// Stand-in for the band vendor's BLE SDK (com.crrepa): battery level.
package com.crrepa.ble.conn.listener;

public interface CRPDeviceBatteryListener {
    void onDeviceBattery(int battery);
    void onSubscribe(boolean subscribe);
}
