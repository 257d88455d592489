/*
 * Bottom-docked single-choice dialog for the face time display option, with radio buttons for
 * date, sleep, heart rate, steps and off. The option code passed to the constructor picks the
 * button checked first. Confirm maps the checked button back to the same code and hands it to
 * OnFaceTimeOptionListener.
 */
package com.mz.fit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.mz.fit.R;
import com.mz.fit.databinding.DialogFaceTimeOptionBinding;

import org.mz.appfw.widget.binding.BindingDialog;

/**
 * 表盘显示时间
 *
 */
public class FaceTimeOptionDialog extends BindingDialog<DialogFaceTimeOptionBinding> {

    private final int option;
    private OnFaceTimeOptionListener onFaceTimeOptionListener;

    public FaceTimeOptionDialog(@NonNull Context context, int option) {
        super(context);
        this.option = option;
    }

    // 选项: 1 日期, 2 睡眠, 3 心率, 4 步数, 其他 关闭
    @Override
    protected void init() {
        // Any code outside 1 to 4, such as 0, checks the off button.
        if (option == 1) {
            binding.btnDate.setChecked(true);
        } else if (option == 2) {
            binding.btnSleep.setChecked(true);
        } else if (option == 3) {
            binding.btnHr.setChecked(true);
        } else if (option == 4) {
            binding.btnStep.setChecked(true);
        } else {
            binding.btnClose.setChecked(true);
        }
        binding.txtCancel.setOnClickListener(v -> cancel());
        binding.txtConfirm.setOnClickListener(this::onConfirmEvent);
        //宽度铺满并停靠在底部
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    /**
     * With a listener set, the dialog stays open for the listener to dismiss; with none, confirm
     * just cancels.
     */
    public void onConfirmEvent(View view) {
        if (onFaceTimeOptionListener != null) {
            // Starts at 0, so an off button or no checked button reports 0; e.g. with sleep
            // checked the listener gets 2.
            int checkOption = 0;
            if (binding.btnDate.isChecked()) {
                checkOption = 1;
            } else if (binding.btnSleep.isChecked()) {
                checkOption = 2;
            } else if (binding.btnHr.isChecked()) {
                checkOption = 3;
            } else if (binding.btnStep.isChecked()) {
                checkOption = 4;
            }
            onFaceTimeOptionListener.onFaceTimeOption(this, checkOption);
        } else {
            cancel();
        }
    }

    public void setOnFaceTimeOptionListener(OnFaceTimeOptionListener onFaceTimeOptionListener) {
        this.onFaceTimeOptionListener = onFaceTimeOptionListener;
    }

    public interface OnFaceTimeOptionListener {
        void onFaceTimeOption(Dialog dialog, int checkOption);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_face_time_option;
    }
}
