// Stand-in for the band vendor's BLE SDK (com.crrepa): a watch-face file to install.
package com.crrepa.ble.conn.bean;

import java.io.File;

public class CRPWatchFaceInfo {
    transient File file;
    WacthFaceType type;
    public CRPWatchFaceInfo() { }
    public CRPWatchFaceInfo(File file, WacthFaceType type) { this.file = file; this.type = type; }

    public enum WacthFaceType { DEFAULT }
}
