/*
 * Holds the LiveData that the sleep screen binds to and fills it from PreviewSleepHandler.
 * onCreate must run before any other method, since it creates every LiveData field. loadData
 * selects yesterday, and refreshByDate loads a chosen day's stored record. Both end in
 * loadRecentSleepDate, which publishes the week of previews and a quality score computed from the
 * list size and the current sleepInfo. Click handlers forward to SleepEnum commands, and
 * RECORD_CHANGE carries the tab index.
 */
package com.mz.fit.module.band.sleep;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.mz.db.domain.PreviewSleep;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.module.band.sleep.action.SleepEnum;
import com.mz.fit.repository.PreviewSleepHandler;
import com.mz.fit.util.BandSleepUtils;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;

import java.util.Calendar;
import java.util.List;

import org.mz.appfw.base.BaseVM;

public class SleepVM extends BaseVM<SleepEnum> implements SleepContract.IViewModel {

    public MutableLiveData<TimePeriod> sleepTimePeriod;

    public MutableLiveData<String> syncSleepTime;
    public MutableLiveData<CRPSleepInfo> sleepInfo;

    public MutableLiveData<List<PreviewSleep>> listPreview;

    public MutableLiveData<Integer> qualityValue;
    public MutableLiveData<String> sleepDate;

    public SleepVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        sleepTimePeriod = new MutableLiveData<>();
        ConfigSp sharedUtils = new ConfigSp(getApplication());
        // The sleep time period is read from ConfigSp once, at creation.
        sleepTimePeriod.setValue(sharedUtils.getSleepTime());

        syncSleepTime = new MutableLiveData<>();
        sleepInfo = new MutableLiveData<>();

        listPreview = new MutableLiveData<>();
        qualityValue = new MutableLiveData<>();
        sleepDate = new MutableLiveData<>();
    }

    @Override
    public void loadData(Object... args) {
        super.loadData(args);

        // 默认显示昨天
        Calendar calendar = Calendar.getInstance();
        // Calendar rolls the month and year over, so from March 1 in a non-leap year this gives
        // February 28. MONTH is zero-based, hence the +1 below, which gives 1 to 12.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String dateFormat = CommonUtils.getDateFormat(year, month, day);
        sleepDate.setValue(dateFormat);
        loadRecentSleepDate(year, month, day);
    }

    @Override
    public void onBack(View view) {
        runCommand(SleepEnum.BACK);
    }

    public void refreshByDate(int year, int month, int day) {
        PreviewSleep previewSleep = PreviewSleepHandler.get().getPreviewByDate(year, month, day);
        // Shows the stored record's own date string as the sync time.
        syncSleepTime.setValue(previewSleep.getDate());
        CRPSleepInfo crpSleepInfo = GsonUtils.fromString(previewSleep.getSleepDetailsJson(), CRPSleepInfo.class);
        // When the stored JSON yields no object, an empty CRPSleepInfo is used, so observers and
        // the quality calculation get a non-null value.
        if (crpSleepInfo == null) {
            crpSleepInfo = new CRPSleepInfo();
        }
        //更新所有类型的数据展示
        String dateFormat = CommonUtils.getDateFormat(year, month, day);
        sleepDate.setValue(dateFormat);
        // sleepInfo must be set before loadRecentSleepDate, because the quality score reads it.
        sleepInfo.setValue(crpSleepInfo);
        loadRecentSleepDate(year, month, day);
    }

    @Override
    public void loadRecentSleepDate(int year, int month, int day) {
        List<PreviewSleep> recentPreview = PreviewSleepHandler.get().getRecentWeekByDate(year, month, day);
        listPreview.setValue(recentPreview);
        // The score takes how many recent records were found together with the currently published
        // sleep detail.
        int qualityValue = BandSleepUtils.getSleepQuality(recentPreview.size(), this.sleepInfo.getValue());
        this.qualityValue.setValue(qualityValue);
    }

    @Override
    public void onCalendar(View view) {
        runCommand(SleepEnum.CALENDAR);
    }

    @Override
    public void onRecordDay(View view) {
        // Indices 0, 1 and 2 match the pager order set up in SleepActivity.
        runCommand(SleepEnum.RECORD_CHANGE, 0);
    }

    @Override
    public void onRecordWeek(View view) {
        runCommand(SleepEnum.RECORD_CHANGE, 1);
    }

    @Override
    public void onRecordMonth(View view) {
        runCommand(SleepEnum.RECORD_CHANGE, 2);
    }
}
