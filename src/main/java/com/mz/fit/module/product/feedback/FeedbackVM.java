/*
 * View model for the feedback screen, typed to FeedbackEnum; onCreate does nothing, so all work
 * happens in the activity.
 */
package com.mz.fit.module.product.feedback;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mz.fit.module.product.feedback.action.FeedbackEnum;

import org.mz.appfw.base.BaseVM;

public class FeedbackVM extends BaseVM<FeedbackEnum> implements FeedbackContract.IViewModel {

    public FeedbackVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
