/*
 * Action for the profile entry: with a non-null fragment context, it starts ProfileActivity and
 * records the user-info action; SelfVM's userInfoState flags an empty nickname or email for this
 * entry.
 */
package com.mz.fit.module.block.self.action;

import android.content.Context;
import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.profile.ProfileActivity;
import com.mz.fit.module.block.self.SelfFragment;

import org.mz.appfw.base.action.BaseAction;

public class ProfileAction extends BaseAction<SelfFragment> {
    public ProfileAction(SelfFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... params) {
        Context context = baseView.getContext();
        if (context != null) {
            Intent intent = new Intent(baseView.getContext(), ProfileActivity.class);
            context.startActivity(intent);
            UserActionHandler.addUserAction(baseView.getContext(), UserAction.USER_INFO);
        }
    }
}
