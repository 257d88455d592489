/*
 * Hosts the live heart-rate screen. It binds the view model into the layout, starts the view
 * model's data loading, and declares HeartRateEnum as the command set for its actions.
 */
package com.mz.fit.module.band.heart_rate;

import android.os.Bundle;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityHeartRateBinding;
import com.mz.fit.module.band.heart_rate.action.HeartRateEnum;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.StatusBarUtils;

/**
 *  实时心率 Activity
 */
public class HeartRateActivity extends FitBaseActivity<ActivityHeartRateBinding, HeartRateVM>
        implements HeartRateContract.IView {

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return HeartRateEnum.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding comes first so the layout is attached to the view model before loading begins.
        binding.setViewModel(viewModel);
        viewModel.loadData();
    }

    @Override
    public void onBackPressed() {
        // A caller that started this screen for a result receives RESULT_OK whenever the user
        // leaves with back.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heart_rate;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        // 不自动配置状态栏颜色
        return false;
    }
}
