/*
 * Runs the main start-up checks in a fixed order: storage permission, then location permission,
 * then Bluetooth being on. It stops at the first unmet check after asking for it, so the action
 * has to run again once that request is answered to reach the next step.
 */
package com.mz.fit.module.main.action;

import android.Manifest;

import com.mz.fit.module.main.MainActivity;
import com.mz.fit.util.DeviceUtils;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;
import org.mz.common.util.PermissionUtils;

/**
 * 主流程判断
 */
public class WorkFlowAction extends BaseAction<MainActivity>{

    public WorkFlowAction(MainActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        // 1. 存储权限
        if (!PermissionUtils.hasPermission(baseView.getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            // Both permission requests use MainActivity.RQ_PERMISSION, so the result callback
            // cannot tell them apart by request code.
            PermissionUtils.requestPermissions(baseView.getViewActivity(), MainActivity.RQ_PERMISSION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return;
        }

        // 2. 定位权限
        if (!PermissionUtils.hasPermission(baseView.getApplication(),
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)){
            PermissionUtils.requestPermissions(baseView.getViewActivity(), MainActivity.RQ_PERMISSION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            return;
        }

        // 3. 判断蓝牙已经打开
        if (!DeviceUtils.isBluetoothEnable()){
            DeviceUtils.openBluetooth();
            return;
        }

        // 4. 其他判断
        ELog.e("其他判断");

    }
}
