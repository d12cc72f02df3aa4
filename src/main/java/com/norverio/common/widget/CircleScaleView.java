/*
 * Draws a ring of short radial tick marks and can sweep a highlight color around it. Each tick is
 * drawn at the top of the circle, and the canvas is rotated about the center by a fixed angle
 * between ticks. While animating, every tick whose angle has not passed the animated progress gets
 * the progress color and the rest get the background color. startAnimation runs progress linearly
 * from 0 to 360 degrees. stopAnimation returns all ticks to the background color, and detaching
 * from the window calls it.
 */
package com.norverio.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.norverio.common.R;
import com.norverio.common.utils.DpUtil;
import com.norverio.common.utils.SizeUtils;

  public class CircleScaleView extends View {
    // 圆心坐标Point，半径R，点之间的距离ang
  private Point centerPoi;
  private float radius=0;
  private int height;
  private int width;
  /**
   * A full circle in degrees, split evenly among the ticks.
   */
  private final float PROGRESS_MAX = 360F;
  private final float WIDTH_PROGRESS = 120F;
  private float progress;
  private boolean isAnimation = false;

  private Paint paint;
  private int paintBgColor = 0, paintProgressColor = 0, mCount;
  /**
   * ang is the step in degrees between ticks; sWith is how far each tick reaches inward from the
   * rim.
   */
  private float ang, sWith;
  private ValueAnimator valueAnimator;

  public CircleScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_CircleScaleView);
    paintBgColor = typedArray.getColor(R.styleable.common_CircleScaleView_common_scale_bg_color, Color.GRAY);
    paintProgressColor = typedArray.getColor(R.styleable.common_CircleScaleView_common_scale_color, Color.GREEN);
    sWith = typedArray.getDimension(R.styleable.common_CircleScaleView_common_scale_width, DpUtil.dp2px(10f));
    mCount = typedArray.getInt(R.styleable.common_CircleScaleView_common_scale_count, 60);
    typedArray.recycle();
    // With the default count of 60 this gives 6 degrees per tick.
    ang = PROGRESS_MAX / mCount;
    init(context);
  }

  public CircleScaleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CircleScaleView(Context context) {
    this(context, null);
  }

  private void init(Context context) {
    paint = new Paint();
    // Tick thickness is a fixed 3 dp and is not taken from attributes.
    paint.setStrokeWidth(SizeUtils.dp2px(3f));
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(paintBgColor);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Half the smaller padded side, though the center below is the middle of the whole view.
    radius = (Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f);
    centerPoi =new Point(getWidth()/2, getHeight()/2);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Saved so the restore below undoes all the rotations added in the loop.
    canvas.save();
    // The loop runs mCount + 1 times; the last tick lands back at the top after mCount * ang = 360
    // degrees and covers the first one.
    for (int i = 0; i <= mCount; i++) {
      if (isAnimation) {
        // With 6-degree steps and progress 45, ticks 0 to 7 (0 to 42 degrees) take the progress
        // color.
        if ((i * ang) <= progress) {
          paint.setColor(paintProgressColor);
        } else {
          paint.setColor(paintBgColor);
        }
      } else {
        paint.setColor(paintBgColor);
      }
      // The tick runs from the rim toward the center by sWith, always drawn at the top of the
      // rotated canvas.
      canvas.drawLine(centerPoi.x, centerPoi.y - radius, centerPoi.x, centerPoi.y - radius + sWith, paint);
      canvas.rotate(ang, centerPoi.x, centerPoi.y);
    }
    canvas.restore();
  }

  public void startAnimation(long time) {
    // The animator is built once and reused by later calls.
    if (valueAnimator == null) {
      valueAnimator = ValueAnimator.ofFloat(0, 360);
      valueAnimator.setInterpolator(new LinearInterpolator());
      valueAnimator.addUpdateListener(animation -> {
        progress = (float) animation.getAnimatedValue();
        postInvalidate();
      });
    }
    isAnimation = true;
    // Cancelling first makes each call restart the sweep from 0; a time of zero or less falls back
    // to 1000 ms.
    valueAnimator.cancel();
    valueAnimator.setDuration(time <= 0 ? 1000 : time);
    valueAnimator.start();
  }

  public void stopAnimation() {
    if (valueAnimator != null) {
      valueAnimator.cancel();
    }
    // progress keeps its last value, but onDraw ignores it while this flag is false. When an
    // animation ends on its own the flag stays true and every tick stays highlighted.
    isAnimation = false;
    invalidate();
  }

  public boolean isAnimation() {
    return isAnimation;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    stopAnimation();
  }

}
