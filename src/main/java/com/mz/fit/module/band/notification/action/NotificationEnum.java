/*
 * Maps each command of the notification screen to the action class that the framework runs for it.
 */
package com.mz.fit.module.band.notification.action;

import org.mz.appfw.base.action.ICommand;

/**
 * Each constant holds the class name of the action run for that command.
 */
public enum NotificationEnum implements ICommand {

    BACK(BackAction.class.getName()),
    REQUEST_PHONE_PERMISSION(RequestPhonePermissionAction.class.getName()),
    REQUEST_SMS_PERMISSION(RequestSmsPermissionAction.class.getName()),
    HINT_PHONE_PERMISSION(HintPhonePermissionAction.class.getName()),
    HINT_SMS_PERMISSION(HintSmsPermissionAction.class.getName()),
    HINT_NOTIFY(HintNotifyAction.class.getName()),
    ;

    /**
     * Holds the fully qualified name from getName, so moving or renaming an action class keeps the
     * mapping in step with it.
     */
    private final String clzName;

    NotificationEnum(String name) {
        clzName = name;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    /**
     * No command carries parameters: this always returns an empty array and setActionParams
     * ignores its input, so the constants, which are shared across the app, keep no state.
     */
    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... params) {

    }
}
