// Stand-in for the chart library's (org.mz.chart) bar chart data: its data sets.
package org.mz.chart.data;

import org.mz.chart.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData {

    private final List<IBarDataSet> dataSets;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<IBarDataSet> getDataSets() {
        return dataSets;
    }
}
