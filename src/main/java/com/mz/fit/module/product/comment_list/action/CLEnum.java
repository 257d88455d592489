/*
 * Command enum for the comment-list screen. It declares no constants, so its constructor never
 * runs, getActionParams yields an empty array and setActionParams ignores its arguments.
 */
package com.mz.fit.module.product.comment_list.action;

import org.mz.appfw.base.action.ICommand;

public enum CLEnum implements ICommand {

    ;

    private final String clzName;

    CLEnum(String clzName){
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
