/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, contrarywind), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year / month / day / hour / minute / second wheels limited to the range date. Shown inside the
 * decor view when one is set, else as a bottom dialog. Each turn of a wheel reports the time to
 * the change listener.
 */
public class TimePickerView {
    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    private final PickerOptions options;
    private final WheelView[] wheels = new WheelView[6];
    private final int[][] values = new int[6][];
    private final FrameLayout root;
    private Dialog dialog;
    private boolean keyBackCancelable = true;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        root = new FrameLayout(options.context);
        root.setBackgroundColor(options.outSideColor);
        root.setOnClickListener(v -> {
            if (options.outSideCancelable) dismiss();
        });
        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            findWheels(content);
        } else {
            // In this stub the default layout is only a white row of six equal-width wheels, with
            // no title, confirm or cancel buttons, unlike the library's default layout, which has
            // a top bar with those buttons.
            LinearLayout row = new LinearLayout(options.context);
            row.setBackgroundColor(0xFFFFFFFF);
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(options.context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            content = row;
        }
        content.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        root.addView(content, lp);
        if (options.customListener != null) options.customListener.customLayout(content);

        for (int i = 0; i < 6; i++) {
            WheelView w = wheels[i];
            if (w == null) continue;
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            w.setVisibility(shown ? View.VISIBLE : View.GONE);
            w.setTextSize(options.textSizeContent);
            w.setTextColorCenter(options.textColorCenter);
            w.setTextColorOut(options.textColorOut);
            w.setDividerColor(options.dividerColor);
            w.setItemsVisibleCount(options.itemsVisibleCount);
            w.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            if (options.labels != null && i < options.labels.length) w.setLabel(options.labels[i]);
            final int level = i;
            w.setOnItemSelectedListener(index -> onWheelTurned(level));
        }
        // The stub never calls options.timeSelectListener: its wheels report only to the change
        // listener, unlike the library, which hands the picked time to onTimeSelect when the
        // picker's time is confirmed.
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    /** Finds the wheels of the app's layout by their id names, else in layout order. */
    private void findWheels(View view) {
        List<WheelView> found = new ArrayList<>();
        collect(view, found);
        for (WheelView w : found) {
            String name = null;
            if (w.getId() != View.NO_ID) {
                try {
                    name = w.getResources().getResourceEntryName(w.getId());
                } catch (RuntimeException ignored) {
                    // An id without a name is placed by order below.
                }
            }
            for (int i = 0; i < 6; i++) {
                if (NAMES[i].equals(name) && wheels[i] == null) wheels[i] = w;
            }
        }
        int next = 0;
        for (WheelView w : found) {
            boolean used = false;
            for (WheelView x : wheels) used |= x == w;
            if (used) continue;
            while (next < 6 && wheels[next] != null) next++;
            if (next < 6) wheels[next] = w;
        }
    }

    private void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView) {
            out.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Moves the wheels to the given time (kept inside the range); no listener is called. */
    public void setDate(Calendar date) {
        Calendar c = clamp(date);
        int[] target = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
        for (int level = 0; level < 6; level++) {
            fill(level, target);
        }
    }

    private Calendar clamp(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (options.startDate != null && c.before(options.startDate)) c = (Calendar) options.startDate.clone();
        if (options.endDate != null && c.after(options.endDate)) c = (Calendar) options.endDate.clone();
        return c;
    }

    /** Rebuilds the items of one wheel for the values above it and selects target[level]. */
    private void fill(int level, int[] target) {
        int lo, hi;
        switch (level) {
            case 0:
                lo = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
                hi = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
                break;
            case 1:
                lo = atStart(0, target) ? options.startDate.get(Calendar.MONTH) + 1 : 1;
                hi = atEnd(0, target) ? options.endDate.get(Calendar.MONTH) + 1 : 12;
                break;
            case 2:
                Calendar m = Calendar.getInstance();
                m.clear();
                m.set(target[0], target[1] - 1, 1);
                lo = atStart(1, target) ? options.startDate.get(Calendar.DAY_OF_MONTH) : 1;
                hi = atEnd(1, target) ? options.endDate.get(Calendar.DAY_OF_MONTH) : m.getActualMaximum(Calendar.DAY_OF_MONTH);
                break;
            case 3:
                lo = 0;
                hi = 23;
                break;
            default:
                lo = 0;
                hi = 59;
        }
        hi = Math.max(lo, hi);
        int[] vals = new int[hi - lo + 1];
        List<String> texts = new ArrayList<>();
        for (int v = lo; v <= hi; v++) {
            vals[v - lo] = v;
            texts.add(String.valueOf(v));
        }
        values[level] = vals;
        target[level] = Math.max(lo, Math.min(hi, target[level]));
        WheelView w = wheels[level];
        if (w != null) {
            w.setItems(texts);
            w.setCurrentItem(target[level] - lo);
        }
    }

    /** Whether the values down to this level equal the range start. */
    private boolean atStart(int level, int[] t) {
        if (options.startDate == null) return false;
        Calendar s = options.startDate;
        return t[0] == s.get(Calendar.YEAR) && (level < 1 || t[1] == s.get(Calendar.MONTH) + 1);
    }

    private boolean atEnd(int level, int[] t) {
        if (options.endDate == null) return false;
        Calendar e = options.endDate;
        return t[0] == e.get(Calendar.YEAR) && (level < 1 || t[1] == e.get(Calendar.MONTH) + 1);
    }

    private int[] current() {
        int[] t = new int[6];
        for (int i = 0; i < 6; i++) {
            int[] vals = values[i];
            int index = wheels[i] != null ? wheels[i].getCurrentItem() : 0;
            t[i] = vals == null || vals.length == 0 ? 0 : vals[Math.max(0, Math.min(index, vals.length - 1))];
        }
        return t;
    }

    private void onWheelTurned(int level) {
        int[] t = current();
        for (int l = level + 1; l < 3; l++) fill(l, t);
        if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.onTimeSelectChanged(getTime().getTime());
    }

    private Calendar getTime() {
        int[] t = current();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(t[0], t[1] - 1, Math.max(1, t[2]), t[3], t[4], t[5]);
        return c;
    }

    /** Whether the back key closes the picker. */
    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public void show() {
        if (options.decorView != null) {
            if (root.getParent() == null) {
                options.decorView.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            root.setFocusableInTouchMode(true);
            root.requestFocus();
            root.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && keyBackCancelable && isShowing()) {
                    dismiss();
                    return true;
                }
                return false;
            });
        } else {
            if (dialog == null) {
                dialog = new Dialog(options.context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(root);
                dialog.setCancelable(keyBackCancelable);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : root.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
