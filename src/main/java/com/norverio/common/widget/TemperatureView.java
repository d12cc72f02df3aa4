/*
 * Draws one cell of a temperature curve: a dot at the height that currentValue maps to between
 * minValue and maxValue, plus optional Bezier lines toward neighbouring values. The setters only
 * store values, so the caller sets min, max and the values and then invalidates. onMeasure fixes
 * the geometry, and onDraw computes pointY, draws the lines first and then the dot on top. The
 * left line ends at -pointX and the right at 3 * pointX, the centres of equal-width cells on
 * either side, so cells placed edge to edge join into one curve.
 */
package com.norverio.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.norverio.common.R;
import com.norverio.common.utils.SizeUtils;

public class TemperatureView extends View {

    private static final String TAG = TemperatureView.class.getSimpleName();

    //圆点半径
    private int pointRadius = SizeUtils.dp2px(6);
    /**
     * Filled in onMeasure; viewHeight is the span the min..max range is spread over.
     */
    private float viewWidth, viewHeight;
    // Y值最大最小值，视图中线高度
    private float maxValue, minValue, mMiddleValue;
    //当前值/上一个值/下一个值
    private float currentValue, lastValue, nextValue;
    //当前值对应的Y点值/X点值
    private float pointY, pointX;
    //绘制画笔
    private final Paint mPaint;

    /**
     * Line and stroke colour; circleColor is the contrasting dot colour.
     */
    private int lineColor;
    private int circleColor;

    //是否绘制左/右线
    private boolean isDrawLeftLine, isDrawRightLine;


    public TemperatureView(Context context) {
        this(context, null);
    }

