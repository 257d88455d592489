/*
 * Empty view and view-model contracts for the run history screen.
 */
package com.mz.fit.module.band.run_history;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface RunHistoryContract {
    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

    }
}
