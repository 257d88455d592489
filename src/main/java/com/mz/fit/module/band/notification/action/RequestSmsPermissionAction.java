/*
 * Asks for read-SMS access through SmsPermissionUtils when the message switch is turned on without
 * it.
 */
package com.mz.fit.module.band.notification.action;

import com.mz.fit.module.band.notification.NotificationActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.SmsPermissionUtils;

/**
 * The result comes back to NotificationActivity.onRequestPermissionsResult under RQ_SMS.
 */
public class RequestSmsPermissionAction extends BaseAction<NotificationActivity> {
    public RequestSmsPermissionAction(NotificationActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        // Request code RQ_SMS keeps this answer apart from the phone request.
        SmsPermissionUtils.requestReadSmsPermission(baseView, NotificationActivity.RQ_SMS);
    }
}
