/*
 * Action that tells the fragment's back-normal listener to run onBackNormal.
 */
package com.mz.fit.module.band.run_ali.action;

import com.mz.fit.module.band.run_ali.RunAliFragment;

import org.mz.appfw.base.action.BaseAction;

public class BackNormalAction extends BaseAction<RunAliFragment> {
    public BackNormalAction(RunAliFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... params) {
        // Params are ignored, and the action does nothing when no listener is registered.
        if(baseView.getOnBackNormalListener()!=null)
        {
            baseView.getOnBackNormalListener().onBackNormal();
        }
    }

}
