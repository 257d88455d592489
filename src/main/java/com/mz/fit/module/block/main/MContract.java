/*
 * Declares the view, view-model and model roles for the main screen. MainFragment implements the
 * view role and binds the view model into its layout, and the layout's click handlers take the
 * clicked View.
 */
package com.mz.fit.module.block.main;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface MContract {
    interface IViewModel extends IBaseVM {
        void onBindDevice(View v);

        void onTest(View v);

        void onBloodPressureDetails(View v);

        void onStepDetails(View v);

        void onSpO2Details(View v);

        void onHeartRateDetails(View v);

        void onHeartRate24Details(View v);

        void onMoreSport(View v);

        void onSleepDetails(View v);

        void onGPSRun(View v);

        void onStressDetails(View v);

        /**
         * Takes no View because MainFragment passes it as a method reference to the swipe-refresh
         * listener instead of binding it to a click.
         */
        void handRefreshData();
    }

    interface IModel extends IBaseModel {
    }

    interface IView extends IBaseView {
    }
}
