/*
 * Action bound to GoogleHealthActivity through BaseAction, and named by GHEnum.PERMISSION through
 * its class name.
 */
package com.mz.fit.module.product.google_health.action;

import com.mz.fit.module.product.google_health.GoogleHealthActivity;

import org.mz.appfw.base.action.BaseAction;

public class PermissionAction extends BaseAction<GoogleHealthActivity> {
    public PermissionAction(GoogleHealthActivity context) {
        super(context);
    }

    @Override
    protected void run(Object... params) {

    }
}
