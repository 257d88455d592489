/*
 * Action for the back command; it inherits all of its behaviour from AbsFinishAction, bound to
 * SleepActivity.
 */
package com.mz.fit.module.band.sleep.action;

import com.mz.fit.module.band.sleep.SleepActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<SleepActivity> {
    public BackAction(SleepActivity baseView) {
        super(baseView);
    }
}
