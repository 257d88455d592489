/*
 * Base for the app's data-binding activities. onCreate colours the status bar before the
 * superclass onCreate runs. After it, onCreate opens AwakeActivity when the app is not exempt from
 * battery optimisation. A subclass can turn either step off by overriding isConfigStatusBarColor
 * or isRunAwakeNotification to return false. The flag is static, so every subclass shares it.
 */
package com.mz.fit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.module.product.awake.AwakeActivity;
import com.mz.fit.util.DeviceUtils;

import org.mz.appfw.base.BaseVM;
import org.mz.appfw.base.sample.SimpleActivity;
import org.mz.common.util.StatusBarUtils;

/**
 * App activities: status bar colour and the battery-optimisation prompt (AwakeActivity).
 */
public abstract class FitBaseActivity<VB extends ViewDataBinding, VM extends BaseVM<?>> extends SimpleActivity<VB, VM> {
    // The prompt is shown at most once per process.
    private static boolean awakePrompted = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (isConfigStatusBarColor()) {
            StatusBarUtils.setStatusBarColor(this);
        }
        super.onCreate(savedInstanceState);
        // The flag is tested before the battery check and is set before startActivity. So once the
        // prompt has been shown, later activities in the same process skip it, even if the user
        // came back without granting the exemption.
        if (isRunAwakeNotification() && !awakePrompted && !DeviceUtils.isIgnoringBatteryOptimizations(this)) {
            awakePrompted = true;
            startActivity(new Intent(this, AwakeActivity.class));
        }
    }

    protected boolean isConfigStatusBarColor() {
        return true;
    }

    protected boolean isRunAwakeNotification() {
        return true;
    }
}
