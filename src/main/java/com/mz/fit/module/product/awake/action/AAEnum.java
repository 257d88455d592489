/*
 * Maps command constants to action class names via ICommand; parameters are not kept, so an empty
 * array is returned and setActionParams discards its input.
 */
package com.mz.fit.module.product.awake.action;

import org.mz.appfw.base.action.ICommand;

public enum AAEnum implements ICommand {
    ;

    private String clzName;

    AAEnum(String clzName) {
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
