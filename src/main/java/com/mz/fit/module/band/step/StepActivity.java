/*
 * Hosts the step screen. It builds a view pager of three StepRecordFragments for day, week and
 * month, and binds an indicator to it. It copies the sync time and the JSON-encoded step info from
 * the launching intent into StepVM, then asks the view model to load the week lists. getAdapter
 * and getFragments expose the pager pieces through StepContract.IView.
 */
package com.mz.fit.module.band.step;

import android.content.Intent;
import android.os.Bundle;

import com.crrepa.ble.conn.bean.CRPStepInfo;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityStepBinding;
import com.mz.fit.module.band.step.action.StepEnum;
import com.mz.fit.module.band.step.record.StepRecordFragment;
import com.mz.fit.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.StatusBarUtils;
import org.mz.indicator.base.BaseFragmentAdapter;

public class StepActivity extends FitBaseActivity<ActivityStepBinding, StepVM> implements StepContract.IView {
    /**
     * Extra key for the last sync time, stored unparsed in syncStepTime.
     */
    public static final String SYNC_STEP_TIME = "StepTime";
    /**
     * Extra key for a JSON-encoded CRPStepInfo.
     */
    public static final String STEP_INFO = "StepInfo";

    private List<StepRecordFragment> list;
    private BaseFragmentAdapter<StepRecordFragment> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_step;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return StepEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        list = new ArrayList<>();
        // 日、周、月视图
        list.add(new StepRecordFragment(StepRecordFragment.TYPE_DAY));
        list.add(new StepRecordFragment(StepRecordFragment.TYPE_WEEK));
        list.add(new StepRecordFragment(StepRecordFragment.TYPE_MONTH));
        adapter = new BaseFragmentAdapter<>(getSupportFragmentManager(), list);
        binding.viewPagerRecord.setAdapter(adapter);
        // The indicator is attached after the adapter is set, so it sees the pager with its pages.
        binding.indicatorView.setViewPager(binding.viewPagerRecord);
        Intent intent = getIntent();
        if (intent != null) {
            String stepTime = intent.getStringExtra(SYNC_STEP_TIME);
            String stepInfoStr = intent.getStringExtra(STEP_INFO);
            // Values are set even when the extras are missing, so these LiveData may hold null.
            viewModel.syncStepTime.setValue(stepTime);
            CRPStepInfo crpStepInfo = GsonUtils.fromString(stepInfoStr, CRPStepInfo.class);
            viewModel.stepInfo.setValue(crpStepInfo);
        }
        // Runs even when there is no intent, so the week lists load regardless.
        viewModel.loadData();
    }

    @Override
    public BaseFragmentAdapter<StepRecordFragment> getAdapter() {
        return adapter;
    }

    @Override
    public List<StepRecordFragment> getFragments() {
        return list;
    }
}
