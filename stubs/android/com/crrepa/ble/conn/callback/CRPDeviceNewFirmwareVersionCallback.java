// Stand-in for the band vendor's BLE SDK (com.crrepa): firmware check result.
package com.crrepa.ble.conn.callback;

import com.crrepa.ble.conn.bean.CRPFirmwareVersionInfo;

public interface CRPDeviceNewFirmwareVersionCallback {
    void onNewFirmwareVersion(CRPFirmwareVersionInfo info);
    void onLatestVersion();
}
