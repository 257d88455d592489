/*
 * Empty marker interfaces that tie the stress screen's view and view model to the framework's base
 * types.
 */
package com.mz.fit.module.band.stress;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface BandStressContract {

    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

    }

}
