/*
 * Holds the screen's observable header text and heart-rate record, and turns view clicks into
 * HR24Enum commands. The live data are created in onCreate, so they must exist before the
 * activity's init writes to them. refreshByDate replaces both with the formatted chosen date and
 * the stored record for that date.
 */
package com.mz.fit.module.band.heart_rate24;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.mz.db.domain.HeartRate24;
import com.mz.fit.module.band.heart_rate24.action.HR24Enum;
import com.mz.fit.repository.HeartRate24Handler;
import com.mz.fit.util.CommonUtils;

import org.mz.appfw.base.BaseVM;

/**
 * <p> HeartRate24 </p>
 */
public class HeartRate24VM extends BaseVM<HR24Enum> implements HeartRate24Contract.IViewModel {

    public HeartRate24VM(Application application) {
        super(application);
    }

    // 可观测的变量,同步数据时间
    public MutableLiveData<String> syncHeartRateTime;
    /**
     * Record shown by the screen; it can be replaced by refreshByDate.
     */
    public MutableLiveData<HeartRate24> heartRateInfo;

    @Override
    public void onCreate() {
        syncHeartRateTime = new MutableLiveData<>();
        heartRateInfo = new MutableLiveData<>();
    }

    @Override
    public void refreshByDate(int year, int month, int day) {
        String txt = CommonUtils.getDateFormat(year, month, day);
        // The same live data that first holds the sync time now holds the chosen date's text.
        syncHeartRateTime.setValue(txt);

        HeartRate24 info = HeartRate24Handler.get().getDat(year, month, day);
        heartRateInfo.setValue(info);
    }

    @Override
    public void onBack(View v) {
        runCommand(HR24Enum.BACK);
    }

    @Override
    public void onHistory(View v) {
        runCommand(HR24Enum.HISTORY);
    }

    @Override
    public void onRecordDay(View v) {
        // The indices 0, 1 and 2 match the order in which the activity adds the day, week and
        // month pages.
        runCommand(HR24Enum.RECORD_CHANGE, 0);
    }

    @Override
    public void onRecordWeek(View v) {
        runCommand(HR24Enum.RECORD_CHANGE, 1);
    }

    @Override
    public void onRecordMonth(View v) {
        runCommand(HR24Enum.RECORD_CHANGE, 2);
    }
}
