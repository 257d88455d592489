/*
 * Notification settings screen with toggles for SMS, calls and several apps. init records whether
 * READ_SMS is already held, turns the #-delimited part of a hint string into a link to
 * notification-listener settings, then asks the view model to load data. Permission results for
 * the RQ_PHONE and RQ_SMS requests either enable the matching notification in the view model, or
 * uncheck its switch and run a hint action. onResume runs a hint whenever notification-listener
 * access is missing.
 */
package com.mz.fit.module.band.notification;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityNotificationBinding;
import com.mz.fit.module.band.notification.action.NotificationEnum;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;
import org.mz.common.util.IntentUtils;
import org.mz.common.util.PermissionUtils;
import org.mz.common.util.ResUtils;
import org.mz.common.util.SmsPermissionUtils;

public class NotificationActivity extends FitBaseActivity<ActivityNotificationBinding, NotificationVM> implements NotificationContract.IView {
    /**
     * Request codes that onRequestPermissionsResult uses to tell the phone-permission result from
     * the SMS one.
     */
    public final static int RQ_PHONE = 1001;
    public final static int RQ_SMS = 1002;

    /**
     * Permissions tied to call notifications, grouped for one request under RQ_PHONE.
     */
    public final static String[] PHONE_PERMISSION = new String[] {
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ANSWER_PHONE_CALLS,
    };

    /**
     * True when READ_SMS was held as the screen opened. It also serves as a one-shot flag, so the
     * MIUI popup is shown at most once before the SMS hint takes over.
     */
    private boolean readSmsPermission = false;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return NotificationEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        if (!PermissionUtils.hasPermission(this, Manifest.permission.READ_SMS)){
            readSmsPermission = false;
        } else {
            readSmsPermission = true;
        }

        String text = ResUtils.getString(this, R.string.hint_notification_config);

        // Example: for "a #b# c", start is 2 and end is 4. The span then runs from 2 to 5 (end + 1
        // is the exclusive bound), covering "#b#", and the # marks stay visible.
        int start = text.indexOf("#");
        //进行字符串查找，从上次找到的地方继续往后找。
        int end = text.indexOf("#", start + 1);
        ELog.e("start == " + start + "||" + end);
        // With fewer than two # marks, the text is shown plain; for example, no # gives start -1.
        if (start < 0 || end < 0 || start == end) {
            binding.txtHintConfig.setText(text);
        } else {
            //设置样式
            SpannableString spanStr = new SpannableString(text);
            ClickableSpan span = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    toNotificationOpen();
                }
            };
            spanStr.setSpan(span, start, end + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.txtHintConfig.setText(spanStr);
            //开始响应点击事件
            binding.txtHintConfig.setMovementMethod(LinkMovementMethod.getInstance());
        }

        viewModel.loadData();
    }

    /**
     * Starts the activity from IntentUtils.getNotificationListener. It is reached only through the
     * clickable span in the hint.
     */
    private void toNotificationOpen() {
        startActivity(IntentUtils.getNotificationListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RQ_SMS) { //短信权限
            // A grant is not enough on its own: SMS must also be readable per SmsPermissionUtils
            // before the message notification is enabled. A denial unchecks the switch and shows
            // the SMS hint.
            if (PermissionUtils.isGrantPermission(grantResults)) {
                if (!SmsPermissionUtils.hasReadSmsPermission(this)) {
                    if (!readSmsPermission)  //已授权但仍无法读取短信时，先弹出一次MIUI授权
                    {
                        SmsPermissionUtils.miuiReadSmsPopup(this);
                        readSmsPermission = true;
                    } else {
                        notificationOpenSms();
                    }
                } else {
                    viewModel.openMessageNotification();
                }
            } else { //申请失败
               notificationOpenSms();
            }
        } else if (requestCode == RQ_PHONE) { //电话权限
            // A denial unchecks the phone switch and shows the hint. A grant enables phone
            // notification and sends the com.mz.band.ACTION_PHONE_PERMISSION broadcast for any
            // registered receiver.
            if (!PermissionUtils.isGrantPermission(grantResults)) {
                notificationOpenPhone();
            } else {
                viewModel.openPhoneNotification();
                sendBroadcast(new Intent("com.mz.band.ACTION_PHONE_PERMISSION"));
            }
        }
    }

    /**
     * Unchecks the phone switch in the view model so the toggle matches the missing permission,
     * then runs the phone-permission hint action.
     */
    private void notificationOpenPhone() {
        ELog.e("通知用户打开电话权限");
        viewModel.checkedPhone.setValue(false);
        runAction(NotificationEnum.HINT_PHONE_PERMISSION);
    }

    /**
     * Same as the phone case, but for the message switch and the SMS hint action.
     */
    private void notificationOpenSms() {
        ELog.e("通知用户打开短信权限");
        viewModel.checkedMessage.setValue(false);
        runAction(NotificationEnum.HINT_SMS_PERMISSION);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ELog.e("onResume ---> notification Activity");
        // Runs on every resume, including the return from the listener settings opened by the
        // link, so the hint keeps appearing while access is missing.
        if (!PermissionUtils.hasListenNotificationPermission(this)) { //用户将权限关闭时回调处理
            runAction(NotificationEnum.HINT_NOTIFY);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }
}
