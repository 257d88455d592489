/*
 * Action bound to RunGoogleFragment: when run, it notifies the fragment's back-to-normal listener.
 * RGEnum.BACK_NORMAL names this class.
 */
package com.mz.fit.module.band.run_google.action;

import com.mz.fit.module.band.run_google.RunGoogleFragment;

import org.mz.appfw.base.action.BaseAction;

public class BackNormalAction extends BaseAction<RunGoogleFragment> {
    public BackNormalAction(RunGoogleFragment baseView) {
        super(baseView);
    }

    /**
     * The args are ignored, and if no listener is set this does nothing.
     */
    @Override
    protected void run(Object... args) {
        if (baseView.getOnBackNormalListener() != null) {
            baseView.getOnBackNormalListener().onBackNormal();
        }
    }
}
