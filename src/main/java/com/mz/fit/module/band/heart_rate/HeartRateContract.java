package com.mz.fit.module.band.heart_rate;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

/**
 * Each ViewModel handler takes the clicked View, so layout click bindings can call it directly.
 */
public interface HeartRateContract {

    /**
     * The Model layer for MVVM
     */
    interface IModel extends IBaseModel {
    }

    /**
     * The ViewModel layer for MVVM
     */
    interface IViewModel extends IBaseVM {

        void onBack(View v);
        void onHistory(View v);
        void onStartHeartRate(View v);
        void onStopHeartRate(View v);
    }

    /**
     * The View layer for MVVM
     */
    interface IView extends IBaseView {
    }
}
