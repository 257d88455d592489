/*
 * Counts how often each UserAction happens, keyed by its action name in the "UserAction"
 * preference file. All counts can be read together as a map or wiped together.
 */
package com.mz.fit.common;

import android.content.Context;

import com.mz.fit.common.action.UserAction;

import java.util.Map;

import org.mz.common.extend.SPHelper;

public class UserActionSp extends SPHelper {

    public UserActionSp(Context context) {
        super(context, "UserAction");
    }

    /** Increments the stored counter for the given action. */
    public void addUserAction(UserAction action) {
        String name = action.getActionName();
        // An action not counted yet starts from 0, so its first call stores 1.
        int vale = getInt(name, 0);
        setInt(name, ++vale);
    }

    public void clearUserAction() {
        clear();
    }

    public Map<String, ?> getContentValues() {
        return getAll();
    }
}
