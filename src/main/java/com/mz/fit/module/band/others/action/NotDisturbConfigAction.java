/*
 * Supplies the do-not-disturb command for PeriodConfigAction, which has already checked the
 * connection and built the CRPPeriodTimeInfo before it calls send.
 */
package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPPeriodTimeInfo;
import com.mz.fit.module.band.others.OthersActivity;

/**
 * Sends the period picked for do-not-disturb to the band.
 */
public class NotDisturbConfigAction extends PeriodConfigAction {
    public NotDisturbConfigAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    void send(CRPBleConnection connection, CRPPeriodTimeInfo period) {
        connection.sendDoNotDistrubTime(period);
    }
}
