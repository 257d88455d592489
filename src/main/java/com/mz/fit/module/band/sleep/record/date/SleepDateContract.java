/*
 * Empty marker interfaces that tie the sleep date view and its view model into the framework's
 * MVVM base contracts.
 */
package com.mz.fit.module.band.sleep.record.date;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseView;

public interface SleepDateContract {

    interface IViewModel extends IBaseModel {
    }

    interface IView extends IBaseView {

    }
}
