/*
 * Draws a vertical 24-hour scale: a colored bar on the left, hour ticks to its right with a label
 * every six hours, and, when there are at least two ColorModels, a draggable horizontal thumb at
 * each model's hour. onSizeChanged turns the view size into a bar one third of the width and a
 * per-hour cell height. Drawing and thumb hit tests map hour h to y = startY + thumbHeight + h *
 * cellHeight. onTouchEvent picks a thumb on down, moves it between its neighbours on move while
 * writing the snapped hour back into that model, then on release animates it onto the hour line
 * and reports the list through OnSelectCallback. preValue, nextValue, selectValue, selectPos and
 * moveY carry the drag state between events and hold -1 when unset.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.R;
import com.norverio.common.utils.view.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 24小时选择View
 */
public class HourBar extends View {
    /**
     * 24 hours give 24 cells and 25 tick lines, for hours 0 through 24.
     */
    private static final int MAX_HOUR = 24;
    private float startX, startY;//起点坐标
    private float barWidth;
    private int totalHeight;
    private int totalWidth;
    private float cellHeight;//刻度cell高度
    private float cellWidth;//刻度cell宽度
    private int cellColor = Color.BLACK;//刻度颜色
    private Paint bgPaint, thumbPaint, cellPaint, textPaint;
    private int textSize = SizeUtils.sp2px(14);
    private int bgDefaultColor;//背景默认颜色
    private final List<ColorModel> colorList = new ArrayList<>();
    private float thumbHeight;//滑块高度
    private int thumbColor;//滑块颜色
    private boolean enable = true;
    private OnSelectCallback selectCallback;

    /**
     * Hours of the models on either side of the dragged thumb; they bound the drag. preValue stays
     * -1 for the first model, and nextValue becomes 25 for the last.
     */
    private int preValue = -1;
    private int nextValue = -1;
    /**
     * selectValue is the hour the dragged thumb currently snaps to, and selectPos is that model's
     * index in colorList.
     */
    private int selectValue = -1;
    private int selectPos = -1;
    /**
     * Finger y used in place of the snapped position while dragging or animating, and -1
     * otherwise.
     */
    private float moveY = -1;

    public HourBar(@NonNull Context context) {
        this(context, null);
    }

