/*
 * Command enum for the sport-details screen. It has no constants, so its constructor and accessors
 * are never reached.
 */
package com.mz.fit.module.band.sport_details.action;

import org.mz.appfw.base.action.ICommand;

public enum SDEnum implements ICommand {
    ;


    private final String clzName;

    SDEnum(String clzName) {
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
