/*
 * Marker contract pairing the comment screen's view and view-model interfaces; both are empty.
 */
package com.mz.fit.module.product.comment;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseView;

public interface CommentContract {

    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseModel {

    }
}
