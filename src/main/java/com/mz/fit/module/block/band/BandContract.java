/*
 * Declares the view, model and view-model interfaces of the band screen. The view-model side has
 * one click handler per band feature, each taking the clicked View, plus refreshStatus, which
 * BandFragment calls when Bluetooth status changes.
 */
package com.mz.fit.module.block.band;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface BandContract {

    interface IView extends IBaseView {
    }

    interface IModel extends IBaseModel {
    }

    interface IViewModel extends IBaseVM {
        void onBindDevice(android.view.View view);

        void onUnbindDevice(android.view.View view);

        void onMessageNotification(android.view.View view);

        void onDailyAlarm(android.view.View view);

        void onFirmwareUpgrade(android.view.View view);

        void onShortcutPhoto(android.view.View view);

        void onShortcutContacts(android.view.View view);

        void onOtherSettings(android.view.View view);

        void onWatchFace(android.view.View view);

        void refreshStatus();
    }
}
