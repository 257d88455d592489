/*
 * Empty interfaces tying the message screen's view and view model into the framework's MVVM base
 * types.
 */
package com.mz.fit.module.product.message;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface MessageContract {

    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

    }
}
