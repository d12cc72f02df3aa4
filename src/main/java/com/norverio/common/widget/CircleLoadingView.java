/*
 * Shows a loading indicator of ten dots spaced evenly on a ring, whose sizes pulse in a staggered
 * wave. One ValueAnimator shrinks a shared radius from maxRadius to 0 each second, and each dot
 * derives its size from that radius with its own offset. The first onDraw calls start, which runs
 * the animator and posts a runnable that calls start again after one duration, looping until the
 * view is detached.
 */
package com.norverio.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.norverio.common.R;

/**
 * 圆环加载面板
 */
public class CircleLoadingView extends View {

    private float pi2;
    private float r;
    private Paint paint;
    private float radius = 0f;
    private int height;
    private int width;
    private static final int CIRCLE_NUM = 10;
    private float maxRadius;
    private ValueAnimator valueAnimator;
    private boolean init = false;
    private int paintColor;

    private final Runnable invalidateRunnable = () -> {
        start();
        invalidate();
    };

    public CircleLoadingView(Context context) {
        this(context, null);
    }

    public CircleLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.common_CircleLoadingView);
        paintColor = arr.getColor(R.styleable.common_CircleLoadingView_common_circle_color, Color.GRAY);
        arr.recycle();

        paint = new Paint();
        paint.setColor(paintColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // These hold the centre coordinates, not sizes. Example: a 200px wide view gives a centre
        // at 100, maxRadius 20 and ring radius 80, so the largest dot just reaches the edge.
        width = getWidth() / 2;
        height = getHeight() / 2;
        pi2 = (float) Math.PI * 2f;
        maxRadius = width / 5f;
        r = width - maxRadius;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!init) {
            init = true;
            start();
        }
        for (int i = 0; i < CIRCLE_NUM; ++i) {
            // Dot 0 sits directly below the centre, and each next dot is 36 degrees further round,
            // moving toward the left first.
            float childX = (float) (width - r * Math.sin(pi2 / CIRCLE_NUM * i));
            float childY = (float) (height + r * Math.cos(pi2 / CIRCLE_NUM * i));
            // Each dot lags the shared radius by one tenth of maxRadius more than the one before,
            // and wrapRadius folds negative values back by maxRadius. Example: with maxRadius 20
            // and radius 5, dot 5 gets -5 and is drawn at 15.
            float childRadius = radius - maxRadius / 10f * (10 - i);
            canvas.drawCircle(childX, childY, wrapRadius(childRadius), paint);
        }
        // While the animator runs, each frame takes the next radius and requests another draw.
        if (valueAnimator.isRunning()) {
            radius = (float) valueAnimator.getAnimatedValue();
            invalidate();
        }
    }

    private void start() {
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofFloat(maxRadius, (float) 0);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setDuration(1000);
            valueAnimator.start();
        } else {
            valueAnimator.start();
        }
        postDelayed(invalidateRunnable, valueAnimator.getDuration());
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(invalidateRunnable);
        // Resetting init makes the next draw restart the loop after the view is attached again.
        init = false;
    }

    private float wrapRadius(float radius) {
        if (radius < 0.0f) {
            return maxRadius + radius;
        } else {
            return radius;
        }
    }
}
