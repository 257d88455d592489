/*
 * Command enum for the run history screen. It declares no constants, so it has no instances and
 * supplies no action class.
 */
package com.mz.fit.module.band.run_history.action;

import org.mz.appfw.base.action.ICommand;

public enum  RHEnum implements ICommand {
    ;
    private final String clzName;

    RHEnum(String clzName) {
        this.clzName = clzName;
    }
    @Override
    public String getActionClassName() {
        return null;
    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
