/*
 * Handles the run screen's back command by asking the activity to quit; any arguments passed in
 * are ignored.
 */
package com.mz.fit.module.band.run_core.action;

import com.mz.fit.module.band.run_core.RunCoreActivity;

import org.mz.appfw.base.action.BaseAction;

public class BackAction extends BaseAction<RunCoreActivity> {
    public BackAction(RunCoreActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        baseView.quit();
    }
}
