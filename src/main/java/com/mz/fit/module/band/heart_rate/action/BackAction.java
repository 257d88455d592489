/*
 * Binds the base finish action to the heart-rate screen without changing its behaviour.
 */
package com.mz.fit.module.band.heart_rate.action;

import com.mz.fit.module.band.heart_rate.HeartRateActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<HeartRateActivity> {

    public BackAction(HeartRateActivity baseView) {
        super(baseView);
    }
}
