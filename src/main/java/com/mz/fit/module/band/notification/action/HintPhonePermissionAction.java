/*
 * Runs for NotificationEnum.HINT_PHONE_PERMISSION and shows a dialog saying the phone permission
 * is missing. It only informs the user and leads them to the app's settings page; no switch is
 * changed. A permission granted there is picked up the next time the phone switch checks it.
 */
package com.mz.fit.module.band.notification.action;

import android.app.AlertDialog;

import com.mz.fit.R;
import com.mz.fit.module.band.notification.NotificationActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.IntentUtils;

public class HintPhonePermissionAction extends BaseAction<NotificationActivity> {

    public HintPhonePermissionAction(NotificationActivity view) {
        super(view);
    }

    @Override
    protected void run(Object... args) {
        // Confirm opens the app details, where the permission can be granted.
        new AlertDialog.Builder(baseView)
                .setMessage(R.string.permission_phone_miss)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) ->
                        baseView.startActivity(IntentUtils.getPkgDetails(baseView.getPackageName())))
                .show();
    }
}
