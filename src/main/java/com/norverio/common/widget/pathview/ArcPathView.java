/*
 * Draws a fixed stroked track made of a vertical stretch, a quarter arc and a horizontal stretch,
 * and, while animating, moves a thumb bitmap along it, turned to follow the track. Attributes read
 * once in the constructor set the track color, the thumb image and size, and which way the track
 * bends; onSizeChanged then builds the path and measures its length. startAnim loops
 * mAnimatorValue between 0 and 1, and each update invalidates so that onDraw turns that fraction
 * into a point and tangent on the path. stopAnim ends the loop and hides the thumb.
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
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.R;
import com.norverio.common.widget.pulseview.IPulseView;

/**
 * 圆弧路径view
 */
public class ArcPathView extends View implements IPulseView {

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
     * Unit tangent at pos, filled by PathMeasure.getPosTan on each frame and turned into the
     * thumb's rotation angle.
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
     * mSrcRect covers the whole bitmap; mDestRect is reset on every frame to a square of side 2 *
     * pointRadius, so the bitmap is scaled to the thumb size whatever its own pixel size.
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
     * Holds the flag last passed to startAnim; when set, onDraw turns the thumb an extra 180
     * degrees.
     */
    private boolean reverse;
    private int thumbRes;

    /**
     * The one- and two-argument constructors chain here, so initAttr runs for every instance
     * before any size or draw callback.
     */
    public ArcPathView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }

    public ArcPathView(Context context) {
        this(context, null);
    }

    public ArcPathView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.common_ArcPathView);
        if (array != null) {
            barColor = array.getColor(R.styleable.common_ArcPathView_common_bar_color, Color.parseColor("#5A5A5A"));
            direction = array.getInt(R.styleable.common_ArcPathView_common_direction, 0);
            thumbRes = array.getResourceId(R.styleable.common_ArcPathView_common_thumb, R.mipmap.common_ic_arrow_right);
            // The thumb size is a diameter, so halving it gives the radius, and the stroke below
            // is a quarter of the thumb size: a 20 px thumb gives radius 10 and stroke 5.
            pointRadius = array.getDimension(R.styleable.common_ArcPathView_common_thumb_size, SizeUtils.dp2px(10)) / 2;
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
        // Decoded once; its width and height only seed the rects, since onDraw resizes mDestRect
        // on each frame.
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
        // When direction is 1 the track rises up the right side and bends left along the top;
        // otherwise it is mirrored, rising up the left side and running right. The pointRadius
        // offsets keep the 2 * pointRadius thumb inside the view along those edges.
        if (direction == 1) {
            path.moveTo(w - pointRadius, h);
            path.lineTo(w - pointRadius, h * 2 / 3f);
            // With forceMoveTo false, arcTo joins the current point to the arc start with a line.
            // For w=300, h=150, pointRadius=10 the oval is (150,10)-(290,100), the arc starts at
            // angle 0 at (290,55), sweeps -90 to (220,10), and the next line runs to (0,10).
            path.arcTo(new RectF(w / 2f, pointRadius, w - pointRadius, h * 2 / 3f), 0, -90f, false);
            path.lineTo(0, pointRadius);
        } else {
            path.moveTo(pointRadius, h);
            path.lineTo(pointRadius, h * 2 / 3f);
            path.arcTo(new RectF(pointRadius, pointRadius, w / 2f, h * 2 / 3f), 180, 90f, false);
            path.lineTo(w, pointRadius);
        }

        // forceClosed is false, so the length covers only the open track, with no closing segment
        // back to the start.
        mPathMeasure = new PathMeasure(path, false);
        mLength = mPathMeasure.getLength();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制path路径
        canvas.drawPath(path, pathPaint);
        // The thumb is drawn only while isAnim holds, so after stopAnim only the track is left.
        if (isAnim) {
            // save and restore keep the rotation from applying to anything drawn after the thumb.
            canvas.save();
            //测量到指定位置，mAnimatorValue 代表当前的路径百分比
            mPathMeasure.getPosTan(mLength * mAnimatorValue, pos, tan);
            //根据切线计算旋转角度
            float degree = reverse ? (float) (Math.atan2(tan[1], tan[0]) * 180.0 / Math.PI) + 180 : (float) (Math.atan2(tan[1], tan[0]) * 180.0 / Math.PI);
            canvas.rotate(degree, pos[0], pos[1]);
            // pos is the thumb centre; for example, with mLength 400 and mAnimatorValue 0.25,
            // getPosTan placed it 100 px along the track.
            float left = pos[0] - pointRadius;
            float top = pos[1] - pointRadius;
            // left and top are offset by pointRadius, half the drawn size of 2 * pointRadius, so
            // the thumb is centred on the path.
            mDestRect.set((int) left, (int) top, (int) (left + 2 * pointRadius), (int) (top + 2 * pointRadius));
            if (isAnim) {
                canvas.drawBitmap(bitmap, mSrcRect, mDestRect, pointPaint);
            }
            canvas.restore();
        }
    }

    @Override
    public void startAnim(boolean reverse) {
        // Stopping first cancels any running animator, so two loops never write mAnimatorValue at
        // once.
        stopAnim();
        if (reverse) {
            // Reverse runs the fraction from 1 down to 0, moving the thumb from the track's end
            // back to its start.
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
        // Each pass takes 2500 ms at constant speed and repeats until stopAnim cancels it.
        valueAnimator.setDuration(2500);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.start();
        isAnim = true;
        this.reverse = reverse;
    }

    @Override
    public void stopAnim() {
        // When no animator exists this branch is skipped, but isAnim is still cleared and the view
        // redrawn, so the thumb disappears either way.
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        isAnim = false;
        invalidate();
    }

    public void setBarColor(int barColor) {
        // Redraws only when the color actually changes; the stroke width set in initAttr is kept.
        if (this.barColor != barColor) {
            this.barColor = barColor;
            this.pathPaint.setColor(barColor);
            invalidate();
        }
    }
}
