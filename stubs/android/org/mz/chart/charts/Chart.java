// Stand-in for the chart library's (org.mz.chart) chart base: a plain View that keeps the data it is given.
package org.mz.chart.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.mz.chart.components.Description;
import org.mz.chart.components.Legend;

public abstract class Chart<T> extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected T data;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** The data last set, or null after clear(). */
    public T getData() {
        return data;
    }

    public void clear() {
        setData(null);
    }

    protected float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }
}
