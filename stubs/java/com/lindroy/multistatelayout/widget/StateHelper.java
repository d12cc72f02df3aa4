/*
 * Stand-in for MultiStateLayout (com.lindroy.multistatelayout, JitPack), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.lindroy.multistatelayout.widget;

import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lindroy.multistatelayout.MultiStateLayout;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The state logic shared by the three state layouts. A state other than content hides the
 * layout's own children and shows the state's layout in their place; content removes it and
 * gives the children back the visibility they had.
 */
final class StateHelper {
    static final int STATE_CONTENT = 0;
    static final int STATE_LOADING = 1;
    static final int STATE_ERROR = 2;

    private final ViewGroup host;
    private int loadingLayout;
    private int errorLayout;
    private View stateView;
    private int state = STATE_CONTENT;
    private final Map<Integer, View> cache = new HashMap<>();
    private final Map<View, Integer> hiddenChildren = new HashMap<>();
    private Function2<? super Integer, ? super View, Unit> clickListener;

    StateHelper(ViewGroup host, AttributeSet attrs) {
        this.host = host;
        if (attrs != null) {
            // msl_loadingView / msl_errorView in the XML override the global layouts.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("msl_loadingView".equals(name)) loadingLayout = attrs.getAttributeResourceValue(i, 0);
                else if ("msl_errorView".equals(name)) errorLayout = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    void setClickListener(Function2<? super Integer, ? super View, Unit> listener) {
        clickListener = listener;
    }

    void showContent() {
        if (stateView != null) {
            host.removeView(stateView);
            stateView = null;
        }
        for (Map.Entry<View, Integer> e : hiddenChildren.entrySet()) {
            // A child the app changed meanwhile keeps the app's visibility.
            if (e.getKey().getVisibility() == View.GONE) e.getKey().setVisibility(e.getValue());
        }
        hiddenChildren.clear();
        state = STATE_CONTENT;
    }

    void showLoading() {
        show(STATE_LOADING, stateLayout(STATE_LOADING), null);
    }

    void showError() {
        show(STATE_ERROR, stateLayout(STATE_ERROR), null);
    }

    /** Shows the app's own error view (its clicks are the app's). */
    void showError(View view, ViewGroup.LayoutParams params) {
        show(STATE_ERROR, view, params);
    }

    private View stateLayout(int which) {
        View v = cache.get(which);
        if (v != null) return v;
        MultiStateLayout.Config config = MultiStateLayout.config();
        int res = which == STATE_LOADING
                ? (loadingLayout != 0 ? loadingLayout : config.getLoadingLayout())
                : (errorLayout != 0 ? errorLayout : config.getErrorLayout());
        if (res != 0) {
            v = LayoutInflater.from(host.getContext()).inflate(res, host, false);
        } else {
            FrameLayout box = new FrameLayout(host.getContext());
            View inner;
            if (which == STATE_LOADING) {
                inner = new ProgressBar(host.getContext());
            } else {
                TextView tv = new TextView(host.getContext());
                tv.setText("Loading failed, tap to retry");
                inner = tv;
            }
            box.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            v = box;
        }
        if (which == STATE_ERROR) wireClicks(v, config.getErrorClickIds());
        cache.put(which, v);
        return v;
    }

    private void wireClicks(View v, int[] ids) {
        boolean any = false;
        for (int id : ids) {
            View target = v.findViewById(id);
            if (target != null) {
                target.setOnClickListener(this::onStateClick);
                any = true;
            }
        }
        if (!any) v.setOnClickListener(this::onStateClick);
    }

    private void onStateClick(View clicked) {
        if (clickListener != null) clickListener.invoke(state, clicked);
    }

    private void show(int newState, View view, ViewGroup.LayoutParams params) {
        if (stateView != null && stateView != view) host.removeView(stateView);
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            if (child == view || hiddenChildren.containsKey(child)) continue;
            hiddenChildren.put(child, child.getVisibility());
            child.setVisibility(View.GONE);
        }
        if (view.getParent() != host) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            ViewGroup.LayoutParams lp = params != null ? params
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            host.addView(view, lp);
        }
        view.setVisibility(View.VISIBLE);
        stateView = view;
        state = newState;
    }
}
