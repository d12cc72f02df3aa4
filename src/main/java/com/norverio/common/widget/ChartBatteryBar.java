/*
 * Draws a horizontal bar split into two colored rectangles whose widths follow the normalized left
 * and right weights, each labelled with its share as a percentage. The constructors create the
 * three paints first, then read the styled attributes and push them through the setters, which
 * copy colors and text size into those paints. Weights are stored as magnitudes and normalized
 * only when read, so the getters return fractions of the total, and the drawn labels are computed
 * from those fractions.
 */
package com.norverio.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.norverio.common.R;
import com.norverio.common.utils.CommonUtils;
import com.norverio.common.utils.DpUtil;

public class ChartBatteryBar extends View {

    private String leftText;
    private String rightText;
    private float leftWeight;//左边柱图权重的进度
    private float rightWeight;//右边柱图权重的进度
    private int leftColor;
    private int rightColor;
    private int textColor;
    private float textSize;
    private Paint leftPaint;
    private Paint rightPaint;
    private Paint textPaint;


    public ChartBatteryBar(Context context) {
        this(context, null);
    }

    public ChartBatteryBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartBatteryBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initParams(context, attrs);
    }

    /**
     * The paints must exist before initParams runs, because its setters write into them; the
     * colors set here are replaced by the attribute values.
     */
    private void init() {
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(20);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        leftPaint = new Paint();
        leftPaint.setColor(Color.BLUE);
        leftPaint.setStyle(Paint.Style.FILL_AND_STROKE);


        rightPaint = new Paint();
        rightPaint.setColor(Color.GREEN);
        rightPaint.setStyle(Paint.Style.FILL_AND_STROKE);

    }

    // 设置自定義属性
    private void initParams(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonChartBar);
        if (a != null) {
            textColor = a.getColor(R.styleable.CommonChartBar_common_myTextColor, Color.WHITE);
            leftColor = a.getColor(R.styleable.CommonChartBar_common_leftColor, Color.parseColor("#639BED"));
            rightColor = a.getColor(R.styleable.CommonChartBar_common_rightColor, Color.parseColor("#8DBB58"));
            leftWeight = a.getFloat(R.styleable.CommonChartBar_common_leftWeight, 0.5f);
            rightWeight = a.getFloat(R.styleable.CommonChartBar_common_rightWeight, 0.5f);
            leftText = a.getString(R.styleable.CommonChartBar_common_leftText);
            rightText = a.getString(R.styleable.CommonChartBar_common_rightText);
            textSize = a.getDimension(R.styleable.CommonChartBar_common_myTextSize, DpUtil.dp2px(14));
            a.recycle();
            // Calling the setters copies the attribute values into the paints as well as into the
            // fields.
            setTextColor(textColor);
            setLeftColor(leftColor);
            setRightColor(rightColor);
            setLeftWeight(leftWeight);
            setRightWeight(rightWeight);
            setLeftText(leftText);
            setRightText(rightText);
            setTextSize(textSize);
        }

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The left rectangle spans from the left edge to the left fraction of the width, and the
        // right one from there to the right edge. Example: weights 3 and 1 on a 400px bar split at
        // 300px.
        canvas.drawRect(0, 0, getRight() * getLeftWeight(), getBottom(), leftPaint);//绘制左边的图表
        canvas.drawRect(getWidth() * getLeftWeight(), 0, getRight(), getBottom(), rightPaint);//绘制右边的图表
        Rect bounds = new Rect();
        textPaint.getTextBounds(getLeftText(), 0, getLeftText().length(), bounds);
        // The baseline is -bounds.top plus half the leftover height, which centres the measured
        // glyph box vertically; the left label starts 50px from the left edge.
        canvas.drawText(getLeftText(), 50, -bounds.top + ((getHeight() - bounds.height()) >> 1), textPaint);
        Rect boundsRight = new Rect();
        // The right label is measured so that its right edge sits 50px in from the right edge of
        // the view.
        textPaint.getTextBounds(getRightText(), 0, getRightText().length(), boundsRight);
        canvas.drawText(getRightText(), getWidth() - boundsRight.width() - 50, -boundsRight.top + ((getHeight() - boundsRight.height()) >> 1), textPaint);//绘制右边的文本内容
    }


    public float getLeftWeight() {
        // A zero total would divide by zero, so both shares read as 0; the left rectangle then has
        // no width and the right one fills the bar.
        if (leftWeight + rightWeight == 0) {
            return 0;
        }
        return leftWeight / (leftWeight + rightWeight);
    }

    public void setLeftWeight(float leftWeight) {
        // Negative weights are stored as their magnitude.
        this.leftWeight = Math.abs(leftWeight);
    }

    /**
     * Null or unparseable input makes parseFloat throw; the exception is swallowed and the weight
     * becomes 0.
     */
    public void setLeftWeight(String leftWeight0) {
        float k = 0;
        try {
            k = Math.abs(Float.parseFloat(leftWeight0));
        } catch (Exception ignore) {
        }
        this.leftWeight = k;
        invalidate();
    }


    public float getRightWeight() {
        if (leftWeight + rightWeight == 0) {
            return 0;
        }
        return rightWeight / (leftWeight + rightWeight);
    }

    public void setRightWeight(float rightWeight) {
        this.rightWeight = Math.abs(rightWeight);
    }

    public void setRightWeight(String rightWeight0) {
        float k = 0;
        try {
            k = Math.abs(Float.parseFloat(rightWeight0));
        } catch (Exception ignore) {
        }
        this.rightWeight = k;
        invalidate();
    }

    public String getLeftText() {
        // The label is derived from the normalized weight: 0.75 becomes 75.0, is passed to
        // CommonUtils.setRounded, and gets a percent sign appended.
        return CommonUtils.setRounded(getLeftWeight() * 100.0) + "%";
    }


    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public String getRightText() {
        return CommonUtils.setRounded(getRightWeight() * 100.0) + "%";
    }


    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public int getTextColor() {
        return textColor;
    }


    /**
     * The color goes straight into the paint that onDraw uses for both labels.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
    }


    public float getTextSize() {
        return textSize;
    }


    public void setTextSize(float textSize) {
        this.textSize = textSize;
        textPaint.setTextSize(textSize);
    }


    public int getLeftColor() {
        return leftColor;
    }

    public void setLeftColor(int leftColor) {
        this.leftColor = leftColor;
        leftPaint.setColor(leftColor);
    }

    public int getRightColor() {
        return rightColor;
    }


    public void setRightColor(int rightColor) {
        this.rightColor = rightColor;
        rightPaint.setColor(rightColor);
    }
}
