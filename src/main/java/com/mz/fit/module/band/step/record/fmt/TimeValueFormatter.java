package com.mz.fit.module.band.step.record.fmt;

import java.util.Locale;

import org.mz.chart.components.AxisBase;
import org.mz.chart.formatter.IAxisValueFormatter;

/**
 * X轴是时间, 每格半小时
 *
 */
public class TimeValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Bar i starts at i * 30 minutes, so 3 reads "01:30".
        int minutes = (int) value * 30;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes / 60, minutes % 60);
    }
}
