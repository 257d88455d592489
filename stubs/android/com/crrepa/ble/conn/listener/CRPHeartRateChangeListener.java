// Stand-in for the band vendor's BLE SDK (com.crrepa): heart-rate readings.
package com.crrepa.ble.conn.listener;

import com.crrepa.ble.conn.bean.CRPHeartRateInfo;
import com.crrepa.ble.conn.bean.CRPHistoryHeartRateInfo;
import com.crrepa.ble.conn.bean.CRPMovementHeartRateInfo;
import com.crrepa.ble.conn.type.CRPHistoryDynamicRateType;
import java.util.List;

public interface CRPHeartRateChangeListener {
    void onMeasuring(int rate);
    void onOnceMeasureComplete(int rate);
    void onMeasureComplete(CRPHistoryDynamicRateType type, CRPHeartRateInfo info);
    void on24HourMeasureResult(CRPHeartRateInfo info);
    void onHistoryHeartRate(List<CRPHistoryHeartRateInfo> list);
    void onMovementMeasureResult(List<CRPMovementHeartRateInfo> list);
}
