/*
 * Names the heart-rate screen's commands, each resolved to an action class by name. The enum
 * stores no parameters, so arguments such as the start/stop flag are passed to runCommand
 * separately.
 */
package com.mz.fit.module.band.heart_rate.action;

import org.mz.appfw.base.action.ICommand;

public enum HeartRateEnum implements ICommand {

    MEASURE_HEART_RATE(MeasureHeartRateAction.class.getName()),

    HISTORY(HistoryAction.class.getName()),

    BACK(BackAction.class.getName()),
    ;

    private final String clzName;

    HeartRateEnum(String clzName) {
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
