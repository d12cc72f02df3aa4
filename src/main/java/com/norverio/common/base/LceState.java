/*
 * Holds one page state as LiveData: each show method sets one of five integer codes on a private
 * mutable source, and observers read the read-only state view. Because setValue is used, these
 * methods must run on the main thread, and as plain LiveData the latest state is replayed to new
 * observers.
 */
package com.norverio.common.base;

import androidx.annotation.IntDef;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LceState {

    public static final int LOADING = 0;
    public static final int CONTENT = 1;
    public static final int EMPTY = 2;
    public static final int ERROR = 3;
    public static final int NO_MORE = 4;

    @IntDef({LOADING, CONTENT, EMPTY, ERROR, NO_MORE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface StateValue {
    }

    private final MutableLiveData<Integer> _stateEvent = new MutableLiveData<>();

    public final LiveData<Integer> state = _stateEvent;

    /**
     * 展示加载动画
     */
    public void showLoading() {
        _stateEvent.setValue(LOADING);
    }

    /**
     * 展示正常内容
     */
    public void showContent() {
        _stateEvent.setValue(CONTENT);
    }

    public void showEmpty() {
        _stateEvent.setValue(EMPTY);
    }

    public void showError() {
        _stateEvent.setValue(ERROR);
    }

    public void showNoMore() {
        _stateEvent.setValue(NO_MORE);
    }


}
