/*
 * View model for the warranty screen, which binds it to its layout; it keeps no state and its
 * onCreate hook does nothing.
 */
package com.mz.fit.module.product.after_service;

import android.app.Application;

import com.mz.fit.module.product.after_service.action.ASAEnum;

import org.mz.appfw.base.BaseVM;

public class AfterServiceVM extends BaseVM<ASAEnum> implements AfterServiceContract.IViewModel {

    public AfterServiceVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
