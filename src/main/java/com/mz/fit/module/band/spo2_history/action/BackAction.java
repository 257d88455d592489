/*
 * History-screen back action for SpO2HistoryActivity; all its behaviour is inherited from
 * AbsFinishAction.
 */
package com.mz.fit.module.band.spo2_history.action;

import com.mz.fit.module.band.spo2_history.SpO2HistoryActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<SpO2HistoryActivity> {

    public BackAction(SpO2HistoryActivity baseView) {
        super(baseView);
    }
}
