// Stand-in for the band vendor's BLE SDK (com.crrepa): a start/end period the band reports.
package com.crrepa.ble.conn.bean;

public class CRPPeriodTimeInfo {
    int startHour;
    int startMinute;
    int endHour;
    int endMinute;
    public CRPPeriodTimeInfo() {}
    public CRPPeriodTimeInfo(int startHour, int startMinute, int endHour, int endMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }
    public int getStartHour() { return startHour; }
    public int getStartMinute() { return startMinute; }
    public int getEndHour() { return endHour; }
    public int getEndMinute() { return endMinute; }
}
