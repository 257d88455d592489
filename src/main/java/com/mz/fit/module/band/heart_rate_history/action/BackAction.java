/*
 * Closes the heart-rate history screen. All of its behavior comes from the finish-action base
 * class, bound to HeartRateHistoryActivity.
 */
package com.mz.fit.module.band.heart_rate_history.action;

import com.mz.fit.module.band.heart_rate_history.HeartRateHistoryActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<HeartRateHistoryActivity> {
    public BackAction(HeartRateHistoryActivity baseView) {super(baseView);}
}
