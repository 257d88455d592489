/*
 * Declares the view and view-model roles for the firmware screen; the view model supplies the back
 * and download click handlers.
 */
package com.mz.fit.module.band.firmware;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseView;

public interface FirmwareContract {
    interface IView extends IBaseView {
    }
    interface IViewModel extends IBaseModel {

        void onBack(View view);
        void onDownloadFw(View view);
    }
}
