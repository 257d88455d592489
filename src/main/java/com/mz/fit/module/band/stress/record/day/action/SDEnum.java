/*
 * Command enum whose constants would each carry the class name of the action they map to, returned
 * by getActionClassName; no parameters are stored.
 */
package com.mz.fit.module.band.stress.record.day.action;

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

        // Returns a new zero-length array, so callers get no parameters rather than null.
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... params) {

    }
}
