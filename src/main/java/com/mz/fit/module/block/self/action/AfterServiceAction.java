/*
 * Action for the after-service entry that starts AfterServiceActivity and records the warranty
 * user action. It starts the activity through the fragment itself rather than through a context.
 */
package com.mz.fit.module.block.self.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.block.self.SelfFragment;
import com.mz.fit.module.product.after_service.AfterServiceActivity;

import org.mz.appfw.base.action.BaseAction;

public class AfterServiceAction extends BaseAction<SelfFragment> {
    public AfterServiceAction(SelfFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... params) {
        final Intent intent = new Intent(baseView.getActivity(), AfterServiceActivity.class);
        baseView.startActivity(intent);
        UserActionHandler.addUserAction(baseView.getContext(), UserAction.DEV_WARRANTY);
    }
}
