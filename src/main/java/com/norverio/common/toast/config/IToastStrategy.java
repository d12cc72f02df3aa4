package com.norverio.common.toast.config;

import android.app.Application;

/**
 *    desc   : Toast 框架策略
 */
public interface IToastStrategy {

    /**
     * 注册策略
     */
    void registerStrategy(Application application);

    /**
     * 绑定样式
     */
    void bindStyle(IToastStyle<?> style);

    /**
     * 创建 Toast
     */
    IToast createToast(Application application);

    /**
     * 显示 Toast 消息
     */
    void showToast(CharSequence text);

    /**
     * 取消吐司显示
     */
    void cancelToast();
}
