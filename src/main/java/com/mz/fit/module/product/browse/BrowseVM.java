/*
 * View model for the web page screen, which binds it to its layout; it holds no state and onCreate
 * is empty.
 */
package com.mz.fit.module.product.browse;

import android.app.Application;

import com.mz.fit.module.product.browse.action.BAEnum;

import org.mz.appfw.base.BaseVM;

public class BrowseVM extends BaseVM<BAEnum> implements BrowseContract.IViewModel {

    public BrowseVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
