/*
 * Declares the two view-model click handlers and the marker view type that link the history screen
 * to its view model.
 */
package com.mz.fit.module.band.blood_pressure_history;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface BloodPressureHistoryContract {
    public interface IViewModel extends IBaseVM {
        void onBack(View view);

        void onHelp(View view);
    }

    public interface IView extends IBaseView {
    }
}
