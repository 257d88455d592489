/*
 * Shows the band's stress data and runs single stress measurements. On init it fills the view
 * model with the cached last measurement, the recent seven from the database and today's day
 * trend, and sets up day, week and month record fragments in a pager. The pager is shown only when
 * the all-day stress switch is on. Start and stop buttons send commands over the BLE connection,
 * and the registered listener stores each returned value in the database and cache, then posts it
 * to the view model. A calendar dialog lets the user pick a date, which refreshes every fragment
 * and the preview data for that day.
 */
package com.mz.fit.module.band.stress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPHistoryStressInfo;
import com.crrepa.ble.conn.bean.CRPTimingStressInfo;
import com.crrepa.ble.conn.listener.CRPStressListener;
import com.mz.db.domain.DayStress;
import com.mz.db.domain.OnceStress;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.MainCacheSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.databinding.ActivityBandStressBinding;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.stress.action.BSAEnum;
import com.mz.fit.module.band.stress.record.StressRecordFragment;
import com.mz.fit.module.band.stress.record.date.StressDateFragment;
import com.mz.fit.module.band.stress.record.day.StressDayFragment;
import com.mz.fit.module.band.stress_history.StressHistoryActivity;
import com.mz.fit.repository.DayStressHandler;
import com.mz.fit.repository.OnceStressHandler;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.widget.CalendarDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;
import org.mz.common.util.DateUtils;
import org.mz.common.util.ResUtils;
import org.mz.common.util.StatusBarUtils;
import org.mz.indicator.base.BaseFragmentAdapter;

