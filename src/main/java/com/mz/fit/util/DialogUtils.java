package com.mz.fit.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * AlertDialog工具类
 */

public class DialogUtils {
    /**
     * Private constructor, because every member is a static factory and the class is never
     * instantiated.
     */
    private DialogUtils() {
    }

    /**
     * 输入信息点击回调监听器
     */
    public interface OnInputUserInfoListener {
        /**
         * 确定按钮点击回调
         *
         * @param dialog 对话框对象
         * @param name   姓名
         * @param email  电子邮箱
         */
        void onClick(DialogInterface dialog, String name, String email);
    }

    /**
     * 输入文本点击回调监听器
     */
    public interface OnInputTextListener {
        /**
         * 确定按钮点击回调
         *
         * @param dialog 对话框对象
         * @param text   输入的文本
         */
        void onClick(DialogInterface dialog, String text);
    }

    /**
     * 获取一个确认取消对话框
     *
     * @param context           上下文实例
     * @param message           提示信息
     * @param negativeText      取消按钮文本信息
     * @param negativeListener  取消按钮点击回调
     * @param positiveText      确定按钮文本信息
     * @param positiveListener  确定按钮点击回调
     * @return AlertDialog 对话框
     */
    public static Dialog getConfirmDialog(Context context, String message,
                                          String negativeText,
                                          DialogInterface.OnClickListener negativeListener,
                                          String positiveText,
                                          DialogInterface.OnClickListener positiveListener) {
        // Builds the dialog without showing it, so the caller must call show(). Both buttons are
        // always passed to the builder, and a null listener leaves a button only closing the
        // dialog.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(negativeText, negativeListener)
                .setPositiveButton(positiveText, positiveListener)
                .create();
    }

    /**
     * 获取一个确认对话框
     * @param context           上下文实例
     * @param message           提示信息
     * @param positiveText      确定按钮文本信息
     * @param positiveListener  确定按钮点击回调
     * @return AlertDialog 对话框
     */
    public static Dialog getConfirmDialog(Context context, String message,
                                          String positiveText,
                                          DialogInterface.OnClickListener positiveListener) {
        // Single-button variant. No negative button is added, so the positive button is the only
        // button shown.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .create();
    }

    /**
     * Unlike getConfirmDialog, each button is added only when its text is non-empty, so null or ""
     * for a text omits that button. If both texts are empty the dialog shows only the message.
     */
    public static Dialog getCommentConfirmDialog(Context context, String message,
                                          String negativeText,
                                          DialogInterface.OnClickListener negativeListener,
                                          String positiveText,
                                          DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, negativeListener);
        }

        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        return builder.create();
    }


    /**
     * 获取一个带有标题的确认取消对话框
     *
     * @param context           上下文实例
     * @param title             标题
     * @param message           提示信息
     * @param negativeText      取消按钮文本信息
     * @param negativeListener  取消按钮点击回调
     * @param positiveText      确定按钮文本信息
     * @param positiveListener  确定按钮点击回调
     * @return AlertDialog 对话框
     */
    public static Dialog getConfirmDialog(Context context, String title, String message,
                                          String negativeText,
                                          DialogInterface.OnClickListener negativeListener,
                                          String positiveText,
                                          DialogInterface.OnClickListener positiveListener) {
        // Same as the two-button variant, with a title line added above the message.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(negativeText, negativeListener)
                .setPositiveButton(positiveText, positiveListener)
                .create();
    }



    /**
     * 获取一个带有标题的确认取消对话框
     *
     * @param context           上下文实例
     * @param titleId           标题
     * @param messageId         提示信息
     * @param negativeTextId    取消按钮文本信息
     * @param negativeListener  取消按钮点击回调
     * @param positiveTextId    确定按钮文本信息
     * @param positiveListener  确定按钮点击回调
     * @return AlertDialog 对话框
     */
    public static Dialog getConfirmDialog(Context context, int titleId, int messageId,
                                          int negativeTextId,
                                          DialogInterface.OnClickListener negativeListener,
                                          int positiveTextId,
                                          DialogInterface.OnClickListener positiveListener) {
        // Every id is resolved through the context, so each one must name an existing string
        // resource. None of these arguments is optional, not even the title.
        return new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setMessage(messageId)
                .setNegativeButton(negativeTextId, negativeListener)
                .setPositiveButton(positiveTextId, positiveListener)
                .create();
    }

    /**
     * 获取一个确认取消对话框
     *
     * @param context           上下文实例
     * @param messageId         提示信息
     * @param negativeTextId    取消按钮文本信息
     * @param negativeListener  取消按钮点击回调
     * @param positiveTextId    确定按钮文本信息
     * @param positiveListener  确定按钮点击回调
     * @return AlertDialog 对话框
     */
    public static Dialog getConfirmDialog(Context context, int messageId,
                                          int negativeTextId,
                                          DialogInterface.OnClickListener negativeListener,
                                          int positiveTextId,
                                          DialogInterface.OnClickListener positiveListener) {
        // Resource-id form of the two-button dialog without a title. Both ids must be valid string
        // resources.
        return new AlertDialog.Builder(context)
                .setMessage(messageId)
                .setNegativeButton(negativeTextId, negativeListener)
                .setPositiveButton(positiveTextId, positiveListener)
                .create();
    }

    /**
     * 获取一个确认对话框
     * @param context           上下文实例
     * @param messageId         提示信息
     * @param positiveTextId      确定按钮文本信息
     * @param positiveListener  确定按钮点击回调
     * @return AlertDialog 对话框
     */
    public static Dialog getConfirmDialog(Context context, int messageId,
                                          int positiveTextId,
                                          DialogInterface.OnClickListener positiveListener) {
        // Resource-id form of the single-button dialog. Only the positive button is added.
        return new AlertDialog.Builder(context)
                .setMessage(messageId)
                .setPositiveButton(positiveTextId, positiveListener)
                .create();
    }

}
