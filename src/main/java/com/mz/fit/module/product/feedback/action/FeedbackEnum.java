/*
 * Command enum for the feedback module that declares no constants; each constant would carry an
 * action class name, and getActionParams returns a new zero-length array.
 */
package com.mz.fit.module.product.feedback.action;

import org.mz.appfw.base.action.ICommand;

public enum FeedbackEnum implements ICommand {

    ;

    private final String clzName;
    FeedbackEnum(String clzName) {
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
