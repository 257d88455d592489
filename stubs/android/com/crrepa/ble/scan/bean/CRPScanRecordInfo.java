// Stand-in for the band vendor's BLE SDK (com.crrepa): what a scan record tells about a band.
package com.crrepa.ble.scan.bean;

public class CRPScanRecordInfo {
    public enum McuPlatform { PLATFORM_NORDIC, PLATFORM_LORDANIX, PLATFORM_REALTEK, PLATFORM_GOODIX, PLATFORM_HUNTERSUN, PLATFORM_UNKNOWN }

    private final McuPlatform platform;

    public CRPScanRecordInfo(McuPlatform platform) {
        this.platform = platform;
    }

    public McuPlatform getPlatform() { return platform; }
}
