// Stand-in for the band vendor's BLE SDK (com.crrepa): step totals of a day.
package com.crrepa.ble.conn.bean;

public class CRPStepInfo {
    int steps;
    int distance;
    int calories;
    int time;
    public int getSteps() { return steps; }
    public void setSteps(int steps) { this.steps = steps; }
    public int getDistance() { return distance; }
    public void setDistance(int distance) { this.distance = distance; }
    public int getCalories() { return calories; }
    public void setCalories(int calories) { this.calories = calories; }
    public int getTime() { return time; }
    public void setTime(int time) { this.time = time; }
}
