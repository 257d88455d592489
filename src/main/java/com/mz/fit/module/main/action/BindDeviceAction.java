/*
 * Action that opens the device scanner screen from the main activity, but only when Bluetooth is
 * on; otherwise it does nothing.
 */
package com.mz.fit.module.main.action;

import android.content.Intent;

import com.mz.fit.module.main.MainActivity;
import com.mz.fit.module.scanner.ScannerActivity;
import com.mz.fit.util.DeviceUtils;

import org.mz.appfw.base.action.BaseAction;

public class BindDeviceAction extends BaseAction<MainActivity> {

    public BindDeviceAction(MainActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        // 判断蓝牙是否打开
        if (!DeviceUtils.isBluetoothEnable()){
            // Returns without any prompt when Bluetooth is off, so the scanner is never opened
            // without it.
            return;
        }

        // 进入到搜索页面
        Intent intent = new Intent(baseView, ScannerActivity.class);
        baseView.startActivity(intent);
    }
}
