// Stand-in for the chart library's (org.mz.chart) selected-value marker.
package org.mz.chart.highlight;

public class Highlight {

    private final float x;
    private final int stackIndex;

    /** stackIndex is the touched segment of a stacked bar, -1 for a plain bar. */
    public Highlight(float x, int stackIndex) {
        this.x = x;
        this.stackIndex = stackIndex;
    }

    public float getX() {
        return x;
    }

    public int getStackIndex() {
        return stackIndex;
    }
}
