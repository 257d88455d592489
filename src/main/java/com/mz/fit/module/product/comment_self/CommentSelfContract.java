/*
 * Marker interfaces pairing this screen's view model and view with the framework's base MVVM
 * types.
 */
package com.mz.fit.module.product.comment_self;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface CommentSelfContract {

    interface IViewModel extends IBaseVM {}

    interface IView extends IBaseView {}
}
