/*
 * Opens the run history list from the run screen and records a GPS_RUN_HISTORY user action.
 */
package com.mz.fit.module.band.run.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.run.RunActivity;
import com.mz.fit.module.band.run_list.RunListActivity;

import org.mz.appfw.base.action.BaseAction;

public class RunListAction extends BaseAction<RunActivity> {
	public RunListAction(RunActivity runActivity) {
		super(runActivity);
	}

	@Override
	protected void run(Object... args) {
		// baseView is the RunActivity passed to the constructor; it is both the Intent context and
		// the launcher.
		Intent intent = new Intent(baseView, RunListActivity.class);
		baseView.startActivity(intent);

		UserActionHandler.addUserAction(baseView, UserAction.GPS_RUN_HISTORY);
	}
}
