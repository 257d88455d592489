/*
 * Turns a TimePeriod parameter into a CRPPeriodTimeInfo holding the start and end hour and minute,
 * and hands it with a live connection to the subclass's send.
 */
package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPPeriodTimeInfo;
import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.module.band.others.OthersActivity;

/**
 * Sends a period picked in TimePeriodActivity to the band; each subclass names the band command.
 */
abstract class PeriodConfigAction extends BandSettingAction {
    PeriodConfigAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        // Parameters are checked before the link, so a missing period returns quietly, without the
        // not-connected toast.
        if (checkParamsIsNull(params) || params[0] == null) return;
        CRPBleConnection connection = connection();
        if (connection == null) return;
        TimePeriod p = (TimePeriod) params[0];
        send(connection, new CRPPeriodTimeInfo(p.getStartHour(), p.getStartMinute(),
            p.getEndHour(), p.getEndMinute()));
    }

    abstract void send(CRPBleConnection connection, CRPPeriodTimeInfo period);
}
