package com.norverio.module.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import rx.Subscription;

/**
 * Base of the module's presenters. A view that is a LifecycleOwner (the module's activities and
 * fragments) is observed, so its ON_DESTROY calls onDestroy, where subclasses cancel their
 * requests.
 */
public abstract class IPresenter<T> implements LifecycleObserver {

    public T iView;

    public IPresenter(T iView) {
        this.iView = iView;
        if (iView instanceof LifecycleOwner) {
            ((LifecycleOwner) iView).getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (iView instanceof LifecycleOwner) {
            ((LifecycleOwner) iView).getLifecycle().removeObserver(this);
        }
    }

    /**
     * Cancels a running request; null or finished subscriptions are left alone.
     */
    protected void unSubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
