/*
 * Draws a circular battery gauge: a full background ring plus a progress arc that starts at the
 * top and sweeps counterclockwise, stroked with a rotated sweep gradient and optionally an offset
 * shadow. Attributes set the colors, the stroke width and the current and total values.
 * onSizeChanged fixes the ring rectangle and rebuilds the gradient around the content centre, and
 * onDraw turns currentProgress/totalProgress into a negative sweep angle. setProgress animates
 * currentProgress toward a target over 500 ms, redrawing each frame, while the color setters
 * rebuild the shared gradient and redraw.
 */
package com.norverio.common.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.R;
import com.norverio.common.utils.view.ViewUtils;

/**
 * 电池进度条
 * <p>
 * 沿用Android坐标系，与Android中的角度刚好相反
 */
public class BatteryCircleProgressBar extends View {

    private float radius;
    private Paint barPaint;
    private Paint bgPaint;
    private Paint shadowPaint;
    private RectF rectF;

    private int barStartColor;
    private int barEndColor;
    /**
     * The color the arc reaches 10% of the way round; it starts equal to barStartColor, so the
     * first stretch is one color until setGradientColor changes it.
     */
    private int gradientColor;
    private int bgColor;
    /**
     * Transparent turns the shadow pass in onDraw off; any other color turns it on.
     */
    private int shadowColor = Color.TRANSPARENT;
    private float strokeWidth;

    private float currentProgress;
    private float totalProgress;

    private int width;
    private int height;
    private SweepGradient sweepGradient;
    /**
     * Kept so that a later setProgress call can cancel the running animation.
     */
    private ValueAnimator progressAnimator;

    public BatteryCircleProgressBar(Context context) {
        this(context, null);
    }

