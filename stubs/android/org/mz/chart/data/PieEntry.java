// Stand-in for the chart library's (org.mz.chart) pie slice value.
package org.mz.chart.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0, value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
