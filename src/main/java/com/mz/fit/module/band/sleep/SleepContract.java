/*
 * Contract between the sleep screen and its view model: the view exposes its record pages, and the
 * view model handles back, the calendar, the day, week and month tabs, and loading a recent week.
 */
package com.mz.fit.module.band.sleep;

import android.view.View;

import com.mz.fit.module.band.sleep.record.SleepRecordFragment;

import java.util.List;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface SleepContract {

    interface IView extends IBaseView {

        /**
         * Pages are returned in pager order: day, week, month.
         */
        List<SleepRecordFragment<?, ?>> getFragments();
    }

    interface IViewModel extends IBaseVM {

        void onBack(View view);

        void loadRecentSleepDate(int year, int month, int day);

        void onCalendar(View view);

        void onRecordDay(View view);

        void onRecordWeek(View view);

        void onRecordMonth(View view);

    }
}
