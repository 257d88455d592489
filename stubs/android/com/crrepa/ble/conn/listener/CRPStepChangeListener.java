// Stand-in for the band vendor's BLE SDK (com.crrepa): step readings.
package com.crrepa.ble.conn.listener;

import com.crrepa.ble.conn.bean.CRPStepInfo;
import com.crrepa.ble.conn.type.CRPHistoryDay;

public interface CRPStepChangeListener {
    void onStepChange(CRPStepInfo info);
    void onHistoryStepChange(CRPHistoryDay day, CRPStepInfo info);
}
