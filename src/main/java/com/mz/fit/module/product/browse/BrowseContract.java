/*
 * Empty view and view-model marker interfaces that connect the web page screen to the MVVM base
 * types.
 */
package com.mz.fit.module.product.browse;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface BrowseContract {


    interface IViewModel extends IBaseVM {
    }

    interface IView extends IBaseView {
    }
}
