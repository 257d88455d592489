/*
 * Marker interfaces that tie the stress history view and view model to the framework's base MVVM
 * types; neither adds any methods.
 */
package com.mz.fit.module.band.stress_history;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface StressHistoryContract
{
    interface IViewModel extends IBaseVM
    {
    }

    interface IView extends IBaseView
    {
    }
}
