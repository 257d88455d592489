// Stand-in for the chart library's (org.mz.chart) y axis.
package org.mz.chart.components;

public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }
}
