/*
 * Stand-in for MultiStateLayout (com.lindroy.multistatelayout, JitPack), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.lindroy.multistatelayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A LinearLayout that shows its children (content), or instead of them the loading or error layout
 * (from msl_loadingView / msl_errorView, else from MultiStateLayout.init()).
 */
public class LinearStateLayout extends LinearLayout {
    private final StateHelper helper;

    public LinearStateLayout(Context context) {
        this(context, null);
    }

    public LinearStateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new StateHelper(this, attrs);
    }

    /** Called with the state and the clicked view when a retry view of the error layout is tapped. */
    public void setClickListener(Function2<? super Integer, ? super View, Unit> listener) {
        helper.setClickListener(listener);
    }

    public void showContent() {
        helper.showContent();
    }

    public void showLoading() {
        helper.showLoading();
    }

    public void showError() {
        helper.showError();
    }

    /** Shows the given view as the error state; the two last values (the app passes none) are not used. */
    public void showError(View view, ViewGroup.LayoutParams params, int imageRes, String text) {
        helper.showError(view, params);
    }
}
