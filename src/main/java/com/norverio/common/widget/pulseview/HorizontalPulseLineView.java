/*
 * Draws a horizontal line across the middle of the view and, while animated, a short pulse that
 * slides along it and wraps from one end to the other. initAttr reads the line and pulse colors
 * and prepares two stroke paints, and onSizeChanged rebuilds the line path and its PathMeasure
 * whenever the size changes. onDraw then draws the line and, if isAnim is set, the pulse cut out
 * at the fraction mFloatPos. startAnim and stopAnim, from IPulseView, run and cancel the repeating
 * animator that moves mFloatPos.
 */
package com.norverio.common.widget.pulseview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.R;

public class HorizontalPulseLineView extends View implements IPulseView {

    private Paint paint;
    private Path path;
    private PathMeasure pathMeasure = new PathMeasure();
    private Path segmentPath;
    /**
     * Head position of the pulse as a fraction, from 0 to 1, of the line length.
     */
    private float mFloatPos;
    private ValueAnimator valueAnimator;
    private Paint segmentPaint;
    /**
     * onDraw paints the pulse only while this is true; startAnim sets it and stopAnim clears it.
     */
    private boolean isAnim = false;

    private float pulseWidth = SizeUtils.dp2px(3);
    private float lineLength = SizeUtils.dp2px(18);
    private float bgStrokeWidth = SizeUtils.dp2px(2);
    private int bgColor = Color.WHITE;
    private int pulseColor = Color.GREEN;

    public HorizontalPulseLineView(Context context) {
        this(context, null);
    }

    public HorizontalPulseLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalPulseLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }

    private void initAttr(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_round_pulse_line);
        if (typedArray != null) {
            bgColor = typedArray.getColor(R.styleable.common_round_pulse_line_common_line_bar_color, getResources().getColor(R.color.common_white));
            pulseColor = typedArray.getColor(R.styleable.common_round_pulse_line_common_line_pulse_color, getResources().getColor(R.color.common_27D693));
            typedArray.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(bgStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);

        segmentPaint = new Paint();
        segmentPaint.setAntiAlias(true);
        segmentPaint.setColor(pulseColor);
        segmentPaint.setStrokeWidth(pulseWidth);
        segmentPaint.setStyle(Paint.Style.STROKE);
        // Round caps give the pulse rounded ends that reach half the stroke width past each end of
        // the segment.
        segmentPaint.setStrokeCap(Paint.Cap.ROUND);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        segmentPath = new Path();
        path = new Path();
        // Runs from the left edge to the right edge at mid-height, so the measured length equals
        // the width and forward flow goes left to right.
        path.moveTo(0, h / 2f);
        path.lineTo(w, h / 2f);
        pathMeasure.setPath(path, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(bgColor);
        canvas.drawPath(path, paint);

        if (isAnim) {
            segmentPath.reset();
            float maxLength = pathMeasure.getLength();
            float stop = mFloatPos * maxLength;
            // For width 300 and lineLength 18 pixels, mFloatPos 0.5 gives stop 150 and start 132,
            // while mFloatPos 0.02 gives stop 6 and start 0, and the wrap below adds 288 to 300.
            float start = (stop) >= lineLength ? stop - lineLength : 0;
            pathMeasure.getSegment(start, stop, segmentPath, true);
            canvas.drawPath(segmentPath, segmentPaint);
            if (stop < lineLength) {
                // The remaining 18 − stop pixels of the pulse are drawn at the right end, so the
                // pulse seems to leave one side and re-enter on the other.
                float temStart = maxLength - (lineLength - stop);
                float temStop = maxLength;
                pathMeasure.getSegment(temStart, temStop, segmentPath, true);
                canvas.drawPath(segmentPath, segmentPaint);
            }
        }
    }

    @Override
    public void startAnim(boolean reverse) {
        // Going through stopAnim first means that calling startAnim twice leaves just one animator
        // running.
        stopAnim();
        if (reverse) {
            valueAnimator = ValueAnimator.ofFloat(1, 0);
        } else {
            valueAnimator = ValueAnimator.ofFloat(0, 1);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mFloatPos = (float) animation.getAnimatedValue();
                invalidate();
            }
        });

        // Each pass from one end to the other takes 2500 ms.
        valueAnimator.setDuration(2500);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.start();
        isAnim = true;


    }

    @Override
    public void stopAnim() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        isAnim = false;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        // Takes effect on the next draw, because onDraw applies bgColor to the line paint each
        // time.
        this.bgColor = bgColor;
        invalidate();
    }
}
