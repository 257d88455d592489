/*
 * Opens the online chat and clears the main view model's unread-message flag. When the
 * popup-window check passes and no message was given, it schedules the contact page to open later
 * on the activity's handler.
 */
package com.mz.fit.module.main.action;

import android.content.Intent;
import android.text.TextUtils;

import com.mz.fit.module.main.MainActivity;
import com.mz.fit.module.product.info.ContactActivity;
import com.mz.fit.util.OnlineUtils;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;

public class OnlineAction extends BaseAction<MainActivity>{

    public OnlineAction(MainActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        String message = "";
        // Only a single String argument is used as the chat message; null, extra or non-String
        // params leave it empty.
        if (params != null && params.length == 1 && params[0] instanceof String) {
            message = (String) params[0];
        }

        // 指定聊天主题
       OnlineUtils.enterOLSChat(baseView, message);
        baseView.getViewModel().hasUnreadMessage.setValue(false);
        boolean needWindow = OnlineUtils.isOnlinePopupWindow(baseView);
        ELog.e("need window -> " + needWindow);
        if (needWindow && TextUtils.isEmpty(message)) {
            // 3s 后回调
            baseView.getHandler().postDelayed(this::openContact, 3 * 1000);
        }
    }

    /**
     * 打开联系方式页面
     */
    private void openContact() {
        Intent intent = new Intent(baseView, ContactActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        baseView.startActivity(intent);
    }

}
