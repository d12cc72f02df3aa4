/*
 * Draws the viewfinder from the view's current size on every pass: a centred square two thirds of
 * the shorter side, the four bands around it in maskColor, L-shaped corner marks in frameColor and
 * a bar in lineColor. Each draw moves the bar forward and schedules a redraw of the square only,
 * so the bar keeps moving while the view is shown. Subclasses restyle it by setting the protected
 * colours in their constructors.
 */
package com.norverio.common.scan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Scan frame over the camera preview: the area outside a centred square is dimmed, the square
 * gets corner marks and a scan line that moves from top to bottom.
 */
public class ViewfinderView extends View {

    /**
     * A 16 ms delay means about 60 redraws per second.
     */
    private static final long ANIMATION_DELAY = 16L;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Rect frame = new Rect();
    protected int maskColor = 0x60000000;
    protected int frameColor = Color.WHITE;
    protected int lineColor = Color.parseColor("#28C15B");
    /**
     * This is the bar's distance in px below frame.top. It is kept between draws and stays in [0,
     * size).
     */
    private int lineOffset;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Example: a 1080x1920 view gives size 720, left 180 and top 600.
        int size = Math.min(width, height) * 2 / 3;
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        frame.set(left, top, left + size, top + size);

        paint.setColor(maskColor);
        // The bands above and below span the full width, and the side bands cover only the
        // square's height, so the square stays undimmed.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        // For size 720, each corner arm is 72 px long and max(4, 9) = 9 px thick. Each corner is
        // two overlapping rectangles.
        int corner = size / 10;
        int thick = Math.max(4, size / 80);
        paint.setColor(frameColor);
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);

        // A view with no area yet skips the bar, because a zero size would make the modulo divide
        // by zero.
        if (size > 0) {
            // The step is size/120, at least 1 px: 6 px per frame for size 720. The bar crosses in
            // 120 frames, about two seconds, then wraps to the top.
            lineOffset = (lineOffset + Math.max(1, size / 120)) % size;
            paint.setColor(lineColor);
            int y = frame.top + lineOffset;
            // The bar runs between the side marks and is thick/2 + 1 tall, which is 5.5 px for a
            // thickness of 9.
            canvas.drawRect(frame.left + thick, y, frame.right - thick, y + thick / 2f + 1, paint);
            // Only the square is invalidated, because the mask and corner marks do not change
            // between frames.
            postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
