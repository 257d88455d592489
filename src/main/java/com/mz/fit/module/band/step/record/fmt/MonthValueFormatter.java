/*
 * Chart x-axis formatter that labels each axis value as a day of one fixed month, for example
 * month 3 with value 0 gives "03-1" and value 14 gives "03-15".
 */
package com.mz.fit.module.band.step.record.fmt;

import java.util.Locale;

import org.mz.chart.components.AxisBase;
import org.mz.chart.formatter.IAxisValueFormatter;

/**
 * X轴是月份
 *
 */
public class MonthValueFormatter implements IAxisValueFormatter {

    private int month;

    public MonthValueFormatter(int month) {
        this.month = month;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return String.format(Locale.getDefault(), "%02d-%d", month, (int) value + 1);
    }
}
