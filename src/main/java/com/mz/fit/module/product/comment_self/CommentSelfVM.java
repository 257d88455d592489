/*
 * View model for the own-comment screen, typed to the empty CSAEnum command set; onCreate does
 * nothing, so all work happens in the activity.
 */
package com.mz.fit.module.product.comment_self;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mz.fit.module.product.comment_self.action.CSAEnum;

import org.mz.appfw.base.BaseVM;

public class CommentSelfVM extends BaseVM<CSAEnum> implements CommentSelfContract.IViewModel {

    public CommentSelfVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
