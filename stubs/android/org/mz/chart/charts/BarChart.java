// Stand-in for the chart library's (org.mz.chart) bar chart: plain bars (stacked segments for float[] entries)
// with x-axis labels from the formatter; a tap selects the bar under it, a tap elsewhere clears the selection.
// No zoom, animation or gestures beyond the tap.
package org.mz.chart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import org.mz.chart.components.XAxis;
import org.mz.chart.components.YAxis;
import org.mz.chart.data.BarData;
import org.mz.chart.data.BarEntry;
import org.mz.chart.highlight.Highlight;
import org.mz.chart.interfaces.datasets.IBarDataSet;
import org.mz.chart.listener.OnChartValueSelectedListener;

public class BarChart extends Chart<BarData> {

    private static final float BAR_WIDTH = 0.85f;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean touchEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private OnChartValueSelectedListener listener;
    private BarEntry highlighted;

    // Value range and content area of the last layout, in data units and pixels.
    private float xMin, xMax, yMin, yMax, left, top, right, bottom;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    @Override
    public void setData(BarData data) {
        highlighted = null;
        super.setData(data);
    }

    /** Lays out ranges and the content area; false when there is nothing to draw. */
    private boolean measureData() {
        if (data == null) {
            return false;
        }
        boolean any = false;
        float dataMin = 0, dataMax = 0;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                xMin = any ? Math.min(xMin, e.getX()) : e.getX();
                xMax = any ? Math.max(xMax, e.getX()) : e.getX();
                dataMin = Math.min(dataMin, e.getY());
                dataMax = Math.max(dataMax, e.getY());
                any = true;
            }
        }
        xMin -= 0.5f;
        xMax += 0.5f;
        // Only the left axis's minimum is used, and it applies to every data set whatever
        // setAxisDependency chose; the library scales each set against the axis that set depends
        // on, so this stub draws a set that depends on the right axis against the wrong scale.
        yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : dataMin;
        yMax = dataMax > yMin ? dataMax : yMin + 1;
        float pad = dp(8);
        float labels = xAxis.isEnabled() ? dp(16) : 0;
        boolean bottomLabels = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        left = pad;
        right = getWidth() - pad;
        top = pad + (bottomLabels ? 0 : labels);
        bottom = getHeight() - pad - (bottomLabels ? labels : 0);
        return any && right > left && bottom > top;
    }

    private float px(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private float py(float y) {
        return bottom - (Math.max(y, yMin) - yMin) / (yMax - yMin) * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!measureData()) {
            return;
        }
        float half = (right - left) / (xMax - xMin) * BAR_WIDTH / 2;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                float cx = px(e.getX());
                float[] stack = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
                float base = 0;
                for (int s = 0; s < stack.length; s++) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getBarColor(i, e.getYVals() != null ? s : -1));
                    canvas.drawRect(cx - half, py(base + stack[s]), cx + half, py(base), paint);
                    base += stack[s];
                }
                if (set.getBarBorderWidth() > 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(set.getBarBorderWidth());
                    paint.setColor(set.getBarBorderColor());
                    canvas.drawRect(cx - half, py(e.getY()), cx + half, py(0), paint);
                }
                if (e == highlighted) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(0x40000000);
                    canvas.drawRect(cx - half, py(e.getY()), cx + half, py(0), paint);
                }
            }
        }
        if (xAxis.isEnabled()) {
            drawXAxis(canvas);
        }
    }

    private void drawXAxis(Canvas canvas) {
        boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = atBottom ? bottom : top;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(left, lineY, right, lineY, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(10));
        paint.setTextAlign(Paint.Align.CENTER);
        float first = xMin + 0.5f, last = xMax - 0.5f;
        int count = Math.max(1, xAxis.getLabelCount());
        float step = xAxis.isForceLabelsEnabled() && count > 1 && last > first
                ? (last - first) / (count - 1)
                : Math.max(1, (float) Math.ceil((last - first + 1) / count));
        for (float v = first; v <= last + 0.001f; v += step) {
            float x = px(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getAxisLineColor());
                canvas.drawLine(x, top, x, bottom, paint);
            }
            paint.setColor(xAxis.getTextColor());
            canvas.drawText(xAxis.getFormattedLabel(v), x, atBottom ? bottom + dp(13) : top - dp(4), paint);
        }
    }

    /** A tap (DOWN then UP) on a bar selects it; anywhere else it clears the selection. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            select(event.getX(), event.getY());
        }
        return true;
    }

    private void select(float tx, float ty) {
        BarEntry hit = null;
        int stackIndex = -1;
        if (measureData() && tx >= left && tx <= right && ty >= top && ty <= bottom) {
            float xVal = xMin + (tx - left) / (right - left) * (xMax - xMin);
            for (IBarDataSet set : data.getDataSets()) {
                for (BarEntry e : set.getEntries()) {
                    if (Math.abs(e.getX() - xVal) <= BAR_WIDTH / 2
                            && (hit == null || Math.abs(e.getX() - xVal) < Math.abs(hit.getX() - xVal))) {
                        hit = e;
                    }
                }
            }
            if (hit != null && hit.getYVals() != null) {
                float yVal = yMin + (bottom - ty) / (bottom - top) * (yMax - yMin);
                float[] stack = hit.getYVals();
                float sum = 0;
                stackIndex = stack.length - 1;
                for (int s = 0; s < stack.length; s++) {
                    sum += stack[s];
                    if (yVal <= sum) {
                        stackIndex = s;
                        break;
                    }
                }
            }
        }
        // A second tap on the bar that is already highlighted selects it again and reports it
        // again; the library instead clears the highlight and calls onNothingSelected.
        highlighted = hit;
        invalidate();
        if (listener == null) {
            return;
        }
        if (hit != null) {
            listener.onValueSelected(hit, new Highlight(hit.getX(), stackIndex));
        } else {
            listener.onNothingSelected();
        }
    }
}
