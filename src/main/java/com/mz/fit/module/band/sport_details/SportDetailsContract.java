package com.mz.fit.module.band.sport_details;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

/**
 * Mvvm 契约类
 */
public interface SportDetailsContract {
    // View
    interface IView extends IBaseView {
    }

    // ViewModel
    interface IViewModel extends IBaseVM {
    }
}
