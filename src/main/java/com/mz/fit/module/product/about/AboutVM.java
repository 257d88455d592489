/*
 * View model for the About screen, typed with AboutEnum; its onCreate does nothing, so it adds no
 * state of its own.
 */
package com.mz.fit.module.product.about;

import android.app.Application;

import com.mz.fit.module.product.about.action.AboutEnum;

import org.mz.appfw.base.BaseVM;

public class AboutVM extends BaseVM<AboutEnum> implements AboutContract.IViewModel{

    public AboutVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }

}
