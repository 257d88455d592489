// Stand-in for the band vendor's BLE SDK (com.crrepa): stress readings.
package com.crrepa.ble.conn.listener;

import com.crrepa.ble.conn.bean.CRPHistoryStressInfo;
import com.crrepa.ble.conn.bean.CRPTimingStressInfo;
import java.util.List;

public interface CRPStressListener {
    void onSupportStress(boolean support);
    void onStressChange(int stress);
    void onTimingStressChange(CRPTimingStressInfo info);
    void onTimingStressStateChange(boolean state);
    void onHistoryStressChange(List<CRPHistoryStressInfo> list);
}
