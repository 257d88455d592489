/*
 * Starts or stops a single heart-rate measurement on the connected band, chosen by the boolean in
 * the first parameter. It does nothing when no connection exists.
 */
package com.mz.fit.module.band.heart_rate.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.heart_rate.HeartRateActivity;

import org.mz.appfw.base.action.BaseAction;

public class MeasureHeartRateAction extends BaseAction<HeartRateActivity> {

    public MeasureHeartRateAction(HeartRateActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        if (checkParamsIsNull(params)) {
            return;
        }

        // params[0] must be a Boolean; HeartRateVM passes true to start and false to stop.
        boolean measureStatus = (boolean) params[0];
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        if (bleConnection != null) {
            if (measureStatus) {
                bleConnection.startMeasureOnceHeartRate();
                // Only starts are recorded as user actions; stops are not.
                UserActionHandler.addUserAction(baseView, UserAction.HR_MEASURE);

            } else {
                bleConnection.stopMeasureOnceHeartRate();
            }
        }
    }
}
