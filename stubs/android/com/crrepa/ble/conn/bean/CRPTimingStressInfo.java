// Stand-in for the band vendor's BLE SDK (com.crrepa): all-day stress of a day.
package com.crrepa.ble.conn.bean;

import java.util.List;

public class CRPTimingStressInfo {
    List<Integer> list;
    com.crrepa.ble.conn.type.CRPStressDate date;
    public List<Integer> getList() { return list; }
    public com.crrepa.ble.conn.type.CRPStressDate getDate() { return date; }
}
