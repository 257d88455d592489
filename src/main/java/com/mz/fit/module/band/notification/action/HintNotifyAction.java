/*
 * Runs for NotificationEnum.HINT_NOTIFY and shows a dialog on the notification Activity saying
 * that notification access is missing. The dialog appears each time the action runs. Cancel only
 * dismisses it, and nothing is reported back to the view model.
 */
package com.mz.fit.module.band.notification.action;

import android.app.AlertDialog;

import com.mz.fit.R;
import com.mz.fit.module.band.notification.NotificationActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.IntentUtils;

public class HintNotifyAction extends BaseAction<NotificationActivity> {

    public HintNotifyAction(NotificationActivity view) {
        super(view);
    }

    @Override
    protected void run(Object... args) {
        // Confirm opens the notification-access settings.
        new AlertDialog.Builder(baseView)
                .setMessage(R.string.permission_notify_miss)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) ->
                        baseView.startActivity(IntentUtils.getNotificationListener(baseView)))
                .show();
    }
}
