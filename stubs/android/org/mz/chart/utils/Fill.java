// Stand-in for the chart library's (org.mz.chart) bar fill: a solid colour.
package org.mz.chart.utils;

public class Fill {

    private final int color;

    public Fill(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
