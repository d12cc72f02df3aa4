package com.norverio.common.base.lifecycle.im;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Lifecycle observer: once added to a LifecycleOwner's Lifecycle, each method below runs on its
 * annotated event and receives that owner as its argument.
 */
public interface IPresenter extends LifecycleObserver {
    /**
     * 初始化
     *
     * @param owner 生命周期持有者
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(LifecycleOwner owner);

    /**
     * 显示View
     *
     * @param owner 生命周期持有者
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume(LifecycleOwner owner);

    /**
     * 显示View
     *
     * @param owner 生命周期持有者
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart(LifecycleOwner owner);

    /**
     * 停止上一步的显示View
     *
     * @param owner 生命周期持有者
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause(LifecycleOwner owner);

    /**
     * 停止上一步的显示View
     *
     * @param owner 生命周期持有者
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop(LifecycleOwner owner);

    /**
     * 逆初始化
     *
     * @param owner 生命周期持有者
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner);
}
