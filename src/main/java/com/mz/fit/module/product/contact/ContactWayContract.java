/*
 * Marker interfaces pairing the contact screen's view model and view with the base MVVM types.
 */
package com.mz.fit.module.product.contact;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface ContactWayContract {

    interface IViewModel extends IBaseVM {}

    interface IView extends IBaseView {}
}
