/*
 * Draws a vertical bar of twelve month cells with horizontal thumbs on the cell boundaries, and
 * lets the user drag one thumb at a time to another boundary. Thumb positions are boundary indices
 * from 0 to 12 in thumbPosList; index i sits at startY + i * cellHeight, so 0 is the top edge and
 * 12 the bottom edge. onSizeChanged computes the geometry that onDraw and onTouchEvent share.
 * ACTION_DOWN picks the grabbed thumb and the neighbours that bound its range, and ACTION_MOVE
 * snaps it to the nearest allowed boundary while drawing it under the finger. ACTION_UP animates
 * it to the snapped spot and hands the list to the callback.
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

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.R;
import com.norverio.common.utils.ConstantsUtils;
import com.norverio.common.utils.view.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class MonthBar extends View {
    /**
     * Twelve cells give thirteen boundaries, indexed 0 to 12.
     */
    private static final int MAX_MONTH = 12;

    /* 月份文字 */
    private List<String> monthList;

    /* 每格文字范围 */
    private final List<RectF> textRectFList = new ArrayList<>();

    /* 背景色 */
    private RectF bgRectF;
    private Paint bgPaint;
    private int bgColor;

    /* 文字 */
    private Paint textPaint;
    private int textColor;
    private int textSize;

    /* 选中或未选中游标颜色 */
    private int selectThumbColor;
    private int unSelectThumbColor;

    /* 游标画笔 */
    private Paint thumbPaint;
    /* 游标高度 */
    private int thumbHeight;
    /* 每格的高度 */
    private float cellHeight;
    /* 当前游标的位置 */
    private final List<Integer> thumbPosList = new ArrayList<>();

    /* 默认可触摸滑动 */
    private boolean enable = true;

    private float totalWidth;
    private float totalHeight;

    /**
     * Exclusive bounds of the grabbed thumb's range, set on ACTION_DOWN and reset to -1 on
     * release.
     */
    private int preValue = -1;
    private int nextValue = -1;

    /**
     * selectValue is the boundary the grabbed thumb snaps to and selectPos is that thumb's index
     * in thumbPosList. Both are -1 when nothing is grabbed.
     */
    private int selectValue = -1;
    private int selectPos = -1;

    /**
     * startY is the y of boundary 0 once sized. moveY is the finger or animation y of the grabbed
     * thumb, and -1 means draw it on its boundary.
     */
    private float startY = -1;
    private float moveY = -1;

    public MonthBar(Context context) {
        this(context, null);
    }

    public MonthBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        monthList = ConstantsUtils.getMonthList(context);
        initAttr(context, attrs);
        init();
    }

    private void initAttr(Context context, AttributeSet attrs) {
        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_MonthBar);
        bgColor = typedArray.getColor(R.styleable.common_MonthBar_common_bar_bg_color, Color.GRAY);
        textColor = typedArray.getColor(R.styleable.common_MonthBar_common_bar_text_color, Color.WHITE);
        textSize = (int) typedArray.getDimension(R.styleable.common_MonthBar_common_bar_text_size, SizeUtils.sp2px(14));
        selectThumbColor = typedArray.getColor(R.styleable.common_MonthBar_common_bar_thumb_select_color, Color.RED);
        unSelectThumbColor = typedArray.getColor(R.styleable.common_MonthBar_common_bar_thumb_color, Color.LTGRAY);
        thumbHeight = (int) typedArray.getDimension(R.styleable.common_MonthBar_common_bar_thumb_height, SizeUtils.dp2px(5));
        // 回收
        typedArray.recycle();
    }

    private void init() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(bgColor);
        textPaint = new Paint();
        textPaint.setAntiAlias(true); //抗锯齿
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        thumbPaint.setColor(unSelectThumbColor);
        thumbPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Wanted size is 30 dp wide and 150 dp tall plus padding, each passed with its measure
        // spec to ViewUtils.resolveView.
        setMeasuredDimension(
                ViewUtils.resolveView(getPaddingLeft() + getPaddingRight() + SizeUtils.dp2px(30), widthMeasureSpec),
                ViewUtils.resolveView(getPaddingTop() + getPaddingBottom() + SizeUtils.dp2px(150), heightMeasureSpec)
        );
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        totalWidth = getMeasuredWidth();
        totalHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // A thumbHeight margin above boundary 0 and below boundary 12 keeps thick strokes inside
        // the view. For example, 150 px of content with 5 px thumbs gives cells of (150 - 10) /
        // 12, about 11.67 px.
        cellHeight = (totalHeight - thumbHeight * 2F) / MAX_MONTH;
        startY = getPaddingTop() + thumbHeight;
        // Background and cells are inset horizontally by thumbHeight, leaving room for the
        // selected thumb's wider stroke and end dots.
        bgRectF = new RectF(thumbHeight, startY,
                totalWidth - thumbHeight, startY + MAX_MONTH * cellHeight);
        textRectFList.clear();
        // Cell i spans boundaries i and i + 1, so its centre is where month i's text is drawn.
        for (int i = 0; i < MAX_MONTH; i++) {
            textRectFList.add(new RectF(thumbHeight,
                    startY + i * (cellHeight), totalWidth - thumbHeight,
                    startY + (i + 1) * (cellHeight)));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制背景
        canvas.drawRoundRect(bgRectF, 10F, 10F, bgPaint);
        // 绘制游标
        for (Integer pos : thumbPosList) {
            // Only the thumb being dragged or animated matches selectValue. It follows moveY when
            // set, otherwise it sits on its boundary.
            if (pos == selectValue) {
                float y = (moveY == -1) ? (startY + pos * cellHeight) : moveY;
                // 选择线条属性
                thumbPaint.setColor(selectThumbColor);
                // The selected stroke is 25% thicker and extends thumbHeight / 4 past the cells on
                // each side. For example, a 4 px thumb becomes a 5 px stroke reaching 1 px beyond
                // each edge.
                thumbPaint.setStrokeWidth(thumbHeight + (thumbHeight / 4F));
                thumbPaint.setStyle(Paint.Style.STROKE);
                float startX = textRectFList.get(0).left - (thumbHeight / 4F);
                float endX = textRectFList.get(0).right + (thumbHeight / 4F);
                canvas.drawLine(startX, y, endX, y, thumbPaint);
                // 中间细线
                thumbPaint.setColor(Color.WHITE);
                thumbPaint.setStrokeWidth(1);
                thumbPaint.setStyle(Paint.Style.FILL);
                startX = textRectFList.get(0).left + (thumbHeight / 2F);
                endX = textRectFList.get(0).right - (thumbHeight / 2F);
                canvas.drawLine(startX, y, endX, y, thumbPaint);
                // 选择圆点
                float cx = textRectFList.get(0).left - (thumbHeight / 4F);
                canvas.drawCircle(cx, y, thumbHeight / 3F, thumbPaint);
                cx = textRectFList.get(0).right + (thumbHeight / 4F);
                canvas.drawCircle(cx, y, thumbHeight / 3F, thumbPaint);
            } else {
                // 未选中游标
                thumbPaint.setColor(unSelectThumbColor);
                thumbPaint.setStrokeWidth(thumbHeight);
                thumbPaint.setStyle(Paint.Style.STROKE);
                float startX = textRectFList.get(0).left;
                float endX = textRectFList.get(0).right;
                canvas.drawLine(startX, pos * cellHeight + startY, endX, pos * cellHeight + startY, thumbPaint);
            }
        }
        // 绘制文字
        for (int i = 0; i < MAX_MONTH; i++) {
            String text = monthList.get(i);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Offset from the cell's vertical centre to the text baseline: half the font's full
            // height minus its descent below the baseline. This centres each label vertically.
            float offset = ((fontMetrics.bottom - fontMetrics.top) / 2) - fontMetrics.bottom;
            float baseLineY = textRectFList.get(i).centerY() + offset;
            canvas.drawText(text, textRectFList.get(i).centerX(), baseLineY, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // enable is false while the release animation runs, so a new touch is ignored until it
        // ends or is cancelled.
        if (!enable) {
            return false;
        }
        // Stops the parent from intercepting, so a scrolling container does not take over vertical
        // drags.
        attemptClaimDrag();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                for (int i = 0; i < thumbPosList.size(); i++) {
                    int pos = thumbPosList.get(i);
                    // The hit area is a third of a cell above and below each boundary, and the
                    // first thumb in list order whose area contains the touch is grabbed.
                    RectF rectF = new RectF(textRectFList.get(0).left,
                            startY + (pos * cellHeight) - (cellHeight / 3f),
                            textRectFList.get(0).right,
                            startY + (pos * cellHeight) + (cellHeight / 3f));
                    if (rectF.contains(event.getX(), event.getY())) {
                        selectPos = i;
                        selectValue = pos;
                        // Neighbours are taken in list order, so the list is expected in ascending
                        // order. With [2, 6, 9], grabbing 6 allows 3 to 8. Grabbing 2 allows 0 to
                        // 5, but only 1 to 5 if the list holds 12. Grabbing 9 allows 7 to 12, but
                        // only 7 to 11 if the list holds 0.
                        if (i > 0) {
                            preValue = thumbPosList.get(selectPos - 1);
                        } else if (thumbPosList.contains(MAX_MONTH)) {
                            preValue = 0;
                        }
                        if (thumbPosList.size() <= 1 || i >= thumbPosList.size() - 1) {
                            nextValue = thumbPosList.contains(0) ? MAX_MONTH : (MAX_MONTH + 1);
                        } else {
                            nextValue = thumbPosList.get(selectPos + 1);
                        }
                        break;
                    }
                }
                postInvalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (selectValue != -1) {
                    // Inside the range the thumb follows the finger. Past the bottom with no upper
                    // limit it is held at boundary 12's y, and above the top with no lower limit
                    // it is held at startY. Otherwise moveY keeps its last value.
                    if (event.getY() >= (preValue + 1) * cellHeight + startY &&
                            ((nextValue - 1) * cellHeight + startY) >= event.getY()) {
                        moveY = event.getY();
                    } else if (event.getY() >= (startY + totalHeight - thumbHeight * 2) && nextValue > MAX_MONTH) {
                        moveY = (startY + totalHeight - thumbHeight * 2);
                    } else if (event.getY() <= startY && preValue < 0) {
                        moveY = startY;
                    }
                    // The boundary within half a cell of the finger becomes selectValue and is
                    // written into thumbPosList. For example, with cellHeight 20 and startY 5, a
                    // finger at y 68 lies in boundary 3's window of 55 to 75.
                    for (int i = (preValue + 1); i < nextValue; i++) {
                        if (event.getY() < (i * cellHeight + (cellHeight / 2f) + startY) &&
                                ((i * cellHeight - (cellHeight / 2f)) + startY) < event.getY()) {
                            selectValue = i;
                            thumbPosList.set(selectPos, i);
                            break;
                        }
                    }
                }
                postInvalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Released inside the range, the thumb animates from the finger to its snapped
                // boundary; outside, it jumps there at once. With nothing grabbed the bounds are
                // -1, this test cannot pass, and the else branch runs.
                if (event.getY() >= (preValue + 1) * cellHeight + startY &&
                        ((nextValue - 1) * cellHeight + startY) >= event.getY()) {
                    animateToEnd(event.getY(), (selectValue * cellHeight) + startY);

                } else {
                    moveY = -1;
                    selectValue = -1;
                    enable = true;
                }
                preValue = -1;
                nextValue = -1;
                selectPos = -1;
                // moveY is cleared here, but a running animation writes it again on its next
                // frame.
                moveY = -1;
                if (selectCallback != null) {
                    // Fires on every up or cancel, even when no thumb was grabbed, and passes the
                    // internal list field itself.
                    selectCallback.onSelectCallback(thumbPosList);
                }
                return true;
        }
        postInvalidate();
        return true;
    }

    /**
     * 触摸事件时使用
     */
    private void attemptClaimDrag() {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    public void setThumbPosList(List<Integer> thumbPosList) {
        if (thumbPosList == null) {
            return;
        }
        for (Integer pos : thumbPosList) {
            // A single entry outside 0 to 12 rejects the whole list and leaves the current thumbs
            // unchanged. Order is not checked.
            if (pos < 0 || pos > MAX_MONTH) {
                return;
            }
        }
        this.thumbPosList.clear();
        this.thumbPosList.addAll(thumbPosList);
        postInvalidate();
    }

    public void animateToEnd(float start, float end) {
        ValueAnimator endAnim = ValueAnimator.ofFloat(0f, 1f);
        endAnim.addUpdateListener(animation -> {
            // moveY moves linearly from start to end over 200 ms, truncated to whole pixels. Touch
            // is disabled at the start, and end or cancel clears the selection and re-enables it.
            moveY = (int) (start + (end - start) * ((float) animation.getAnimatedValue()));
            invalidate();
        });
        endAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                enable = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                moveY = -1;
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
        endAnim.setDuration(200).start();
    }

    public void setSelectCallback(OnSelectCallback selectCallback) {
        this.selectCallback = selectCallback;
    }

    private OnSelectCallback selectCallback;

    public interface OnSelectCallback {
        void onSelectCallback(List<Integer> selectList);
    }
}
