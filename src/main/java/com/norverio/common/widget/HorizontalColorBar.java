/*
 * Draws a horizontal bar split into colored segments whose lengths are proportional to each item's
 * count. setColorItemList copies the items, sums their counts into totalMax and requests a redraw.
 * onSizeChanged derives the drawable width and a track that is half the content height, centered
 * vertically. onDraw paints the background track, then the segments from left to right, then
 * half-circle caps in the first and last drawn colors. The track alone is drawn until the counts
 * add up to a positive total.
 */
package com.norverio.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norverio.common.utils.SizeUtils;
import com.norverio.common.utils.view.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 水平彩色进度条
 * */
public class HorizontalColorBar extends View {

    private static final int PROGRESS_MIN = 0;
    private static final int PROGRESS_MAX = 100;

    /**
     * Default track color, painted under the segments on every draw.
     */
    private int barBgColor = Color.parseColor("#C8D6E6");
    private final List<ColorItem> colorItemList = new ArrayList<>();

    private final Paint paint;
    private RectF rectF;
    /**
     * Sum of all item nums, recomputed by setColorItemList. Each segment width is num / totalMax
     * of the span, and nothing but the track is drawn while the sum is 0 or negative.
     */
    private long totalMax;
    private float totalWidth,height,strokeWidth;
    private float progress,progressMin,progressMax;

    public HorizontalColorBar(@NonNull Context context) {
        this(context,null);
    }

    public HorizontalColorBar(@NonNull Context context,@Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HorizontalColorBar(@NonNull Context context,@Nullable AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        paint= new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Desired size is the padding plus 50dp by 15dp, combined with each measure spec by
        // ViewUtils.resolveView.
        int _width = getPaddingLeft()+getPaddingRight()+ SizeUtils.dp2px(50);
        int _height = getPaddingTop()+getPaddingBottom()+ SizeUtils.dp2px(15);
        setMeasuredDimension(ViewUtils.resolveView(_width,widthMeasureSpec), ViewUtils.resolveView(_height,heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        totalWidth=w-this.getPaddingLeft()-this.getPaddingRight();//总宽度
        height=h-this.getPaddingTop()-this.getPaddingBottom();//控件高度
        // The track is half the content height and vertically centered: with 40 px of content
        // height, strokeWidth is 20 and the track runs from 10 to 30 px below the top padding. The
        // same value serves as the corner radius and as the diameter of the end caps.
        strokeWidth=height/2;//外宽度
        rectF = new RectF(this.getPaddingLeft(),this.getPaddingTop()+(height-strokeWidth)/2, this.getPaddingLeft()+totalWidth,this.getPaddingTop()+(height+strokeWidth)/2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(barBgColor);
        canvas.drawRoundRect(rectF,strokeWidth,strokeWidth,paint);

        if (totalMax > 0) {
            float leftPosition = this.getPaddingLeft();
            // Segments start half a stroke in from the left edge, which leaves room for the left
            // half-circle cap.
            float previousColorPosition = leftPosition + strokeWidth/2;
            int drawColorPosition = 0;
            int bottomColor = 0,topColor = 0;
            for (ColorItem colorItem : colorItemList) {
                // Items with zero or negative num get no segment and do not count toward the caps,
                // though negative nums still lower totalMax.
                if (colorItem.num <= 0) {
                    continue;
                }
                // The first positive item fixes the left cap color. topColor is overwritten on
                // every pass, so it ends as the last positive item's color.
                if (drawColorPosition == 0) {
                    bottomColor = colorItem.color;
                    drawColorPosition++;
                }
                topColor = colorItem.color;
                paint.setColor(colorItem.color);

                // Each segment gets the share num / totalMax of totalWidth - strokeWidth; e.g. a
                // 200 px span with nums 30 and 70 gives segments of 60 px and 140 px.
                leftPosition = previousColorPosition + (totalWidth - strokeWidth) * (colorItem.num) / (totalMax);
                canvas.drawRect(previousColorPosition,this.getPaddingTop()+(height-strokeWidth)/2,leftPosition, this.getPaddingTop()+(height+strokeWidth)/2, paint);
                previousColorPosition = leftPosition;
            }

            // bottomColor and topColor stay 0 when no item has a positive num, which skips both
            // caps.
            if (bottomColor != 0) {
                paint.setColor(bottomColor);
                // The bounding box is a strokeWidth square at the left edge. Sweeping 180 degrees
                // from 90 fills its left half-circle, which rounds off the first segment.
                canvas.drawArc(this.getPaddingLeft(),this.getPaddingTop()+(height-strokeWidth)/2,this.getPaddingLeft() + strokeWidth, this.getPaddingTop()+(height+strokeWidth)/2 , 90, 180, false, paint);
            }

            if (topColor != 0) {
                paint.setColor(topColor);
                // When every num is positive, the last segment ends at left + totalWidth -
                // strokeWidth/2. That makes this box strokeWidth wide as well, so the sweep from
                // -90 fills the right half-circle.
                canvas.drawArc(previousColorPosition-strokeWidth/2,this.getPaddingTop()+(height-strokeWidth)/2, this.getPaddingLeft() + totalWidth, this.getPaddingTop()+(height+strokeWidth)/2, -90, 180, false, paint);
            }
        }
    }

    /**
     * One segment: an ARGB color and a count that sets its share of the bar.
     */
    public static final class ColorItem {
        public int color;
        public long num;

        public ColorItem(int color, long num) {
            this.color = color;
            this.num = num;
        }
    }

    public void setColorItemList(List<ColorItem> colorItemList) {
        // Items are copied into the view's own list, so later changes to the caller's list need
        // another call. The ColorItem objects themselves are shared, not copied.
        this.colorItemList.clear();
        this.colorItemList.addAll(colorItemList);

        totalMax = 0;
        // The sum is kept as a long, so large counts add up without int overflow.
        for (ColorItem colorItem: colorItemList) {
            totalMax += colorItem.num;
        }

        invalidate();
    }

    /**
     * 初始化属性
     * */
    private void initAttr(Context context,AttributeSet attrs) {

    }

}
