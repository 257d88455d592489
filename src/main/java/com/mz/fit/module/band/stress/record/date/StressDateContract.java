/*
 * Groups the empty view and view-model marker interfaces for the week/month stress page.
 */
package com.mz.fit.module.band.stress.record.date;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface StressDateContract {
    interface IView extends IBaseView{

    }
    interface IViewModel extends IBaseVM{

    }
}
