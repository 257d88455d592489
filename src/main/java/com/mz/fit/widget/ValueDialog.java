/*
 * A dialog docked at the bottom with one number picker and a unit label. The range, start value
 * and unit are fixed at construction. The formatter and listener are set afterwards, and init
 * applies the formatter only if it was set before init runs. Confirming passes the picker's value
 * and the dialog to the listener, or cancels when no listener is set.
 */
package com.mz.fit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.mz.fit.R;
import com.mz.fit.databinding.DialogValueBinding;
import com.mz.fit.handler.NumberPickerHandler;

import org.mz.appfw.widget.binding.BindingDialog;
import org.mz.common.util.ScreenUtils;

/**
 * 数值选择弹窗
 *
 */
public class ValueDialog extends BindingDialog<DialogValueBinding> {
    /**
     * The constructors take max before min.
     */
    private final int max, min, defValue;
    private final String unit;
    private NumberPicker.Formatter valueFormatter;
    private OnChooseValueListener onChooseValueListener;

    public ValueDialog(@NonNull Context context, int max, int min, int defValue) {
        // An empty unit leaves the unit label blank.
        this(context, max, min, defValue, "");
    }

    public ValueDialog(@NonNull Context context, int max, int min, int defValue, String unit) {
        super(context);
        this.max = max;
        this.min = min;
        this.defValue = defValue;
        this.unit = unit;
    }

    /**
     * Only range and value are set here: callers change the displayed values after show().
     */
    @Override
    protected void init() {
        binding.valuePicker.setMinValue(min);
        binding.valuePicker.setMaxValue(max);
        // Without a formatter, the picker shows plain numbers.
        if (valueFormatter != null) {
            binding.valuePicker.setFormatter(valueFormatter);
            NumberPickerHandler.setFirstDisplay(binding.valuePicker);
        }
        binding.valuePicker.setValue(getStartValue());
        binding.txtUnit.setText(unit);
        binding.txtCancel.setOnClickListener(v -> cancel());
        binding.txtConfirm.setOnClickListener(this::onConfirmEvent);
        //宽度铺满并停靠在底部
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    /**
     * A default outside min..max opens at the nearest bound.
     */
    private int getStartValue() {
        // Example with a range of 30..200: a default of 250 opens at 200, 10 opens at 30, and 70
        // opens at 70.
        return Math.max(min, Math.min(max, defValue));
    }

    @Override
    protected int getWinHeight() {
        // 40% of the screen height, e.g. 768 px on a 1920 px screen.
        return (int) (0.4f * ScreenUtils.getHeightPixels(getContext()));
    }

    /**
     * With a listener set, the listener closes the dialog.
     */
    public void onConfirmEvent(View view) {
        if (onChooseValueListener != null) {
            // The listener gets the raw picker value, not the formatter's text.
            onChooseValueListener.onChooseValue(this, binding.valuePicker.getValue());
        } else {
            cancel();
        }
    }

    public void setValueFormatter(NumberPicker.Formatter valueFormatter) {
        // Read only in init, so it has an effect only if set before init runs.
        this.valueFormatter = valueFormatter;
    }

    public void setOnChooseValueListener(OnChooseValueListener onChooseValueListener) {
        this.onChooseValueListener = onChooseValueListener;
    }

    public interface OnChooseValueListener {
        void onChooseValue(Dialog dialog, int value);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_value;
    }
}
