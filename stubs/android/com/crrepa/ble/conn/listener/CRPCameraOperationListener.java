// Stand-in for the band vendor's BLE SDK (com.crrepa): the band's shutter button.
package com.crrepa.ble.conn.listener;

public interface CRPCameraOperationListener {
    void onTakePhoto();
}
