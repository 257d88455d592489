/*
 * Declares the calendar screen's view, view-model and model roles; only the view model has
 * members, three click handlers each given the clicked View.
 */
package com.mz.fit.module.band.physiology_calendar;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface PhysiologyCalendarContract {
    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

        void onBack(View view);

        void onToday(View view);

        void onDate(View view);
    }

    interface IModel extends IBaseModel {

    }
}
