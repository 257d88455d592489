/*
 * Maps the history screen's commands to action classes by fully qualified name: HELP to HelpAction
 * and BACK to BackAction. No command takes parameters, and setActionParams ignores its input.
 */
package com.mz.fit.module.band.heart_rate_history.action;

import org.mz.appfw.base.action.ICommand;

public enum HRHEnum implements ICommand {
    HELP(HelpAction.class.getName()),
    BACK(BackAction.class.getName()),
    ;


    private final String clzName;

    HRHEnum(String clzName) {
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
