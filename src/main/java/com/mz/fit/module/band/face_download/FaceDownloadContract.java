/*
 * Pairs the face-download view and view model: the view adds nothing to IBaseView, and the view
 * model exposes back and download click handlers plus downloadCore.
 */
package com.mz.fit.module.band.face_download;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface FaceDownloadContract {

    interface IView extends IBaseView {
    }

    interface IViewModel extends IBaseVM {

        void onBack(View view);

        void onDownload(View view);

        void downloadCore();
    }
}
