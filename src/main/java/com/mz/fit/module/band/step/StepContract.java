package com.mz.fit.module.band.step;

import android.view.View;

import com.mz.fit.module.band.step.record.StepRecordFragment;

import java.util.List;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;
import org.mz.indicator.base.BaseFragmentAdapter;

/**
 * Mvvm 契约类
 */
public interface StepContract {
    // View
    interface IView extends IBaseView {

        /**
         * Lets actions outside the activity switch pages on the record pager.
         */
        BaseFragmentAdapter<StepRecordFragment> getAdapter();

        /**
         * Fragment order is day, week, month, matching the indices used with RECORD_CHANGE.
         */
        List<StepRecordFragment> getFragments();
    }

    // ViewModel
    interface IViewModel extends IBaseVM {
        /**
         * 返回按钮
         *
         * @param v-view
         */
        void onBack(View v);

        /**
         * 切换到日视图
         *
         * @param v-view
         */
        void onRecordDay(View v);

        /**
         * 切换到周视图
         *
         * @param v-view
         */
        void onRecordWeek(View v);

        /**
         * 切换到月视图
         *
         * @param v-view
         */
        void onRecordMonth(View v);

        /**
         * 切换到日历视图
         *
         * @param v-view
         */
        void onCalendar(View v);


        /**
         * 根据日期刷新数据
         *
         * @param year  -
         * @param month -
         * @param day   -
         */
        void refreshByDate(int year, int month, int day);
    }

    // Model
    interface IModel extends IBaseModel {
    }
}
