/*
 * Action for the about entry: when the fragment has a context, it starts AboutActivity from it and
 * records the about-us user action; with no context, nothing happens.
 */
package com.mz.fit.module.block.self.action;

import android.content.Context;
import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.block.self.SelfFragment;
import com.mz.fit.module.product.about.AboutActivity;

import org.mz.appfw.base.action.BaseAction;

public class AboutAction extends BaseAction<SelfFragment> {
    public AboutAction(SelfFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... params) {
        final Context context = baseView.getContext();
        // A fragment that is not attached has no context, so in that case the action neither
        // starts the activity nor logs the click.
        if (context != null) {
            final Intent intent = new Intent(context, AboutActivity.class);
            context.startActivity(intent);
            UserActionHandler.addUserAction(context, UserAction.ABOUT_US);
        }
    }
}
