/*
 * Maps the screen's two commands to the fully qualified names of their action classes. The
 * commands carry no parameters, so setActionParams ignores its input and getActionParams returns
 * an empty array.
 */
package com.mz.fit.module.band.physiology_remind.action;

import org.mz.appfw.base.action.ICommand;

public enum RemindEnum implements ICommand {
    BACK(BackAction.class.getName()),
    CONFIRM(ConfirmAction.class.getName()),
    ;
    private final String clzName;

    RemindEnum(String name) {
        this.clzName = name;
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
    public void setActionParams(Object... objects) {

    }
}
