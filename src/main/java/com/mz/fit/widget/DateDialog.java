/*
 * Bottom-docked date picker built from three NumberPickers for year, month and day, seeded with
 * the date passed to the constructor. Changing the year or month recomputes the day picker's upper
 * bound through DateUtils.getMonthDays, so the day range follows the chosen month. Confirm reads
 * the three picker values and passes them to OnConfirmDateListener without closing the dialog.
 * Closing is left to that listener, and with no listener set, confirm just cancels.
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
import com.mz.fit.databinding.DialogDateBinding;
import com.mz.fit.handler.NumberPickerHandler;

import java.util.Locale;

import org.mz.appfw.widget.binding.BindingDialog;
import org.mz.common.util.DateUtils;
import org.mz.common.util.ScreenUtils;

/**
 * 日期选择弹窗
 *
 */
public class DateDialog extends BindingDialog<DialogDateBinding> {
    /**
     * Initial date; month is 1-based to match the month picker's 1 to 12 range.
     */
    private int year, month, day;
    private OnConfirmDateListener onConfirmDateListener;
    /**
     * Pads month and day to two digits, e.g. 3 is shown as 03.
     */
    private NumberPicker.Formatter dateFormat =value -> String.format(Locale.getDefault(), "%02d", value);

    public DateDialog(@NonNull Context context, int year, int month, int day) {
        super(context);
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    protected void init() {
        // Selectable years span 1950 to 2100.
        binding.yearPicker.setMaxValue(2100);
        binding.yearPicker.setMinValue(1950);
        binding.yearPicker.setOnValueChangedListener(this::onYearChange);
        NumberPickerHandler.setFirstDisplay(binding.yearPicker);

        binding.monthPicker.setMaxValue(12);
        binding.monthPicker.setMinValue(1);
        binding.monthPicker.setFormatter(dateFormat);
        binding.monthPicker.setOnValueChangedListener(this::onMonthChange);
        NumberPickerHandler.setFirstDisplay(binding.monthPicker);

        int monthDays = DateUtils.getMonthDays(year, month);
        binding.dayPicker.setMaxValue(monthDays);
        binding.dayPicker.setMinValue(1);
        binding.dayPicker.setFormatter(dateFormat);
        NumberPickerHandler.setFirstDisplay(binding.dayPicker);
        // Every picker's bounds are set before its value, so each setValue lands inside the
        // intended range.
        binding.yearPicker.setValue(year);
        binding.monthPicker.setValue(month);
        binding.dayPicker.setValue(day);
        binding.txtCancel.setOnClickListener(v -> cancel());
        binding.txtConfirm.setOnClickListener(this::onConfirmEvent);
        //宽度铺满并停靠在底部
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    public void onYearChange(NumberPicker picker, int oldVal, int newVal) {
        setMonthDay();
    }

    public void onMonthChange(NumberPicker picker, int oldVal, int newVal) {
        setMonthDay();
    }

    /**
     * If the day shown is above the new maximum, NumberPicker lowers it to the maximum, e.g. day
     * 31 becomes 30 after switching to a 30-day month.
     */
    private void setMonthDay() {
        int year = binding.yearPicker.getValue();
        int month = binding.monthPicker.getValue();
        int monthDays = DateUtils.getMonthDays(year, month);
        binding.dayPicker.setMaxValue(monthDays);
    }

    @Override
    protected int getWinHeight() {
        // Window height is 40% of the screen height, e.g. 768 px on a 1920 px tall screen.
        return (int) (0.4f * ScreenUtils.getHeightPixels(getContext()));
    }

    /**
     * With a listener set the dialog stays open, and the listener receives it so it can dismiss
     * it.
     */
    public void onConfirmEvent(View view) {
        if (onConfirmDateListener != null) {
            int year = binding.yearPicker.getValue();
            int month = binding.monthPicker.getValue();
            int day = binding.dayPicker.getValue();
            onConfirmDateListener.onConfirmDate(this, year, month, day);
        } else {
            cancel();
        }
    }

    public void setOnConfirmDateListener(OnConfirmDateListener onConfirmDateListener) {
        this.onConfirmDateListener = onConfirmDateListener;
    }

    public interface OnConfirmDateListener {
        void onConfirmDate(Dialog dialog, int year, int month, int day);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date;
    }
}