    public TemperatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemperatureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_TemperatureView);
        lineColor = typedArray.getColor(R.styleable.common_TemperatureView_common_temperature_line_color, 0xff24c3f1);
        circleColor = typedArray.getColor(R.styleable.common_TemperatureView_common_circle_color, Color.WHITE);
        typedArray.recycle();

        // One paint serves both lines and dots; drawGraph sets stroke style before the lines and
        // drawPoint switches to fill.
        mPaint = new Paint();
    }


    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setCurrentValue(float currentValue) {
        this.currentValue = currentValue;
    }

    public void setDrawLeftLine(boolean drawLeftLine) {
        isDrawLeftLine = drawLeftLine;
    }

    public void setDrawRightLine(boolean drawRightLine) {
        isDrawRightLine = drawRightLine;
    }

    public void setLastValue(float lastValue) {
        this.lastValue = lastValue;
    }

    public void setNextValue(float nextValue) {
        this.nextValue = nextValue;
    }

    /**
     * Besides the colour, this adds a glow of blur pointRadius / 2 to every later draw with
     * mPaint, dots included; a colour from XML attributes gets no glow.
     */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        //绘制阴影
        mPaint.setShadowLayer(pointRadius >> 1, 0, 0, lineColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int defaultWidth = SizeUtils.dp2px(200);
        int defaultHeight = SizeUtils.dp2px(220);
        int width = resolveSize(defaultWidth, widthMeasureSpec);
        int height = resolveSize(defaultHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);

        // Reserving four radii leaves two radii of margin above the top and below the bottom of
        // the range.
        viewHeight = getMeasuredHeight() - pointRadius * 4;
        viewWidth = getMeasuredWidth();
        pointX = viewWidth / 2;
        mMiddleValue = getMeasuredHeight() / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With measured height 300 and pointRadius 12, viewHeight is 252 and the middle is 150;
        // for min 10 and max 30, value 30 gives y 150 + 12.6 * (20 - 30) = 24 and value 10 gives
        // 276.
        float perWidth = viewHeight * 1f;
        // 计算Y点坐标
        pointY = mMiddleValue + perWidth / (maxValue - minValue) * ((maxValue + minValue) / 2 - currentValue);

        //不论是否绘制线条，都需要绘制点
        drawGraph(canvas);
        drawPoint(canvas);
    }

    /**
     * 绘制点
     *
     * @param canvas
     */
    public void drawPoint(Canvas canvas) {
        // Colours swap with isDrawLeftLine: without a left line the outer dot uses lineColor and
        // the inner circleColor, with one they are reversed.
        mPaint.setStyle(Paint.Style.FILL);
        if (!isDrawLeftLine) {
            mPaint.setColor(lineColor);
        } else {
            mPaint.setColor(circleColor);
        }
        canvas.drawCircle(pointX, pointY, pointRadius, mPaint);

        //内圆点
        if (!isDrawLeftLine) {
            mPaint.setColor(circleColor);
        } else {
            mPaint.setColor(lineColor);
        }
        // Inner dot is a third of the outer radius.
        canvas.drawCircle(pointX, pointY, pointRadius / 3f, mPaint);
    }

    /**
     * 绘制向右的连接线(只绘制线条，不绘制小圆点)
     *
     * @param canvas
     */

    public void drawright(Canvas canvas) {

        Point preEndPoint = new Point();//当前点
        preEndPoint.x = (int) pointX;
        preEndPoint.y = (int) pointY;

        Point postEndPoint = new Point();//right点
        // pointX is truncated before tripling, giving the centre of the next cell; y uses the same
        // mapping as pointY with nextValue.
        postEndPoint.x = (int) pointX * 3;
        float perWidth = viewHeight * 1f;
        postEndPoint.y = (int) (mMiddleValue + perWidth / (maxValue - minValue) * ((maxValue + minValue) / 2 - nextValue));

        //3次贝塞尔曲线控制点横坐标为两点的平均值
        int averageX = (preEndPoint.x + postEndPoint.x) / 2;
        Point controllPoint1 = new Point();//控制点1
        Point controllPoint2 = new Point();//控制点2
        // Both control points sit at the midpoint x, one at each end's height, so the curve leaves
        // and arrives horizontally. The next cell's left curve is the same curve reversed and
        // shifted, so the halves meet at the shared edge when the neighbouring values agree.
        controllPoint1.y = preEndPoint.y;
        controllPoint1.x = averageX;
        controllPoint2.y = postEndPoint.y;
        controllPoint2.x = averageX;

        // A new path is built on every draw.
        Path path = new Path();//路径
        path.moveTo(preEndPoint.x, preEndPoint.y);
        path.cubicTo(controllPoint1.x, controllPoint1.y, controllPoint2.x, controllPoint2.y, postEndPoint.x, postEndPoint.y);
        canvas.drawPath(path, mPaint);
    }

    /**
     * 绘制向左的连接线(只绘制线条，不绘制小圆点)
     *
     * @param canvas
     */

    public void drawLeft(Canvas canvas) {
        Point preEndPoint = new Point();//当前点
        preEndPoint.x = (int) pointX;
        preEndPoint.y = (int) pointY;

        Point postEndPoint = new Point();//left点
        // Mirrors the right line to the previous cell's centre, using lastValue for its height.
        postEndPoint.x = -(int) pointX;
        float perWidth = viewHeight * 1f;
        postEndPoint.y = (int) (mMiddleValue + perWidth / (maxValue - minValue) * ((maxValue + minValue) / 2 - lastValue));

        //3次贝塞尔曲线控制点横坐标为两点的平均值
        int averageX = (preEndPoint.x + postEndPoint.x) / 2;
        Point controllPoint1 = new Point();//控制点1
        Point controllPoint2 = new Point();//控制点2
        controllPoint1.y = preEndPoint.y;
        controllPoint1.x = averageX;
        controllPoint2.y = postEndPoint.y;
        controllPoint2.x = averageX;

        Path path = new Path();//路径
        path.moveTo(preEndPoint.x, preEndPoint.y);
        path.cubicTo(controllPoint1.x, controllPoint1.y, controllPoint2.x, controllPoint2.y, postEndPoint.x, postEndPoint.y);
        canvas.drawPath(path, mPaint);

    }


    /**
     * 绘制曲线
     *
     * @param canvas
     */
    public void drawGraph(Canvas canvas) {
        //重置画笔颜色和宽度
        mPaint.setColor(lineColor);
        // Lines are a quarter of the dot radius wide.
        mPaint.setStrokeWidth(pointRadius >> 2);

        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);

        // Lines are drawn before drawPoint, so the dot covers where they start.
        if (isDrawLeftLine) {
            //左侧连线
            drawLeft(canvas);
        }
        if (isDrawRightLine) {
            //右侧连线
            drawright(canvas);
        }
    }
}
