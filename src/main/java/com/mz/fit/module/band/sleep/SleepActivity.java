/*
 * Hosts the sleep screen and its day, week and month record pages. onCreate makes the status bar
 * transparent before the base setup runs. init then builds the three record pages in a view pager
 * tied to an indicator. It seeds the view model with the sync time and the sleep info passed as
 * intent string extras; the sleep info is parsed from JSON with GsonUtils. Finally it calls
 * loadData. getFragments exposes the same page list, so actions can re-date every page at once.
 */
package com.mz.fit.module.band.sleep;

import android.content.Intent;
import android.os.Bundle;

import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivitySleepBinding;
import com.mz.fit.module.band.sleep.action.SleepEnum;
import com.mz.fit.module.band.sleep.record.SleepRecordFragment;
import com.mz.fit.module.band.sleep.record.date.SleepDateFragment;
import com.mz.fit.module.band.sleep.record.day.SleepDayFragment;
import com.mz.fit.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.StatusBarUtils;
import org.mz.indicator.base.BaseFragmentAdapter;

public class SleepActivity extends FitBaseActivity<ActivitySleepBinding, SleepVM> implements SleepContract.IView {

    /**
     * Intent extra keys; SLEEP_INFO carries a JSON string that is parsed into a CRPSleepInfo.
     */
    public static final String SYNC_SLEEP_TIME = "syncSleepTime";
    public static final String SLEEP_INFO = "sleepInfo";

    private List<SleepRecordFragment<?, ?>> list;
    private BaseFragmentAdapter<SleepRecordFragment<?, ?>> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sleep;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return SleepEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // 日、周、月三个记录页
        list = new ArrayList<>();
        list.add(new SleepDayFragment());
        list.add(new SleepDateFragment(SleepDateFragment.TYPE_WEEK));
        list.add(new SleepDateFragment(SleepDateFragment.TYPE_MONTH));
        // The page order fixes the pager indices: 0 day, 1 week and 2 month, which are the values
        // the view model sends with RECORD_CHANGE.
        adapter = new BaseFragmentAdapter<>(getSupportFragmentManager(), list);
        binding.viewPagerRecord.setAdapter(adapter);

        binding.indicatorView.setViewPager(binding.viewPagerRecord);

        Intent intent = getIntent();
        if (intent != null) {
            String syncSleepTime = intent.getStringExtra(SYNC_SLEEP_TIME);
            String sleepInfo = intent.getStringExtra(SLEEP_INFO);
            // Both values are set before loadData, because loadRecentSleepDate reads sleepInfo to
            // compute the quality score.
            viewModel.syncSleepTime.setValue(syncSleepTime);
            viewModel.sleepInfo.setValue(GsonUtils.fromString(sleepInfo, CRPSleepInfo.class));
        }

        // Runs only after the intent values are in place, and it runs even when there was no
        // intent.
        viewModel.loadData();
    }

    @Override
    public List<SleepRecordFragment<?, ?>> getFragments() {
        return list;
    }
}
