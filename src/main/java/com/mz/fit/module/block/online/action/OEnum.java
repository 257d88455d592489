/*
 * Command enum for the online block with no constants; a constant would carry an action class
 * name, and the enum reports no parameters and ignores any that are set.
 */
package com.mz.fit.module.block.online.action;

import org.mz.appfw.base.action.ICommand;

public enum OEnum implements ICommand {
    /**
     * The lone semicolon ends an empty constant list so that the field and methods can follow.
     */
    ;
    private final String clzName;

    OEnum(String clzName) {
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
