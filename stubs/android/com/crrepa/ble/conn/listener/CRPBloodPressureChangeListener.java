// Stand-in for the band vendor's BLE SDK (com.crrepa): blood-pressure readings.
package com.crrepa.ble.conn.listener;

import com.crrepa.ble.conn.bean.CRPBloodPressureInfo;
import com.crrepa.ble.conn.bean.CRPHistoryBloodPressureInfo;
import java.util.List;

public interface CRPBloodPressureChangeListener {
    void onBloodPressureChange(int sbp, int dbp);
    void onHistoryBloodPressure(List<CRPHistoryBloodPressureInfo> list);
    void onContinueState(boolean state);
    void onContinueBloodPressure(CRPBloodPressureInfo info);
}
