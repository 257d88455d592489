/*
 * Command enum returned by MessageActivity.getEnumCommand; it declares no constants, so no
 * instance exists and its methods cannot be called.
 */
package com.mz.fit.module.product.message.action;

import org.mz.appfw.base.action.ICommand;

public enum _MEnum implements ICommand {
    ;
    private final String clzName;

    _MEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return this.clzName;
    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... params) {

    }
}
