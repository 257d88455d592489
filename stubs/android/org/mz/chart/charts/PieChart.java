// Stand-in for the chart library's (org.mz.chart) pie chart: draws one plain slice per entry, no animation or rotation.
package org.mz.chart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import org.mz.chart.data.PieData;
import org.mz.chart.data.PieDataSet;

public class PieChart extends Chart<PieData> {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float total = 0;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float v = set.getEntries().get(i).getY();
            if (v > 0) {
                total += v;
            }
        }
        if (total <= 0) {
            return;
        }
        // The whole disc is filled because this stub draws no centre hole, whereas the library
        // draws one by default.
        float r = Math.min(getWidth(), getHeight()) / 2f - dp(4);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        paint.setTextSize(dp(12));
        paint.setTextAlign(Paint.Align.CENTER);
        float start = -90;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float v = set.getEntries().get(i).getY();
            if (!(v > 0)) {
                continue;
            }
            float sweep = 360 * v / total;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            if (drawEntryLabels) {
                double mid = Math.toRadians(start + sweep / 2);
                paint.setColor(0xFFFFFFFF);
                canvas.drawText(set.getEntries().get(i).getLabel(), cx + (float) Math.cos(mid) * r * 0.6f,
                        cy + (float) Math.sin(mid) * r * 0.6f, paint);
            }
            start += sweep;
        }
    }
}
