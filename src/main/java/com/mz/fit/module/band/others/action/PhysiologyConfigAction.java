/*
 * Forwards the cycle info that PhysiologyAction passes as the parameter to the band. A null
 * parameter returns before the link check; without a link, connection() shows the toast and
 * nothing is sent.
 */
package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.mz.fit.module.band.others.OthersActivity;

/**
 * Sends the menstrual-cycle settings to the band.
 */
public class PhysiologyConfigAction extends BandSettingAction {
    public PhysiologyConfigAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        if (checkParamsIsNull(params) || params[0] == null) return;
        CRPBleConnection connection = connection();
        if (connection == null) return;
        connection.sendPhysiologcalPeriod((CRPPhysiologcalPeriodInfo) params[0]);
    }
}
