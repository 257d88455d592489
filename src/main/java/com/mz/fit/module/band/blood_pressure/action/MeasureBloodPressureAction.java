/*
 * Starts or stops a blood pressure measurement on the band according to the boolean in args[0]. It
 * does nothing when checkParamsIsNull reports the arguments missing or when there is no BLE
 * connection. Only a start records a BP_MEASURE user action; a stop is not logged.
 */
package com.mz.fit.module.band.blood_pressure.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.blood_pressure.BloodPressureActivity;

import org.mz.appfw.base.action.BaseAction;

/**
 * @describe: 血压开始/停止测量
 */
public class MeasureBloodPressureAction extends BaseAction<BloodPressureActivity> {

    public MeasureBloodPressureAction(BloodPressureActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... args) {
        if(checkParamsIsNull(args)){
            return;
        }
        // Unboxing cast: a first argument that is not a Boolean throws ClassCastException here.
        boolean measurePressure = (boolean) args[0];

        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        if (bleConnection == null) {
            return;
        }

        if (measurePressure) {
            bleConnection.startMeasureBloodPressure();
            UserActionHandler.addUserAction(baseView, UserAction.BP_MEASURE);
        } else {
            bleConnection.stopMeasureBloodPressure();
        }
    }
}
