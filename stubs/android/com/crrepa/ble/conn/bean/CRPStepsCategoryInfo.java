// Stand-in for the band vendor's BLE SDK (com.crrepa): half-hour steps of a day (dateType 0 today, 2 yesterday).
package com.crrepa.ble.conn.bean;

import java.util.List;

public class CRPStepsCategoryInfo {
    int dateType;
    int timeInterval;
    List<Integer> stepsList;
    public int getDateType() { return dateType; }
    public int getTimeInterval() { return timeInterval; }
    public List<Integer> getStepsList() { return stepsList; }
}
