/*
 * Draws a vertical line down the horizontal centre of the view in a base colour and, while
 * animating, a short round-capped segment in the pulse colour that slides along it. onSizeChanged
 * builds the line path and loads it into the shared PathMeasure, and onDraw cuts a piece of length
 * lineLength whose head sits at the fraction mFloatPos of the line. startAnim runs a repeating 2.5
 * s animator that writes mFloatPos and invalidates, while stopAnim cancels it and clears isAnim.
 * When the head is closer to the start than lineLength, the rest of the pulse is drawn at the far
 * end so it wraps around. onDraw relies on onSizeChanged having created path first.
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

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.R;

public class VerticalPulseLineView extends View implements IPulseView {

    private Path path, segmentPath;
    private PathMeasure pathMeasure=new PathMeasure();
    private Paint paint;
    private ValueAnimator valueAnimator;
    private boolean isAnim = false;

    /**
     * Fraction in 0..1 of the path length where the pulse head sits; written only by the animator
     * listener.
     */
    private float mFloatPos;
    private float pulseWidth = SizeUtils.dp2px(3);
    /**
     * Length in pixels of the visible pulse segment, including the wrapped part.
     */
    private float lineLength = SizeUtils.dp2px(18);
    private float bgStrokeWidth = SizeUtils.dp2px(2);

    private int bgColor = Color.WHITE;//底色
    private int pulseColor = Color.GREEN;//脉冲颜色

    private Paint segmentPaint;

    public VerticalPulseLineView(Context context) {
        this(context, null);
    }

    public VerticalPulseLineView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public VerticalPulseLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_round_pulse_line);
        if (typedArray != null) {
            // The field initializers are overwritten here whenever the TypedArray is obtained, so
            // unset attributes fall back to the colour resources.
            bgColor = typedArray.getColor(R.styleable.common_round_pulse_line_common_line_bar_color, getResources().getColor(R.color.common_white));
            pulseColor = typedArray.getColor(R.styleable.common_round_pulse_line_common_line_pulse_color, getResources().getColor(R.color.common_27D693));
            typedArray.recycle();
        }

        //底色画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(bgStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);

        //脉冲色画笔
        segmentPaint = new Paint();
        segmentPaint.setAntiAlias(true);
        // The pulse colour is fixed at construction; only the base colour can change later,
        // because onDraw resets paint's colour every frame but never segmentPaint's.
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
        // Half the width centres the line horizontally; the paths are rebuilt on every size
        // change, so the line always spans the full height.
        float paddingX = w / 2f;

        path.moveTo(paddingX, 0);
        path.lineTo(paddingX, h);

        // Not force-closed, so the measured length equals the view height h.
        pathMeasure.setPath(path, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(bgColor);
        canvas.drawPath(path, paint);//绘制底色

        if (isAnim) {//绘制脉冲色
            segmentPath.reset();
            float length = pathMeasure.getLength();
            // Example: h = 200 px, lineLength = 54 px, mFloatPos = 0.5 gives l = 100, so the
            // segment runs from 46 to 100.
            float l = mFloatPos * length;

            // Near the start the segment is clamped to begin at 0; the missing part is drawn by
            // the wrap branch below.
            float start = l < lineLength ? 0 : l - lineLength;
            float stop = l;

            pathMeasure.getSegment(start, stop, segmentPath, true);
            canvas.drawPath(segmentPath, segmentPaint);

            if (l < lineLength){//首部脉冲效果
                // Wrap example: l = 20, lineLength = 54 gives start = 200 - 34 = 166, so 20 px at
                // the top plus 34 px at the bottom still total 54 px.
                start = length - (lineLength - l);
                stop = length;
                pathMeasure.getSegment(start, stop, segmentPath, true);
                canvas.drawPath(segmentPath, segmentPaint);
            }
        }
    }

    @Override
    public void startAnim(boolean reverse) {
        // Cancels any running animator first, so repeated calls never leave two animators writing
        // mFloatPos.
        stopAnim();

        float start, end;
        // The path runs from y = 0 down to y = h, so the forward animation moves the pulse
        // downward and reverse moves it upward.
        if (reverse) {//如果需要脉冲色逆向绘制
            start = 1.0f;
            end = 0.0f;
        } else {
            start = 0.0f;
            end = 1.0f;
        }

        valueAnimator = ValueAnimator.ofFloat(start, end);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mFloatPos = (float) animation.getAnimatedValue();
                invalidate();
            }
        });

        valueAnimator.setDuration(2500);
        // Each repeat restarts from the start value, so the head jumps back to the first end,
        // which the wrap-around drawing keeps continuous.
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.start();

        // onDraw draws the pulse only while this is true.
        isAnim = true;
    }

    @Override
    public void stopAnim() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        isAnim = false;
        // Redraws so the pulse disappears and only the base line remains.
        invalidate();
    }

    /**
     * Takes effect on the next frame, because onDraw applies bgColor to paint each time.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }


}
