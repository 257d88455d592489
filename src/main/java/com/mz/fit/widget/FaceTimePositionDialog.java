/*
 * Bottom-docked dialog choosing between two positions, above and below, encoded as 0 and 1. The
 * constructor value selects the radio button checked first. Confirm converts the current check
 * back to 0 or 1 for OnFaceTimePositionListener.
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
import com.mz.fit.databinding.DialogFaceTimePositionBinding;

import org.mz.appfw.widget.binding.BindingDialog;
import org.mz.common.util.ScreenUtils;

/**
 * 表盘位置
 *
 */
public class FaceTimePositionDialog extends BindingDialog<DialogFaceTimePositionBinding> {

    private int pos;
    private OnFaceTimePositionListener onFaceTimePositionListener;

    public FaceTimePositionDialog(@NonNull Context context, int pos) {
        super(context);
        this.pos = pos;
    }


    @Override
    protected void init() {
        // Only 0 checks above; any other value, such as 1 or 5, checks below.
        if (pos == 0) {
            binding.btnAbove.setChecked(true);
        } else {
            binding.btnBelow.setChecked(true);
        }
        binding.txtCancel.setOnClickListener(v -> cancel());
        binding.txtConfirm.setOnClickListener(this::onConfirmEvent);
        //宽度铺满并停靠在底部
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }


    @Override
    protected int getWinHeight() {
        // 40% of the screen height, e.g. 768 px on a 1920 px tall screen.
        return (int) (0.4f * ScreenUtils.getHeightPixels(getContext()));
    }

    /**
     * Closing is left to the listener when one is set; with none, confirm just cancels.
     */
    public void onConfirmEvent(View view) {
        if (onFaceTimePositionListener != null) {
            int checkPos = 0;
            // Any state other than above being checked counts as below, so the reported value is
            // always 0 or 1.
            if (!binding.btnAbove.isChecked()) {
                checkPos = 1;
            }
            onFaceTimePositionListener.onFaceTimePosition(this, checkPos);
        } else {
            cancel();
        }
    }

    public void setOnFaceTimePositionListener(OnFaceTimePositionListener onFaceTimePositionListener) {
        this.onFaceTimePositionListener = onFaceTimePositionListener;
    }

    public interface OnFaceTimePositionListener {
        /**
         * position is 0 above, 1 below.
         */
        void onFaceTimePosition(Dialog dialog, int position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_face_time_position;
    }
}
