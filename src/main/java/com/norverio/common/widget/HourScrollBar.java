/*
 * Draws a vertical bar split into coloured segments along a 48-step scale with tick marks and
 * labels, and lets the user drag the thumbs that divide the segments. setColorList supplies
 * ColorModel entries whose value is a step index. onSizeChanged turns the view size into per-step
 * pixel sizes, which onDraw uses through drawBar, drawCell and drawThumb. onTouchEvent picks a
 * thumb on down, moves it between its neighbours on move, snaps it into place on up through
 * animateToEnd, and reports the list to the OnSelectCallback. The drag fields (selectValue,
 * selectPos, preValue, nextValue, moveY) are shared by touch handling, drawing and the animator,
 * and -1 means unset.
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

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.R;
import com.norverio.common.utils.view.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class HourScrollBar extends View {
    private int totalHeight, totalWidth;
    private float barWidth, cellWidth, cellHeight, startX, startY, thumbHeight;
    /**
     * Number of steps on the scale, so values run 0..48 and there are 49 tick lines. It is a float
     * so that the cell height divides without integer truncation.
     */
    private final float maxHour = 48;
    private Paint bgPaint, thumbPaint;
    private int bgDefaultColor;
    private int thumbColor;

    private Paint cellPaint;
    private int cellColor = Color.BLACK;

    public HourScrollBar(Context context) {
        this(context, null);
    }

    public HourScrollBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourScrollBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        init();
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_HourBar);
        bgDefaultColor = typedArray.getColor(R.styleable.common_HourBar_common_bar_bg_color, Color.GRAY);
        thumbColor = typedArray.getColor(R.styleable.common_HourBar_common_bar_thumb_color, Color.BLACK);
        // The dimension is truncated to whole pixels. It sets the thumb stroke width and also the
        // margins around the scale.
        thumbHeight = (int) typedArray.getDimension(R.styleable.common_HourBar_common_bar_thumb_height, SizeUtils.dp2px(5));
        typedArray.recycle();
    }

    private Paint textPaint;
    private int textSize = SizeUtils.sp2px(14);
    /**
     * Entries are read in list order as consecutive segments from the top. Touch handling uses
     * each entry's neighbours as its bounds, so values are expected to ascend. The ColorModel
     * objects the caller passed are held here and edited during a drag.
     */
    private final List<ColorModel> colorList = new ArrayList<>();
    private boolean enable = true;
    /**
     * Drag state, where -1 means no thumb is selected. preValue and nextValue are the values of
     * the neighbouring entries that bound the selected one; for the last entry, nextValue is
     * maxHour + 1.
     */
    private int preValue = -1, nextValue = -1, selectValue = -1, selectPos = -1;
    /**
     * Live y of the dragged or animating thumb in pixels. A value of -1 means the thumb is drawn
     * at the position computed from its value.
     */
    private float moveY = -1;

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
        // Asks for 30dp by 150dp plus padding, resolved against the parent specs by
        // ViewUtils.resolveView.
        setMeasuredDimension(
                ViewUtils.resolveView(getPaddingLeft() + getPaddingRight() + SizeUtils.dp2px
                        (30), widthMeasureSpec),
                ViewUtils.resolveView(getPaddingTop() + getPaddingBottom() + SizeUtils.dp2px(150),
                        heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        totalHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        totalWidth = getMeasuredWidth();
        barWidth = totalWidth / 3f;
        // The bar starts one thumb height in from the left edge. The selected thumb's halo reaches
        // a further thumbHeight / 4 to the left.
        startX = thumbHeight;
        startY = getPaddingTop();
        // Four thumb heights are kept back for margins, and the rest is split into 48 steps.
        // Example: a height of 300px with thumbHeight 5px gives (300 - 20) / 48 ≈ 5.83px per step,
        // so value v sits at startY + 5 + v * 5.83.
        cellHeight = (totalHeight - thumbHeight * 4f) / maxHour;
        cellWidth = barWidth / 4f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bar is drawn first so that the ticks and thumbs paint over the segment fills.
        drawBar(canvas);
        drawCell(canvas);
        drawThumb(canvas);
    }

    private void drawCell(Canvas canvas) {
        for (int i = 0; i <= maxHour; i++) {
            // Even steps get ticks two cell widths long and odd steps get ticks one cell width
            // long. All ticks start one thumb height to the right of the bar.
            if (i % 2 == 0) {
                canvas.drawLine(startX + barWidth + thumbHeight, startY + thumbHeight + (cellHeight * i),
                        startX + barWidth + cellWidth * 2 + thumbHeight, startY + thumbHeight + (cellHeight * i),
                        cellPaint);
            } else {
                canvas.drawLine(startX + barWidth + thumbHeight, startY + thumbHeight + (cellHeight * i),
                        startX + barWidth + cellWidth + thumbHeight, startY + thumbHeight + (cellHeight * i),
                        cellPaint);
            }
            // A label is drawn every 12 steps and shows i / 2, so the five labels read 0, 6, 12,
            // 18 and 24.
            if (i % 12 == 0) {
                String text = String.valueOf(i / 2);
                Paint.FontMetrics fmetrics = textPaint.getFontMetrics();
                // Offset that centres the text vertically on the tick: half the font box height
                // minus its descent below the baseline.
                float fontBaseline = ((fmetrics.bottom - fmetrics.top) / 2) - fmetrics.bottom;
                canvas.drawText(text,
                        startX + barWidth + cellWidth * 2 + 5 + thumbHeight,
                        startY + thumbHeight + (cellHeight * i) + fontBaseline,
                        textPaint);
            }
        }
    }

    private void drawThumb(Canvas canvas) {
        // Thumbs are drawn only when there are two or more entries; a single entry just fills the
        // bar.
        if (colorList.size() > 1) {
            for (ColorModel c : colorList) {
                // This is the same y formula that drawBar and the touch hit test use, so keep all
                // three in step.
                float y = startY + (c.value * cellHeight) + thumbHeight;
                if (c.value == selectValue) {
                    // While the thumb is dragged or animating it follows moveY instead of its
                    // snapped value. It is drawn in three layers: a wider translucent halo, the
                    // thumb body, and a 1px white centre line.
                    y = moveY == -1 ? y : moveY;
                    //遮罩
                    thumbPaint.setColor(ColorUtils.setAlphaComponent(thumbColor, 60));
                    thumbPaint.setStrokeWidth(thumbHeight + thumbHeight / 4f);
                    canvas.drawLine(startX - thumbHeight / 4f, y, startX + barWidth + thumbHeight / 4f, y, thumbPaint);

                    //本身
                    thumbPaint.setColor(thumbColor);
                    thumbPaint.setStrokeWidth(thumbHeight - thumbHeight / 4f);
                    canvas.drawLine(startX, y, startX + barWidth, y, thumbPaint);
                    //中间
                    thumbPaint.setColor(Color.WHITE);
                    thumbPaint.setStrokeWidth(1);
                    canvas.drawLine(startX, y, startX + barWidth, y, thumbPaint);
                } else {
                    thumbPaint.setColor(thumbColor);
                    thumbPaint.setStrokeWidth(thumbHeight);
                    canvas.drawLine(startX, y, startX + barWidth, y, thumbPaint);
                }
            }
        }

    }

    private void drawBar(Canvas canvas) {
        // Each entry's colour fills from the previous boundary down to its own y, so an entry
        // colours the segment above its thumb.
        float startBackY = startY;
        if (colorList.size() > 1) {
            for (int i = 0; i < colorList.size(); i++) {
                ColorModel color = colorList.get(i);
                bgPaint.setColor(color.color);
                float endBackY = color.value * cellHeight + thumbHeight + startY;
                // During a drag, the selected entry's segment ends at moveY, so the fill stretches
                // with the finger.
                endBackY = colorList.get(i).value == selectValue ? moveY == -1 ? endBackY : moveY : endBackY;
                canvas.drawRoundRect(startX, startBackY, startX + barWidth, endBackY, 15f, 15f, bgPaint);
                startBackY = endBackY;
            }
            // The tail from the last thumb down to the bottom of the bar takes the first entry's
            // colour.
            if (colorList.get(colorList.size() - 1).value <= maxHour) {
                bgPaint.setColor(colorList.get(0).color);
                canvas.drawRoundRect(startX, startBackY, startX + barWidth, startY + totalHeight, 15f, 15f, bgPaint);
            }
        } else if (colorList.size() > 0) {
            bgPaint.setColor(colorList.get(0).color);
            canvas.drawRoundRect(startX, startY, startX + barWidth, startY + totalHeight, 15f, 15f, bgPaint);
        } else {
            bgPaint.setColor(bgDefaultColor);
            canvas.drawRoundRect(startX, startY, startX + barWidth, startY + totalHeight, 15f, 15f, bgPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch is refused while a snap animation runs, because the animator owns moveY and
        // selectValue until it ends.
        if (!enable) return false;
        // Asks the parent not to intercept, so that a scrolling container does not take over the
        // vertical drag.
        attemptClaimDrag();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                for (int i = 0; i < colorList.size(); i++) {
                    // The hit area is one step tall, centred on the thumb, and reaches right
                    // across the ticks; the first matching entry wins. Example: with cellHeight
                    // 5.83 and thumbHeight 5, value 12 sits at startY + 75 and is hit for y from
                    // about startY + 72.1 to startY + 77.9.
                    final RectF rectF = new RectF(startX - thumbHeight,
                            startY + thumbHeight + colorList.get(i).value * cellHeight - cellHeight / 2f,
                            startX + barWidth + thumbHeight + cellWidth * 2,
                            startY + thumbHeight + colorList.get(i).value * cellHeight + cellHeight / 2f);
                    if (rectF.contains(event.getX(), event.getY())) {
                        selectPos = i;
                        selectValue = colorList.get(i).value;
                        // For the first entry, preValue stays -1 so the thumb can reach step 0. A
                        // nextValue of maxHour + 1 lets the last entry reach step 48.
                        if (i > 0) {
                            preValue = colorList.get(i - 1).value;
                        }
                        nextValue = colorList.size() > 1 && i < colorList.size() - 1 ? colorList.get(i + 1).value : (int) maxHour + 1;
                        break;
                    }
                }
                postInvalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (selectValue != -1) {
                    // Inside the neighbours' range the thumb follows the finger exactly. Beyond
                    // that range, the last entry clamps to near the bottom of the bar and the
                    // first entry clamps to startY. Any other thumb keeps its previous moveY.
                    if (event.getY() >= startY + cellHeight * (preValue + 1) && startY + cellHeight * (nextValue - 1) >= event.getY()) {
                        moveY = event.getY();
                    } else {
                        if (event.getY() >= startY + totalHeight - thumbHeight * 2f && nextValue > maxHour) {
                            moveY = startY + totalHeight - thumbHeight * 2f;
                        } else {
                            moveY = event.getY() <= startY && preValue < 0 ? startY : moveY;
                        }
                    }

                    // Snaps to the step whose half-cell band contains the finger, choosing only
                    // from steps strictly between the neighbours, so entries never cross or share
                    // a value. The new value is written straight into the held ColorModel.
                    for (int i = preValue + 1; i < nextValue; i++) {
                        if (event.getY() < cellHeight / 2f + i * cellHeight + startY + thumbHeight
                                && i * cellHeight - cellHeight / 2f + startY + thumbHeight < event.getY()) {
                            selectValue = i;
                            colorList.get(selectPos).value = selectValue;
                            break;
                        }
                    }

                }
                postInvalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // If released inside the range, the thumb animates from the finger to the snapped
                // step's y. If released outside it, the selection is dropped at once.
                if (event.getY() >= startY + cellHeight * (preValue + 1) && startY + cellHeight * (nextValue - 1) >= event.getY()) {
                    animateToEnd(event.getY(), startY + selectValue * cellHeight + thumbHeight);
                } else {
                    moveY = -1;
                    selectValue = -1;
                    enable = true;
                }
                // These are cleared right after the animation starts, and the animator's update
                // callbacks set moveY again. selectValue stays set until the animation ends, so
                // drawing keeps following moveY.
                preValue = -1;
                nextValue = -1;
                selectPos = -1;
                moveY = -1;
                // The callback fires on every up or cancel with the whole list, whether or not a
                // thumb moved.
                if (selectCallback != null) {
                    selectCallback.onSelectCallback(colorList);
                }
                break;
            default:
                postInvalidate();
                break;
        }
        return true;
    }

    private void attemptClaimDrag() {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * One boundary: value is the step index (0..48) of its thumb, and color fills the segment
     * above it.
     */
    public static final class ColorModel {
        private int color;
        private int value;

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

    /**
     * Accepts the list only if every value lies within 0..maxHour. A null list or any value out of
     * range leaves the current list unchanged. The order of entries is neither checked nor sorted.
     */
    public void setColorList(List<ColorModel> colorList) {
        if (colorList == null) {
            return;
        }
        for (ColorModel c : colorList) {
            if (c.value >= 0 && c.value <= this.maxHour) {
                continue;
            }
            return;
        }
        this.colorList.clear();
        this.colorList.addAll(colorList);
        postInvalidate();
    }

    private OnSelectCallback selectCallback;

    public interface OnSelectCallback {
        void onSelectCallback(List<ColorModel> colorList);
    }

    /**
     * Moves moveY from start to end over 200ms, truncating each frame to whole pixels. Touch stays
     * disabled from the start of the animation until it ends or is cancelled; both cases clear the
     * selection and redraw.
     */
    public void animateToEnd(float start, float end) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            float move = (float) valueAnimator1.getAnimatedValue();
            moveY = (int) (((end - start) * move) + start);
            invalidate();
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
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
        valueAnimator.setDuration(200).start();
    }

    public void setSelectCallback(OnSelectCallback selectCallback) {
        this.selectCallback = selectCallback;
    }
}
