package com.norverio.common.toast.config;

/**
 * 吐司
 */
public interface IToastInterceptor {

    /**
     * 是否拦截 Toast
     */
    boolean intercept(CharSequence text);
}
