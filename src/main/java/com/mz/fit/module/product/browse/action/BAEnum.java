/*
 * Maps command constants to action class names through ICommand; parameters are not stored, so
 * getActionParams returns a new empty array and setActionParams ignores what it receives.
 */
package com.mz.fit.module.product.browse.action;

import org.mz.appfw.base.action.ICommand;

public enum BAEnum implements ICommand {
    ;

    /**
     * The Clz name.
     */
    private final String clzName;

    BAEnum(String clzName) {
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
