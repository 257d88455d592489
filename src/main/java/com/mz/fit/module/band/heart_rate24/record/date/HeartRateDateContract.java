/*
 * Contract for the week and month page. Its view model and view add nothing to the base
 * interfaces.
 */
package com.mz.fit.module.band.heart_rate24.record.date;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

/**
 * <p> HeartRateDateFragment </p>
 */
public interface HeartRateDateContract {

    interface IViewModel extends IBaseVM {
    }

    interface IView extends IBaseView {

    }

}
