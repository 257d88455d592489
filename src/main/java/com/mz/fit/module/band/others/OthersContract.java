/*
 * Declares the view, model and view-model roles for the band settings screen; the view must expose
 * its OthersAdapter.
 */
package com.mz.fit.module.band.others;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface OthersContract {
    interface IView extends IBaseView {
        OthersAdapter getAdapter();
    }

    interface IModel extends IBaseModel {}

    interface IViewModel extends IBaseVM {
        void onBack(View view);
    }
}
