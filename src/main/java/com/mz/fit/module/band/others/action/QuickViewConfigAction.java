package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPPeriodTimeInfo;
import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.module.band.others.OthersActivity;

/**
 * Sends the period picked for the quick view time to the band.
 */
public class QuickViewConfigAction extends BandSettingAction {
    public QuickViewConfigAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        if (checkParamsIsNull(params) || params[0] == null) return;
        CRPBleConnection connection = connection();
        if (connection == null) return;
        TimePeriod p = (TimePeriod) params[0];
        connection.sendQuickViewTime(new CRPPeriodTimeInfo(p.getStartHour(), p.getStartMinute(),
            p.getEndHour(), p.getEndMinute()));
    }
}
