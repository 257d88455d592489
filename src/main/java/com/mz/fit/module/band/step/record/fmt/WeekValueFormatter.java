/*
 * Chart x-axis formatter that maps each axis value to a weekday label by taking its integer part
 * modulo 7, so value 9.0 shows weekStr[2].
 */
package com.mz.fit.module.band.step.record.fmt;

import org.mz.chart.components.AxisBase;
import org.mz.chart.formatter.IAxisValueFormatter;

/**
 * X轴是周
 *
 */
public class WeekValueFormatter implements IAxisValueFormatter {

    /**
     * Needs at least seven entries, since the index can reach 6.
     */
    private String[] weekStr;

    public WeekValueFormatter(String[] weekStr) {
        this.weekStr = weekStr;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int item = (int) value % 7;
        return weekStr[item];
    }
}
