/*
 * View model of RunListActivity, typed by RLEnum. It adds no behaviour, and its onCreate is empty.
 */
package com.mz.fit.module.band.run_list;

import android.app.Application;

import com.mz.fit.module.band.run_list.action.RLEnum;

import org.mz.appfw.base.BaseVM;

public class RunListVM extends BaseVM<RLEnum> implements RunListContract.IViewModel {
    public RunListVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
