// Stand-in for the band vendor's BLE SDK (com.crrepa): watch-face transfer progress.
package com.crrepa.ble.conn.listener;

public interface CRPWatchFaceTransListener {
    void onTransProgressStarting();
    void onTransProgressChanged(int percent);
    void onTransCompleted();
    void onError(int error);
    void onInstallStateChange(boolean installed);
}
