/*
 * Names the history screen's two commands and the action class for each. It stores no parameters:
 * the getter returns an empty array and the setter ignores its input.
 */
package com.mz.fit.module.band.spo2_history.action;

import org.mz.appfw.base.action.ICommand;

public enum SOHEnum implements ICommand {

    BACK(BackAction.class.getName()),
    HELP(HelpAction.class.getName()),
    ;

    private final String clzName;

    SOHEnum(String clzName) {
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
