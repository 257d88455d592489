/*
 * Contracts for the notification settings screen. The view model takes a back click and one
 * checked-change handler per toggle: SMS, phone, several messaging and social apps, and an "other"
 * switch. It also has two calls the activity makes once SMS or phone permission is confirmed.
 */
package com.mz.fit.module.band.notification;

import android.view.View;
import android.widget.CompoundButton;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface NotificationContract {

    interface IViewModel extends IBaseVM {

        void onBack(View view);

        /**
         * Each handler receives the switch and its new checked state. For SMS and phone, the
         * activity can later reset the switch through the view model's checkedMessage and
         * checkedPhone when permission is missing.
         */
        void onMessageCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onPhoneCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onFacebookCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onWeChatAppCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onKaKaoTalkAppCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onLineAppCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onInstagramAppCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onSkypeAppCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onTwitterCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onWhatsAppCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onOtherCheckedChanged(CompoundButton buttonView, boolean isChecked);

        // 打开短信推送
        void openMessageNotification();

        // 打开电话推送
        void openPhoneNotification();
    }

    interface IModel extends IBaseModel {

    }

    interface IView extends IBaseView {

    }
}
