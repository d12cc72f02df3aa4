/*
 * Animates three wave lines that drift sideways. A repeating ValueAnimator sweeps a phase from 0
 * to 2π and triggers a redraw on each update. onDraw samples the sine at that phase every 10px
 * across the width to build three polylines: a main wave, a copy shifted by π, and a faint copy
 * 15px above the main wave. drawPath then renders each one as a series of dots whose width tapers
 * toward both ends. Calling startAnim begins the motion, and stopAnim or detaching from the window
 * ends it.
 */
package com.norverio.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 正余弦曲线动画view
 */
public class SinusoidView extends View {

    private final Path path = new Path();
    private final Path path2 = new Path();
    private final Path path3 = new Path();
    private Paint paint;
    private final float lineWidth = 10;


    /**
     * Non-null only while an animation runs; stopAnim cancels it and clears it back to null.
     */
    private ValueAnimator valueAnimator;
    private float mAnimatorValue;

    public SinusoidView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SinusoidView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SinusoidView(Context context) {
        this(context, null);
    }


    private void init() {
        paint = new Paint();
        paint.setColor(Color.BLUE);
        paint.setStrokeWidth(lineWidth);
        paint.setStyle(Paint.Style.STROKE); //描边样式
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();  //控件宽度
        // The peak-to-peak height of the wave: a 200px view gives 160, so the main wave, centred
        // at 110, spans y 30 to 190.
        float amplitude = getHeight() - 40;  //振幅
        float offset_begin = 5.0f;  //开始基准偏移量 防止上下波浪显示不全
        float offset_end = 5.0f;   //结尾基准偏移量 防止上下波浪显示不全
        float middleY = getHeight() / 2.0f + offset_begin;
        // Read once so that all three paths in this frame use the same phase.
        float animationValue = mAnimatorValue;


        int waveItem = 10;  //画布绘制
        path.reset();
        path2.reset();
        path3.reset();


        //设置移动的起始位置
        path.moveTo(0, middleY + offset_end + calculateY(0, amplitude, width, animationValue));  //可以设置铺满背景Y 也就是直接为middleY
        path2.moveTo(0, middleY + offset_end + calculateY(0, amplitude, width, animationValue + (float) Math.PI));
        // Same phase as the main wave but 15px higher (5 + 5 offsets removed, minus 10), drawn
        // faint to look like a shadow.
        path3.moveTo(0, middleY + calculateY(0, amplitude, width, animationValue) - 10);

        for (float x = 0; x < width; x = x + waveItem) {

            float sineY = middleY + offset_end + calculateY(x, amplitude, width, animationValue);  //每个波浪的Y
            path.lineTo(x, sineY);  //通过lineTo(x,y),将线连接到指定坐标处。

            float sineY2 = middleY + offset_end + calculateY(x, amplitude, width, animationValue + (float) Math.PI);
            path2.lineTo(x, sineY2);

            sineY = middleY + calculateY(x, amplitude, width, animationValue) - 10;
            path3.lineTo(x, sineY);
        }

        // Faint shadow first, then the opposite-phase wave, then the main wave, so the main wave
        // ends up on top.
        drawPath(canvas, path3, paint, Color.parseColor("#AED8E9"), 10, 0x33);
        drawPath(canvas, path2, paint, Color.parseColor("#AED8E9"), 10, 0xFF);
        drawPath(canvas, path, paint, Color.parseColor("#647FA3"), 10, 0xFF);
    }

    /**
     * 设置画笔渐变效果，线条两端变细，画点
     *
     * @param canvas        画布
     * @param pathSinusoida 圆滑正余弦路径
     * @param paint         画笔
     * @param endColor      结束颜色
     */
    private void drawPath(Canvas canvas, Path pathSinusoida, Paint paint, int endColor, float lineWidth, int colorAlpha) {
        // Each call builds its own measure over the finished polyline, so the path must be
        // complete before it is drawn.
        PathMeasure pathMeasure = new PathMeasure(pathSinusoida, false);//ForceClosed是否强制闭合
        float pathMeasureLength = pathMeasure.getLength(); //获取长度

        // 获取每个点 更加pathMeasureLength进行设置粗细线宽，两端小，中间正常  画点进去
        float[] pos = new float[2];
        float[] tan = new float[2];

        // A dot every 2 length units along the curve stands in for a stroke, so the width can
        // change along the line.
        for (float i = 0; i <= pathMeasureLength; i = i + 2) {
            //pos：返回该point的位置。tan：返回在该point的正切值
            pathMeasure.getPosTan(i, pos, tan);
            float os = i / pathMeasureLength;

            // Width ramps up from 2 to lineWidth over the first 30% and back down over the last
            // 30%. With lineWidth 10, os 0.15 gives 8 × 0.5 + 2 = 6, and os 0.85 gives 10 − 8 ×
            // 0.5 = 6.
            if (os < 0.3) {
                paint.setStrokeWidth((lineWidth - 2) * (os / 0.3f) + 2);
            } else if (os > 0.7) {
                paint.setStrokeWidth(lineWidth - (lineWidth - 2) * ((os - 0.7f) / 0.3f));
            } else {
                paint.setStrokeWidth(lineWidth);
            }

            // setColor replaces the alpha with the color's own, so setAlpha must follow it. The
            // shared paint keeps these settings after the call.
            paint.setColor(endColor);
            paint.setAlpha(colorAlpha);


            canvas.drawPoint(pos[0], pos[1], paint);
        }

    }


    /**
     * 计算正弦波x坐标处所对应的y
     */
    private float calculateY(float x, float amplitude, float width, float multiple) {
        // One full period spans the width; the multiple argument shifts the phase, so adding π
        // mirrors the wave about its centre line.
        return amplitude / 2 * ((float) Math.sin(2 * Math.PI * x / (width) + multiple));
    }


    /**
     * 开启正余弦曲线动画
     */
    public void startAnim() {

        // Cancels any earlier animator first, so repeated starts never leave two running.
        stopAnim();

        // Linear, infinite and 2 seconds long: the phase moves steadily, and each 2π cycle brings
        // the wave back to its starting shape, so the loop looks seamless.
        valueAnimator = ValueAnimator.ofFloat(0, (float) Math.PI * 2);
        valueAnimator.addUpdateListener(animation -> {
            mAnimatorValue = (float) animation.getAnimatedValue();
            // postInvalidate schedules a redraw on the UI thread for each new phase.
            postInvalidate();
        });
        valueAnimator.setDuration(2000);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);//重复播放回复
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.start();
    }

    /**
     * 取消动画
     */
    public void stopAnim() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        // Redraws even when nothing was running; the last phase stays, so the wave freezes where
        // it stopped.
        postInvalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the infinite animator so it no longer posts redraws for a view that has left the
        // window.
        stopAnim();
    }

}
