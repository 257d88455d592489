/*
 * Opens the alarm config screen for a result, taking params[0] as the request code and params[1]
 * as the alarm to edit. The alarm travels as JSON under AlarmsConfigActivity.EXT_INFO, the same
 * key AlarmsVM reads from the returned data.
 */
package com.mz.fit.module.band.alarms.action;

import android.content.Intent;

import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import com.mz.fit.module.band.alarms.AlarmsActivity;
import com.mz.fit.module.band.alarms_config.AlarmsConfigActivity;
import com.mz.fit.util.GsonUtils;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;

public class ConfigAction extends BaseAction<AlarmsActivity> {

    public ConfigAction(AlarmsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        if (checkParamsIsNull(params)) return;
        int requestCode = (int)params[0];
        CRPAlarmInfo info = (CRPAlarmInfo)params[1];

        Intent intent = new Intent(baseView, AlarmsConfigActivity.class);
        String json = GsonUtils.toJson(info);
        ELog.e("json to config = " + json);
        intent.putExtra(AlarmsConfigActivity.EXT_INFO,json);
        baseView.startActivityForResult(intent,requestCode);
    }
}
