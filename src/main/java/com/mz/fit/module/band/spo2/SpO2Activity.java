/*
 * Screen for blood-oxygen measurement. It makes the status bar transparent, uses SPOEnum as its
 * command set and binds SpO2VM to the layout. Once the view model is bound, init starts loading,
 * which is what registers for readings from the band.
 */
package com.mz.fit.module.band.spo2;

import android.os.Bundle;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivitySpo2Binding;
import com.mz.fit.module.band.spo2.action.SPOEnum;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.StatusBarUtils;

public class SpO2Activity extends FitBaseActivity<ActivitySpo2Binding, SpO2VM> implements SpO2Contract.IView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which is where the base class builds the layout.
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return SPOEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // Registers the oxygen listener on the current BLE connection; with no connection, nothing
        // is registered.
        viewModel.loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spo2;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }
}
