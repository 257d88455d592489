/*
 * Closes the notification-settings screen when NotificationEnum.BACK runs, by finishing the
 * Activity the action was created with.
 */
package com.mz.fit.module.band.notification.action;

import com.mz.fit.module.band.notification.NotificationActivity;

import org.mz.appfw.base.action.BaseAction;

public class BackAction extends BaseAction<NotificationActivity> {
    public BackAction(NotificationActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        baseView.finish();
    }
}
