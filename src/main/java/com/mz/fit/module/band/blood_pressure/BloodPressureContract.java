/*
 * Groups the view, model and view model interfaces of the blood pressure screen. Only the view
 * model declares methods: four click handlers that each take the clicked View.
 */
package com.mz.fit.module.band.blood_pressure;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface BloodPressureContract {

    interface IView extends IBaseView {

    }

    interface IModel extends IBaseModel {

    }

    interface IViewModel extends IBaseVM {
         void onBack(View view);


         void onHistory(View view);


         void onStartBloodPressure(View view);


         void onStopBloodPressure(View view);

    }
}