public class BandStressActivity extends FitBaseActivity<ActivityBandStressBinding, BandStressVM> implements
        BandStressContract.IView {


    private BaseFragmentAdapter<StressRecordFragment<?, ?>> adapter;
    /**
     * List order is the pager order: index 0 day, 1 week, 2 month, matching the tab click
     * handlers.
     */
    private List<StressRecordFragment<?, ?>> listFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Works together with isConfigStatusBarColor returning false further down.
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return BSAEnum.class;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_stress;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        // Gives the layout the view model so its bindings can observe the LiveData fields.
        binding.setViewModel(viewModel);
        listFragment = new ArrayList<>();

        StressDayFragment stressDayFragment = new StressDayFragment();
        StressDateFragment stressWeekFragment = new StressDateFragment(StressDateFragment.TYPE_WEEK);
        StressDateFragment stressMonthFragment = new StressDateFragment(StressDateFragment.TYPE_MONTH);
        listFragment.add(stressDayFragment);
        listFragment.add(stressWeekFragment);
        listFragment.add(stressMonthFragment);
        adapter = new BaseFragmentAdapter<>(getSupportFragmentManager(), listFragment);
        binding.viewPagerRecord.setAdapter(adapter);
        binding.indicatorView.setViewPager(binding.viewPagerRecord);
        binding.txtTabDay.setOnClickListener(this::onDayClick);
        binding.txtTabWeek.setOnClickListener(this::onWeekClick);
        binding.txtTabMonth.setOnClickListener(this::onMonthClick);
        binding.btnStartMeasure.setOnClickListener(this::startMeasure);
        binding.btnStopMeasure.setOnClickListener(this::stopMeasure);
        binding.actionBar.getBack().setOnClickListener(v -> finish());
        binding.actionBar.getMenu().setOnClickListener(this::toCalendarRecord);
        binding.actionBar.getMenu2().setOnClickListener(this::toHistoryRecord);

        /**
         * 加载数据
         * 1 - 这一次测量数据
         * 2 - 最近7次测量数据
         * 3 - 当天压力趋势
         */
        OnceStress onceStress = new MainCacheSp(getApplication()).getOnceStress();
        // The cache holds the latest single measurement, which onStressChange rewrites after each
        // new result.
        viewModel.measureStress.setValue(onceStress);
        List<OnceStress> recentSeven = OnceStressHandler.get().getRecentSeven();
        viewModel.recentStress.setValue(recentSeven);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January comes back as 0 and is stored as month 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DayStress dat = DayStressHandler.get().getDat(year, month, day);
        viewModel.dayStress.setValue(dat);
        // Without a connection no listener is set, and results from the band will not reach this
        // screen.
        CRPBleConnection crpBleConnection = BleClientHandler.getBleConnection();
        if (crpBleConnection != null) { // 防空
            crpBleConnection.setStressListener(stressListener);
        }
        ConfigSp configSp = new ConfigSp(this);
        viewModel.allDayStressSwitch.setValue(configSp.getDayStressSwitch());
        if (configSp.getDayStressSwitch()) { // 全天压力开启 显示3个tab
            binding.layoutPeriod.setVisibility(View.VISIBLE);
            binding.indicatorView.setVisibility(View.VISIBLE);
            binding.viewPagerRecord.setVisibility(View.VISIBLE);
            binding.bandStressRatio.setVisibility(View.VISIBLE);
        } else { // 全天压力关闭 只显示最近7次测量
            binding.layoutPeriod.setVisibility(View.GONE);
            binding.indicatorView.setVisibility(View.GONE);
            binding.viewPagerRecord.setVisibility(View.GONE);
            binding.bandStressRatio.setVisibility(View.GONE);
        }

    }

    private void onDayClick(View v) {
        binding.viewPagerRecord.setCurrentItem(0);
    }

    private void onWeekClick(View v) {
        binding.viewPagerRecord.setCurrentItem(1);
    }

    private void onMonthClick(View v) {
        binding.viewPagerRecord.setCurrentItem(2);
    }

    /*
     * 开始测量
     */
    private void startMeasure(View v) {
        // The measuring state is set after the connection check, so it changes only when a
        // command reaches the band.
        CRPBleConnection crpBleConnection = BleClientHandler.getBleConnection();
        // The connection is fetched first, but the method only continues when isConnect reports a
        // connection.
        if (!BleClientHandler.isConnect()) {
            ELog.e("not connect");
            return;
        }
        // This flag is cleared again in onStressChange once the band reports a value.
        viewModel.measureStatus.setValue(true);
        ELog.e("start measure stress");
        crpBleConnection.startMeasureStress();
        // The user action is logged only after the start command has been sent.
        UserActionHandler.addUserAction(this, UserAction.STRESS_MEASURE);
    }

    /*
     * 结束测量
     */
    private void stopMeasure(View v) {
        // The measuring flag is cleared before the connection check, so the UI leaves the
        // measuring state even when the stop command is not sent.
        viewModel.measureStatus.setValue(false);
        CRPBleConnection crpBleConnection = BleClientHandler.getBleConnection();
        if (!BleClientHandler.isConnect()) {
            ELog.e("not connect");
            return;
        }
        ELog.e("stop measure stress");
        crpBleConnection.stopMeasureStress();
    }

    /*
     * 测量历史记录
     */
    private void toHistoryRecord(View v) {
        Intent intent = new Intent(this, StressHistoryActivity.class);
        startActivity(intent);
        UserActionHandler.addUserAction(this, UserAction.STRESS_HISTORY);
    }

    /*
     * 选择日期 需要高亮 有数据的日期
     */
    private void toCalendarRecord(View v) {
        // 获取当月数据
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // Per-day values for the current month, keyed by string, feed the calendar's highlighting
        // of days that have data.
        Map<String, Integer> monthPercent = DayStressHandler.get().getMonthPercent(year, month);
        int themeColor = ResUtils.getColor(this, R.color.colorStressValue);
        CalendarDialog calendarDialog = new CalendarDialog(this, monthPercent, themeColor);
        // After a date is picked, all three fragments and the preview switch to that date, then
        // the day tab click moves the pager to index 0.
        calendarDialog.setOnCalendarChooseListener((dialog, yearChoose, monthChoose, dayChoose) -> {
            dialog.cancel();
            // 刷新fragment数据
            for (StressRecordFragment<?, ?> fragment : listFragment) {
                fragment.setDateAndRefresh(yearChoose, monthChoose, dayChoose);
            }
            // 刷新预览页面的数据
            refreshByDate(yearChoose, monthChoose, dayChoose);
            // 切换到日tab上
            binding.txtTabDay.performClick();
        });
        calendarDialog.setOnCalendarMonthChangeListener((yearChoose, monthChoose) -> {
            // Paging the calendar to another month reloads that month's values into the same open
            // dialog.
            Map<String, Integer> choose = DayStressHandler.get().getMonthPercent(yearChoose, monthChoose);
            calendarDialog.setDailyPercent(choose);
        });
        calendarDialog.show();
    }

    /*
     * 刷新页面某一天的数据
     */
    private void refreshByDate(int year, int month, int day) {
        // Replaces all three preview values with the chosen day's data: the day trend, that day's
        // single measurement and the recent list for that date.
        DayStress dat = DayStressHandler.get().getDat(year, month, day);
        viewModel.dayStress.setValue(dat);
        OnceStress onceStress = OnceStressHandler.get().getDat(year, month, day);
        viewModel.measureStress.setValue(onceStress);
        List<OnceStress> datRecent = OnceStressHandler.get().getDatRecent(year, month, day);
        viewModel.recentStress.setValue(datRecent);
    }

    /*
     * 手环压力回调
     */
    private final CRPStressListener stressListener = new CRPStressListener() {
        @Override
        public void onSupportStress(boolean b) {
            ELog.e("onSupportStress -- " + b);
        }

        @Override
        public void onStressChange(int stressValue) {
            ELog.e("onStressChange -- " + stressValue);
            // Cleared before the value check, so a value of 0 or less still ends the measuring
            // state.
            viewModel.measureStatus.postValue(false); // 关闭测量
            // 保存数据
            if (stressValue <= 0) { // 数值错误 搞不了 不参与任何刷新
                return;
            }
            OnceStress onceStress = new OnceStress();
            onceStress.setStress(stressValue);
            // The record is stamped with the phone's current time when the value arrives.
            onceStress.setDate(DateUtils.getCurrentDatetime());
            OnceStressHandler.get().insert(onceStress);
            // 更新缓存
            MainCacheSp mainCacheSp = new MainCacheSp(getApplication());
            // Writing to the cache lets the next init show this measurement.
            mainCacheSp.setOnceStress(onceStress);
            viewModel.measureStress.postValue(onceStress);
            // Re-queried after the insert so the list includes the new measurement.
            List<OnceStress> recentSeven = OnceStressHandler.get().getRecentSeven();
            viewModel.recentStress.postValue(recentSeven);
        }

        @Override
        public void onHistoryStressChange(List<CRPHistoryStressInfo> list) {
            // History and timing stress callbacks are only logged, and nothing is stored.
            ELog.e("onHistoryStressChange -- " + GsonUtils.toJson(list));
        }

        @Override
        public void onTimingStressStateChange(boolean b) {
            ELog.e("onTimingStressStateChange -- " + b);
        }

        @Override
        public void onTimingStressChange(CRPTimingStressInfo crpTimingStressInfo) {
            ELog.e("onTimingStressChange -- " + GsonUtils.toJson(crpTimingStressInfo));
        }
    };


    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed so a caller waiting for a result gets RESULT_OK; the
        // toolbar back button calls finish() without setting it.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}
