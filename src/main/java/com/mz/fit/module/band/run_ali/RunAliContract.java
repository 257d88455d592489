/*
 * Pairs the run map screen's view and view model types; the model receives the map-mode text's
 * click through onBackNormal.
 */
package com.mz.fit.module.band.run_ali;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface RunAliContract {
    interface IView extends IBaseView {

    }
    interface IViewModel extends IBaseVM {
        void onBackNormal(View view);
    }
}
