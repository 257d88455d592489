package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPPeriodTimeInfo;
import com.mz.fit.module.band.others.OthersActivity;

/**
 * Sends the period picked for the quick view time to the band.
 */
public class QuickViewConfigAction extends PeriodConfigAction {
    public QuickViewConfigAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    void send(CRPBleConnection connection, CRPPeriodTimeInfo period) {
        connection.sendQuickViewTime(period);
    }
}
