/*
 * Draws a circular progress ring with the current value and a unit written in its center. The
 * constructor reads styled attributes for colors, sizes, starting progress and total, then builds
 * the stroke and text paints. onSizeChanged derives the arc bounds from the padded area, and
 * onDraw needs those bounds. onDraw paints a full background ring, then a clockwise sweep from the
 * top in proportion to currentProgress over totalProgress, then the label. setProgress moves
 * currentProgress to a new target over 500 ms and cancels any animation still running first.
 */
package com.norverio.common.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.R;
import com.norverio.common.utils.view.ViewUtils;

import java.util.Locale;

/**
 * 圆形进度条，中间显示当前进度和单位
 */
public class CircleProgressBar extends View {

    // 文字颜色
    private int textColor;
    // 背景颜色
    private int bgColor;
    // 进度条颜色
    private int barColor;
    // 文字大小
    private float textSize;
    // 进度条宽度
    private float strokeWidth;
    // 文本宽度
    private float textWidth;
    // 文本高度
    private float textHeight;
    // 当前进度
    private float currentProgress;
    // 总进度
    private float totalProgress;
    // 圆弧半径
    private float radius;
    // 圆弧的矩形
    private RectF rectF;
    // 画笔
    private Paint paint;
    // 文字画笔
    private Paint textPaint;
    /**
     * Appended straight after the number, so it must carry its own spacing if any is wanted.
     */
    private String unit= "";
    /**
     * Last animator started by setProgress, kept so the next call can stop it.
     */
    private ValueAnimator progressAnimator;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context,attrs);

        paint = new Paint();
        //抗锯齿
        paint.setAntiAlias(true);
        //防抖动
        paint.setDither(true);
        //空心效果
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Full line height from ascent to descent; onDraw adds a quarter of it to the center to
        // place the baseline.
        textHeight = fontMetrics.descent + Math.abs(fontMetrics.ascent);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.common_CircleProgressBar);
        textColor = array.getColor(R.styleable.common_CircleProgressBar_common_text_color, Color.WHITE);
        bgColor = array.getColor(R.styleable.common_CircleProgressBar_common_bg_color, Color.GREEN);
        barColor = array.getColor(R.styleable.common_CircleProgressBar_common_bar_color, Color.GRAY);
        // The cast drops the fraction, so a 42.7 px size becomes 42 px.
        textSize = (int)array.getDimension(R.styleable.common_CircleProgressBar_common_text_size, SizeUtils.sp2px(16));
        strokeWidth = (int)array.getDimension(R.styleable.common_CircleProgressBar_common_bar_width, SizeUtils.dp2px(6));
        // XML progress values are read as integers but stored as floats, so the ratio in onDraw is
        // a float division.
        currentProgress = array.getInteger(R.styleable.common_CircleProgressBar_common_cur_progress, 0);
        totalProgress = array.getInteger(R.styleable.common_CircleProgressBar_common_total_progress, 100);
        // 未设置单位时保留空字符串，避免显示 "null"
        String unitAttr = array.getString(R.styleable.common_CircleProgressBar_common_unit);
        if (unitAttr != null) {
            unit = unitAttr;
        }
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The wanted size is 50 dp plus padding on each axis, and ViewUtils.resolveView settles it
        // against the parent's measure spec.
        int defaultWidth = SizeUtils.dp2px(50);
        int defaultHeight = SizeUtils.dp2px(50);
        int width = getPaddingLeft() + getPaddingRight() + defaultWidth;
        int height = getPaddingTop() + getPaddingBottom() + defaultHeight;
        int widthSize = ViewUtils.resolveView(width, widthMeasureSpec);
        int heightSize = ViewUtils.resolveView(height, heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int finalWidth = w - getPaddingLeft() - getPaddingRight();
        int finalHeight = h - getPaddingTop() - getPaddingBottom();
        // The stroke is centered on the arc path, so taking off a full stroke width leaves half a
        // stroke of margin inside the padded square; with a 150 px content side and an 18 px
        // stroke, the radius is 75 - 18 = 57.
        radius = (Math.min(finalWidth, finalHeight) >> 1) - strokeWidth;
        int valueX = finalWidth >> 1;
        int valueY = finalHeight >> 1;
        // Square bounds centered in the padded area, which onDraw uses for both arcs.
        rectF = new RectF(
                getPaddingLeft() + valueX - radius,
                getPaddingTop() + valueY - radius,
                getPaddingLeft() + valueX + radius,
                getPaddingTop() + valueY + radius);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景
        paint.setColor(bgColor);
        canvas.drawArc(rectF, -90, 360, false, paint);
        //绘制进度条
        paint.setColor(barColor);
        // A start angle of -90 is the top of the circle; for progress 25 of 100 the sweep is 360 *
        // 0.25 = 90 degrees clockwise.
        canvas.drawArc(rectF, -90, 360 * (currentProgress / totalProgress), false, paint);

        //绘制中间的字
        String percent = String.format(Locale.ENGLISH, "%.0f%s", currentProgress, unit);
        // The text is measured on every draw because the number and unit can change between
        // frames.
        textWidth = textPaint.measureText(percent, 0, percent.length());
        // Both coordinates are centered on the whole view, padding ignored, unlike the ring.
        float startX = (getWidth()>>1) - (textWidth/2);
        float startY = (getHeight()>>1) + (textHeight/4);
        canvas.drawText(percent, startX, startY, textPaint);
    }

    /**
     * No invalidate here, so the new unit shows on the next redraw.
     */
    public void setUnit(String unit){
        this.unit=unit;
    }

    public void setProgress(float progress) {
        // Listeners are removed before cancel so the old onAnimationCancel cannot snap
        // currentProgress to the previous target; the new animation starts from wherever the old
        // one stopped.
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        // The start value is held apart because currentProgress itself changes on every frame.
        float tCurValue = currentProgress;
        // An equal target only redraws, and no animator is created.
        if (currentProgress == progress) {
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(animation -> {
            float fraction = (Float) animation.getAnimatedValue();
            // Linear blend of start and target: going from 20 to 80, a fraction of 0.5 gives 20 +
            // 60 * 0.5 = 50.
            currentProgress = tCurValue + (progress - tCurValue) * fraction;
            invalidate();
        });

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Sets the exact target so float error in the last frame cannot leave a slightly
                // different value.
                currentProgress = progress;
                invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // A cancel from outside, such as the view system ending animators, also leaves the
                // bar at the target.
                currentProgress = progress;
                invalidate();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        progressAnimator = animator;
        // No interpolator is set, so ValueAnimator's default accelerate-then-decelerate curve
        // shapes the 500 ms move.
        animator.setDuration(500).start();
    }
}
