/*
 * Declares a command enum with no constants. Each constant would carry an action class name, while
 * action parameters are always empty and setting them is ignored.
 */
package com.mz.fit.module.product.about.action;

import org.mz.appfw.base.action.ICommand;

public enum  AboutEnum implements ICommand {

    ;

    private final String clzName;

    AboutEnum(String clzName) {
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
    public void setActionParams(Object... actionParams) {

    }
}
