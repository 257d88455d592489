// Stand-in for the band vendor's BLE SDK (com.crrepa): file transfer progress.
package com.crrepa.ble.conn.listener;

public interface CRPFileTransListener {
    void onTransProgressStarting();
    void onTransProgressChanged(int percent);
    void onTransCompleted();
    void onError(int error);
}
