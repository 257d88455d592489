// Stand-in for the band vendor's BLE SDK (com.crrepa): supported watch faces.
package com.crrepa.ble.conn.callback;

import com.crrepa.ble.conn.bean.CRPLordanixSupportWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPSupportWatchFaceInfo;

public interface CRPDeviceSupportWatchFaceCallback {
    void onSupportWatchFace(CRPSupportWatchFaceInfo info);
    void onLordanixSupportWatchFace(CRPLordanixSupportWatchFaceInfo info);
}
