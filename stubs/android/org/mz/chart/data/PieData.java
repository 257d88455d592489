// Stand-in for the chart library's (org.mz.chart) pie chart data.
package org.mz.chart.data;

public class PieData {

    private final PieDataSet dataSet;
    private boolean highlightEnabled = true;
    private boolean drawValues = true;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    /**
     * This stub never reads this flag, so slices get no value text, unlike the library.
     */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
