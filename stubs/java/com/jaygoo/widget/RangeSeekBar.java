/*
 * Stand-in for RangeSeekBar (com.jaygoo.widget, jaygoo), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A track with two thumbs marking a range between a minimum and a maximum. The user drags either
 * thumb; with steps and auto bonding on, the thumbs snap to the step marks. Reads the XML
 * attributes rsb_min, rsb_max, rsb_steps, rsb_progress_color and rsb_progress_default_color.
 */
public class RangeSeekBar extends View {
    private float min = 0f, max = 100f, minInterval = 0f;
    private float left = 0f, right = 100f;
    private int steps = 0;
    private boolean stepsAutoBonding = false;
    private int progressColor = Color.rgb(0x00, 0x76, 0xFE);
    private int trackColor = Color.rgb(0xD7, 0xD7, 0xD7);
    private OnRangeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean touchingLeft;
    private boolean tracking;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Only these five attributes are read, matched by name, and any value that fails to
            // parse keeps its default; the library reads many more, such as thumb drawables, tick
            // marks and the value indicator, and this stub ignores them.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                String value = attrs.getAttributeValue(i);
                try {
                    if ("rsb_min".equals(name)) min = Float.parseFloat(value);
                    else if ("rsb_max".equals(name)) max = Float.parseFloat(value);
                    else if ("rsb_steps".equals(name)) steps = Integer.parseInt(value);
                    else if ("rsb_progress_color".equals(name)) progressColor = color(attrs, i, progressColor);
                    else if ("rsb_progress_default_color".equals(name)) trackColor = color(attrs, i, trackColor);
                } catch (RuntimeException ignored) {
                    // An attribute in another form than expected keeps the default.
                }
            }
        }
        left = min;
        right = max;
    }

    private int color(AttributeSet attrs, int index, int fallback) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) return getContext().getColor(res);
        String value = attrs.getAttributeValue(index);
        return value != null && value.startsWith("#") ? Color.parseColor(value) : fallback;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Sets the bounds and the smallest allowed distance between the thumbs. */
    public void setRange(float min, float max, float minInterval) {
        this.min = min;
        this.max = Math.max(min, max);
        this.minInterval = Math.max(0f, minInterval);
        applyProgress(left, right, false);
    }

    /** Number of step intervals between min and max (0: no steps). */
    public void setSteps(int steps) {
        this.steps = Math.max(0, steps);
        invalidate();
    }

    /** Whether the thumbs snap to the step marks. */
    public void setStepsAutoBonding(boolean autoBonding) {
        this.stepsAutoBonding = autoBonding;
        if (autoBonding) applyProgress(left, right, false);
    }

    /** Moves both thumbs; the listener hears of it with isFromUser false. */
    public void setProgress(float leftValue, float rightValue) {
        float oldLeft = left, oldRight = right;
        applyProgress(leftValue, rightValue, false);
        if (oldLeft == left && oldRight == right && listener != null) {
            listener.onRangeChanged(this, left, right, false);
        }
    }

    private float snap(float v) {
        if (!stepsAutoBonding || steps <= 0 || max <= min) return v;
        float step = (max - min) / steps;
        return min + Math.round((v - min) / step) * step;
    }

    /** Clamps and stores the values; tells the listener when they changed. */
    private void applyProgress(float l, float r, boolean fromUser) {
        float nl = Math.max(min, Math.min(max, snap(Math.min(l, r))));
        float nr = Math.max(min, Math.min(max, snap(Math.max(l, r))));
        if (nr - nl < minInterval) {
            if (fromUser && touchingLeft) nl = Math.max(min, nr - minInterval);
            else nr = Math.min(max, nl + minInterval);
            if (nr - nl < minInterval) nl = Math.max(min, nr - minInterval);
        }
        boolean changed = nl != left || nr != right;
        left = nl;
        right = nr;
        invalidate();
        if (changed && listener != null) listener.onRangeChanged(this, left, right, fromUser);
    }

    private float thumbRadius() {
        return 9f * getResources().getDisplayMetrics().density;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - thumbRadius() - trackLeft());
    }

    private float xOf(float value) {
        return trackLeft() + (max > min ? (value - min) / (max - min) : 0f) * trackWidth();
    }

    private float valueAt(float x) {
        return min + (x - trackLeft()) / trackWidth() * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (thumbRadius() * 2 + getPaddingTop() + getPaddingBottom() + 4);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float density = getResources().getDisplayMetrics().density;
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(3f * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(trackColor);
        canvas.drawLine(trackLeft(), cy, trackLeft() + trackWidth(), cy, paint);
        paint.setColor(progressColor);
        if (!isEnabled()) paint.setAlpha(110);
        canvas.drawLine(xOf(left), cy, xOf(right), cy, paint);
        // Each thumb is drawn as a plain white circle with a coloured ring. No thumb drawable is
        // used and no value indicator is shown, unlike the library, which draws its thumbs from
        // drawables and can show an indicator above them.
        for (float v : new float[]{left, right}) {
            paint.setColor(Color.WHITE);
            paint.setAlpha(255);
            canvas.drawCircle(xOf(v), cy, thumbRadius(), paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(isEnabled() ? progressColor : trackColor);
            canvas.drawCircle(xOf(v), cy, thumbRadius(), paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb moves. Thumbs on one spot: the left one when touched left of
                // them or when they sit at the maximum, otherwise the right one.
                float dl = Math.abs(x - xOf(left)), dr = Math.abs(x - xOf(right));
                if (dl != dr) touchingLeft = dl < dr;
                else if (left == right) touchingLeft = right >= max || x < xOf(left);
                else touchingLeft = true;
                tracking = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, touchingLeft);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (tracking) moveThumb(valueAt(x));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tracking) {
                    moveThumb(valueAt(x));
                    tracking = false;
                    if (listener != null) listener.onStopTrackingTouch(this, touchingLeft);
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    private void moveThumb(float value) {
        if (touchingLeft) applyProgress(Math.min(value, right), right, true);
        else applyProgress(left, Math.max(value, left), true);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }
}
