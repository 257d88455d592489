/*
 * Asks the user to exempt the app from battery optimization. Cancel closes the screen. Confirm
 * opens the system request dialog, or closes the screen if the app is already exempt or the
 * platform lacks that dialog. isOpenAwake records that the dialog was launched, so onResume closes
 * the screen when the user comes back.
 */
package com.mz.fit.module.product.awake;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityAwakeBinding;
import com.mz.fit.module.product.awake.action.AAEnum;
import com.mz.fit.util.DeviceUtils;

import org.mz.appfw.base.action.ICommand;

public class AwakeActivity extends FitBaseActivity<ActivityAwakeBinding, AwakeVM> implements AwakeContract.IView {

    /**
     * Set only after the system dialog has been started; onResume reads it.
     */
    private boolean isOpenAwake = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_awake;
    }

    /**
     * Returns false so the base activity does not run its awake-notification handling on this
     * prompt screen.
     */
    @Override
    protected boolean isRunAwakeNotification() {

        return false;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return AAEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        binding.txtCancel.setOnClickListener(view -> finish());

        binding.txtConfirm.setOnClickListener(this::requestPermission);
    }

    /**
     * 请求忽略电池优化，用于保活
     */
    private void requestPermission(View v) {
        // If the app is already exempt there is nothing to request, so the screen simply closes.
        if (!DeviceUtils.isIgnoringBatteryOptimizations(this)) {
            Intent intent = null;
            // ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS exists only from API 23 (M); on older
            // versions intent stays null and the else branch closes the screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            }
            if (null != intent) {
                intent.setData(Uri.parse("package:" + getApplication().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                isOpenAwake = true;
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs when the screen first appears, while the flag is still false, so that
        // first resume keeps it open. Once the dialog returns, the screen closes whether or not
        // the user granted the exemption.
        if (isOpenAwake) {
            finish();
        }
    }
}
