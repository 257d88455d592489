/*
 * Empty view and view-model contracts for the About screen, extending the framework's base
 * interfaces.
 */
package com.mz.fit.module.product.about;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface AboutContract {

    interface IViewModel extends IBaseVM {

    }

    interface IView extends IBaseView{

    }
}
