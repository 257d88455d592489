/*
 * Hosts the 24-hour heart-rate screen. It puts three record pages (day, week and month) into a
 * view pager linked to the indicator view. It then fills the view model's sync time and heart-rate
 * record from the launching intent, where the record arrives as a JSON string, and calls loadData.
 * Commands from the view model are resolved through HR24Enum, and those actions reach the pages
 * through getFragments.
 */
package com.mz.fit.module.band.heart_rate24;

import android.content.Intent;
import android.os.Bundle;

import com.mz.db.domain.HeartRate24;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityHeartRate24Binding;
import com.mz.fit.module.band.heart_rate24.action.HR24Enum;
import com.mz.fit.module.band.heart_rate24.record.HeartRateRecordFragment;
import com.mz.fit.module.band.heart_rate24.record.date.HeartRateDateFragment;
import com.mz.fit.module.band.heart_rate24.record.day.HeartRateDayFragment;
import com.mz.fit.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.StatusBarUtils;
import org.mz.indicator.base.BaseFragmentAdapter;

/**
 * <p>  24小时心率 </p>
 */
public class HeartRate24Activity extends FitBaseActivity<ActivityHeartRate24Binding, HeartRate24VM> implements HeartRate24Contract.IView {

    public static final String SYNC_HEART_RATE_TIME = "syncHeartRateTime";
    public static final String HEART_RATE24_INFO = "heartRate24Info";

    private List<HeartRateRecordFragment<?, ?>> list;

    private BaseFragmentAdapter<HeartRateRecordFragment<?, ?>> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar is made transparent before the base class runs its own onCreate.
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heart_rate24;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        // Returns false because onCreate has already made the status bar transparent.
        return false;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return HR24Enum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        binding.setViewModel(viewModel);

        // The order here defines the page indices: 0 is the day page, 1 the week page and 2 the
        // month page, which are the values the view model sends with RECORD_CHANGE.
        list = new ArrayList<>();
        list.add(new HeartRateDayFragment());
        list.add(new HeartRateDateFragment(HeartRateDateFragment.TYPE_WEEK));
        list.add(new HeartRateDateFragment(HeartRateDateFragment.TYPE_MONTH));
        adapter = new BaseFragmentAdapter<>(getSupportFragmentManager(), list);
        binding.viewPagerRecord.setAdapter(adapter);
        binding.indicatorView.setViewPager(binding.viewPagerRecord);


        Intent intent = getIntent();
        if (intent != null) {
            String syncHeartRateTime = intent.getStringExtra(SYNC_HEART_RATE_TIME);
            String str = intent.getStringExtra(HEART_RATE24_INFO);
            HeartRate24 info = GsonUtils.fromString(str, HeartRate24.class);

            // Both values are set before loadData below, so loading starts from what the launching
            // screen passed in.
            viewModel.syncHeartRateTime.setValue(syncHeartRateTime);
            viewModel.heartRateInfo.setValue(info);
        }

        viewModel.loadData();
    }

    @Override
    public List<HeartRateRecordFragment<?, ?>> getFragments() {
        // Returns the same list the pager shows, so HistoryAction can push a chosen date into
        // every page, including pages whose views are not yet created.
        return list;
    }


}
