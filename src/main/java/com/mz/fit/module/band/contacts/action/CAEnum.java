/*
 * Maps command constants to action class names for the framework. The only constant, TOAST, points
 * at ToastAction. This enum never stores action parameters.
 */
package com.mz.fit.module.band.contacts.action;

import org.mz.appfw.base.action.ICommand;

public enum CAEnum implements ICommand {

    TOAST(ToastAction.class.getName()),
    ;

    private final String clzName;

    CAEnum(String clzName) {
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
