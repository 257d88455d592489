/*
 * Action for the comment entry that starts CommentListActivity from the fragment and records the
 * comment user action; it uses no parameters.
 */
package com.mz.fit.module.block.self.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.block.self.SelfFragment;
import com.mz.fit.module.product.comment_list.CommentListActivity;

import org.mz.appfw.base.action.BaseAction;

public class CommentAction extends BaseAction<SelfFragment> {
    public CommentAction(SelfFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... params) {
        final Intent intent = new Intent(baseView.getActivity(), CommentListActivity.class);
        baseView.startActivity(intent);
        UserActionHandler.addUserAction(baseView.getContext(), UserAction.DEV_COMMENT);
    }
}
