/*
 * Finishes OthersActivity when its back command runs, closing the screen this action was created
 * for.
 */
package com.mz.fit.module.band.others.action;

import com.mz.fit.module.band.others.OthersActivity;

import org.mz.appfw.base.action.BaseAction;

public class BackAction extends BaseAction<OthersActivity> {
    public BackAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        baseView.finish();
    }
}
