// Stand-in for the band vendor's BLE SDK (com.crrepa): alarm lists.
package com.crrepa.ble.conn.callback;

import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import java.util.List;

public interface CRPAlarmCallback {
    void onAlarmList(List<CRPAlarmInfo> list);
    void onNewAlarmList(List<CRPAlarmInfo> list);
}
