/*
 * Action that only finishes the main activity when its command is run.
 */
package com.mz.fit.module.main.action;

import com.mz.fit.module.main.MainActivity;

import org.mz.appfw.base.action.BaseAction;

public class FinishAction extends BaseAction<MainActivity>{

    public FinishAction(MainActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        baseView.finish();
    }
}
