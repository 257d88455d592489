/*
 * Turns chart axis positions into heart-rate labels by indexing the array cyclically, showing zero
 * or negative entries as a blank.
 */
package com.mz.fit.module.band.heart_rate.fmt;

import org.mz.chart.components.AxisBase;
import org.mz.chart.formatter.IAxisValueFormatter;

/**
 * 心率：自定义坐标轴中的数值显示
 */
public class HeartRateFormatter implements IAxisValueFormatter {

    public int[] heartRate;

    public HeartRateFormatter(int[] heartRate) {
        this.heartRate = heartRate;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates before the modulo. With seven values, 9.7 gives 9 % 7 = 2 and is
        // labelled with heartRate[2].
        int pos = (int) value % heartRate.length;

        if (heartRate[pos] <= 0) {
            return " ";

        } else {
            return String.valueOf(heartRate[pos]);
        }
    }
}
