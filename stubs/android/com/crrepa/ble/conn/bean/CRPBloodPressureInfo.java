// Stand-in for the band vendor's BLE SDK (com.crrepa): continuous blood pressure.
package com.crrepa.ble.conn.bean;

public class CRPBloodPressureInfo {
    int type;
    public int getType() { return type; }
}
