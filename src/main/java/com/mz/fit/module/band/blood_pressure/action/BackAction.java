/*
 * Back command of the blood pressure screen. It adds no behaviour of its own: all it does comes
 * from AbsFinishAction.
 */
package com.mz.fit.module.band.blood_pressure.action;

import com.mz.fit.module.band.blood_pressure.BloodPressureActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

/**
 * @describe: 血压界面-返回
 */
public class BackAction extends AbsFinishAction<BloodPressureActivity> {

    public BackAction(BloodPressureActivity baseView) {
        super(baseView);
    }
}
