/*
 * Draws a horizontal bar split into a left and a right filled block, with widths set by two
 * weights, and writes the left share as a percentage. The constructor builds the paints first and
 * then reads styled attributes, passing them through the setters so the paints pick up colors and
 * text size. Weights are stored as absolute values, and the getters scale them so the two shares
 * add up to 1. onDraw reads the shares for both the block widths and the label, so the label text
 * comes from the weights.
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

/**
 * 自定义双向柱状图
 */

public class CommonChartBar extends View {


  //文字颜色，左右颜色
  private int textColor,leftColor,rightColor;

  //左右的比例，字体大小
  private float leftWeight,rightWeight,textSize;

  private String rightText;
  private String leftText;

  private Paint textPaint;
  private Paint rightPaint;
  private Paint leftPaint;

  public CommonChartBar(Context context) {
    this(context, null);
  }

  public CommonChartBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * init must run first because the setters called from initParams write into the paints it
   * creates.
   */
  public CommonChartBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
    initParams(context,attrs);
  }

  /**
   * 初始化画笔
   */
  private void init() {
    textPaint = new Paint();
    textPaint.setColor(Color.WHITE);
    // A placeholder size of 20 px that initParams replaces with the attribute or its 14 dp
    // default.
    textPaint.setTextSize(20);
    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);

    leftPaint = new Paint();
    leftPaint.setColor(Color.BLUE);
    leftPaint.setStyle(Paint.Style.FILL_AND_STROKE);

    rightPaint = new Paint();
    rightPaint.setColor(Color.GREEN);
    rightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
  }

  private void initParams(Context context, AttributeSet attrs) {
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonChartBar);
    if (ta !=null){
      textColor = ta.getColor(R.styleable.CommonChartBar_common_myTextColor, Color.WHITE);
      leftColor = ta.getColor(R.styleable.CommonChartBar_common_leftColor, Color.parseColor("#639BED"));
      rightColor = ta.getColor(R.styleable.CommonChartBar_common_rightColor, Color.parseColor("#8DBB58"));
      // Both weights default to 0.5, which gives an even split.
      leftWeight = ta.getFloat(R.styleable.CommonChartBar_common_leftWeight, 0.5f);
      rightWeight = ta.getFloat(R.styleable.CommonChartBar_common_rightWeight, 0.5f);
      leftText = ta.getString(R.styleable.CommonChartBar_common_leftText);
      rightText = ta.getString(R.styleable.CommonChartBar_common_rightText);
      textSize = ta.getDimension(R.styleable.CommonChartBar_common_myTextSize, DpUtil.dp2px(14));
      ta.recycle();

      // These setters copy the values into the paints; setLeftWeight and setRightWeight also store
      // absolute values.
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

  public float getLeftWeight() {
    // Share of the total weight: weights of 3 and 1 give 0.75, and two zero weights give 0 instead
    // of dividing by zero.
    return leftWeight+rightWeight==0? 0 : leftWeight/ (leftWeight + rightWeight);
  }

  public void setLeftWeight(float leftWeight) {
    // Unlike the String version, this setter does not request a redraw.
    this.leftWeight = Math.abs(leftWeight);
  }

  public void setLeftWeight(String leftWeight) {
    // If the text does not parse, or is null, the exception is swallowed and the weight becomes 0.
    float value = 0;
    try {
      value = Math.abs(Float.parseFloat(leftWeight));
    }catch (Exception e){

    }
    this.leftWeight = value;
    invalidate();
  }

  public float getRightWeight() {
    return leftWeight+rightWeight==0? 0 : rightWeight/ (leftWeight + rightWeight);
  }

  public void setRightWeight(float rightWeight) {
    this.rightWeight = Math.abs(rightWeight);
  }

  public void setRightWeight(String rightWeight){
    float value = 0;
    try {
      value = Math.abs(Float.parseFloat(rightWeight));
    }catch (Exception e){

    }
    this.rightWeight = value;
    invalidate();
  }

  public String getLeftText() {
    // The left share times 100 goes through CommonUtils.setRounded and gets a percent sign; a
    // share of 0.75 passes 75.0.
    return CommonUtils.setRounded(getLeftWeight() * 100.0) + "%";
  }

  public void setLeftText(String leftText) {
    this.leftText = leftText;
  }

  public void setRightText(String rightText) {
    this.rightText = rightText;
  }

  public int getTextColor() {
    return textColor;
  }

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

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Plain View measuring, so the bar takes whatever size the layout gives it.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    /**
     * 画左右的区块
     */
    canvas.drawRect(0,0,getRight()*getLeftWeight(),getBottom(),leftPaint);
    // The right block starts where the left share of the width ends and fills to the right edge.
    canvas.drawRect(getWidth()*getLeftWeight(),0,getRight(),getBottom(),rightPaint);
    /**
     * 左侧的百分比文字，垂直居中
     */
    Rect bounds = new Rect();
    // The text bounds are measured so the label can be centered vertically.
    textPaint.getTextBounds(getLeftText(), 0, getLeftText().length(), bounds);
    // bounds.top is the negative offset from the baseline to the top of the text, so the text top
    // sits at (height - textHeight) / 2; for a 40 px view and bounds from -14 to 0 the baseline is
    // 14 + 13 = 27. The x offset is a fixed 50 px.
    canvas.drawText(getLeftText(),50,-bounds.top+((getHeight()-bounds.height())>>1),textPaint);
  }
}
