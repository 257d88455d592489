// Stand-in for the band vendor's BLE SDK (com.crrepa): an alarm (repeatMode bit 0 Sunday .. bit 6 Saturday).
package com.crrepa.ble.conn.bean;

public class CRPAlarmInfo {
    int id;
    int hour;
    int minute;
    boolean enable;
    int repeatMode;
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getHour() { return hour; }
    public void setHour(int hour) { this.hour = hour; }
    public int getMinute() { return minute; }
    public void setMinute(int minute) { this.minute = minute; }
    public boolean isEnable() { return enable; }
    public void setEnable(boolean enable) { this.enable = enable; }
    public int getRepeatMode() { return repeatMode; }
    public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }
}
