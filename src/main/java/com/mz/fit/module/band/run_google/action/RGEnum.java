/*
 * Command enum for the run_google module: each constant carries the fully qualified class name of
 * the action it triggers, and takes no parameters.
 */
package com.mz.fit.module.band.run_google.action;

import org.mz.appfw.base.action.ICommand;

public enum RGEnum implements ICommand {
    BACK_NORMAL(BackNormalAction.class.getName());
    private final String clzName;

    RGEnum(String clzName) {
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

    /**
     * Parameters passed in are discarded, and getActionParams always returns an empty array.
     */
    @Override
    public void setActionParams(Object... objects) {

    }
}
