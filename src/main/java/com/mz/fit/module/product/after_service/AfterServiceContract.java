/*
 * Empty view and view-model marker interfaces that tie this screen to the MVVM base types.
 */
package com.mz.fit.module.product.after_service;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface AfterServiceContract {

    interface IViewModel extends IBaseVM {
    }

    interface IView extends IBaseView {
    }
}
