// Stand-in for the chart library's (org.mz.chart) bar data set: entries plus the colours they are drawn in.
package org.mz.chart.data;

import org.mz.chart.components.YAxis;
import org.mz.chart.interfaces.datasets.IBarDataSet;
import org.mz.chart.utils.Fill;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {

    private final List<BarEntry> entries;
    private List<Fill> fills;
    private int[] colors = {0xFF8CEAFF};
    private boolean drawIcons = true;
    /**
     * This stub stores this flag but never reads it, so it draws no value text; the library writes
     * each bar's value above it unless this is turned off.
     */
    private boolean drawValues = true;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private int barBorderColor;
    private float barBorderWidth;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = new ArrayList<>(entries);
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    /** Fills take precedence over colours, one per bar in turn. */
    public void setFills(List<Fill> fills) {
        this.fills = fills;
    }

    /** One colour per bar in turn, or per segment for stacked bars. */
    public void setColors(int... colors) {
        this.colors = colors;
        fills = null;
    }

    public void setColor(int color) {
        setColors(color);
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    public void setBarBorderColor(int color) {
        barBorderColor = color;
    }

    public void setBarBorderWidth(float width) {
        barBorderWidth = width;
    }

    @Override
    public List<BarEntry> getEntries() {
        return entries;
    }

    @Override
    public int getBarColor(int entryIndex, int stackIndex) {
        if (fills != null && !fills.isEmpty()) {
            return fills.get(entryIndex % fills.size()).getColor();
        }
        return colors[(stackIndex >= 0 ? stackIndex : entryIndex) % colors.length];
    }

    @Override
    public int getBarBorderColor() {
        return barBorderColor;
    }

    @Override
    public float getBarBorderWidth() {
        return barBorderWidth;
    }
}
