/*
 * Closes the profile screen: when run, the action finishes its ProfileActivity and ignores any
 * parameters passed in.
 */
package com.mz.fit.module.band.profile.action;

import com.mz.fit.module.band.profile.ProfileActivity;

import org.mz.appfw.base.action.BaseAction;

public class BackAction extends BaseAction<ProfileActivity> {

    public BackAction(ProfileActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        baseView.finish();
    }
}
