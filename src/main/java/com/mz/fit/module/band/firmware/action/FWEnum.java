/*
 * Lists the firmware screen's commands, each mapped to the action class named by its constant. The
 * commands carry no parameters: set is ignored and get returns an empty array.
 */
package com.mz.fit.module.band.firmware.action;

import org.mz.appfw.base.action.ICommand;

public enum FWEnum implements ICommand {

    TOAST(ToastAction.class.getName()),

    BACK(BackAction.class.getName()),

    ;

    private final String clzName;

    FWEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... params) {

    }
}
