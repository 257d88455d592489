/*
 * Shows a dialog telling the user that the update timed out, with a choice to exit the page or try
 * again.
 */
package com.mz.fit.module.band.face_download.action;

import android.app.AlertDialog;

import com.mz.fit.R;
import com.mz.fit.module.band.face_download.FaceDownloadActivity;

import org.mz.appfw.base.action.BaseAction;

/**
 * 升级超时
 */
public class UpdateTimeoutAction extends BaseAction<FaceDownloadActivity> {

    public UpdateTimeoutAction(FaceDownloadActivity activity) {
        super(activity);
    }

    @Override
    protected void run(Object... args) {
        new AlertDialog.Builder(baseView)
                .setTitle(R.string.update_timeout)
                .setMessage(R.string.update_timeout_hint)
                .setNegativeButton(R.string.exit, (dialog, which) -> {
                    // Exit closes the dialog and then quits the download activity.
                    dialog.cancel();
                    baseView.quit();
                })
                .setPositiveButton(R.string.retry, (dialog, which) -> {
                    dialog.cancel();
                    // Retry keeps the activity open and restarts the transfer through the view
                    // model's downloadCore.
                    baseView.getViewModel().downloadCore();
                })
                .show();
    }
}
