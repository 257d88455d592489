// Stand-in for the chart library's (org.mz.chart) axis base: the axis settings the stand-in BarChart draws with.
package org.mz.chart.components;

import org.mz.chart.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    int axisLineColor = 0xFF888888;
    int textColor = 0xFF000000;
    boolean drawGridLines = true;
    IAxisValueFormatter valueFormatter;
    int labelCount = 6;
    boolean forceLabels;
    Float axisMinimum;

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** With force, exactly count labels spread evenly from the first to the last x. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /** The value's label: the formatter's text, or the value as a whole number without one. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf((int) value);
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    /** The set minimum, or null when the chart takes it from the data. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }
}
