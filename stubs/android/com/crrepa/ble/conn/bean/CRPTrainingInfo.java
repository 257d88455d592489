// Stand-in for the band vendor's BLE SDK (com.crrepa): a training record.
package com.crrepa.ble.conn.bean;

import java.util.List;

public class CRPTrainingInfo {
    int type;
    int validTime;
    long startTime;
    long endTime;
    List<Integer> hrList;
    int steps;
    int distance;
    int calories;
    public int getType() { return type; }
    public int getValidTime() { return validTime; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }
    public List<Integer> getHrList() { return hrList; }
    public int getSteps() { return steps; }
    public int getDistance() { return distance; }
    public int getCalories() { return calories; }
}
