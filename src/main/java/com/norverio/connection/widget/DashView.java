/*
 * Draws one dashed grey line through the middle of a frame. The line is horizontal when the frame
 * is at least as wide as it is tall, and vertical otherwise. The paint is set up once in the
 * constructor, while the path is rebuilt on every draw from the current size, so the line follows
 * any resize.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Frame that draws a dashed border line through its middle, for the energy-flow diagram.
 */
public class DashView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public DashView(Context context) {
        this(context, null);
    }

    public DashView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, so without this the line would never be drawn.
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFBBBBBB);
        // A 2 dp stroke converted to pixels, e.g. 4 px at density 2.
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        // Dashes of 12 px with 8 px gaps, starting at phase 0. These are raw pixels, not dp.
        paint.setPathEffect(new DashPathEffect(new float[]{12, 8}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        // A square frame counts as wide, e.g. a 100x100 frame gets a horizontal line at y = 50.
        if (getWidth() >= getHeight()) {
            path.moveTo(0, getHeight() / 2f);
            path.lineTo(getWidth(), getHeight() / 2f);
        } else {
            path.moveTo(getWidth() / 2f, 0);
            path.lineTo(getWidth() / 2f, getHeight());
        }
        canvas.drawPath(path, paint);
    }
}
