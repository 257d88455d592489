/*
 * Maps chart axis values to text labels by picking from a fixed string array.
 */
package com.mz.fit.module.band.blood_pressure.fmt;

import org.mz.chart.components.AxisBase;
import org.mz.chart.formatter.IAxisValueFormatter;

public class BloodPressureFormatter implements IAxisValueFormatter {
    public String bloodPressure[];

    public BloodPressureFormatter(String[] bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast happens before the modulo, so value 5.7 with three labels gives index 5 % 3 =
        // 2.
        return this.bloodPressure[(int) value%this.bloodPressure.length];
    }
}
