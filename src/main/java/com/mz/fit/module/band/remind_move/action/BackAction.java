/*
 * Back action for the move-reminder screen; it adds nothing to AbsFinishAction beyond tying it to
 * RemindMoveActivity.
 */
package com.mz.fit.module.band.remind_move.action;

import com.mz.fit.module.band.remind_move.RemindMoveActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<RemindMoveActivity> {
    public BackAction(RemindMoveActivity baseView) {
        super(baseView);
    }
}
