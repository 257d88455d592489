/*
 * Empty view and view-model contracts for the run list screen.
 */
package com.mz.fit.module.band.run_list;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface RunListContract {
    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

    }
}
