/*
 * Groups empty view and view-model interfaces for the comment list screen on top of the
 * framework's base types.
 */
package com.mz.fit.module.product.comment_list;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface CommentListContract {

    interface IView extends IBaseView {

    }

    interface IViewModel extends IBaseVM {

    }
}
