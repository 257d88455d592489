/*
 * Declares the view, model and view-model roles for the move-reminder screen; only the view model
 * adds a method, onBack.
 */
package com.mz.fit.module.band.remind_move;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface RemindMoveContract {

    interface IView extends IBaseView {
    }

    interface IModel extends IBaseModel {
    }

    interface IViewModel extends IBaseVM {
        void onBack(View view);
    }
}
