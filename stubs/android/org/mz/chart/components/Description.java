// Stand-in for the chart library's (org.mz.chart) chart description; the stand-in charts draw none.
package org.mz.chart.components;

public class Description extends ComponentBase {
}
