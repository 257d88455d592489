// Stand-in for the band vendor's BLE SDK (com.crrepa): the last three dynamic heart-rate records.
package com.crrepa.ble.conn.type;

public enum CRPHistoryDynamicRateType {
    FIRST_HEART_RATE, SECOND_HEART_RATE, THIRD_HEART_RATE;
    public int getValue() { return ordinal(); }
}
