/*
 * View model for the stress history screen, typed on SHAEnum for command dispatch; it holds no
 * state, and onCreate does nothing because the activity loads the list itself.
 */
package com.mz.fit.module.band.stress_history;

import android.app.Application;

import com.mz.fit.module.band.stress_history.action.SHAEnum;

import org.mz.appfw.base.BaseVM;

public class StressHistoryVM
    extends BaseVM< SHAEnum >
    implements StressHistoryContract.IViewModel
{

    public StressHistoryVM( Application application ) {

        super( application );
    }

    @Override
    public void onCreate() {

    }
}
