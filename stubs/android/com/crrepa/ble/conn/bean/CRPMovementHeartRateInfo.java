// Stand-in for the band vendor's BLE SDK (com.crrepa): a movement record.
package com.crrepa.ble.conn.bean;

public class CRPMovementHeartRateInfo {
    long startTime;
    long endTime;
    int validTime;
    int type;
    int steps;
    int distance;
    int calories;
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }
    public int getValidTime() { return validTime; }
    public int getType() { return type; }
    public int getSteps() { return steps; }
    public int getDistance() { return distance; }
    public int getCalories() { return calories; }
}
