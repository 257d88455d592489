/*
 * Declares empty view-model, model and view interfaces for step records, each extending its
 * framework base.
 */
package com.mz.fit.module.band.step.record;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface StepRecordContract {
    interface IViewModel extends IBaseVM {
    }

    interface IModel extends IBaseModel {
    }

    interface IView extends IBaseView {
    }
}
