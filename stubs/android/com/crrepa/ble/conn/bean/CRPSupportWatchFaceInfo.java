// Stand-in for the band vendor's BLE SDK (com.crrepa): watch faces the band supports.
package com.crrepa.ble.conn.bean;

import java.util.List;

public class CRPSupportWatchFaceInfo {
    List<Integer> supportWatchFaceList;
    public List<Integer> getSupportWatchFaceList() { return supportWatchFaceList; }
}
