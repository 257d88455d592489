/*
 * Asks the system for NotificationActivity.PHONE_PERMISSION when the phone switch is turned on
 * without it.
 */
package com.mz.fit.module.band.notification.action;

import com.mz.fit.module.band.notification.NotificationActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.PermissionUtils;

/**
 * The result comes back to NotificationActivity.onRequestPermissionsResult under RQ_PHONE.
 */
public class RequestPhonePermissionAction extends BaseAction<NotificationActivity> {
    public RequestPhonePermissionAction(NotificationActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        // Request code RQ_PHONE lets the Activity tell this answer apart from the SMS request.
        PermissionUtils.requestPermissions(baseView, NotificationActivity.RQ_PHONE, NotificationActivity.PHONE_PERMISSION);
    }
}
