/*
 * Declares the view, model and view-model roles for the camera screen. Only the view model has
 * members: four handlers that take the tapped View, plus preCamera, which PhotoActivity calls
 * after binding the camera.
 */
package com.mz.fit.module.band.photo;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface PhotoContract {

    interface IModel extends IBaseModel {

    }

    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

        void onShutter(View view);

        void onSwitchCamera(View view);

        void onFlashChange(View view);

        void onPreviewImage(View view);

        void preCamera();
    }
}
