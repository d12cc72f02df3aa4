/*
 * Custom view that draws a rounded track across the area inside the padding and, over it, a
 * rounded bar whose width is the progress share of that area. setProgressWithoutAnimation clamps
 * the progress and redraws. setBarColor swaps only the bar paint.
 */
package com.norverio.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar with rounded ends: a light track and a coloured part for the progress (0-100).
 */
public class HorizontalProgressBar extends View {

    private static final float MAX = 100f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This rect is reused by every draw, so onDraw allocates nothing.
     */
    private final RectF rect = new RectF();
    private float progress;

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#F0F1F5"));
        barPaint.setColor(Color.parseColor("#28C15B"));
    }

    /**
     * Shows the progress at once; values are kept within 0-100.
     */
    public void setProgressWithoutAnimation(float progress) {
        // Out-of-range values are pinned: -5 becomes 0 and 130 becomes 100.
        this.progress = Math.max(0f, Math.min(MAX, progress));
        invalidate();
    }

    public void setBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // The radius is half the inner height, so both ends are semicircles.
        float radius = (bottom - top) / 2f;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // At 0, only the track is drawn.
        if (progress > 0) {
            // The bar takes a linear share of the inner width: a 200 px inner width at progress 25
            // gives a bar ending 50 px past the left padding.
            float barRight = left + (right - left) * progress / MAX;
            // A very small part is still drawn as a full dot.
            rect.set(left, top, Math.max(barRight, left + radius * 2), bottom);
            canvas.drawRoundRect(rect, radius, radius, barPaint);
        }
    }
}
