// Stand-in for the band vendor's BLE SDK (com.crrepa): scan results.
package com.crrepa.ble.scan.callback;

import com.crrepa.ble.scan.bean.CRPScanDevice;
import java.util.List;

public interface CRPScanCallback {
    void onScanning(CRPScanDevice device);
    void onScanComplete(List<CRPScanDevice> list);
}
