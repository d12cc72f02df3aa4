/*
 * Stand-in for the wheel of Android-PickerView (com.contrarywind.view, contrarywind), which no
 * registry serves. Written from this app's call sites; not the library's code.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A self-drawn vertical wheel of text items with the current one in the middle between two
 * divider lines. Dragging scrolls it item by item, tapping an item above or below the middle
 * moves to it. Reads the XML attributes wheelview_textSize, wheelview_textColorCenter,
 * wheelview_textColorOut, wheelview_dividerColor and wheelview_lineSpacingMultiplier.
 */
public class WheelView extends View {

    /** Told the new index after the user moved the wheel. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private List<String> items = new ArrayList<>();
    private String label = "";
    private int current = 0;
    private int visibleCount = 7;
    private float lineSpacing = 1.6f;
    private float textSizePx;
    private int colorCenter = Color.rgb(0x2A, 0x2A, 0x2A);
    private int colorOut = Color.rgb(0xA8, 0xA8, 0xA8);
    private int dividerColor = Color.rgb(0xD5, 0xD5, 0xD5);
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY, lastY, offset;
    private boolean dragging;
    private int indexAtDown;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                try {
                    if ("wheelview_textSize".equals(name)) textSizePx = dimension(attrs, i, textSizePx);
                    else if ("wheelview_textColorCenter".equals(name)) colorCenter = color(attrs, i, colorCenter);
                    else if ("wheelview_textColorOut".equals(name)) colorOut = color(attrs, i, colorOut);
                    else if ("wheelview_dividerColor".equals(name)) dividerColor = color(attrs, i, dividerColor);
                    else if ("wheelview_lineSpacingMultiplier".equals(name)) lineSpacing = Float.parseFloat(attrs.getAttributeValue(i));
                } catch (RuntimeException ignored) {
                    // An attribute in another form than expected keeps the default.
                }
            }
        }
    }

    private int color(AttributeSet attrs, int index, int fallback) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) return getContext().getColor(res);
        String value = attrs.getAttributeValue(index);
        return value != null && value.startsWith("#") ? Color.parseColor(value) : fallback;
    }

    private float dimension(AttributeSet attrs, int index, float fallback) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) return getResources().getDimension(res);
        String v = attrs.getAttributeValue(index);
        if (v == null) return fallback;
        float dm = getResources().getDisplayMetrics().density;
        // Text sizes in sp are scaled by scaledDensity here, so the user's font scale applies, as
        // it does when Android resolves an sp dimension itself.
        if (v.endsWith("sp")) return Float.parseFloat(v.substring(0, v.length() - 2)) * getResources().getDisplayMetrics().scaledDensity;
        if (v.endsWith("dip")) return Float.parseFloat(v.substring(0, v.length() - 3)) * dm;
        if (v.endsWith("dp")) return Float.parseFloat(v.substring(0, v.length() - 2)) * dm;
        if (v.endsWith("px")) return Float.parseFloat(v.substring(0, v.length() - 2));
        return fallback;
    }

    /** Replaces the items; the current index is kept inside the new list. */
    public void setItems(List<String> newItems) {
        items = newItems != null ? newItems : new ArrayList<>();
        current = Math.max(0, Math.min(current, items.size() - 1));
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Text written after each item (for example a unit). */
    public void setLabel(String label) {
        this.label = label != null ? label : "";
        invalidate();
    }

    public void setTextSize(float sp) {
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = Math.max(1f, multiplier);
        requestLayout();
    }

    private float itemHeight() {
        return textSizePx * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSizePx);
        float w = 0;
        for (String s : items) w = Math.max(w, paint.measureText(s + label));
        int width = resolveSize((int) (w + textSizePx) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float cy = getHeight() / 2f;
        paint.setColor(dividerColor);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        canvas.drawLine(0, cy - h / 2f, getWidth(), cy - h / 2f, paint);
        canvas.drawLine(0, cy + h / 2f, getWidth(), cy + h / 2f, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        int half = getHeight() / (int) Math.max(1, h) / 2 + 1;
        // Items are drawn flat and the list stops at both ends, unlike the library's wheel, which
        // draws items bent as on a turning drum and can be set to loop around.
        for (int k = -half; k <= half; k++) {
            int index = current + k;
            if (index < 0 || index >= items.size()) continue;
            float y = cy + k * h + offset;
            boolean center = k == 0 && Math.abs(offset) < h / 2f;
            paint.setTextSize(textSizePx * (center ? 1f : 0.9f));
            paint.setColor(center ? colorCenter : colorOut);
            canvas.drawText(items.get(index) + label, getWidth() / 2f, y + paint.getTextSize() / 3f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) return super.onTouchEvent(event);
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                indexAtDown = current;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    offset += event.getY() - lastY;
                    lastY = event.getY();
                    while (offset >= h / 2f && current > 0) {
                        current--;
                        offset -= h;
                    }
                    while (offset <= -h / 2f && current < items.size() - 1) {
                        current++;
                        offset += h;
                    }
                    offset = Math.max(-h / 2f, Math.min(h / 2f, offset));
                    invalidate();
                }
                return true;
            // On release the wheel stops at once on the nearest item, with no fling and no smooth
            // settling, unlike the library's wheel, which keeps turning after a fling and eases
            // into place.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    int steps = Math.round((event.getY() - getHeight() / 2f) / h);
                    current = Math.max(0, Math.min(items.size() - 1, current + steps));
                    performClick();
                }
                offset = 0;
                invalidate();
                if (current != indexAtDown && listener != null) listener.onItemSelected(current);
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
