/*
 * Draws a line with one rounded corner, or a straight vertical line, and animates a short pulse
 * flowing along it in a loop. Colors and the shape choice come from XML attributes read once in
 * initAttr; the shape is built in onSizeChanged from the current width and height and stored in a
 * PathMeasure. onDraw paints the full line in the background color, then, while isAnim is true,
 * cuts the pulse out of the path at the fraction mFloatPos. startAnim creates an infinite linear
 * animator that updates mFloatPos and invalidates each frame, and stopAnim cancels it.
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
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.R;

public class EnergyFlowLineView extends View implements IPulseView {

    private Paint paint;
    private Path path;

    private PathMeasure pathMeasure = new PathMeasure();
    private Path segmentPath;
    private float mFloatPos;
    private ValueAnimator valueAnimator;
    private Paint segmentPaint;
    //指定拐点圆圈的半径
    private float pointRadius = SizeUtils.dp2px(16);
    private boolean isAnim = false;
    /**
     * Only the values 0 to 4 build a shape in onSizeChanged; any other value leaves the path
     * empty, so nothing is drawn.
     */
    private int direction;//流动方向 0 右上 1左上  2 右下 3 左下 4 竖方向
    private float pulseWidth = SizeUtils.dp2px(3);
    private float lineLength = SizeUtils.dp2px(18);
    private float bgStrokeWidth = SizeUtils.dp2px(2);
    /**
     * Insets the line from the view edges so strokes along the border are not cut off; half of the
     * 3 dp pulse stroke fits inside this 2 dp.
     */
    private float paddingWidth = SizeUtils.dp2px(2);
    private int bgColor;
    private int pulseColor = Color.GREEN;

    public EnergyFlowLineView(Context context) {
        this(context, null);
    }

    public EnergyFlowLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnergyFlowLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }

    private void initAttr(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_round_pulse_line);
        if (typedArray != null) {
            bgColor = typedArray.getColor(R.styleable.common_round_pulse_line_common_line_bar_color, getResources().getColor(R.color.common_DFE2E9));
            pulseColor = typedArray.getColor(R.styleable.common_round_pulse_line_common_line_pulse_color, getResources().getColor(R.color.common_0076FE));
            // Direction defaults to 0 when the attribute is missing.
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
        segmentPath = new Path();
        path = new Path();
        // In each corner case the straight run ends exactly where the quarter arc begins, so arcTo
        // with forceMoveTo false joins them without a gap; the arc rect is a square of side 2 ×
        // pointRadius set into the corner, which rounds the turn with a 16 dp radius.
        if(direction == 0){
            path.moveTo(0,paddingWidth);
            path.lineTo(w-paddingWidth - pointRadius,paddingWidth);
            RectF rect = new RectF(w - paddingWidth - pointRadius*2, paddingWidth,w - paddingWidth,pointRadius*2+paddingWidth);
            // Starting at 270 degrees, the top of the rect, and sweeping +90 clockwise ends at the
            // rect's right side, at (w − padding, padding + radius), where the vertical drop
            // continues.
            path.arcTo(rect,270,90,false);
            path.lineTo(w-paddingWidth,h);
        }else if(direction == 1){
            path.moveTo(w,paddingWidth);
            path.lineTo(paddingWidth + pointRadius,paddingWidth);
            RectF rect = new RectF(paddingWidth, paddingWidth,pointRadius*2+paddingWidth,pointRadius*2+paddingWidth);
            // A negative sweep turns counterclockwise from the top of the rect to its left side,
            // mirroring case 0 for a left-hand corner.
            path.arcTo(rect,270,-90,false);
            path.lineTo(paddingWidth,h);

        }else if(direction == 2){
            path.moveTo(0,h-paddingWidth);
            path.lineTo(w-paddingWidth - pointRadius,h-paddingWidth);
            RectF rect = new RectF(w - paddingWidth - pointRadius*2, h-paddingWidth - pointRadius*2,w - paddingWidth,h-paddingWidth);
            // Starting at 90 degrees, the bottom of the rect, and sweeping −90 ends at its right
            // side, so the line then climbs to the top edge.
            path.arcTo(rect,90,-90,false);
            path.lineTo(w-paddingWidth,0);

        }else if(direction == 3){
            path.moveTo(w,h-paddingWidth);
            path.lineTo(paddingWidth + pointRadius,h-paddingWidth);
            RectF rect = new RectF(paddingWidth, h-paddingWidth - pointRadius*2,pointRadius*2+paddingWidth,h-paddingWidth);
            path.arcTo(rect,90,90,false);
            path.lineTo(paddingWidth,0);

        }else if(direction == 4){
            // A straight line through the horizontal center, drawn bottom to top so that a forward
            // animation flows upward.
            path.moveTo(w / 2f, h);
            path.lineTo(w / 2f,0);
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
            // The measured length includes the arc; a 16 dp radius adds about 25 dp, a quarter of
            // 2π × 16.
            float measureLength = pathMeasure.getLength();
            float stop = mFloatPos * measureLength;
            // The tail sits lineLength behind the head and is clamped to 0 at the start; the part
            // cut off there is taken from the end of the path below, so the pulse keeps its full
            // length as it wraps around.
            float start = (stop) >= lineLength ? stop - lineLength : 0;
            pathMeasure.getSegment(start, stop, segmentPath, true);
            canvas.drawPath(segmentPath, segmentPaint);
            if (stop < lineLength) {
                start = measureLength - (lineLength - stop);
                stop = measureLength;
                pathMeasure.getSegment(start, stop, segmentPath, true);
                canvas.drawPath(segmentPath, segmentPaint);
            }
        }
    }

    @Override
    public void startAnim(boolean isReverse) {
        stopAnim();
        if (isReverse) {
            valueAnimator = ValueAnimator.ofFloat(1, 0);
        } else {
            valueAnimator = ValueAnimator.ofFloat(0, 1);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is the pulse head's position as a fraction of path length,
                // and invalidate schedules the onDraw that reads it.
                mFloatPos = (float) animation.getAnimatedValue();
                invalidate();
            }
        });

        // Each pass takes the same time whatever the path length, so on a longer line the pulse
        // covers more pixels per second.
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
        // Redrawing without the pulse leaves the line static.
        invalidate();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }
}
