/*
 * Shows a dialog saying a Bluetooth permission is missing. Either button finishes the main
 * activity. The confirm button first opens this app's details page through IntentUtils, so the
 * permission can be granted there.
 */
package com.mz.fit.module.main.action;

import android.app.AlertDialog;
import android.content.Intent;

import com.mz.fit.R;
import com.mz.fit.module.main.MainActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.IntentUtils;

public class BlePermissionAction extends BaseAction<MainActivity> {

    public BlePermissionAction(MainActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        // 没有拿到权限的时候的提示
        new android.app.AlertDialog.Builder(baseView)
                .setMessage(R.string.ble_permission_miss)
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    baseView.finish();
                })
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // The details intent is built from this app's own package name.
                    Intent intent = IntentUtils.getPkgDetails(baseView.getPackageName());
                    baseView.startActivity(intent);
                    baseView.finish();
                }).show();
    }

}
