/*
 * Backs the forwarding-settings screen with LiveData for the layout: a checked flag for each
 * switch and a visibility flag for each third-party app row. onCreate opens NotifySp, and loadData
 * must come after it, because it fills the flags from the stored switches and from the installed
 * packages. Each switch callback saves its value through setConfig. When the message or phone
 * switch is turned on without its permission, it runs a request command instead, and the Activity
 * later calls openMessageNotification or openPhoneNotification.
 */
package com.mz.fit.module.band.notification;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mz.fit.common.NotifySp;
import com.mz.fit.module.band.notification.action.NotificationEnum;
import com.mz.fit.module.services.monitor.bandmsg.IMessagePackage;

import org.mz.appfw.base.BaseVM;
import org.mz.common.util.PermissionUtils;
import org.mz.common.util.PkgUtils;
import org.mz.common.util.SmsPermissionUtils;

/**
 * Forwarding switches. Each is stored in NotifySp under the first package of its IMessagePackage
 * group, the key NotifyMonitorHandler reads.
 */
public class NotificationVM extends BaseVM<NotificationEnum> implements NotificationContract.IViewModel {

    /**
     * The message switch is stored under the MMS group's key.
     */
    public MutableLiveData<Boolean> checkedMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedPhone = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedFacebook = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedWechat = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedKakaoTalk = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedLine = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedInstagram = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedSkype = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedTwitter = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedWhatsApp = new MutableLiveData<>();
    /**
     * Covers every package outside the named groups, matching NotifyMonitorHandler's fallback to
     * OTHER[0].
     */
    public MutableLiveData<Boolean> checkedOther = new MutableLiveData<>();

    // An app row is shown only when one of its packages is installed.
    public MutableLiveData<Boolean> visibleFacebook = new MutableLiveData<>();
    public MutableLiveData<Boolean> visibleWechat = new MutableLiveData<>();
    public MutableLiveData<Boolean> visibleKakaoTalk = new MutableLiveData<>();
    public MutableLiveData<Boolean> visibleLine = new MutableLiveData<>();
    public MutableLiveData<Boolean> visibleInstagram = new MutableLiveData<>();
    public MutableLiveData<Boolean> visibleSkype = new MutableLiveData<>();
    public MutableLiveData<Boolean> visibleTwitter = new MutableLiveData<>();
    public MutableLiveData<Boolean> visibleWhatsApp = new MutableLiveData<>();

    /**
     * Set in onCreate; loadData and every switch callback use it, so none of them may run before
     * onCreate.
     */
    private NotifySp notifySp;