    public HourBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        init();
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_HourBar);
        bgDefaultColor = typedArray.getColor(R.styleable.common_HourBar_common_bar_bg_color, Color.GRAY);
        thumbColor = typedArray.getColor(R.styleable.common_HourBar_common_bar_thumb_color, Color.BLACK);
        // Truncated to whole pixels. The value serves as the thumb stroke width, as the bar's left
        // inset and as the margin above hour 0.
        thumbHeight = (int) typedArray.getDimension(R.styleable.common_HourBar_common_bar_thumb_height, SizeUtils.dp2px(5));
        typedArray.recycle();
    }

    private void init() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);

        thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(thumbColor);
        thumbPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setStrokeWidth(thumbHeight);

        cellPaint = new Paint();
        cellPaint.setAntiAlias(true);
        cellPaint.setColor(cellColor);
        cellPaint.setStrokeWidth(SizeUtils.dp2px(1));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(cellColor);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Desired size is the padding plus 30dp by 150dp, resolved against each spec by
        // ViewUtils.resolveView.
        int _width = getPaddingLeft() + getPaddingRight() + SizeUtils.dp2px(30);
        int _height = getPaddingTop() + getPaddingBottom() + SizeUtils.dp2px(150);
        setMeasuredDimension(ViewUtils.resolveView(_width, widthMeasureSpec), ViewUtils.resolveView(_height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        totalHeight = this.getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom();
        // Width keeps the horizontal padding, while height has its padding removed. The bar starts
        // at x = thumbHeight, not at the left padding.
        totalWidth = this.getMeasuredWidth();
        barWidth = totalWidth / 3f;
        startX = thumbHeight;//起始X
        startY = getPaddingTop();//起始Y
        // Four thumb heights are kept out of the scale: one above hour 0 and three below hour 24.
        // For example, 280 px of content and a 16 px thumb give (280 - 64) / 24 = 9 px per hour.
        cellHeight = (totalHeight - thumbHeight * 4) / MAX_HOUR;
        cellWidth = barWidth / 4;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBar(canvas);
        drawCell(canvas);
        drawThumb(canvas);
    }

    private void drawCell(Canvas canvas) {
        // Ticks start one thumb height right of the bar. Every sixth hour gets a line two cells
        // wide and a label, and the other hours get a line one cell wide.
        for (int i = 0; i <= MAX_HOUR; i++) {
            if (i % 6 == 0) {
                canvas.drawLine(startX + barWidth + thumbHeight, startY + thumbHeight + cellHeight * i, startX + barWidth + cellWidth * 2 + thumbHeight, startY + thumbHeight + cellHeight * i, cellPaint);

                String text = String.valueOf(i);
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                //文字基线
                float baseY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
                // This local startY shadows the field and holds the label's baseline y.
                float startY = this.startY + thumbHeight + i * cellHeight + baseY;
                canvas.drawText(text, startX + barWidth + cellWidth * 2 + 5 + thumbHeight, startY, textPaint);
            } else {
                canvas.drawLine(startX + barWidth + thumbHeight, startY + thumbHeight + cellHeight * i, startX + barWidth + cellWidth + thumbHeight, startY + thumbHeight + cellHeight * i, cellPaint);
            }
        }
    }

    /**
     * 绘制thumb
     */
    private void drawThumb(Canvas canvas) {
        // Thumbs are drawn only with two or more models; a single model just colors the whole bar.
        if (colorList.size() > 1) {
            for (ColorModel color : colorList) {
                float moveY = startY + color.value * cellHeight + thumbHeight;
                if (color.value == selectValue) {
                    // While dragging or animating, the selected thumb follows moveY instead of its
                    // hour line.
                    if (this.moveY != -1) {
                        moveY = this.moveY;
                    }
                    // The selected thumb is drawn in three passes: a wider translucent halo at
                    // alpha 60 that reaches a quarter thumb beyond each end of the bar, a narrower
                    // opaque core, and a 1 px white center line.
                    thumbPaint.setColor(ColorUtils.setAlphaComponent(thumbColor, 60));
                    thumbPaint.setStrokeWidth(thumbHeight + thumbHeight / 4);
                    canvas.drawLine(startX - thumbHeight / 4, moveY, startX + barWidth + thumbHeight / 4, moveY, thumbPaint);
                    thumbPaint.setColor(thumbColor);
                    thumbPaint.setStrokeWidth(thumbHeight - thumbHeight / 4);
                    canvas.drawLine(startX, moveY, startX + barWidth, moveY, thumbPaint);
                    thumbPaint.setColor(Color.WHITE);
                    thumbPaint.setStrokeWidth(1);
                    canvas.drawLine(startX, moveY, startX + barWidth, moveY, thumbPaint);
                } else {
                    thumbPaint.setColor(thumbColor);
                    thumbPaint.setStrokeWidth(thumbHeight);
                    canvas.drawLine(startX, moveY, startX + barWidth, moveY, thumbPaint);
                }

            }
        }
    }

    /**
     * 绘制背景
     */
    private void drawBar(Canvas canvas) {
        // Each model's color fills from the previous boundary down to its own hour line, so a
        // model colors the hours above it. The segments stack only when values are in ascending
        // order.
        if (colorList.size() > 1) {
            float top = startY;
            for (int i = 0; i < colorList.size(); i++) {

                ColorModel color = colorList.get(i);
                bgPaint.setColor(color.color);

                float bottom = color.value * cellHeight + thumbHeight + startY;
                // The dragged boundary uses the finger position, so the two adjacent colors resize
                // as the finger moves.
                if (colorList.get(i).value == selectValue && this.moveY != -1) {
                    bottom = this.moveY;
                }
                canvas.drawRoundRect(startX, top, startX + barWidth, bottom, 15, 15, bgPaint);
                top = bottom;
            }
            // The part below the last boundary reuses the first model's color.
            if (colorList.get(colorList.size()-1).value <= MAX_HOUR) {
                bgPaint.setColor(colorList.get(0).color);
                canvas.drawRoundRect(startX, top, startX + barWidth, startY + totalHeight, 15, 15, bgPaint);
            }
        } else if (colorList.size() > 0) {
            bgPaint.setColor(colorList.get(0).color);
            canvas.drawRoundRect(startX, startY, startX + barWidth, startY + totalHeight, 15, 15, bgPaint);
        } else {
            bgPaint.setColor(bgDefaultColor);
            canvas.drawRoundRect(startX, startY, startX + barWidth, startY + totalHeight, 15, 15, bgPaint);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable) {
            return false;
        }
        // Asks the ancestors not to intercept, so vertical drags keep reaching this view.
        attemptClaimDrag();//请求父类不要拦截事件
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                for (int i = 0; i < colorList.size(); i++) {
                    ColorModel color = colorList.get(i);
                    // The hit box extends half a cell above and below each thumb line, and
                    // horizontally from one thumb height left of the bar to the end of the long
                    // ticks. The first match in list order wins.
                    RectF thumbRect = new RectF(startX - thumbHeight, startY + color.value * cellHeight + thumbHeight - cellHeight / 2, startX + barWidth + cellWidth * 2 + thumbHeight, startY + color.value * cellHeight + thumbHeight + cellHeight / 2);
                    if (thumbRect.contains(event.getX(), event.getY())) {
                        selectPos = i;
                        selectValue = color.value;
                        // For the first model preValue keeps -1, so its drag range starts at hour
                        // 0.
                        if (i > 0) {
                            preValue = colorList.get(i - 1).value;
                        }
                        if (colorList.size() > 1 && i < colorList.size() - 1) {
                            nextValue = colorList.get(i + 1).value;
                        } else {
                            // 25 is one past MAX_HOUR, so the snapping loop below can reach hour
                            // 24 for the last model.
                            nextValue = 25;
                        }
                        break;
                    }
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if (selectValue != -1) {
                    // The finger is followed only inside the band between the neighbours. Beyond
                    // the bottom, the last thumb is pinned two thumb heights above the content
                    // bottom; beyond the top, the first thumb is pinned at startY. Otherwise moveY
                    // keeps its previous value.
                    if (event.getY() >= (preValue + 1) * cellHeight + startY && (nextValue - 1) * cellHeight + startY >= event.getY()) {
                        moveY = event.getY();
                    } else if (event.getY() >= startY + totalHeight - thumbHeight * 2 && nextValue > MAX_HOUR) {
                        moveY = startY + totalHeight - thumbHeight * 2;
                    } else if (event.getY() <= startY && preValue < 0) {
                        moveY = startY;
                    }
                    // Snaps to the hour whose half-cell band around its line contains the finger.
                    // With startY 0, thumbHeight 16 and cellHeight 9, hour 5's band is 56.5 to
                    // 65.5, so y 60 selects 5. The hour is written into the model object the
                    // caller also holds.
                    for (int i = preValue + 1; i < nextValue; i++) {
                        if (event.getY() < i * cellHeight + cellHeight / 2 + startY + thumbHeight && i * cellHeight - cellHeight / 2 + startY + thumbHeight < event.getY()) {
                            selectValue = i;
                            colorList.get(selectPos).value = selectValue;
                            break;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release inside the range animates from the finger to the snapped hour line. A
                // release outside it clears the selection at once.
                if (event.getY() >= (preValue + 1) * cellHeight + startY && (nextValue - 1) * cellHeight + startY >= event.getY()) {
                    animateToEnd(event.getY(), startY + selectValue * cellHeight + thumbHeight);
                } else {
                    moveY = -1;
                    selectValue = -1;
                    enable = true;
                }
                preValue = -1;
                nextValue = -1;
                selectPos = -1;
                moveY = -1;
                // The callback receives the view's own list, with the dragged model already
                // holding its new hour.
                if (selectCallback != null) {
                    selectCallback.onSelectCallback(colorList);
                }
                return true;
        }
        postInvalidate();
        return true;
    }

    private void attemptClaimDrag() {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    public void setColorList(List<ColorModel> colorList) {
        // A null list is ignored, and a list with any hour outside 0 to 24 is rejected whole,
        // which leaves the current list in place.
        if (colorList == null) {
            return;
        }
        for (ColorModel color : colorList) {
            //不符合规范
            if (color.value <0 || color.value > 24) {
                return;
            }
        }
        // Only the list is copied; the ColorModel objects are shared, so drags change the caller's
        // models.
        this.colorList.clear();
        this.colorList.addAll(colorList);
        postInvalidate();
    }

    /**
     * 松手 自动对齐
     */
    public void animateToEnd(float startValue, float endValue) {
        // Runs from 0 to 1 over 200 ms. Each frame sets moveY linearly between the two positions,
        // truncated to an int.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            moveY = (int) (startValue + (endValue - startValue) * value);
            invalidate();
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Touch is ignored while the animation runs, so a new drag cannot start mid-snap.
                enable = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing moveY and selectValue puts the thumb back on its model's hour line.
                moveY =-1;
                selectValue = -1;
                enable = true;
                invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                moveY = -1;
                selectValue = -1;
                enable = true;
                invalidate();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.setDuration(200).start();
    }

    public static final class ColorModel {
        private int color;
        private int value;

        /**
         * The hour value comes first and the color second.
         */
        public ColorModel(int value, int color) {
            this.color = color;
            this.value = value;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public interface OnSelectCallback {
        void onSelectCallback(List<ColorModel> colorList);
    }

    public void setSelectCallback(OnSelectCallback selectCallback) {
        this.selectCallback = selectCallback;
    }
}
