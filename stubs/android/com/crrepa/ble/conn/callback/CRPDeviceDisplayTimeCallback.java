// Stand-in for the band vendor's BLE SDK (com.crrepa): display time.
package com.crrepa.ble.conn.callback;

public interface CRPDeviceDisplayTimeCallback {
    void onDisplayTime(int time);
    void onSupportAlwayOn(boolean support);
}
