/*
 * Shows or hides the Google map over the run screen: a call with any argument hides it, and a call
 * with none shows it. The map fragment is created only when the device supports Google APIs. Later
 * calls reuse it, and the activity is told to use it as its map fragment.
 */
package com.mz.fit.module.band.run_core.action;

import android.widget.FrameLayout;

import com.mz.fit.base.FitMapFragment;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.run_core.RunCoreActivity;
import com.mz.fit.module.band.run_google.RunGoogleFragment;
import com.mz.fit.util.CommonUtils;

import org.mz.appfw.base.action.BaseAction;

public class MapModeAction extends BaseAction<RunCoreActivity> {
    public MapModeAction(RunCoreActivity baseView) {
        super(baseView);
    }

    /**
     * Kept across calls so that every show and hide works on the same fragment instance.
     */
    private FitMapFragment runMapFragment = null;

    @Override
    protected void run(Object... objects) {
        if (objects != null && objects.length > 0) {
            //移除Fragment
            removeFragment();
            return;
        }
        if (CommonUtils.isSupportGoogleAPI(baseView)) {
            if (runMapFragment == null) {
                runMapFragment = new RunGoogleFragment();
            }
        }
        // Without Google API support no fragment exists, so the call does nothing.
        if (runMapFragment == null) {
            return;
        }
        baseView.setMapFragment(runMapFragment);
        runMapFragment.setOnBackNormalListener(() -> {
            this.removeFragment();
        });
        // The first show attaches the fragment into mapLayout; later shows only unhide it.
        if (!runMapFragment.isAdded()) {
            FrameLayout mapLayout = baseView.getBinding().mapLayout;
            baseView.addFragment(runMapFragment, mapLayout.getId());
        } else {
            baseView.showFragment(runMapFragment);
        }
        UserActionHandler.addUserAction(baseView, UserAction.GPS_RUN_MAP_MODE);
    }

    /**
     * 移除Fragment
     */
    private void removeFragment() {
        // Hiding rather than removing keeps the fragment and its state. The switch back to normal
        // mode is logged only when a fragment was actually hidden.
        if (runMapFragment != null && runMapFragment.isAdded()) {
            baseView.hideFragment(runMapFragment);
            UserActionHandler.addUserAction(baseView, UserAction.GPS_RUN_NOR_MODE);
        }
    }
}
