/*
 * Declares an enum of commands that has no constants; each would carry an action class name, give
 * null parameters and ignore any parameters set on it.
 */
package com.mz.fit.module.band.stress.record.date.action;

import org.mz.appfw.base.action.ICommand;

public enum SDateEnum implements ICommand {

    ;

    private final String clzName;

    SDateEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        return null;
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
