/*
 * Enum with no constants that implements ICommand; each constant would carry an action class name
 * that getActionClassName returns, while its action params are ignored and always come back empty.
 */
package com.mz.fit.module.band.step.record.action;

import org.mz.appfw.base.action.ICommand;

public enum StepRecordEnum implements ICommand {

    ;

    private final String clzName;

    StepRecordEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public void setActionParams(Object... params) {

    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }
}