    public NotificationVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        // Uses the Application context, so the store holds no Activity.
        notifySp = new NotifySp(getApplication());
    }

    @Override
    public void loadData(Object... params) {
        super.loadData(params);
        checkedMessage.setValue(notifySp.get(IMessagePackage.MMS[0]));
        checkedPhone.setValue(notifySp.get(IMessagePackage.PHONE[0]));
        checkedFacebook.setValue(notifySp.get(IMessagePackage.FACEBOOK[0]));
        checkedWechat.setValue(notifySp.get(IMessagePackage.WECHAT[0]));
        checkedKakaoTalk.setValue(notifySp.get(IMessagePackage.KAKAO_TALK[0]));
        checkedLine.setValue(notifySp.get(IMessagePackage.LINE[0]));
        checkedInstagram.setValue(notifySp.get(IMessagePackage.INSTAGRAM[0]));
        checkedSkype.setValue(notifySp.get(IMessagePackage.SKYPE[0]));
        checkedTwitter.setValue(notifySp.get(IMessagePackage.TWITTER[0]));
        checkedWhatsApp.setValue(notifySp.get(IMessagePackage.WHATSAPP[0]));
        // Message, phone and other get no visibility flag here.
        checkedOther.setValue(notifySp.get(IMessagePackage.OTHER[0]));

        // A row is visible when any package of its group is installed; for example, a group whose
        // second package is the only one installed still shows its row.
        visibleFacebook.setValue(isInstall(IMessagePackage.FACEBOOK));
        visibleWechat.setValue(isInstall(IMessagePackage.WECHAT));
        visibleKakaoTalk.setValue(isInstall(IMessagePackage.KAKAO_TALK));
        visibleLine.setValue(isInstall(IMessagePackage.LINE));
        visibleInstagram.setValue(isInstall(IMessagePackage.INSTAGRAM));
        visibleSkype.setValue(isInstall(IMessagePackage.SKYPE));
        visibleTwitter.setValue(isInstall(IMessagePackage.TWITTER));
        visibleWhatsApp.setValue(isInstall(IMessagePackage.WHATSAPP));
    }

    /**
     * Stops at the first installed package; an empty array returns false.
     */
    private boolean isInstall(String[] packages) {
        for (String pkg : packages) {
            if (PkgUtils.isInstall(getApplication(), pkg)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The LiveData is only written when it differs, so a change coming from the switch does not
     * rebind it.
     */
    private void setConfig(MutableLiveData<Boolean> checked, String[] packages, boolean open) {
        // Before loadData the LiveData value is null, which never equals a Boolean, so the first
        // write always happens.
        if (!Boolean.valueOf(open).equals(checked.getValue())) {
            checked.setValue(open);
        }
        // Only the group's first package is stored; NotifyMonitorHandler.getConfig looks up this
        // key for every package in the group.
        notifySp.put(packages[0], open);
    }

    @Override
    public void onBack(View view) {
        runCommand(NotificationEnum.BACK);
    }

    /**
     * Without READ_SMS the switch is not saved yet: the Activity saves it through
     * openMessageNotification once the request is granted, or unchecks it.
     */
    @Override
    public void onMessageCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning the switch off never needs the permission, so that change is saved at once.
        if (isChecked && !SmsPermissionUtils.hasReadSmsPermission(getApplication())) {
            // checkedMessage and NotifySp keep their old values until the request's outcome
            // arrives.
            runCommand(NotificationEnum.REQUEST_SMS_PERMISSION);
            return;
        }
        setConfig(checkedMessage, IMessagePackage.MMS, isChecked);
    }

    /**
     * Same as the message switch, with NotificationActivity.PHONE_PERMISSION and
     * openPhoneNotification.
     */
    @Override
    public void onPhoneCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked && !PermissionUtils.hasPermission(getApplication(), NotificationActivity.PHONE_PERMISSION)) {
            // Same flow as the SMS check: an unchecked switch is saved at once, while a checked
            // one waits for the request's outcome.
            runCommand(NotificationEnum.REQUEST_PHONE_PERMISSION);
            return;
        }
        setConfig(checkedPhone, IMessagePackage.PHONE, isChecked);
    }

    @Override
    public void onFacebookCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setConfig(checkedFacebook, IMessagePackage.FACEBOOK, isChecked);
    }

    @Override
    public void onWeChatAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setConfig(checkedWechat, IMessagePackage.WECHAT, isChecked);
    }

    @Override
    public void onKaKaoTalkAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setConfig(checkedKakaoTalk, IMessagePackage.KAKAO_TALK, isChecked);
    }

    @Override
    public void onLineAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setConfig(checkedLine, IMessagePackage.LINE, isChecked);
    }

    @Override
    public void onInstagramAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setConfig(checkedInstagram, IMessagePackage.INSTAGRAM, isChecked);
    }

    @Override
    public void onSkypeAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setConfig(checkedSkype, IMessagePackage.SKYPE, isChecked);
    }

    @Override
    public void onTwitterCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setConfig(checkedTwitter, IMessagePackage.TWITTER, isChecked);
    }

    @Override
    public void onWhatsAppCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setConfig(checkedWhatsApp, IMessagePackage.WHATSAPP, isChecked);
    }

    @Override
    public void onOtherCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setConfig(checkedOther, IMessagePackage.OTHER, isChecked);
    }

    @Override
    public void openMessageNotification() {
        // Runs after the request is granted and sets the LiveData as well, because the earlier
        // check returned before changing it.
        setConfig(checkedMessage, IMessagePackage.MMS, true);
    }

    @Override
    public void openPhoneNotification() {
        // Same as openMessageNotification, for the phone group.
        setConfig(checkedPhone, IMessagePackage.PHONE, true);
    }
}
