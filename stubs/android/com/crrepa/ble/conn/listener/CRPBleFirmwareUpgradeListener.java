// Stand-in for the band vendor's BLE SDK (com.crrepa): firmware upgrade progress.
package com.crrepa.ble.conn.listener;

public interface CRPBleFirmwareUpgradeListener {
    void onFirmwareDownloadStarting();
    void onFirmwareDownloadComplete();
    void onUpgradeProgressStarting(boolean start);
    void onUpgradeProgressChanged(int percent, float speed);
    void onUpgradeCompleted();
    void onUpgradeAborted();
    void onError(int error, String message);
}
