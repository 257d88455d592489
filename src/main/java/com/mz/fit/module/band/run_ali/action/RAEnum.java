/*
 * Command constants, each carrying the class name of the action that handles it.
 */
package com.mz.fit.module.band.run_ali.action;

import org.mz.appfw.base.action.ICommand;

public enum RAEnum implements ICommand {
    BACK_NORMAL(BackNormalAction.class.getName());
    private String clzName="";

    private RAEnum(String clzName)
    {
        this.clzName=clzName;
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
