/*
 * View model typed to CAEnum commands; it only passes the Application to BaseVM, and onCreate does
 * nothing.
 */
package com.mz.fit.module.product.comment;

import android.app.Application;

import com.mz.fit.module.product.comment.action.CAEnum;

import org.mz.appfw.base.BaseVM;

public class CommentVM extends BaseVM<CAEnum> implements CommentContract.IViewModel {

    public CommentVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
