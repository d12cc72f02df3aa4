/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/** A pie (or ring, with the hole on) of the slices of one PieDataSet, with optional centre text. */
public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private int holeColor = Color.WHITE;
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private Typeface entryLabelTypeface;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean usePercentValues = false;

    private final RectF circle = new RectF();
    private final TextPaint centerPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Duration and easing are both ignored and the pie appears at once, unlike the library, which
     * sweeps the slices in with the given easing.
     */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = sizeDp;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelTypeface = typeface;
    }

    /** Angle (degrees, clockwise from 3 o'clock) where the first slice starts. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** The pie is never rotated by touch here; the flag is only kept. */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    private float total() {
        float t = 0;
        PieDataSet set = mData.getDataSet();
        if (set != null) for (PieEntry e : set.getValues()) t += Math.abs(e.getValue());
        return t;
    }

    private void layoutCircle() {
        float l = getPaddingLeft() + dp(extraLeft), t = getPaddingTop() + dp(extraTop);
        float r = getWidth() - getPaddingRight() - dp(extraRight), b = getHeight() - getPaddingBottom() - dp(extraBottom);
        PieDataSet set = mData.getDataSet();
        float shift = set != null ? dp(set.getSelectionShift()) : 0f;
        // Only the selection shift is taken off the radius, so the legend gets no room of its own,
        // unlike the library, which shrinks the pie to leave space for an outside legend.
        float radius = Math.max(1f, Math.min(r - l, b - t) / 2f - shift);
        float cx = (l + r) / 2f, cy = (t + b) / 2f;
        circle.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        layoutCircle();
        PieDataSet set = mData.getDataSet();
        float total = total();
        float cx = circle.centerX(), cy = circle.centerY(), radius = circle.width() / 2f;
        paint.setStyle(Paint.Style.FILL);
        if (set != null && total > 0) {
            float angle = rotationAngle;
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = Math.abs(e.getValue()) / total * 360f;
                RectF oval = circle;
                if (valuesToHighlight() && (int) mIndicesToHighlight[0].getX() == i) {
                    float s = dp(set.getSelectionShift());
                    oval = new RectF(circle.left - s, circle.top - s, circle.right + s, circle.bottom + s);
                }
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweep, true, paint);
                angle += sweep;
            }
        }
        if (drawHole) {
            if (transparentCircleAlpha > 0 && transparentCircleRadius > holeRadius) {
                paint.setColor(transparentCircleColor);
                paint.setAlpha(transparentCircleAlpha);
                canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
                paint.setAlpha(255);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (set != null && total > 0) drawSliceTexts(canvas, set, total, cx, cy, radius);
        // Centre text needs the hole here, while the library also draws it when the hole is off,
        // then using the whole pie radius as its box.
        if (drawHole && drawCenterText && centerText.length() > 0) drawCenterText(canvas, cx, cy, radius);
        // The legend comes from the shared base and gives the pie data set at most one row, its
        // set label, whereas the library's pie legend lists every slice with its label and colour.
        drawLegend(canvas);
    }

    private void drawSliceTexts(Canvas canvas, PieDataSet set, float total, float cx, float cy, float radius) {
        boolean values = set.isDrawValuesEnabled() && set.getValueTextSize() > 0;
        if (!values && !drawEntryLabels) return;
        ValueFormatter f = set.getValueFormatter();
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        float textR = (radius + inner) / 2f;
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(mid) * textR, y = cy + (float) Math.sin(mid) * textR;
            angle += sweep;
            if (sweep <= 0f) continue;
            float shown = usePercentValues ? e.getValue() / total * 100f : e.getValue();
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTypeface(Typeface.DEFAULT);
            if (values) {
                textPaint.setTextSize(dp(set.getValueTextSize()));
                textPaint.setColor(set.getValueTextColor());
                String text = f != null ? f.getFormattedValue(shown, e, 0, null) : String.valueOf(shown);
                // The " %" suffix is appended here after the formatter, while the library passes
                // the percentage to the formatter and adds no sign of its own, so a percent-adding
                // formatter shows the sign twice in this stub.
                canvas.drawText(usePercentValues ? text + " %" : text, x, y, textPaint);
                y += textPaint.getTextSize();
            }
            if (drawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty()) {
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setColor(entryLabelColor);
                if (entryLabelTypeface != null) textPaint.setTypeface(entryLabelTypeface);
                canvas.drawText(e.getLabel(), x, y, textPaint);
            }
        }
        textPaint.setTypeface(Typeface.DEFAULT);
    }

    private void drawCenterText(Canvas canvas, float cx, float cy, float radius) {
        int width = (int) Math.max(1f, radius * holeRadius / 100f * 2f * 0.9f);
        centerPaint.setTextSize(dp(12f));
        centerPaint.setColor(Color.BLACK);
        StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), centerPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        int save = canvas.save();
        canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        float total = set == null ? 0 : total();
        if (total <= 0) return null;
        float dx = x - circle.centerX(), dy = y - circle.centerY();
        if (Math.hypot(dx, dy) > circle.width() / 2f) return null;
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float rel = ((touchAngle - rotationAngle) % 360f + 360f) % 360f;
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            angle += Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (rel <= angle) return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
        }
        return null;
    }

    @Override
    protected com.github.mikephil.charting.data.Entry entryFor(Highlight h) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        int i = h == null ? -1 : (int) h.getX();
        return set == null || i < 0 || i >= set.getEntryCount() ? null : set.getEntryForIndex(i);
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        float total = set == null ? 0 : total();
        if (total <= 0 || entryFor(h) == null) return null;
        float angle = rotationAngle;
        for (int i = 0; i < (int) h.getX(); i++) angle += Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
        angle += Math.abs(set.getEntryForIndex((int) h.getX()).getValue()) / total * 180f;
        double rad = Math.toRadians(angle);
        float r = circle.width() / 2f * 0.75f;
        return new float[]{circle.centerX() + (float) Math.cos(rad) * r, circle.centerY() + (float) Math.sin(rad) * r};
    }
}
