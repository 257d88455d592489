// Stand-in for the band vendor's BLE SDK (com.crrepa): reads the platform from the manufacturer data (0xFF) of advertising data.
package com.crrepa.ble.scan;

import com.crrepa.ble.scan.bean.CRPScanRecordInfo;
import com.crrepa.ble.scan.bean.CRPScanRecordInfo.McuPlatform;

public class CRPScanRecordParser {
    public static CRPScanRecordInfo parseScanRecord(byte[] record) {
        McuPlatform platform = McuPlatform.PLATFORM_UNKNOWN;
        for (int i = 0; record != null && i + 2 < record.length && record[i] > 0; i += record[i] + 1) {
            int code = record[i + 2] & 0xFF;
            if ((record[i + 1] & 0xFF) == 0xFF && code < McuPlatform.values().length) {
                platform = McuPlatform.values()[code];
            }
        }
        return new CRPScanRecordInfo(platform);
    }
}
