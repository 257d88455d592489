package com.mz.fit.module.guide;

import android.app.Application;

import androidx.annotation.NonNull;

import org.mz.appfw.base.BaseVM;
import org.mz.appfw.base.action.ICommand;

/**
 * Variable type of activity_guide; the app has no guide screen that uses it.
 */
public class GuideVM extends BaseVM<ICommand> {

    public GuideVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
