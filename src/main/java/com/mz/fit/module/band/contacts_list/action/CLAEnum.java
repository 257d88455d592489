/*
 * Command enum for the contact list screen. It declares no constants, so the constructor is never
 * run. Parameters are neither stored nor returned.
 */
package com.mz.fit.module.band.contacts_list.action;

import org.mz.appfw.base.action.ICommand;

public enum CLAEnum implements ICommand {

    ;

    private final String clzName;

    CLAEnum(String clzName) {
        this.clzName = clzName;
    }

    public String getActionClassName() {
        return clzName;
    }

    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... actionParams) {

    }
}
