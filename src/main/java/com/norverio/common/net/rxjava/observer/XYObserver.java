package com.norverio.common.net.rxjava.observer;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.norverio.common.R;
import com.norverio.common.net.event.ApiErrorMsgEvent;
import com.norverio.common.net.exception.ApiException;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AppLog;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;

/**
 * Callback of an Api request. Order: onStart, then onSuccess and onFinish, or on an error
 * onHttpError (server code or HTTP status) / onOtherError (no answer, bad data), then onFailure
 * and onFinish. By default an error's message is shown as a toast unless the observer was created
 * with showErrorToast false.
 */
public abstract class XYObserver<T> {

    private final boolean showErrorToast;

    public XYObserver() {
        this(true);
    }

    public XYObserver(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
    }

    public void onStart(Disposable d) {
    }

    public abstract void onSuccess(T t);

    public void onFinish() {
    }

    /**
     * Called after the error callbacks, for every kind of error.
     */
    public void onFailure(Throwable e) {
    }

    /**
     * An error answer: code and message of the envelope (ApiException) or the HTTP status.
     */
    public void onHttpError(int code, String msg, String data) {
        onApiError(code, msg, data);
    }

    /**
     * Shows the server's message and posts it as an ApiErrorMsgEvent.
     */
    public void onApiError(int code, String msg, String data) {
        if (showErrorToast && !TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
        EventBus.getDefault().post(new ApiErrorMsgEvent(msg));
    }

    /**
     * No answer from the server (connection, timeout) or an answer that could not be read.
     */
    public void onOtherError(Throwable e) {
        if (showErrorToast) {
            ToastUtils.show(Utils.getApp().getString(R.string.common_network_error));
        }
    }

    public void onError(Throwable e) {
        AppLog.e("request failed: " + e);
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            onHttpError(apiException.getCode(), apiException.getMessage(), apiException.getJson());
        } else if (e instanceof retrofit2.HttpException) {
            retrofit2.HttpException httpException = (retrofit2.HttpException) e;
            onHttpError(httpException.code(), httpException.message(), null);
        } else {
            onOtherError(e);
        }
        onFailure(e);
        onFinish();
    }
}
