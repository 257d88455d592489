/*
 * Contracts for the heart-rate history screen. The view model exposes back and help handlers that
 * take the clicked View; the model and view contracts add nothing.
 */
package com.mz.fit.module.band.heart_rate_history;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseView;

public interface HeartRateHistoryContract {

    interface IViewModel extends IBaseModel {

        void onBack(View view);

        void onHelp(View view);

    }

    interface IModel extends IBaseModel {

    }

    interface IView extends IBaseView {

    }
}
