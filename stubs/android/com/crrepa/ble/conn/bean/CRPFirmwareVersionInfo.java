// Stand-in for the band vendor's BLE SDK (com.crrepa): a newer firmware (type 2 = forced).
package com.crrepa.ble.conn.bean;

public class CRPFirmwareVersionInfo {
    int type;
    int mcu;
    public int getType() { return type; }
    public int getMcu() { return mcu; }
}
