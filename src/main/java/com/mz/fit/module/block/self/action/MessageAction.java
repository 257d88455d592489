/*
 * Action for the message entry that starts MessageActivity from the fragment and records the
 * message user action; SelfVM tracks unread messages separately in myMessageState.
 */
package com.mz.fit.module.block.self.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.block.self.SelfFragment;
import com.mz.fit.module.product.message.MessageActivity;

import org.mz.appfw.base.action.BaseAction;

public class MessageAction extends BaseAction<SelfFragment> {
    public MessageAction(SelfFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... params) {
        final Intent intent = new Intent(baseView.getActivity(), MessageActivity.class);
        baseView.startActivity(intent);
        UserActionHandler.addUserAction(baseView.getContext(), UserAction.DEV_MSG);
    }
}
