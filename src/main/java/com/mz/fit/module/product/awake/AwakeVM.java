/*
 * View model for the battery-exemption screen; it adds no state, and its onCreate hook is empty.
 */
package com.mz.fit.module.product.awake;

import android.app.Application;

import com.mz.fit.module.product.awake.action.AAEnum;

import org.mz.appfw.base.BaseVM;

public class AwakeVM extends BaseVM<AAEnum> implements  AwakeContract.IViewModel {

    public AwakeVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }

}
