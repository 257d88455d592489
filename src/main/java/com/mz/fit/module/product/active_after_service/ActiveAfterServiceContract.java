/*
 * Pairs empty view and view-model interfaces for the screen, extending the framework's base types.
 */
package com.mz.fit.module.product.active_after_service;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface ActiveAfterServiceContract {

    interface IView extends IBaseView{

    }

    interface IViewModel extends IBaseVM{

    }
}
