/*
 * Holds the step screen's state in LiveData. onCreate creates the fields and seeds the step target
 * from the stored goal. loadData fills the current-week and recent-week lists from
 * PreviewStepHandler. refreshByDate does the same for a chosen date and also rebuilds the
 * displayed step info. Click handlers forward to StepEnum commands, with record changes carrying a
 * page index.
 */
package com.mz.fit.module.band.step;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.bean.CRPStepInfo;
import com.mz.db.domain.PreviewStep;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.module.band.step.action.StepEnum;
import com.mz.fit.repository.PreviewStepHandler;

import java.util.List;
import java.util.Locale;

import org.mz.appfw.base.BaseVM;
import org.mz.common.extend.ELog;

public class StepVM extends BaseVM<StepEnum> implements StepContract.IViewModel {
    // 同步步数的时间
    public MutableLiveData<String> syncStepTime;
    // 记步信息
    public MutableLiveData<CRPStepInfo> stepInfo;
    // 目标运动
    public MutableLiveData<Integer> targetSportStep;
    // 当前周所有数据
    public MutableLiveData<List<PreviewStep>> currentWeekPreview;
    // 最近7天
    public MutableLiveData<List<PreviewStep>> recentWeekPreview;

    public StepVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        syncStepTime = new MutableLiveData<>();
        stepInfo = new MutableLiveData<>();
        // 目标运动
        targetSportStep = new MutableLiveData<>();
        // 设置个默认值
        GlobalSp globalSp = new GlobalSp(getApplication());
        // The goal is read once here, so a goal changed later only shows up when the view model is
        // recreated.
        int goal = globalSp.getGoal();
        targetSportStep.setValue(goal);
        // 当前一周预览的信息
        currentWeekPreview = new MutableLiveData<>();
        // 最近7天
        recentWeekPreview = new MutableLiveData<>();
    }

    @Override
    public void loadData(Object... args) {
        super.loadData(args);
        List<PreviewStep> currentWeek = PreviewStepHandler.getInstance().getCurrentWeek();
        currentWeekPreview.setValue(currentWeek);
        List<PreviewStep> recentWeek = PreviewStepHandler.getInstance().getRecentWeek();
        // Each recent entry's distance field is overwritten with steps as a percentage of the
        // target. For example, 6000 steps against a goal of 8000 gives 0.75 × 100 = 75. Entries
        // with null steps keep their stored distance.
        for (PreviewStep previewStep : recentWeek) {
            Integer steps = previewStep.getSteps();
            Integer value = targetSportStep.getValue();
            if (steps != null && value != null) {
                int distance;
                if (value != 0) {
                    // The int cast truncates, so 7999 of 8000 gives 99, and values can exceed 100.
                    distance = (int) (((float) steps / (float) value) * 100f);
                } else {
                    // A zero goal falls back to a divisor of 8000 instead of dividing by zero.
                    distance = (int) (((float) steps / 8000f) * 100f);
                }
                previewStep.setDistance(distance);
            }
        }
        recentWeekPreview.setValue(recentWeek);
    }

    @Override
    public void refreshByDate(int year, int month, int day) {
        // Builds a zero-padded key with a four-digit year and two-digit month and day; month is
        // used exactly as passed, with no offset.
        String date = String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, day);
        ELog.e("date = " + date);
        // The picked date replaces the sync-time text shown on screen.
        syncStepTime.setValue(date);
        PreviewStep previewStep = PreviewStepHandler.getInstance().getPreviewByDate(date);
        ELog.e("get data = " + previewStep);
        // 实例
        CRPStepInfo stepInfo1 = new CRPStepInfo();
        // 设置记步的相关信息
        stepInfo1.setSteps(previewStep.getSteps());
        stepInfo1.setDistance(previewStep.getDistance());
        stepInfo1.setCalories(previewStep.getCalories());
        stepInfo1.setTime(previewStep.getTime());
        stepInfo.setValue(stepInfo1);
        // The week lists are reloaded relative to the picked date rather than today.
        List<PreviewStep> currentWeek = PreviewStepHandler.getInstance().getCurrentWeekByDate(year, month, day);
        currentWeekPreview.setValue(currentWeek);
        List<PreviewStep> recentWeek = PreviewStepHandler.getInstance().getRecentWeek(year, month, day);
        // The same percent-of-goal rewrite as in loadData, with the same fallback of 8000.
        for (PreviewStep previewStep1 : recentWeek) {
            Integer steps = previewStep1.getSteps();
            Integer value = targetSportStep.getValue();
            if (steps != null && value != null) {
                int distance;
                if (value != 0) {
                    distance = (int) (((float) steps / (float) value) * 100f);
                } else {
                    distance = (int) (((float) steps / 8000f) * 100f);
                }
                previewStep1.setDistance(distance);
            }
        }
        recentWeekPreview.setValue(recentWeek);
    }

    @Override
    public void onBack(View v) {
        runCommand(StepEnum.BACK);
    }

    @Override
    public void onCalendar(View v) {
        runCommand(StepEnum.CALENDAR);
    }

    @Override
    public void onRecordDay(View v) {
        // Index 0 selects the day fragment; 1 and 2 below select week and month, matching the
        // order in StepActivity.
        runCommand(StepEnum.RECORD_CHANGE, 0);
    }

    @Override
    public void onRecordWeek(View v) {
        runCommand(StepEnum.RECORD_CHANGE, 1);
    }

    @Override
    public void onRecordMonth(View v) {
        runCommand(StepEnum.RECORD_CHANGE, 2);
    }
}
