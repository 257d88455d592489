/*
 * Maps each command of the heart-rate screen to the class name of the action that handles it.
 * getActionClassName returns that name.
 */
package com.mz.fit.module.band.heart_rate24.action;

import org.mz.appfw.base.action.ICommand;

/**
 * <p> HeartRate24 命令ENUM </p>
 */
public enum HR24Enum implements ICommand {

    BACK(BackAction.class.getName()),
    HISTORY(HistoryAction.class.getName()),
    RECORD_CHANGE(RecordChangeAction.class.getName());


    private final String clzName;

    HR24Enum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        // Always returns an empty array, and setActionParams ignores its input. The enum therefore
        // stores no parameters, such as the page index passed with RECORD_CHANGE.
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... objs) {

    }

}
