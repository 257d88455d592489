/*
 * Starts or stops a blood-oxygen measurement on the connected band, depending on a Boolean first
 * argument. Only a start is recorded as a user action; a stop is not logged.
 */
package com.mz.fit.module.band.spo2.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.spo2.SpO2Activity;

import org.mz.appfw.base.action.BaseAction;

public class MeasureSpO2Action extends BaseAction<SpO2Activity> {

    public MeasureSpO2Action(SpO2Activity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... args) {
        // Returns without doing anything when the base class's argument check fails, so a call
        // with no flag is ignored.
        if (checkParamsIsNull(args)) return;

        CRPBleConnection bleConn = BleClientHandler.getBleConnection();
        // With no BLE connection the request is dropped, and the user gets no feedback.
        if (null == bleConn) return;

        // args[0] must be a Boolean, where true starts and false stops; any other type throws
        // ClassCastException here.
        boolean running = (Boolean) args[0];
        if (running) {
            bleConn.startMeasureBloodOxygen();

            UserActionHandler.addUserAction(baseView, UserAction.BO_MEASURE);
        } else {
            bleConn.stopMeasureBloodOxygen();
        }
    }
}
