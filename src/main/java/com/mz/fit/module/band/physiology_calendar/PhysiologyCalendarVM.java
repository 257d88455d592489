/*
 * Holds the calendar screen's observable text (month title, phase status, percentage) and turns
 * back and today clicks into commands run through the base view model.
 */
package com.mz.fit.module.band.physiology_calendar;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.mz.fit.module.band.physiology_calendar.action.CalendarEnum;

import org.mz.appfw.base.BaseVM;

public class PhysiologyCalendarVM extends BaseVM<CalendarEnum> implements PhysiologyCalendarContract.IViewModel {

    /**
     * 当前页面的统一标题
     */
    public MutableLiveData<String> monthTitle;
    public MutableLiveData<String> periodStatus;
    public MutableLiveData<String> percent;


    public PhysiologyCalendarVM(Application app) {
        super(app);
    }

    /**
     * The LiveData fields are assigned only here, so they are null until onCreate runs.
     */
    @Override
    public void onCreate() {
        monthTitle = new MutableLiveData<>();
        periodStatus = new MutableLiveData<>();
        percent = new MutableLiveData<>();
    }

    @Override
    public void onBack(View view) {
        this.runCommand(CalendarEnum.BACK);
    }

    @Override
    public void onToday(View view) {
        this.runCommand(CalendarEnum.TODAY);
    }

    /**
     * Date clicks currently trigger no command.
     */
    @Override
    public void onDate(View view) {

    }

}
