/*
 * Maps each calendar-screen command to the class name of the action that handles it; no command
 * carries parameters, and any passed to setActionParams are dropped.
 */
package com.mz.fit.module.band.physiology_calendar.action;

import org.mz.appfw.base.action.ICommand;

public enum CalendarEnum implements ICommand {
    TODAY(TodayAction.class.getName())
    , BACK(BackAction.class.getName())
    ;

    private final String clzName;

    CalendarEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return this.clzName;
    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
