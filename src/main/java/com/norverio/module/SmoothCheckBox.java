/*
 * Draws a round check box from the checked flag alone, sized to the smaller side of the view and
 * centred in it. setChecked and toggle redraw only when the state actually changes.
 */
package com.norverio.module;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * Round check box of the module's lists: a grey ring when unchecked, a blue disc with a white tick
 * when checked. A tap does not change it by itself; the list sets the state.
 */
public class SmoothCheckBox extends View implements Checkable {

    private static final int COLOR_CHECKED = Color.parseColor("#0076FE");
    private static final int COLOR_UNCHECKED = Color.parseColor("#CDD2DA");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tickPath = new Path();
    /**
     * No instance state is saved, so this value starts as false again when the view is recreated.
     */
    private boolean checked;

    public SmoothCheckBox(Context context) {
        super(context);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // Example for a 48 by 48 view: the stroke is 4 and the radius is 20, so the unchecked
        // ring, drawn centred on the radius, reaches 22 and stays inside the bounds.
        float stroke = size / 12f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - stroke;
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(COLOR_CHECKED);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke * 1.5f);
            paint.setColor(Color.WHITE);
            tickPath.reset();
            // With radius 20 the tick runs from (cx-9, cy) down to (cx-2, cy+7) and up to (cx+9,
            // cy-6), stroked 6 wide.
            tickPath.moveTo(cx - radius * 0.45f, cy);
            tickPath.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            tickPath.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
            canvas.drawPath(tickPath, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(COLOR_UNCHECKED);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
