/*
 * Stand-in for the WheelView library (com.wx.wheelview, venshine), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker showing wheelSize rows with the selected item in the middle. Dragging moves
 * the selection row by row, tapping a row selects it. After any change (by the user, by
 * setSelection or by new data) the listener is told the current position and item on the next
 * main-loop turn, so a listener set right after the change still hears of it.
 */
public class WheelView<T> extends LinearLayout {

    /** Colours (ARGB) and text sizes (sp) of the rows. */
    public static class WheelViewStyle {
        public int backgroundColor = -1;
        public int textColor = Color.GRAY;
        public int selectedTextColor = Color.BLACK;
        public int textSize = 16;
        public int selectedTextSize = 18;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private BaseWheelAdapter<T> adapter;
    private List<T> data = new ArrayList<>();
    private int wheelSize = 3;
    /** Requested position; clamped to the data whenever it is read. */
    private int selection = 0;
    private WheelViewStyle style = new WheelViewStyle();
    private OnWheelItemSelectedListener<T> listener;
    private final List<FrameLayout> rows = new ArrayList<>();
    private final Paint dividerPaint = new Paint();
    private float downY, lastY;
    private boolean dragging;
    private final Runnable report = this::reportSelection;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        dividerPaint.setColor(Color.LTGRAY);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        buildRows();
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setData(data);
        for (FrameLayout row : rows) row.removeAllViews();
        refresh();
    }

    /** Number of visible rows (an even number shows one row more below the middle). */
    public void setWheelSize(int size) {
        wheelSize = Math.max(1, size);
        buildRows();
        refresh();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style != null ? style : new WheelViewStyle();
        if (this.style.backgroundColor != -1) setBackgroundColor(this.style.backgroundColor);
        refresh();
    }

    public void setWheelData(List<T> list) {
        data = list != null ? list : new ArrayList<>();
        adapter().setData(data);
        refresh();
        scheduleReport();
    }

    /** Replaces the items; the wheel stays at its position when the new list still has it. */
    public void resetDataFromTop(List<T> list) {
        setWheelData(list);
    }

    public void setSelection(int position) {
        selection = Math.max(0, position);
        refresh();
        scheduleReport();
    }

    public int getSelection() {
        return current();
    }

    public T getSelectionItem() {
        int c = current();
        return c >= 0 && c < data.size() ? data.get(c) : null;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    private BaseWheelAdapter<T> adapter() {
        if (adapter == null) {
            adapter = new ArrayWheelAdapter<>(getContext());
            adapter.setData(data);
        }
        return adapter;
    }

    private int current() {
        if (data.isEmpty()) return 0;
        return Math.min(selection, data.size() - 1);
    }

    private void scheduleReport() {
        removeCallbacks(report);
        post(report);
    }

    private void reportSelection() {
        if (listener != null && !data.isEmpty()) listener.onItemSelected(current(), getSelectionItem());
    }

    private void buildRows() {
        removeAllViews();
        rows.clear();
        for (int i = 0; i < wheelSize; i++) {
            FrameLayout row = new FrameLayout(getContext());
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeightDefault()));
            rows.add(row);
        }
    }

    private int rowHeightDefault() {
        return (int) (40 * getResources().getDisplayMetrics().density);
    }

    private int rowHeight() {
        return rows.isEmpty() || rows.get(0).getHeight() == 0 ? rowHeightDefault() : rows.get(0).getHeight();
    }

    /** Fills the rows with the items around the selection and styles them. */
    private void refresh() {
        int half = wheelSize / 2;
        int c = current();
        for (int r = 0; r < rows.size(); r++) {
            FrameLayout row = rows.get(r);
            int pos = c - half + r;
            View old = row.getChildCount() > 0 ? row.getChildAt(0) : null;
            if (pos < 0 || pos >= data.size()) {
                if (old != null) old.setVisibility(INVISIBLE);
                continue;
            }
            View v = adapter().getView(pos, old, row);
            if (v != old) {
                row.removeAllViews();
                row.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            v.setVisibility(VISIBLE);
            applyStyle(v, pos == c);
        }
    }

    private void applyStyle(View v, boolean selected) {
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            tv.setTextColor(selected ? style.selectedTextColor : style.textColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? style.selectedTextSize : style.textSize);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) applyStyle(g.getChildAt(i), selected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowH = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) / Math.max(1, wheelSize) : rowHeightDefault();
        for (FrameLayout row : rows) row.getLayoutParams().height = rowH;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int half = wheelSize / 2;
        if (rows.size() > half) {
            View mid = rows.get(half);
            canvas.drawLine(0, mid.getTop(), getWidth(), mid.getTop(), dividerPaint);
            canvas.drawLine(0, mid.getBottom(), getWidth(), mid.getBottom(), dividerPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                // With a 40-pixel row, a 95-pixel upward drag gives 2 steps: the selection moves
                // down two rows and lastY advances 80 pixels, so the 15 left over carry into the
                // next move. Because of this, the stub only jumps whole rows and has no fling. The
                // library's list-based wheel instead scrolls smoothly and then settles on a row.
                int steps = (int) ((lastY - event.getY()) / rowHeight());
                if (dragging && steps != 0) {
                    selection = Math.max(0, Math.min(data.size() - 1, current() + steps));
                    lastY -= steps * rowHeight();
                    refresh();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    int r = (int) (event.getY() / rowHeight());
                    int pos = current() - wheelSize / 2 + r;
                    if (pos >= 0 && pos < data.size()) {
                        selection = pos;
                        refresh();
                    }
                    performClick();
                }
                scheduleReport();
                return true;
            case MotionEvent.ACTION_CANCEL:
                scheduleReport();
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
