/*
 * Command enum for this screen. It declares no constants; each constant would carry an action
 * class name, and every command returns empty parameters and ignores any given to it.
 */
package com.mz.fit.module.band.heart_rate24.record.date.action;

import org.mz.appfw.base.action.ICommand;

public enum HRFEnum implements ICommand {
    ;

    private final String clzName;

    HRFEnum(String clzName) {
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
