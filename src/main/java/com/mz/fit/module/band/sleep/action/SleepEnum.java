/*
 * Maps each sleep-screen command, RECORD_CHANGE, CALENDAR and BACK, to the fully qualified name of
 * its action class. No parameters are stored: setActionParams ignores its input and
 * getActionParams returns an empty array.
 */
package com.mz.fit.module.band.sleep.action;

import org.mz.appfw.base.action.ICommand;

public enum SleepEnum implements ICommand {

    /**
     * Class.getName supplies the string that getActionClassName returns.
     */
    RECORD_CHANGE(RecordChangeAction.class.getName()),

    CALENDAR(CalendarAction.class.getName()),
    BACK(BackAction.class.getName()),

    ;

    private final String clzName;

    SleepEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public void setActionParams(Object... params) {

    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }
}
