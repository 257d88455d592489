/*
 * Opens the alarm screen from the band fragment's context and records UserAction.ALARM. When the
 * fragment has no context, for example before it is attached, nothing is opened or recorded.
 */
package com.mz.fit.module.block.band.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.alarms.AlarmsActivity;
import com.mz.fit.module.block.band.BandFragment;

import org.mz.appfw.base.action.BaseAction;

public class AlarmsAction extends BaseAction<BandFragment> {

    public AlarmsAction(BandFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... objects) {
        if (baseView.getContext() != null) {
            Intent intent = new Intent(baseView.getContext(), AlarmsActivity.class);
            baseView.getContext().startActivity(intent);
            UserActionHandler.addUserAction(baseView.getContext(), UserAction.ALARM);
        }
    }
}
