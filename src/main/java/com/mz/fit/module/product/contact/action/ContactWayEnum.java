/*
 * Command enum for the contact screen. It declares no constants, so its constructor never runs;
 * getActionParams returns null rather than an array, and setActionParams ignores its arguments.
 */
package com.mz.fit.module.product.contact.action;

import org.mz.appfw.base.action.ICommand;

public enum ContactWayEnum implements ICommand {

    ;

    private final String clzName;

    ContactWayEnum(String clzName){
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
