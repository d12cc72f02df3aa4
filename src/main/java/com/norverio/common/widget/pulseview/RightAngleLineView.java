/*
 * Draws a line with one sharp right-angle corner along the top edge and animates a short pulse
 * running along it. initAttr reads the colors and the corner side from XML, and onSizeChanged
 * builds the two-segment path for the current size and measures it. onDraw strokes the whole path
 * in the background color, then, while isAnim is set, extracts and strokes the pulse portion
 * ending at mFloatPos of the path length. startAnim replaces any running animator with a new
 * looping one, and stopAnim cancels it and clears the pulse.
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

public class RightAngleLineView extends View implements IPulseView {

    private Paint paint;
    private Path path;

    private PathMeasure pathMeasure = new PathMeasure();
    private Path segmentPath;
    private float mFloatPos;
    private ValueAnimator valueAnimator;
    private Paint segmentPaint;
    private boolean isAnim = false;
    /**
     * Read once in initAttr with a default of 0; a value other than 0 or 1 leaves the path empty.
     */
    private int direction;//拐角位置 0 左上 1 右上

    private float pulseWidth = SizeUtils.dp2px(3);
    private float lineLength = SizeUtils.dp2px(18);
    private float bgStrokeWidth = SizeUtils.dp2px(2);
    /**
     * Keeps the top and side segments 2 dp inside the view so their strokes are not cut off at the
     * border.
     */
    private float paddingWidth = SizeUtils.dp2px(2);
    private int bgColor = Color.WHITE;
    private int pulseColor = Color.GREEN;

    public RightAngleLineView(Context context) {
        this(context, null);
    }

    public RightAngleLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RightAngleLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }

    private void initAttr(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_round_pulse_line);
        if (typedArray != null) {
            bgColor = typedArray.getColor(R.styleable.common_round_pulse_line_common_line_bar_color, getResources().getColor(R.color.common_white));
            pulseColor = typedArray.getColor(R.styleable.common_round_pulse_line_common_line_pulse_color, getResources().getColor(R.color.common_27D693));
            direction = typedArray.getInt(R.styleable.common_round_pulse_line_common_line_direction, 0);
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
        segmentPaint.setStrokeCap(Paint.Cap.ROUND);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both paths are created here rather than at construction, so onDraw depends on a size
        // change having happened first.
        segmentPath = new Path();
        path = new Path();
        if (direction == 0) {
            // With the corner at top-left, the path goes from the right edge along the top to the
            // left inset, then down to the bottom; for w 100, h 60 and a 2 px inset the length is
            // 98 + 58 = 156.
            path.moveTo(w, paddingWidth);
            path.lineTo(paddingWidth, paddingWidth);
            path.lineTo(paddingWidth, h);
        } else if (direction == 1) {
            // The mirror image, with the corner at top-right, starting from the left edge.
            path.moveTo(0, paddingWidth);
            path.lineTo(w - paddingWidth, paddingWidth);
            path.lineTo(w - paddingWidth, h);
        }
        pathMeasure.setPath(path, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(bgColor);
        canvas.drawPath(path, paint);

        if (isAnim) {
            segmentPath.reset();
            float measureLength = pathMeasure.getLength();
            float stop = mFloatPos * measureLength;
            // The pulse covers stop − lineLength to stop; near the start that range is clamped at
            // 0, and the part cut off reappears at the end of the path.
            float start = (stop) >= lineLength ? stop - lineLength : 0;
            pathMeasure.getSegment(start, stop, segmentPath, true);
            canvas.drawPath(segmentPath, segmentPaint);
            if (stop < lineLength) {
                // With length 156 and lineLength 18 pixels, mFloatPos 0.03 gives stop 4.68, so
                // this piece covers 142.68 to 156 and the first piece covers 0 to 4.68.
                start = measureLength - (lineLength - stop);
                stop = measureLength;
                pathMeasure.getSegment(start, stop, segmentPath, true);
                canvas.drawPath(segmentPath, segmentPaint);
            }
        }
    }

    @Override
    public void startAnim(boolean reverse) {
        stopAnim();
        // Reverse runs the head from the end of the path back to its start, so the pulse flows up
        // the side and then along the top.
        if (reverse) {
            valueAnimator = ValueAnimator.ofFloat(1, 0);
        } else {
            valueAnimator = ValueAnimator.ofFloat(0, 1);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the new fraction and requests a redraw that reads it.
                mFloatPos = (float) animation.getAnimatedValue();
                invalidate();
            }
        });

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
        // Applied at the next draw, since onDraw sets the line paint's color from this field each
        // time.
        this.bgColor = bgColor;
        invalidate();
    }
}
