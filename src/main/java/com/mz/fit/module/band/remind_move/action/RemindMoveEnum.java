/*
 * Lists the single BACK command of the move-reminder screen and names BackAction as its handler.
 * Commands carry no params: getActionParams returns an empty array and setActionParams ignores its
 * input.
 */
package com.mz.fit.module.band.remind_move.action;

import org.mz.appfw.base.action.ICommand;

public enum RemindMoveEnum implements ICommand {

    BACK(BackAction.class.getName());

    private final String clzName;

    RemindMoveEnum(String clzName) {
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
