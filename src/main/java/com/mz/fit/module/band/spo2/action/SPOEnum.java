/*
 * Lists the SpO2 screen's commands, each holding the class name of the action that handles it. No
 * parameters are stored: getActionParams returns a new empty array each time, and setActionParams
 * discards its input.
 */
package com.mz.fit.module.band.spo2.action;

import org.mz.appfw.base.action.ICommand;

public enum SPOEnum implements ICommand {
    HISTORY(HistoryAction.class.getName()),

    BACK(BackAction.class.getName()),

    MEASURE_SPO2(MeasureSpO2Action.class.getName()),

    ;

    private final String clzName;

    SPOEnum(String clzName) {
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
