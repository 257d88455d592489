/*
 * Lists the history screen's commands, each carrying the fully qualified name of the action class
 * that handles it.
 */
package com.mz.fit.module.band.blood_pressure_history.action;

import org.mz.appfw.base.action.ICommand;

public enum BPHEnum implements ICommand {
    BACK(BackAction.class.getName()),
    HELP(HelpAction.class.getName());

    private final String clzName;

    private BPHEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return this.clzName;
    }

    /**
     * Parameters are discarded, so getActionParams always returns a new empty array.
     */
    @Override
    public void setActionParams(Object... objects) {

    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }
}
