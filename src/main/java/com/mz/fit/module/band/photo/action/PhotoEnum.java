/*
 * Maps each camera-screen command to the class name of the action that carries it out, as returned
 * by getActionClassName.
 */
package com.mz.fit.module.band.photo.action;

import org.mz.appfw.base.action.ICommand;

public enum PhotoEnum implements ICommand {

    SHUTTER(ShutterAction.class.getName())
    , FLASH_CHANGE(FlashChangeAction.class.getName())
    , SWITCH_CAMERA(SwitchCameraAction.class.getName())
    , PREVIEW_IMAGE(PreviewImageAction.class.getName())
    , CAMERA_PERMISSION(HintCameraPermissionAction.class.getName())
    ;

    private final String clzName;

    PhotoEnum(String clz) {
        this.clzName = clz;
    }
    @Override
    public String getActionClassName() {
        return clzName;
    }

    /**
     * Always empty, and setActionParams stores nothing. Arguments therefore reach actions only as
     * extra values given to runCommand, as PhotoVM does for the flash mode and the image path.
     */
    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }
    @Override
    public void setActionParams(Object... object) {

    }
}
