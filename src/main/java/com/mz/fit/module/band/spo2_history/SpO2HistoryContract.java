/*
 * Declares the view and view-model roles for the SpO2 history screen. The view model exposes back
 * and help click handlers, each taking the clicked View.
 */
package com.mz.fit.module.band.spo2_history;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface SpO2HistoryContract {
    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

        void onBack(View view);

        void onHelp(View view);
    }

}
