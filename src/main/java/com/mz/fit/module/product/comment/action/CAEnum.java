/*
 * Declares no constants; each would carry an action class name, while parameters are always an
 * empty array and any passed in are ignored.
 */
package com.mz.fit.module.product.comment.action;

import org.mz.appfw.base.action.ICommand;

public enum CAEnum implements ICommand {
    ;

    private final String clzName;

    CAEnum(String cls) {
        this.clzName = cls;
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
