// Stand-in for the band vendor's BLE SDK (com.crrepa): a message pushed to the band.
package com.crrepa.ble.conn.bean;

public class CRPMessageInfo {
    int type;
    String message;
    boolean hs;
    boolean smallScreen;
    int versionCode;
    public void setType(int type) { this.type = type; }
    public void setMessage(String message) { this.message = message; }
    public void setHs(boolean hs) { this.hs = hs; }
    public void setSmallScreen(boolean smallScreen) { this.smallScreen = smallScreen; }
    public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
}
