/*
 * Applies the flash mode chosen in PhotoVM.onFlashChange to the camera view.
 */
package com.mz.fit.module.band.photo.action;

import com.mz.fit.module.band.photo.PhotoActivity;

import org.mz.appfw.base.action.BaseAction;

public class FlashChangeAction extends BaseAction<PhotoActivity> {

    public FlashChangeAction(PhotoActivity activity) {
        super(activity);
    }

    @Override
    protected void run(Object... args) {
        if (checkParamsIsNull(args)) {
            return;
        }

        // args[0] is the boxed Integer passed by PhotoVM, so any other type would fail this cast.
        int flash = (int) args[0];

        baseView.getBinding().photoView.setFlash(flash);
    }
}
