/*
 * Enum of sleep-by-date commands, each holding an action class name given at construction; it
 * reports no action parameters and ignores any that are set.
 */
package com.mz.fit.module.band.sleep.record.date.action;

import org.mz.appfw.base.action.ICommand;

/**
 * Declares no constants, so the constructor and clzName apply only to constants added before the
 * semicolon.
 */
public enum SleepDateEnum implements ICommand {
    ;

    private final String clzName;
    SleepDateEnum(String clzName){
        this.clzName = clzName;
    };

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
