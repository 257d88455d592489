// Stand-in for the chart library's (org.mz.chart) chart legend; the stand-in charts draw none.
package org.mz.chart.components;

public class Legend extends ComponentBase {
}