    public BatteryCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //加载属性值
        initAttr(context, attrs);

        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setDither(true);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStrokeWidth(strokeWidth);

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setDither(true);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeWidth(strokeWidth);

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setDither(true);
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setStrokeCap(Paint.Cap.ROUND);
        shadowPaint.setStrokeWidth(strokeWidth);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.common_BatteryCircleProgressBar);
        bgColor = arr.getColor(R.styleable.common_BatteryCircleProgressBar_common_bg_color, Color.GRAY);
        barStartColor = arr.getColor(R.styleable.common_BatteryCircleProgressBar_common_bar_start_color, Color.GREEN);
        barEndColor = arr.getColor(R.styleable.common_BatteryCircleProgressBar_common_bar_end_color, Color.GREEN);
        // The dimension is truncated to whole pixels; the default is 6dp.
        strokeWidth = (int) arr.getDimension(R.styleable.common_BatteryCircleProgressBar_common_bar_width, SizeUtils.dp2px(6));
        currentProgress = arr.getInteger(R.styleable.common_BatteryCircleProgressBar_common_cur_progress, 0);
        totalProgress = arr.getInteger(R.styleable.common_BatteryCircleProgressBar_common_total_progress, 100);
        gradientColor = barStartColor;
        arr.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The preferred size is a 50dp square plus padding, passed to ViewUtils.resolveView
        // together with each measure spec.
        int widthSize = getPaddingLeft() + getPaddingRight() + SizeUtils.dp2px(50);
        int heightSize = getPaddingTop() + getPaddingBottom() + SizeUtils.dp2px(50);
        setMeasuredDimension(ViewUtils.resolveView(widthSize, widthMeasureSpec), ViewUtils.resolveView(heightSize, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w - getPaddingLeft() - getPaddingRight();
        height = h - getPaddingTop() - getPaddingBottom();
        // Half the smaller content side minus the full stroke width; half a stroke lies outside
        // the path, so another half stroke of margin remains. Example: 200x160 content with an
        // 18px stroke gives 80 - 18 = 62.
        radius = (Math.min(width, height) >> 1) - strokeWidth;
        // The square is centred in the padded content area, and the gradient uses the same centre.
        rectF = new RectF(getPaddingLeft() + (width >> 1) - radius,
                getPaddingTop() + (height >> 1) - radius,
                getPaddingLeft() + (width >> 1) + radius,
                getPaddingTop() + (height >> 1) + radius);
        // The gradient depends on the new centre, so it is rebuilt on every size change.
        setGradent();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bgPaint.setColor(bgColor);
        // 背景长度
        float bgAngle = 360;
        canvas.drawArc(rectF, 0, bgAngle, false, bgPaint);
        // 实际进度长度
        float angle = -currentProgress / totalProgress * bgAngle;
        // The shadow is an arc in the background color with a 30px blurred shadow offset 5px up
        // and to the left, drawn before the bar, which covers it.
        if (shadowColor != Color.TRANSPARENT) {
            shadowPaint.setColor(bgColor);
            shadowPaint.setShadowLayer(30, -5, -5, shadowColor);
            canvas.drawArc(rectF, -90, angle, false, shadowPaint);
        }
        // With the shader set, the gradient supplies the stroke colors.
        barPaint.setColor(barStartColor);
        barPaint.setShader(sweepGradient);
        canvas.drawArc(rectF, -90, angle, false, barPaint);

    }

    private void setGradent() {
        // The stops run clockwise: the start color at 0, the end color from 0.15 to 0.75,
        // gradientColor at 0.9 and the start color again at 1, so the seam joins two equal colors.
        sweepGradient = new SweepGradient(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, new int[]{barStartColor, barEndColor, barEndColor, gradientColor, barStartColor}
                ,
                new float[]{0f, 0.15f, 0.75f, 0.9f, 1f});
        Matrix matrix = new Matrix();
        // SweepGradient begins at 3 o'clock; rotating by -90 about the centre moves position 0 to
        // the top. The arc runs counterclockwise, so it meets the stops in reverse: the start
        // color at the top, gradientColor 10% along, the end color from 25% to 85%, then a blend
        // back to the start color at 100%.
        matrix.setRotate(-90, getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f);
        sweepGradient.setLocalMatrix(matrix);
        barPaint.setShader(sweepGradient);
    }

    public void setBarColor(int startColor, int endColor) {
        // Rebuilds and redraws only when either color actually changes.
        if (barStartColor != startColor || barEndColor != endColor) {
            barStartColor = startColor;
            barEndColor = endColor;
            setGradent();
            invalidate();
        }
    }

    public void setGradientColor(int gradientColor) {
        if (this.gradientColor != gradientColor) {
            this.gradientColor = gradientColor;
            setGradent();
            invalidate();
        }
    }

    public void setShadowColor(int shadowColor) {
        if (this.shadowColor != shadowColor) {
            this.shadowColor = shadowColor;
            invalidate();
        }
    }

    /**
     * 设置动画进度
     *
     * @param progress
     */
    public void setProgress(float progress) {
        // Listeners are removed before cancelling, so the old run's onAnimationCancel cannot snap
        // currentProgress to its former target; the new run starts from wherever the old one
        // stopped.
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        float curProgress = currentProgress;
        // For an unchanged target there is no animation, only a redraw.
        if (curProgress == progress) {
            invalidate();
            return;
        }
        ValueAnimator progressAnim = ValueAnimator.ofFloat(0, 1);
        progressAnim.addUpdateListener(valueAnimator -> {
            // A linear blend from the starting value to the target. Example: from 20 toward 60, an
            // animated value of 0.5 gives 40.
            currentProgress = curProgress + (progress - curProgress) * (float) valueAnimator.getAnimatedValue();
            invalidate();
        });
        progressAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Lands exactly on the target whatever the last frame produced.
                currentProgress = progress;
                invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // A cancel made outside setProgress also lands on the target.
                currentProgress = progress;
                invalidate();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        int DURATION = 500;
        progressAnimator = progressAnim;
        progressAnim.setDuration(DURATION)
                .start();
    }
}
