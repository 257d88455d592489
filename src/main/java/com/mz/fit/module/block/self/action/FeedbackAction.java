/*
 * Action for the feedback entry: with a non-null fragment context, it starts FeedbackActivity from
 * that context and records the feedback user action; otherwise it does nothing.
 */
package com.mz.fit.module.block.self.action;

import android.content.Context;
import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.block.self.SelfFragment;
import com.mz.fit.module.product.feedback.FeedbackActivity;

import org.mz.appfw.base.action.BaseAction;

public class FeedbackAction extends BaseAction<SelfFragment> {
    public FeedbackAction(SelfFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... params) {
        final Context context = baseView.getContext();
        if (context != null) {
            final Intent intent = new Intent(context, FeedbackActivity.class);
            context.startActivity(intent);
            UserActionHandler.addUserAction(baseView.getContext(), UserAction.DEV_FEEDBACK);
        }
    }
}
