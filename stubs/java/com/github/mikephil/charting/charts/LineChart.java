/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/** Lines through the points of each set, with optional dots and filled area below. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineData getLineData() {
        return mData;
    }

    private Path linePath(LineDataSet set) {
        Path path = new Path();
        List<Entry> values = set.getValues();
        float prevX = 0, prevY = 0;
        for (int i = 0; i < values.size(); i++) {
            float x = px(values.get(i).getX()), y = py(values.get(i).getY(), set.getAxisDependency());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float mid = (prevX + x) / 2f;
                path.cubicTo(mid, prevY, mid, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        return path;
    }

    @Override
    protected void drawData(Canvas canvas) {
        paint.setPathEffect(null);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = (LineDataSet) mData.getDataSetByIndex(s);
            List<Entry> values = set.getValues();
            if (values.isEmpty()) continue;
            Path path = linePath(set);
            if (set.isDrawFilledEnabled() && values.size() > 1) {
                float base = py(Math.max(axis(set.getAxisDependency()).mMin, Math.min(0f, axis(set.getAxisDependency()).mMax)),
                        set.getAxisDependency());
                Path fill = new Path(path);
                fill.lineTo(px(values.get(values.size() - 1).getX()), base);
                fill.lineTo(px(values.get(0).getX()), base);
                fill.close();
                Drawable d = set.getFillDrawable();
                if (d != null) {
                    int save = canvas.save();
                    canvas.clipPath(fill);
                    d.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    d.draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    // Without a drawable, the fill uses the line colour at alpha 85, while the
                    // library fills with the set's own fill colour, a separate setting.
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor());
                    paint.setAlpha(85);
                    canvas.drawPath(fill, paint);
                    paint.setAlpha(255);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                float r = dp(set.getCircleRadius());
                for (Entry e : values) {
                    float x = px(e.getX()), y = py(e.getY(), set.getAxisDependency());
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, r, paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, r / 2f, paint);
                    }
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, Highlight h) {
        Entry e = entryFor(h);
        if (e == null) return;
        LineDataSet set = (LineDataSet) mData.getDataSetByIndex(h.getDataSetIndex());
        float x = px(e.getX());
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(set.getHighLightColor());
        // Only a vertical indicator plus a dot is drawn; the library draws no dot and by default
        // also draws a horizontal indicator line through the value.
        canvas.drawLine(x, content.top, x, content.bottom, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getColor());
        canvas.drawCircle(x, py(e.getY(), set.getAxisDependency()), dp(3f), paint);
    }

    @Override
    protected void drawValues(Canvas canvas) {
        if (!drawValuesAllowed()) return;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = (LineDataSet) mData.getDataSetByIndex(s);
            if (!set.isDrawValuesEnabled() || set.getValueTextSize() <= 0) continue;
            ValueFormatter f = valueFormatterOf(set);
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setColor(set.getValueTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : set.getValues()) {
                canvas.drawText(f.getFormattedValue(e.getY(), e, s, null), px(e.getX()),
                        py(e.getY(), set.getAxisDependency()) - dp(5f), textPaint);
            }
        }
    }
}
