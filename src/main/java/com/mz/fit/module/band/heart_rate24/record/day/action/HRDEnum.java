/*
 * Command enum for the day fragment. It declares no constants; each would carry an action class
 * name, and all commands return empty parameters and ignore any given to them.
 */
package com.mz.fit.module.band.heart_rate24.record.day.action;

import org.mz.appfw.base.action.ICommand;

public enum HRDEnum implements ICommand {
    ;

    private final String clzName;

    HRDEnum(String clzName) {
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
