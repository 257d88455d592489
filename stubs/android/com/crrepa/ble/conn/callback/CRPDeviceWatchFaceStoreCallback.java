// Stand-in for the band vendor's BLE SDK (com.crrepa): watch-face store pages.
package com.crrepa.ble.conn.callback;

import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo;

public interface CRPDeviceWatchFaceStoreCallback {
    void onWatchFaceStoreChange(CRPWatchFaceStoreInfo info);
    void onError(String message);
}
