/*
 * Updates one alarm row: it searches the adapter data for the id of the alarm in params[0], then
 * replaces the entry at that position or appends the alarm when no id matches.
 */
package com.mz.fit.module.band.alarms.action;

import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import com.mz.fit.module.band.alarms.AlarmsActivity;
import com.mz.fit.module.band.alarms.AlarmsAdapter;

import org.mz.appfw.base.action.BaseAction;

public class RefreshAlarmAction extends BaseAction<AlarmsActivity> {
    public RefreshAlarmAction(AlarmsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        if(checkParamsIsNull(params)) return;
        CRPAlarmInfo alarmInfo = (CRPAlarmInfo)params[0];
        AlarmsAdapter adapter = baseView.getAdapter();
        boolean isExists = false;
        int position = 0;
        // position counts the entries before the match. Example: adapter ids 0,1,2 and incoming id
        // 1 stop at position 1; incoming id 5 runs off the end and is appended.
        for(CRPAlarmInfo info : adapter.getData()){
            if(info.getId()==alarmInfo.getId()){
                isExists = true;
                break;
            }
            position++;
        }

        if(isExists){
            adapter.setData(position,alarmInfo);
        } else {
            adapter.addData(alarmInfo);
        }
    }
}
