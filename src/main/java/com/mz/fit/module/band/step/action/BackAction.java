/*
 * Ties AbsFinishAction to StepActivity by passing the activity to the inherited constructor.
 */
package com.mz.fit.module.band.step.action;

import com.mz.fit.module.band.step.StepActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<StepActivity> {
    public BackAction(StepActivity baseView) {
        super(baseView);
    }
}
