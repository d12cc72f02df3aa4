/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/** Bars: plain, side by side in groups, or stacked (one coloured part per stack value). */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow = false;
    private boolean fitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Bars at both ends are always kept whole here; the flag is only kept. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    /** Places each set's bars side by side in groups starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) return;
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected float xSpace() {
        return mData == null ? 0f : mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = (BarDataSet) mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = px(e.getX() - half), right = px(e.getX() + half);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                float[] vals = e.getYVals();
                if (vals == null) {
                    paint.setColor(set.getColor(i));
                    drawBar(canvas, set, left, right, 0f, e.getY());
                } else {
                    float pos = 0f, neg = 0f;
                    for (int k = 0; k < vals.length; k++) {
                        paint.setColor(set.getColor(k));
                        if (vals[k] >= 0) {
                            drawBar(canvas, set, left, right, pos, pos + vals[k]);
                            pos += vals[k];
                        } else {
                            drawBar(canvas, set, left, right, neg, neg + vals[k]);
                            neg += vals[k];
                        }
                    }
                }
            }
        }
    }

    private void drawBar(Canvas canvas, BarDataSet set, float left, float right, float from, float to) {
        float y1 = py(from, set.getAxisDependency()), y2 = py(to, set.getAxisDependency());
        canvas.drawRect(left, Math.min(y1, y2), right, Math.max(y1, y2), paint);
    }

    @Override
    protected void drawHighlight(Canvas canvas, Highlight h) {
        Entry e = entryFor(h);
        if (!(e instanceof BarEntry)) return;
        BarDataSet set = (BarDataSet) mData.getDataSetByIndex(h.getDataSetIndex());
        float half = mData.getBarWidth() / 2f;
        BarEntry be = (BarEntry) e;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getHighLightColor());
        paint.setAlpha(120);
        // The whole bar is marked, from its negative sum to its positive sum, even for stacked
        // entries, where MPAndroidChart marks only the stack segment that was touched.
        drawBar(canvas, set, px(e.getX() - half), px(e.getX() + half), be.getNegativeSum(), be.getPositiveSum());
        paint.setAlpha(255);
    }

    @Override
    protected void drawValues(Canvas canvas) {
        if (!drawValuesAllowed()) return;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = (BarDataSet) mData.getDataSetByIndex(s);
            if (!set.isDrawValuesEnabled() || set.getValueTextSize() <= 0) continue;
            ValueFormatter f = valueFormatterOf(set);
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setColor(set.getValueTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float y = py(e.getY() >= 0 ? e.getPositiveSum() : e.getNegativeSum(), set.getAxisDependency());
                float ty = e.getY() >= 0 ? y - dp(3f) : y + textPaint.getTextSize();
                // One value, the entry's y, is written above or below each bar, so stacked bars
                // get no per-segment values as they do in MPAndroidChart.
                canvas.drawText(f.getFormattedValue(e.getY(), e, s, null), px(e.getX()), ty, textPaint);
            }
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        Entry e = entryFor(h);
        if (!(e instanceof BarEntry)) return super.getMarkerPosition(h);
        BarDataSet set = (BarDataSet) mData.getDataSetByIndex(h.getDataSetIndex());
        return new float[]{px(e.getX()), py(((BarEntry) e).getPositiveSum(), set.getAxisDependency())};
    }
}
