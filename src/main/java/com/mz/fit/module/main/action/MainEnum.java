/*
 * Maps each main-screen command to the action that handles it: each constant stores its action's
 * fully qualified class name and returns it from getActionClassName.
 */
package com.mz.fit.module.main.action;

import org.mz.appfw.base.action.ICommand;

public enum MainEnum implements ICommand {

    BLE_PERMISSION(BlePermissionAction.class.getName()),
    ONLINE(OnlineAction.class.getName()),
    FINISH(FinishAction.class.getName()),
    LIVE_NOTIFICATION(LiveNotificationAction.class.getName()),
    SYNC_FLOW(SyncFlowAction.class.getName()),

    BIND_DEVICE(BindDeviceAction.class.getName()),
    UNBIND_DEVICE(UnbindDeviceAction.class.getName()),

    MONITOR_NOTIFICATION(MonitorNotificationAction.class.getName()),

    WORK_FLOW(WorkFlowAction.class.getName());

    private final String className;

    MainEnum(String className) {
        this.className = className;
    }


    @Override
    public String getActionClassName() {
        return className;
    }

    @Override
    public Object[] getActionParams() {
        // Returns a fresh empty array each time, and setActionParams ignores its input, so these
        // commands carry no parameters.
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... params) {

    }
}
