/*
 * Groups the empty view and view-model marker interfaces for the day stress page.
 */
package com.mz.fit.module.band.stress.record.day;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface StressDayContract {
    interface IView extends IBaseView{

    }
    interface IViewModel extends IBaseVM{

    }
}
