/*
 * Command action for SpO2Activity whose behaviour all comes from AbsFinishAction; it adds only a
 * constructor.
 */
package com.mz.fit.module.band.spo2.action;

import com.mz.fit.module.band.spo2.SpO2Activity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<SpO2Activity> {

    public BackAction(SpO2Activity baseView) {
        super(baseView);
    }
}
