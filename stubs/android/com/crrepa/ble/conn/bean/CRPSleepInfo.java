// Stand-in for the band vendor's BLE SDK (com.crrepa): a night's sleep, minute-of-day segments.
package com.crrepa.ble.conn.bean;

import java.util.List;

public class CRPSleepInfo {
    int totalTime;
    int restfulTime;
    List<DetailBean> details;
    public int getTotalTime() { return totalTime; }
    public int getRestfulTime() { return restfulTime; }
    public List<DetailBean> getDetails() { return details; }

    public static class DetailBean {
        int type;
        int startTime;
        int endTime;
        int totalTime;
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public int getStartTime() { return startTime; }
        public void setStartTime(int startTime) { this.startTime = startTime; }
        public int getEndTime() { return endTime; }
        public void setEndTime(int endTime) { this.endTime = endTime; }
        public int getTotalTime() { return totalTime; }
        public void setTotalTime(int totalTime) { this.totalTime = totalTime; }
    }
}
