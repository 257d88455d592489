/*
 * Command enum with no constants, so it maps to no action class; setActionParams ignores its
 * arguments and getActionParams returns an empty array.
 */
package com.mz.fit.module.band.run_list.action;

import org.mz.appfw.base.action.ICommand;

public enum RLEnum implements ICommand {

    ;

    private final String clzName;

    RLEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public void setActionParams(Object... params) {

    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

}
