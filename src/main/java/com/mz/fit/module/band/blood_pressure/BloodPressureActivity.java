/*
 * Blood pressure screen. It makes the status bar transparent, names BPEnum as the set its commands
 * come from, binds BloodPressureVM to the layout and calls loadData, which hooks the band's result
 * listener.
 */
package com.mz.fit.module.band.blood_pressure;

import android.os.Bundle;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityBloodPressureBinding;
import com.mz.fit.module.band.blood_pressure.action.BPEnum;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.StatusBarUtils;

/**
 * @describe: 血压界面
 */
public class BloodPressureActivity extends FitBaseActivity<ActivityBloodPressureBinding, BloodPressureVM> implements BloodPressureContract.IView {

    //状态栏一体化
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, and isConfigStatusBarColor returns false below.
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return BPEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // Binding comes first, so the layout sees the view model before any measurement result can
        // arrive.
        viewModel.loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blood_pressure;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }
}
