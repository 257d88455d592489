/*
 * Pairs the view-model and view interfaces for the single-day sleep screen, both adding nothing to
 * the framework base types.
 */
package com.mz.fit.module.band.sleep.record.day;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface SleepDayContract {

    interface IViewModel extends IBaseVM {
    }

    interface IView extends IBaseView{
    }

}
