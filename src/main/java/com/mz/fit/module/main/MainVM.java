package com.mz.fit.module.main;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mz.fit.common.ConfigSp;
import com.mz.fit.module.main.action.MainEnum;
import com.mz.fit.repository.BandMessageHandler;

import org.mz.appfw.base.BaseVM;

/**
 * Main shell: the selected tab and the navigation badges.
 */
public class MainVM extends BaseVM<MainEnum> {
    public MutableLiveData<Boolean> debugState;
    public MutableLiveData<String> debugInfo;
    public MutableLiveData<Boolean> hasUnreadMessage;
    public MutableLiveData<Boolean> hasUserRemind;
    public MutableLiveData<Integer> moduleIndex;
    public MutableLiveData<String> activeStep;

    public MainVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs inside the BaseVM constructor, before field initialisers, so the LiveData are made here.
     */
    @Override
    public void onCreate() {
        debugState = new MutableLiveData<>(false);
        debugInfo = new MutableLiveData<>();
        hasUnreadMessage = new MutableLiveData<>(false);
        hasUserRemind = new MutableLiveData<>(false);
        moduleIndex = new MutableLiveData<>(0);
        activeStep = new MutableLiveData<>();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Me tab is marked while the profile lacks a nickname or email, or a message is unread.
        ConfigSp configSp = new ConfigSp(getApplication());
        hasUserRemind.setValue(TextUtils.isEmpty(configSp.getNickname()) || TextUtils.isEmpty(configSp.getEmail())
                || BandMessageHandler.getInstance().hasUnreadMessage());
    }

    public void onModuleMainClick(View view) {
        moduleIndex.setValue(0);
    }

    public void onModuleBandClick(View view) {
        moduleIndex.setValue(1);
    }

    public void onModuleSelfClick(View view) {
        moduleIndex.setValue(2);
    }

    public void onModuleOnline(View view) {
        moduleIndex.setValue(3);
        runCommand(MainEnum.ONLINE);
    }
}
