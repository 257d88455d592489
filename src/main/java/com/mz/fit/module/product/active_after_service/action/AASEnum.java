/*
 * Maps command constants to action class names for the ICommand framework; parameters are not
 * stored, so getActionParams returns a fresh empty array and setActionParams discards its input.
 */
package com.mz.fit.module.product.active_after_service.action;

import org.mz.appfw.base.action.ICommand;

public enum AASEnum implements ICommand {
    ;

    /**
     * The Clz name.
     */
    private final String clzName;

    AASEnum(String clzName) {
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
