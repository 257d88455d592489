/*
 * A dialog docked at the bottom with hour and minute pickers. The hour range may run past 23 to
 * span midnight. The hour formatter shows value % 24, toPickerHour moves an early hour into that
 * range, and confirming reduces the hour back to 0..23 before it reaches the listener.
 * setHourScope and setMinuteEnable only set fields, and init reads them when it builds the
 * pickers.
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
import com.mz.fit.databinding.DialogTimeBinding;
import com.mz.fit.handler.NumberPickerHandler;

import java.util.Locale;

import org.mz.appfw.widget.binding.BindingDialog;
import org.mz.common.util.ScreenUtils;

/**
 * 时间选择弹窗
 *
 */
public class TimeDialog extends BindingDialog<DialogTimeBinding> {
    private int hour, minute;
    private boolean minuteEnable = true;
    /**
     * Hours above 23 stand for the next day, e.g. 27 is 03:00.
     */
    private int minHour = 0, maxHour = 23;
    private OnConfirmTimeListener onConfirmTimeListener;
    /**
     * value % 24 prints next-day hours as clock hours, e.g. 27 shows as 03.
     */
    private NumberPicker.Formatter hourFormat = value -> String.format(Locale.getDefault(), "%02d", value % 24);
    private NumberPicker.Formatter minuteFormat = value -> String.format(Locale.getDefault(), "%02d", value);

    public TimeDialog(@NonNull Context context, int hour, int minute) {
        super(context);
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    protected void init() {
        binding.hourPicker.setMinValue(minHour);
        binding.hourPicker.setMaxValue(maxHour);
        binding.hourPicker.setFormatter(hourFormat);
        NumberPickerHandler.setFirstDisplay(binding.hourPicker);

        binding.minutePicker.setMinValue(0);
        binding.minutePicker.setMaxValue(59);
        binding.minutePicker.setFormatter(minuteFormat);
        NumberPickerHandler.setFirstDisplay(binding.minutePicker);
        // A disabled minute picker still shows the given minute, and that minute is returned on
        // confirm.
        binding.minutePicker.setEnabled(minuteEnable);

        // Range and formatter are set first, so the start value falls inside the chosen scope and
        // is shown formatted.
        binding.hourPicker.setValue(toPickerHour(hour));
        binding.minutePicker.setValue(minute);
        binding.txtCancel.setOnClickListener(v -> cancel());
        binding.txtConfirm.setOnClickListener(this::onConfirmEvent);
        //宽度铺满并停靠在底部
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    /**
     * An hour below the scope is taken as the next day, e.g. 2 in 20..27 becomes 26.
     */
    private int toPickerHour(int hour) {
        // Example with a scope of 20..27: hour 1 gives 25, shown as 01, and hour 21 stays 21. With
        // the default 0..23, no hour is below minHour, so each hour passes through unchanged.
        return hour < minHour ? hour + 24 : hour;
    }

    @Override
    protected int getWinHeight() {
        // 40% of the screen height, e.g. 768 px on a 1920 px screen.
        return (int) (0.4f * ScreenUtils.getHeightPixels(getContext()));
    }

    /**
     * With a listener set, the listener closes the dialog. The hour is given as 0 to 23.
     */
    public void onConfirmEvent(View view) {
        if (onConfirmTimeListener != null) {
            // % 24 undoes the next-day offset: a picked 26 is reported as 2.
            int hour = binding.hourPicker.getValue() % 24;
            int minute = binding.minutePicker.getValue();
            onConfirmTimeListener.onConfirmTime(this, hour, minute);
        } else {
            // Without a listener, confirm behaves like cancel.
            cancel();
        }
    }

    public void setMinuteEnable(boolean minuteEnable) {
        // Only stored; the picker picks it up in init, so a later change leaves an already built
        // picker as it was.
        this.minuteEnable = minuteEnable;
    }

    /**
     * max may pass 23 to reach past midnight, e.g. (20, 27) is 20:00 to 03:00.
     */
    public void setHourScope(int min, int max) {
        // Only stored; init applies the range. A call made after init leaves the hour picker
        // unchanged.
        this.minHour = min;
        this.maxHour = max;
    }

    public void setOnConfirmTimeListener(OnConfirmTimeListener onConfirmTimeListener) {
        this.onConfirmTimeListener = onConfirmTimeListener;
    }

    /**
     * Receives the dialog so the listener can dismiss it once it has used the time.
     */
    public interface OnConfirmTimeListener {
        void onConfirmTime(Dialog dialog, int hour, int minute);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_time;
    }
}
