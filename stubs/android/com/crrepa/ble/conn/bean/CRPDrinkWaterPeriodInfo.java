// Stand-in for the band vendor's BLE SDK (com.crrepa): the drink-water reminder.
package com.crrepa.ble.conn.bean;

public class CRPDrinkWaterPeriodInfo {
    boolean enable;
    int startHour;
    int startMinute;
    int count;
    int period;
    public boolean isEnable() { return enable; }
    public int getStartHour() { return startHour; }
    public int getStartMinute() { return startMinute; }
    public int getCount() { return count; }
    public int getPeriod() { return period; }
}
