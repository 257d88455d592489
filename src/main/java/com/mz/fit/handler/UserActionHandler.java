/*
 * Counts user actions by passing each one to a new UserActionSp created with the given context.
 */
package com.mz.fit.handler;

import android.content.Context;

import com.mz.fit.common.UserActionSp;
import com.mz.fit.common.action.UserAction;

/**
 * 用户行为统计: 每个行为一个计数
 */
public abstract class UserActionHandler {

    private UserActionHandler() {
    }

    public static void addUserAction(Context context, UserAction action) {
        new UserActionSp(context).addUserAction(action);
    }
}
