// Stand-in for the band vendor's BLE SDK (com.crrepa): sleep readings.
package com.crrepa.ble.conn.listener;

import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.crrepa.ble.conn.type.CRPHistoryDay;

public interface CRPSleepChangeListener {
    void onSleepChange(CRPSleepInfo info);
    void onHistorySleepChange(CRPHistoryDay day, CRPSleepInfo info);
}
