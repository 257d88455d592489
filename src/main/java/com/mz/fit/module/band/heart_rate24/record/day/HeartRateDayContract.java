/*
 * Empty view and view-model contracts that the day heart-rate fragment and its view model
 * implement, with no extra methods beyond the base interfaces.
 */
package com.mz.fit.module.band.heart_rate24.record.day;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface HeartRateDayContract {

    interface IViewModel extends IBaseVM {

    }

    interface IView extends IBaseView {

    }
}
