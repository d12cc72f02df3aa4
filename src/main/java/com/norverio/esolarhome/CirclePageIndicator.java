/*
 * Draws one dot per ViewPager page, centred in the view, with the current page filled in the
 * accent colour. setViewPager records the current item and registers a page listener that updates
 * currentPage and redraws, so the filled dot follows swipes. onDraw reads the page count from the
 * adapter each time and draws nothing when there is no pager or no pages.
 */
package com.norverio.esolarhome;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots under the guide pages: one per page of the ViewPager, the current page filled, the
 * others drawn as rings of the given stroke width (0 leaves them as faint filled dots).
 */
public class CirclePageIndicator extends View {

    private static final int COLOR_CURRENT = Color.parseColor("#0076FE");
    private static final int COLOR_OTHER = Color.parseColor("#CDD2DA");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentPage;
    private int strokeWidth;

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Read once here so the right dot is filled before the first swipe.
        this.currentPage = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        invalidate();
    }

    /**
     * Measured in pixels; a value of 0 draws the other dots filled instead of as rings.
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // The radius is 4 dp and centres are 3 radii apart, so at density 2 the dots have an 8 px
        // radius, 24 px between centres and an 8 px gap between dots.
        float radius = 4 * density;
        float gap = 3 * radius;
        // Span from the left edge of the first dot to the right edge of the last. For 3 pages at
        // an 8 px radius: 3*16 + 2*(24-16) = 64 px.
        float totalWidth = count * 2 * radius + (count - 1) * (gap - 2 * radius);
        // Centres the row, then moves one radius in to the first dot's centre; in a 200 px wide
        // view that is (200-64)/2 + 8 = 76.
        float startX = (getWidth() - totalWidth) / 2f + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // Centres step by gap, giving 76, 100 and 124 in the example above.
            float cx = startX + i * gap;
            if (i == currentPage) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(COLOR_CURRENT);
            } else if (strokeWidth > 0) {
                // The stroke is centred on the circle's outline, so a wider stroke grows both
                // inside and outside the radius.
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(COLOR_OTHER);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(COLOR_OTHER);
            }
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
