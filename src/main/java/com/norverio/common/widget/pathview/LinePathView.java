/*
 * Draws a straight stroked track through the middle of the view and, while animating, slides a
 * thumb bitmap along it, rotated to the line's direction. Attributes read in the constructor set
 * the color, the thumb image and size, and whether the line is horizontal or vertical;
 * onSizeChanged builds the path and measures its length. startAnim loops mAnimatorValue between 0
 * and 1, each update invalidates, and onDraw maps that fraction to a point and an angle on the
 * line. stopAnim ends the loop and leaves only the track.
 */
package com.norverio.common.widget.pathview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.R;
import com.norverio.common.widget.pulseview.IPulseView;

/**
 * 直线路径view
 */
public class LinePathView extends View implements IPulseView {

    /**
     * 路径Path
     */
    private Path path;
    /**
     * 点paint
     */
    private Paint pointPaint;
    /**
     * 线paint
     */
    private Paint pathPaint;
    /**
     * 画笔位置信息
     */
    private float[] pos;
    /**
     * Unit tangent at pos, filled by getPosTan on each frame and used for the thumb's rotation.
     */
    private float[] tan;
    /**
     * 线长度
     */
    private float mLength;
    /**
     * 更新值
     */
    private float mAnimatorValue;
    /**
     * float[] 位置信息测量PathMeasure
     */
    private PathMeasure mPathMeasure;
    /**
     * 是否在运行动画
     */
    private boolean isAnim = false;
    /**
     * 点运行动画
     */
    private ValueAnimator valueAnimator;
    private Bitmap bitmap;
    /**
     * mDestRect is reset on every frame to a 2 * pointRadius square, so the whole bitmap in
     * mSrcRect is scaled to the thumb size.
     */
    private Rect mSrcRect, mDestRect;
    /**
     * 点半径 速度点Bitmap绘制宽高为该值的两倍
     */
    private float pointRadius = SizeUtils.dp2px(5);
    /**
     * 线画笔粗细
     */
    private float barStrokeWidth = pointRadius / 2;
    /**
     * 线画笔颜色
     */
    private int barColor;
    /**
     * 滚动点方向
     */
    private int direction;
    /**
     * Holds the flag last passed to startAnim; when set, onDraw adds 180 degrees to the thumb
     * angle.
     */
    private boolean reverse;
    private int thumbRes;

    /**
     * The shorter constructors chain here, so initAttr runs for every instance.
     */
    public LinePathView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);

    }

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.common_LinePathView);
        if (array != null) {
            barColor = array.getColor(R.styleable.common_LinePathView_common_bar_color, Color.parseColor("#5A5A5A"));
            direction = array.getInt(R.styleable.common_LinePathView_common_line_path_direction, 0);
            thumbRes = array.getResourceId(R.styleable.common_LinePathView_common_thumb, R.mipmap.common_ic_arrow_right);
            // Half the thumb size gives the radius, and the stroke is half of that: a 20 px thumb
            // gives radius 10 and stroke 5.
            pointRadius = array.getDimension(R.styleable.common_LinePathView_common_thumb_size, SizeUtils.dp2px(10)) / 2;
            barStrokeWidth = pointRadius / 2;
            array.recycle();
        }

        //初始化线绘制
        pathPaint = new Paint();
        pathPaint.setAntiAlias(true);
        pathPaint.setStrokeWidth(barStrokeWidth);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setColor(barColor);
        //初始化点绘制
        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);

        pos = new float[2];
        tan = new float[2];
        bitmap = BitmapFactory.decodeResource(context.getResources(), thumbRes);
        mSrcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        mDestRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //初始化大小变化就要重新Path测量
        Path path = new Path();
        this.path = path;
        // Direction 1 draws a horizontal line at mid-height from the right edge to the left;
        // otherwise a vertical line at mid-width from the bottom to the top. For w=200, h=40 and
        // direction 1 the line runs from (200,20) to (0,20), with length 200.
        if (direction == 1) {
            path.moveTo(w, h / 2f);
            path.lineTo(0, h / 2f);
        } else {
            path.moveTo(w / 2f, h);
            path.lineTo(w / 2f, 0);
        }
        // forceClosed is false, so the length is only the single open segment.
        mPathMeasure = new PathMeasure(path, false);
        mLength = mPathMeasure.getLength();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制path路径
        canvas.drawPath(path, pathPaint);
        // The track is always drawn; the thumb only while isAnim holds.
        if (isAnim) {
            canvas.save();
            //测量到指定位置，mAnimatorValue 代表当前的路径百分比
            mPathMeasure.getPosTan(mLength * mAnimatorValue, pos, tan);
            //根据切线计算旋转角度
            float degree = reverse ? (float) (Math.atan2(tan[1], tan[0]) * 180.0 / Math.PI) + 180 : (float) (Math.atan2(tan[1], tan[0]) * 180.0 / Math.PI);
            canvas.rotate(degree, pos[0], pos[1]);
            // pos is the thumb centre; mLength 200 and mAnimatorValue 0.5 put it 100 px along, at
            // (100,20) in the horizontal example.
            float left = pos[0] - pointRadius;
            float top = pos[1] - pointRadius;
            // The drawn size is 2 * pointRadius and the offset uses pointRadius. The
            // two must match for the thumb to sit centred on the line.
            mDestRect.set((int) left, (int) top, (int) (left + 2 * pointRadius), (int) (top + 2 * pointRadius));
            if (isAnim) {
                canvas.drawBitmap(bitmap, mSrcRect, mDestRect, pointPaint);
            }
            canvas.restore();
        }
    }

    @Override
    public void startAnim(boolean reverse) {
        // Cancels any earlier animator first, so only one loop updates mAnimatorValue.
        stopAnim();
        if (reverse) {
            // Reverse counts the fraction down, moving the thumb from the line's end to its start.
            valueAnimator = ValueAnimator.ofFloat(1, 0);
        } else {
            valueAnimator = ValueAnimator.ofFloat(0, 1);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAnimatorValue = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        // Each pass lasts 2500 ms at constant speed and repeats until stopAnim.
        valueAnimator.setDuration(2500);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.start();
        isAnim = true;
        this.reverse = reverse;
    }

    @Override
    public void stopAnim() {
        // isAnim is cleared and the view redrawn even when no animator was running, so the thumb
        // is hidden either way.
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        isAnim = false;
        invalidate();
    }

    public void setBarColor(int barColor) {
        // Only an actual change of color triggers a redraw.
        if (this.barColor != barColor) {
            this.barColor = barColor;
            this.pathPaint.setColor(barColor);
            invalidate();
        }
    }
}
