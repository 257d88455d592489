/*
 * Lists the run screen's commands, each naming the action class that handles it. No command
 * carries parameters: getActionParams returns a new empty array, and setActionParams ignores its
 * input.
 */
package com.mz.fit.module.band.run_core.action;

import org.mz.appfw.base.action.ICommand;

public enum RCEnum implements ICommand {
    BACK(BackAction.class.getName()),
    GPS_STEP_OVER(GPSStepOverAction.class.getName()),
    MAP_MODE(MapModeAction.class.getName()),
    ;
    private final String clzName;

    RCEnum(String clzName) {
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
    public void setActionParams(Object... objects) {

    }
}
