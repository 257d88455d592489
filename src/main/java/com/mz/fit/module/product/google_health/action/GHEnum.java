/*
 * Command enum for the Google Health screen. Each constant stores the fully qualified class name
 * of its action, which BaseVM&lt;GHEnum&gt; can resolve, and exposes no parameters.
 */
package com.mz.fit.module.product.google_health.action;

import org.mz.appfw.base.action.ICommand;

public enum GHEnum implements ICommand {

    PERMISSION(PermissionAction.class.getName()),
    CONNECT(ConnectAction.class.getName()),

    ;

    private final String clzName;
    GHEnum(String clzName) {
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
