// Stand-in for the chart library's (org.mz.chart) axis label formatter.
package org.mz.chart.formatter;

import org.mz.chart.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
