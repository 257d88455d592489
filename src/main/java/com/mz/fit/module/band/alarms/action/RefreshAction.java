/*
 * Replaces the alarm adapter's data with the list in params[0] and passes its size to
 * refreshAlarmAddState; it returns unchanged when checkParamsIsNull reports missing params.
 */
package com.mz.fit.module.band.alarms.action;

import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import com.mz.fit.module.band.alarms.AlarmsActivity;

import java.util.List;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;

public class RefreshAction extends BaseAction<AlarmsActivity> {
    public RefreshAction(AlarmsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        if(checkParamsIsNull(params)) return;
        ELog.e("刷新闹钟列表");
        List<CRPAlarmInfo> list = (List<CRPAlarmInfo>) params[0];
        baseView.getAdapter().setNewInstance(list);

        baseView.refreshAlarmAddState(list.size());

    }
}
