/*
 * Commands for the sport screen, each naming its action class; BACK maps to BackAction, and no
 * command carries parameters.
 */
package com.mz.fit.module.band.sport.action;

import org.mz.appfw.base.action.ICommand;

public enum SportEnum implements ICommand {
    BACK(BackAction.class.getName());

    private final String clzName;

    SportEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        // A fresh empty array means no arguments are ever passed.
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... objects) {

    }

}
