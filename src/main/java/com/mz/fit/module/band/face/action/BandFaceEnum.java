/*
 * Names the commands the band dial view model can run. Each constant carries the fully qualified
 * class name of the action that handles it, returned by getActionClassName, and the enum itself
 * keeps no parameters.
 */
package com.mz.fit.module.band.face.action;

import org.mz.appfw.base.action.ICommand;

public enum BandFaceEnum implements ICommand {

    CHECKED_EDIT(CheckedEditAction.class.getName()),

    LIST_REFRESH(ListRefreshAction.class.getName()),

    BACK(BackAction.class.getName());

    private final String clzName;

    BandFaceEnum(String clzName) {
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
