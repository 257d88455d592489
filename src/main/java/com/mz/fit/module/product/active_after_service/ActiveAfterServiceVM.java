/*
 * View model for the screen, typed to the AASEnum command set; it holds no state of its own, and
 * its onCreate hook does nothing.
 */
package com.mz.fit.module.product.active_after_service;

import android.app.Application;

import com.mz.fit.module.product.active_after_service.action.AASEnum;

import org.mz.appfw.base.BaseVM;

public class ActiveAfterServiceVM extends BaseVM<AASEnum> implements ActiveAfterServiceContract.IViewModel {

    public ActiveAfterServiceVM(Application app) {
        super(app);
    }

    @Override
    public void onCreate() {

    }
}
