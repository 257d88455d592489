/*
 * Declares the map fragment's view, which adds nothing to IBaseView, and its view model, whose one
 * method handles the clicked back view.
 */
package com.mz.fit.module.band.run_google;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface RunGoogleContract {
    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {
        void onBackNormal(View v);
    }
}
