// Stand-in for the chart library's (org.mz.chart) bar data set interface: what the stand-in BarChart draws.
package org.mz.chart.interfaces.datasets;

import org.mz.chart.data.BarEntry;

import java.util.List;

public interface IBarDataSet {

    List<BarEntry> getEntries();

    /** Colour of the bar at entryIndex, or of segment stackIndex of a stacked bar. */
    int getBarColor(int entryIndex, int stackIndex);

    int getBarBorderColor();

    float getBarBorderWidth();
}
