// Stand-in for the band vendor's BLE SDK (com.crrepa): the band's contact support.
package com.crrepa.ble.conn.bean;

public class CRPContactConfigInfo {
    int width;
    int height;
    boolean supported;
    int nameLength;
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public boolean isSupported() { return supported; }
    public int getNameLength() { return nameLength; }
}
