/*
 * Chart axis formatter that labels an axis position with the SpO2 reading for that index, shown as
 * a percentage.
 */
package com.mz.fit.module.band.spo2.fmt;

import org.mz.chart.components.AxisBase;
import org.mz.chart.formatter.IAxisValueFormatter;

public class SpO2Formatter implements IAxisValueFormatter {
    public int[] spO2s;
    public SpO2Formatter(int[] spO2s){
        this.spO2s = spO2s;
    }
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The index wraps by modulo, so the array must not be empty; with 3 readings, value 4.7
        // truncates to 4 and gives index 1.
        int ii = ((int)value)%spO2s.length;

        // Zero or negative readings mean no data and get a single-space label.
        if(spO2s[ii] <= 0){
            return " ";
        }else {
            return spO2s[ii]+"%";
        }
    }
}
