package com.mz.fit.module.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import org.mz.appfw.base.BaseVM;
import org.mz.appfw.base.action.ICommand;

/**
 * Variable type of activity_splash; the app has no splash screen that uses it.
 */
public class SplashVM extends BaseVM<ICommand> {

    public SplashVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
