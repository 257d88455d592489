/*
 * Maps each face edit command to the fully qualified name of the action class that handles it,
 * returned by getActionClassName. Commands carry no parameters: getActionParams returns an empty
 * array and setActionParams ignores its input.
 */
package com.mz.fit.module.band.face_edit.action;

import org.mz.appfw.base.action.ICommand;

public enum FaceEditEnum implements ICommand {
    //表盘背景设置
    FACE_BG_CONFIG(FaceBgConfigAction.class.getName()),
    IMG_RESET(ImageResetAction.class.getName()),
    IMG_CHOOSE(ImageChooseAction.class.getName()),
    BACK(BackAction.class.getName()),
    CONFIRM(ConfirmAction.class.getName()),
    TIME_POSITION(TimePositionAction.class.getName()),
    TIME_OPTION(TimeOptionAction.class.getName()),
    ;

    private String clzName;
    FaceEditEnum(String clzName){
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
    public void setActionParams(Object... objects) {

    }
}
