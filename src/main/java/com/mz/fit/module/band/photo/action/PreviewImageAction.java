/*
 * Opens the last saved photo in an external viewer and records a preview user action.
 */
package com.mz.fit.module.band.photo.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.photo.PhotoActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.IntentUtils;

public class PreviewImageAction extends BaseAction<PhotoActivity> {

    public PreviewImageAction(PhotoActivity view) {
        super(view);
    }

    @Override
    protected void run(Object... args) {
        if (checkParamsIsNull(args)) {
            return;
        }
        String path = (String) args[0];
        // The authority is the package name plus ".fileprovider", so it has to match the
        // FileProvider declared for this package.
        String authority = baseView.getPackageName() + ".fileprovider";
        Intent intent = IntentUtils.getOpenFileIntent(baseView, authority, path);
        // When IntentUtils returns no intent, nothing opens and no user action is recorded.
        if (intent != null) {
            baseView.startActivity(intent);
            UserActionHandler.addUserAction(baseView, UserAction.CAMERA_PREVIEW);
        }
    }
}
