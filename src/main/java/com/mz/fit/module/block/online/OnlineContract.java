/*
 * Declares empty view and view-model contracts for the online block on top of the framework's base
 * MVVM interfaces.
 */
package com.mz.fit.module.block.online;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface OnlineContract {
    interface IView extends IBaseView{
    }
    interface IViewModel extends IBaseVM{
    }
}
