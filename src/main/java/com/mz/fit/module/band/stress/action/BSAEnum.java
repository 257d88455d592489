/*
 * Declares an enum of commands that has no constants; each would carry an action class name, give
 * an empty parameter array and ignore any parameters set on it.
 */
package com.mz.fit.module.band.stress.action;

import org.mz.appfw.base.action.ICommand;

public enum BSAEnum implements ICommand {

    ;

    private final String clzName;

    BSAEnum(String clzName) {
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
