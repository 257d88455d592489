/*
 * Opens the sport screen without asking for a result and records a SPORT user action.
 * MEnum.MORE_SPORT names this class.
 */
package com.mz.fit.module.block.main.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.sport.SportActivity;
import com.mz.fit.module.block.main.MainFragment;

import org.mz.appfw.base.action.BaseAction;

public class MoreSportAction extends BaseAction<MainFragment> {
    public MoreSportAction(MainFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        // Builds the intent from getContext, as the step and sleep actions do, instead of
        // getViewContext.
        Intent intent = new Intent(baseView.getContext(), SportActivity.class);
        baseView.startActivity(intent);
        UserActionHandler.addUserAction(baseView.getContext(), UserAction.SPORT);
    }
}
