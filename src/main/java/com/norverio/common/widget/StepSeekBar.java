/*
 * A horizontal step slider drawn entirely on the canvas: a rounded grey track, a coloured fill up
 * to the current position, and a thumb made of a circle joined to a tapered Bezier tail lying
 * along the track. While a finger drags, curX follows the touch freely; on release or cancel it
 * snaps to the nearest step. Pixel positions and steps are linked through stepLength, which
 * onSizeChanged and setMaxStep derive from the content width and maxStep. Drag updates, release,
 * setCurStep and setBaseStep report curStep plus baseStep to the listener.
 */
package com.norverio.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.norverio.common.R;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.utils.view.ViewUtils;

public class StepSeekBar extends View {

    private Paint thumbPaint;
    private Paint barPaint;
    private float startX;
    private float width;
    private float height;
    /**
     * Fill length in pixels measured from startX, kept within 0..width by checkProgress.
     */
    private float curX;
    /**
     * Number of steps across the track; width divided by this gives stepLength.
     */
    private int maxStep = 100;
    /**
     * Stored relative to baseStep; callers see and set the absolute value, curStep + baseStep.
     */
    private int curStep;
    /**
     * Pixels per step, for example a 300 px wide track with maxStep 100 gives 3 px; it stays 0
     * until the first onSizeChanged.
     */
    private float stepLength;
    private OnStepChangedListener mOnStepChangedListener;
    /**
     * Passed to the listener; set true at the start of every touch event and back to false after
     * up or cancel.
     */
    private boolean isFromUser;
    private int baseStep = 0;
    private int barColor;
    private int bgColor;
    private int thumbColor = Color.WHITE;
    /**
     * Thumb diameter; the bar is one third of it and the inner dot radius is 0.3 of it.
     */
    private float thumpHeight;
    private float barHeight;
    private float mTouchDownX;
    private boolean mIsDragging;
    /**
     * Platform distance a pointer may move before a move counts as a drag.
     */
    private float mTouchSlop;
    /**
     * Backs the isEnabled override, so only setEnable controls whether touches are handled.
     */
    private boolean enable = true;

    public StepSeekBar(Context context) {
        this(context, null);
    }

