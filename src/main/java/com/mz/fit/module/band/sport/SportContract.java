/*
 * Declares the sport list screen's view and view-model roles; the view model handles only the back
 * click.
 */
package com.mz.fit.module.band.sport;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface SportContract {
    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

        void onBack(View view);
    }

}
