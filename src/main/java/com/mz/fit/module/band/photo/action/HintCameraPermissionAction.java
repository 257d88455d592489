/*
 * Shows a dialog after camera permission is refused. Either button finishes PhotoActivity, and
 * confirm also opens the system details page for this app's package so the permission can be
 * granted there.
 */
package com.mz.fit.module.band.photo.action;

import android.app.AlertDialog;
import android.content.Intent;

import com.mz.fit.R;
import com.mz.fit.module.band.photo.PhotoActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.IntentUtils;

public class HintCameraPermissionAction extends BaseAction<PhotoActivity> {

    public HintCameraPermissionAction(PhotoActivity view) {
        super(view);
    }

    @Override
    protected void run(Object... args) {
        new AlertDialog.Builder(baseView)
                .setMessage(R.string.permission_camera_storage_miss)
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    baseView.finish();
                })
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // The settings page still opens after finish, because finish only schedules
                    // the activity to close.
                    baseView.finish();
                    Intent intent = IntentUtils.getPkgDetails(baseView.getPackageName());
                    baseView.startActivity(intent);
                }).show();
    }
}