    public StepSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Current step defaults to 0 and max step to 100 when the attributes are absent.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.common_StepSeekBar);
        curStep = array.getInt(R.styleable.common_StepSeekBar_common_cur_step, 0);
        maxStep = array.getInt(R.styleable.common_StepSeekBar_common_max_step, 100);
        bgColor = array.getColor(R.styleable.common_StepSeekBar_common_bg_color, Color.parseColor("#D8D8D8"));
        barColor = array.getColor(R.styleable.common_StepSeekBar_common_bar_color, Color.parseColor("#007AFF"));
        array.recycle();
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        thumpHeight = SizeUtils.dp2px(21);
        // With the 21 dp thumb the bar is 7 dp thick.
        barHeight = thumpHeight / 3;
        init();
    }

    private void init() {
        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setDither(true);
        barPaint.setColor(barColor);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        thumbPaint.setDither(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Default size is 50 dp by 15 dp plus padding, handed to ViewUtils.resolveView together
        // with the parent's spec.
        int defaultWidth = getPaddingLeft() + getPaddingRight() + SizeUtils.dp2px(50);
        int defaultHeight = getPaddingTop() + getPaddingBottom() + SizeUtils.dp2px(15);
        setMeasuredDimension(ViewUtils.resolveView(defaultWidth, widthMeasureSpec),
                ViewUtils.resolveView(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Content box excludes padding; recomputing curX here gives a step set before layout, when
        // stepLength was still 0, its real pixel position.
        height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        stepLength = width / maxStep;
        curX = stepLength * curStep;
        startX = getPaddingLeft();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Shifts by the top padding only, so y values below are relative to the content height
        // while x values carry the left padding through startX.
        canvas.translate(0, getPaddingTop());
        barPaint.setColor(bgColor);
        // Corner radius of half the bar height rounds both ends into a pill; the coloured fill is
        // drawn over the background from the same left edge.
        canvas.drawRoundRect(startX, (height - barHeight) / 2, startX + width, (height + barHeight) / 2, barHeight / 2, barHeight / 2, barPaint);
        barPaint.setColor(barColor);
        canvas.drawRoundRect(startX, (height - barHeight) / 2, startX + getCurX(), (height + barHeight) / 2, barHeight / 2, barHeight / 2, barPaint);
        thumbPaint.setColor(barColor);
        canvas.drawCircle(getThumbX(), height / 2, thumpHeight / 2, thumbPaint);

        // The tail is one thumb diameter long; when the thumb is closer than that to the bar's
        // left rounded cap, it starts at the cap centre and shrinks to the remaining gap, so it
        // never reaches past the track start.
        float dividerWidth = getDividerWidth();
        float leftX = getThumbX() - getDividerWidth();
        if (getThumbX() - startX - barHeight / 2 < thumpHeight) {
            leftX = startX + barHeight / 2;
            dividerWidth = getThumbX() - leftX;
        }

        // Outline runs from the bar's top edge at leftX, curves up to the top of the thumb, goes
        // straight down to its bottom, then curves back to the bar's bottom edge, giving a tapered
        // shape filled in the bar colour.
        path.reset();
        path.moveTo(leftX, (height - barHeight) / 2);
        path.cubicTo(
                getThumbX() - dividerWidth / 3,
                height / 2 - thumpHeight / 4,
                getThumbX() - dividerWidth * 2 / 3,
                height / 2 - thumpHeight * 6 / 20,
                getThumbX(),
                (height - thumpHeight) / 2
        );
        path.lineTo(getThumbX(), (height + thumpHeight) / 2);
        path.cubicTo(
                getThumbX() - dividerWidth * 2 / 3,
                height / 2 + thumpHeight * 6 / 20,
                getThumbX() - dividerWidth / 3,
                height / 2 + thumpHeight / 4,
                leftX,
                (height + barHeight) / 2
        );
        path.close();
        canvas.drawPath(path, thumbPaint);

        // The white dot, at 0.3 of the diameter against the 0.5 outer radius, leaves a ring of bar
        // colour.
        thumbPaint.setColor(thumbColor);
        canvas.drawCircle(getThumbX(), height / 2, thumpHeight * 3 / 10, thumbPaint);
        canvas.restore();
    }

    /**
     * 拖动Thumb中间的分隔线的宽度
     */
    private float getDividerWidth() {
        return thumpHeight;
    }

    private final Path path1 = new Path();

    private final Path path = new Path();

    public float getCurX() {
        return curX;
    }

    /**
     * Maps curX 0..width onto centres startX + r .. startX + width - r so the thumb never
     * overhangs the track; for example width 300, thumb 60 and curX 150 give startX + 30 + 150 *
     * 0.8 = startX + 150.
     */
    private float getThumbX() {
        return startX + thumpHeight / 2 + (getCurX() * (1 - thumpHeight / width));
    }

    public int getCurStep() {
        return curStep + baseStep;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture unconsumed while disabled.
        if (!isEnabled()) {
            return false;
        }
        final int action = event.getActionMasked();
        isFromUser = true;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // isInScrollingContainer returns false here, so a press always starts a drag,
                // moves the thumb to the finger and stops the parent from intercepting.
                if (isInScrollingContainer()) {
                    mTouchDownX = (int) event.getX();
                } else {
                    onStartTrackingTouch();
                    trackTouchEvent(event);
                    attemptClaimDrag();
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                onStopTrackingTouch(event);
                isFromUser = false;
                break;
            case MotionEvent.ACTION_UP:
                // A tap with no drag still passes through tracking, so the listener receives the
                // raw position before the snapped one.
                if (!mIsDragging) {
                    onStartTrackingTouch();
                    trackTouchEvent(event);
                }
                onStopTrackingTouch(event);
                postInvalidate();
                isFromUser = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsDragging) {
                    trackTouchEvent(event);
                    postInvalidate();
                } else {
                    final float x = event.getY();
                    if (Math.abs(x - mTouchDownX) > mTouchSlop) {
                        onStartTrackingTouch();
                        trackTouchEvent(event);
                        attemptClaimDrag();
                        postInvalidate();
                    }
                }
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    private void onStartTrackingTouch() {
        mIsDragging = true;
        setPressed(true);
    }

    private void trackTouchEvent(MotionEvent event) {
        // Floors to a step but leaves curX at the finger, so the thumb moves smoothly between
        // steps.
        checkProgress((int) event.getX(), false);
        if (mOnStepChangedListener != null) {
            mOnStepChangedListener.onColorChanged(curStep + baseStep, isFromUser);
        }
    }

    private void onStopTrackingTouch(MotionEvent event) {
        mIsDragging = false;
        // Snaps curX to the step nearest the release point.
        checkProgress((int) event.getX(), true);
        if (mOnStepChangedListener != null) {
            mOnStepChangedListener.onColorChanged(curStep + baseStep, isFromUser);
        }
        setPressed(false);
    }


    private void checkProgress(int xx, boolean isUp) {
        // Converts to a track-relative x and clamps it to 0..width.
        int x = (int) (xx - startX);
        if (x < 0) {
            x = 0;
        } else if (x > width) {
            x = (int) width;
        }
        int curStep;
        // Rounds to the nearest step: with stepLength 3, x = 7 leaves remainder 1 < 1.5 and gives
        // step 2 (curX 6), while x = 8 leaves remainder 2 and gives step 3 (curX 9).
        if (isUp) {
            if (x % stepLength < (stepLength / 2)) {
                // 向下取单位取整
                curStep = (int) (x / stepLength);
            } else {
                // 向上取单位取整
                curStep = (int) (x / stepLength + 1);
            }
            this.curStep = curStep;
            // Keeps a rounded-up result from passing the last step.
            if (this.curStep > maxStep) {
                this.curStep = maxStep;
            }
            curX = stepLength * this.curStep;
        } else {
            curStep = (int) (x / stepLength);
            this.curX = x;
            this.curStep = curStep;
        }
    }

    private void attemptClaimDrag() {
        final ViewParent parent = getParent();
        if (parent != null) {
            // Keeps scrolling parents from taking over the drag.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    public boolean isInScrollingContainer() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return enable;
    }

    /**
     * Only the flag changes; no redraw or pressed-state change follows.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public interface OnStepChangedListener {
        /**
         * Receives the absolute step, curStep + baseStep, despite the name.
         */
        void onColorChanged(int step, boolean isFromUser);
    }

    public void setOnStepChangedListener(OnStepChangedListener onStepChangedListener) {
        mOnStepChangedListener = onStepChangedListener;
    }

    /**
     * curStep keeps its value, so the thumb moves to that step's new pixel position; the listener
     * is not notified.
     */
    public void setMaxStep(int maxStep) {
        this.maxStep = maxStep;
        stepLength = width / maxStep;
        curX = stepLength * curStep;
        invalidate();
    }

    public void setCurStep(int curStep) {
        // Takes an absolute step and silently ignores values outside baseStep..baseStep + maxStep;
        // with baseStep 10 and maxStep 100, 25 is stored as 15.
        if (curStep - baseStep < 0 || curStep - baseStep > maxStep) {
            return;
        }
        this.curStep = curStep - baseStep;
        this.curX = stepLength * this.curStep;
        invalidate();
        if (mOnStepChangedListener != null) {
            mOnStepChangedListener.onColorChanged(this.curStep + baseStep, false);
        }
    }

    /**
     * Changes only the reported value; the stored relative step and therefore the thumb position
     * stay the same.
     */
    public void setBaseStep(int baseStep) {
        this.baseStep = baseStep;
        if (mOnStepChangedListener != null) {
            mOnStepChangedListener.onColorChanged(curStep + baseStep, false);
        }
        invalidate();
    }
}
