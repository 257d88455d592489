/*
 * Shows or hides a loading dialog on the discovery activity, driven by a single boolean argument.
 */
package com.mz.fit.module.band.face_discover.action;

import com.mz.fit.module.band.face_discover.FaceDiscoverActivity;
import com.mz.fit.widget.LoadingDialog;

import org.mz.appfw.base.action.BaseAction;

public class LoadingDialogAction extends BaseAction<FaceDiscoverActivity> {

    /**
     * Created lazily on the first show and dropped on hide, so the next show builds a new dialog.
     */
    private LoadingDialog loadingDialog;

    public LoadingDialogAction(FaceDiscoverActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        // A missing argument array or a null first value leaves the dialog as it is; any
        // non-Boolean value fails the cast below.
        if (checkParamsIsNull(objects)) {
            return;
        }
        Object value = objects[0];

        if (value == null) {
            return;
        }
        boolean isShow = (boolean) value;
        if (isShow) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(baseView);
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.cancel();
            }
            // Clearing the reference after cancel makes a later true argument create a new dialog
            // instead of reusing the cancelled one.
            loadingDialog = null;
        }

    }
}
