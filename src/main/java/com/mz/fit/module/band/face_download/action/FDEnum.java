/*
 * Command enum that maps each face download command to the fully qualified class name of the
 * action that runs it.
 */
package com.mz.fit.module.band.face_download.action;

import org.mz.appfw.base.action.ICommand;

public enum FDEnum implements ICommand {

    TOAST(ToastAction.class.getName()),
    UPDATE_TIMEOUT(UpdateTimeoutAction.class.getName()),

    BACK_TO_FACE(Back2FaceAction.class.getName()),
    BACK(BackAction.class.getName());

    private final String clzName;

    FDEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    /**
     * Params are always an empty array and setActionParams discards its input, so these constants
     * carry no arguments of their own.
     */
    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... params) {

    }
}
