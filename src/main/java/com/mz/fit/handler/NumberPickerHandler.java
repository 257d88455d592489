package com.mz.fit.handler;

import android.text.InputFilter;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

/**
 * NumberPicker 辅助
 */
public abstract class NumberPickerHandler {

    private NumberPickerHandler() {
    }

    /**
     * NumberPicker does not apply a formatter to the value shown before the first scroll. Call
     * after setMinValue, setMaxValue and setFormatter.
     */
    public static void setFirstDisplay(NumberPicker picker) {
        try {
            Field field = NumberPicker.class.getDeclaredField("mInputText");
            field.setAccessible(true);
            ((EditText) field.get(picker)).setFilters(new InputFilter[0]);
        } catch (ReflectiveOperationException e) {
            // Only the first value's format is affected.
        }
    }
}
