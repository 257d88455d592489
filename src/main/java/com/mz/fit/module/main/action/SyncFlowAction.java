/*
 * Starts a step sync with the band. It returns at once when no device is connected; otherwise it
 * registers a step listener on the shared BLE connection and then calls syncStep.
 */
package com.mz.fit.module.main.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPStepInfo;
import com.crrepa.ble.conn.listener.CRPStepChangeListener;
import com.crrepa.ble.conn.type.CRPHistoryDay;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.main.MainActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;

public class SyncFlowAction extends BaseAction<MainActivity>{

    public SyncFlowAction(MainActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        if (!BleClientHandler.isConnect()){
            return;
        }
        ELog.e("同步数据");
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        // The listener is registered before syncStep so that results from this sync have a
        // receiver.
        bleConnection.setStepChangeListener(new CRPStepChangeListener() {
            @Override
            public void onStepChange(CRPStepInfo crpStepInfo) {
                ELog.e("onStepChange == " + Thread.currentThread().getName());
                int steps = crpStepInfo.getSteps();

                // postValue is used because the callback may arrive off the main thread; for 1234
                // steps the text becomes 今日步数：1234.
                baseView.getViewModel().activeStep.postValue("今日步数：" + steps);
            }

            @Override
            public void onHistoryStepChange(CRPHistoryDay crpHistoryDay, CRPStepInfo crpStepInfo) {
                ELog.e("onPastStepChange");
            }
        });
        ELog.e("开始同步");
        bleConnection.syncStep();
    }
}
