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
    public void setEnable(boolean enable) { this.enable = enable; }
    public void setStartHour(int startHour) { this.startHour = startHour; }
    public void setStartMinute(int startMinute) { this.startMinute = startMinute; }
    public void setCount(int count) { this.count = count; }
    public void setPeriod(int period) { this.period = period; }
}
