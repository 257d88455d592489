/*
 * Maps each step-screen command to its action class by class name. getActionParams always returns
 * a new empty array, and setActionParams does not keep its arguments.
 */
package com.mz.fit.module.band.step.action;

import org.mz.appfw.base.action.ICommand;

public enum StepEnum implements ICommand {
    CALENDAR(CalendarAction.class.getName()),
    RECORD_CHANGE(RecordChangeAction.class.getName()),
    BACK(BackAction.class.getName());


    private final String clzName;

    StepEnum(String clzName) {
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
