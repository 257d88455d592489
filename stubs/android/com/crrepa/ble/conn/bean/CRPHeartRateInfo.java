// Stand-in for the band vendor's BLE SDK (com.crrepa): heart-rate series.
package com.crrepa.ble.conn.bean;

import java.util.List;

public class CRPHeartRateInfo {
    long startTime;
    int timeInterval;
    com.crrepa.ble.conn.type.CRPHistoryDay historyDay;
    List<Integer> heartRateList;
    public long getStartTime() { return startTime; }
    public int getTimeInterval() { return timeInterval; }
    public com.crrepa.ble.conn.type.CRPHistoryDay getHistoryDay() { return historyDay; }
    public List<Integer> getHeartRateList() { return heartRateList; }
}
