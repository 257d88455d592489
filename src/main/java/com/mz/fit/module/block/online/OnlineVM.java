/*
 * View model for the online block; it only passes the application to BaseVM and does nothing in
 * onCreate.
 */
package com.mz.fit.module.block.online;

import android.app.Application;

import com.mz.fit.module.block.online.action.OEnum;

import org.mz.appfw.base.BaseVM;

public class OnlineVM extends BaseVM<OEnum> implements OnlineContract.IViewModel {

    public OnlineVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
    }
}
