/*
 * Action bound to the BACK command. All of its behaviour comes from AbsFinishAction, applied to
 * the heart-rate activity.
 */
package com.mz.fit.module.band.heart_rate24.action;

import com.mz.fit.module.band.heart_rate24.HeartRate24Activity;

import org.mz.appfw.base.action.common.AbsFinishAction;

/**
 * <p> 行为: 返回 </p>
 */
public class BackAction extends AbsFinishAction<HeartRate24Activity> {

    public BackAction(HeartRate24Activity baseView) {
        super(baseView);
    }

}
