/*
 * Declares what the 24-hour heart-rate screen and its view model expect of each other. The view
 * model handles date refresh and the click callbacks, and the view exposes its record pages so
 * actions can update them.
 */
package com.mz.fit.module.band.heart_rate24;

import android.view.View;

import com.mz.fit.module.band.heart_rate24.record.HeartRateRecordFragment;

import java.util.List;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

/**
 * <p> HeartRate24 </p>
 */
public interface HeartRate24Contract {

    interface IViewModel extends IBaseVM {
        void refreshByDate(int year, int month, int day);

        void onBack(View view);

        void onHistory(View view);

        void onRecordDay(View view);

        void onRecordWeek(View view);

        void onRecordMonth(View view);
    }

    interface IView extends IBaseView {
        /**
         * Returned in pager order: day, week, month.
         */
        List<HeartRateRecordFragment<?, ?>> getFragments();
    }

}
