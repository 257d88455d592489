/*
 * Lists the blood pressure screen's three commands, back, history and measure, each holding its
 * action class name. None of them stores parameters; the measure flag is passed separately to
 * runCommand.
 */
package com.mz.fit.module.band.blood_pressure.action;

import org.mz.appfw.base.action.ICommand;

public enum BPEnum implements ICommand {
    BACK(BackAction.class.getName()),
    HISTORY(HistoryAction.class.getName()),
    MEASURE_BLOOD_PRESSURE(MeasureBloodPressureAction.class.getName());


    private final String clzName;

    BPEnum(String clzName) {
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
    public void setActionParams(Object... values) {

    }
}
