/*
 * Splits the blood-oxygen screen into the view model's user actions and a view interface.
 */
package com.mz.fit.module.band.spo2;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface SpO2Contract {
    /**
     * Each action takes a View so it can serve directly as a click handler.
     */
    interface IViewModel extends IBaseVM {
        void onBack(View view);

        void onHistory(View view);

        void onStartMeasure(View view);

        void onStopMeasure(View view);
    }

    interface IView extends IBaseView{
    }
}
