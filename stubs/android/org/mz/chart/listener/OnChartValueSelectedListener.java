// Stand-in for the chart library's (org.mz.chart) selection callback.
package org.mz.chart.listener;

import org.mz.chart.data.Entry;
import org.mz.chart.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
