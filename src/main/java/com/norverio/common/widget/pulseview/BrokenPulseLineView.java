/*
 * Draws a fixed bent line and, while animated, a short round-capped pulse that travels along it on
 * a loop. Sizes come from dp conversions when the fields are set up, and colors come from XML
 * attributes read in initAttr, which every constructor reaches through the three-argument one.
 * onSizeChanged builds the line's Path and hands it to a PathMeasure, and onDraw asks that measure
 * for the pulse segment at the animator's current fraction. startAnim and stopAnim drive the loop
 * through IPulseView, and onDraw paints the pulse only while isAnim is set.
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

public class BrokenPulseLineView extends View implements IPulseView {

    private Paint paint;
    private Path path;
    private PathMeasure pathMeasure = new PathMeasure();

    private Path segmentPath;
    /**
     * Fraction of the path length, from 0 to 1, where the pulse's leading end sits; only the
     * animator's update listener writes it.
     */
    private float mFloatPos;
    private ValueAnimator valueAnimator;
    private Paint segmentPaint;
    private boolean isAnim = false;

    private float pulseWidth = SizeUtils.dp2px(3);
    /**
     * Length of the visible pulse measured along the path, 18 dp converted to pixels once at
     * construction.
     */
    private float lineLength = SizeUtils.dp2px(18);
    private float bgStrokeWidth = SizeUtils.dp2px(2);
    private float brokenStartWithPercent = 0.85f;//折线的起始百分比
    private float brokenEndWithPercent = 0.13f;//折线的结束百分比
    private int bgColor = Color.WHITE;
    private int pulseColor = Color.GREEN;


    public BrokenPulseLineView(Context context) {
        this(context, null);
    }

    public BrokenPulseLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrokenPulseLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }

    private void initAttr(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_round_pulse_line);
        if (typedArray != null) {
            // The attribute colors replace the white and green field defaults, and the resource
            // colors are used when an attribute is absent.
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
        // The pulse color is copied into segmentPaint once here, while the background color is
        // applied again on every draw.
        segmentPaint.setColor(pulseColor);
        segmentPaint.setStrokeWidth(pulseWidth);
        segmentPaint.setStyle(Paint.Style.STROKE);
        segmentPaint.setStrokeCap(Paint.Cap.ROUND);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        segmentPath = new Path();
        path = new Path();
        // The line starts at the right edge at mid-height, runs left to 13% of the width, then
        // drops to the bottom edge; for w 200 and h 40 it goes (200,20) to (26,20) to (26,40), a
        // measured length of 174 + 20 = 194.
        path.moveTo(w, h / 2f);
        path.lineTo(w * brokenEndWithPercent, h / 2f);
        path.lineTo(w * brokenEndWithPercent, h);
        pathMeasure.setPath(path, false);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Setting the color on each draw lets setBgColor take effect on the next invalidate.
        paint.setColor(bgColor);
        canvas.drawPath(path, paint);

        if (isAnim) {
            segmentPath.reset();
            float maxLength = pathMeasure.getLength();
            float stop = mFloatPos * maxLength;
            // Near the path start the pulse is split into a piece from 0 to stop here and a piece
            // wrapped onto the path end below; taking length 194, lineLength 18 pixels and
            // mFloatPos 0.05, stop is 9.7, this draws 0 to 9.7 and the wrap draws 185.7 to 194.
            float start = (stop) >= lineLength ? stop - lineLength : 0;
            pathMeasure.getSegment(start, stop, segmentPath, true);
            canvas.drawPath(segmentPath, segmentPaint);
            if (stop < lineLength) {
                start = maxLength - (lineLength - stop);
                stop = maxLength;
                pathMeasure.getSegment(start, stop, segmentPath, true);
                canvas.drawPath(segmentPath, segmentPaint);
            }
        }
    }

    @Override
    public void startAnim(boolean reverse) {
        // Cancelling any running animator first keeps two animators from writing mFloatPos at
        // once.
        stopAnim();
        if (reverse) {
            // Counting down from 1 to 0 runs the pulse from the bottom end, up and then right
            // toward the right edge.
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

        // One pass along the whole path takes 2.5 seconds at constant speed and repeats until
        // stopAnim is called.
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
        // Clearing the flag and redrawing removes the pulse at once, leaving only the background
        // line.
        isAnim = false;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }
}
