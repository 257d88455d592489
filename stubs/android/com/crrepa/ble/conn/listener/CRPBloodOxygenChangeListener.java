// Stand-in for the band vendor's BLE SDK (com.crrepa): SpO2 readings.
package com.crrepa.ble.conn.listener;

import com.crrepa.ble.conn.bean.CRPBloodOxygenInfo;
import com.crrepa.ble.conn.bean.CRPHistoryBloodOxygenInfo;
import java.util.List;

public interface CRPBloodOxygenChangeListener {
    void onBloodOxygen(int value);
    void onHistoryBloodOxygen(List<CRPHistoryBloodOxygenInfo> list);
    void onTimingMeasure(int interval);
    void onContinueState(boolean state);
    void onContinueBloodOxygen(CRPBloodOxygenInfo info);
}
