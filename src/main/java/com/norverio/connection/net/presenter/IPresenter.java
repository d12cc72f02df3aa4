/*
 * Base class for the presenters: it holds the view, resolves the hosting activity, and ties
 * cleanup to the view's lifecycle. When the view is a LifecycleOwner, ON_DESTROY calls onDestroy
 * automatically, and subclasses override it to unsubscribe their own request and call super.
 */
package com.norverio.connection.net.presenter;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.norverio.connection.net.view.IView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The type parameter must be an IView that is also an Activity or a Fragment, or construction
 * fails.
 */
public  abstract class IPresenter<T extends IView> implements LifecycleObserver {
    private CompositeSubscription mCompositeSubscription;
    public T iView;
    public Activity mContext;

    public IPresenter(T baseView) {
        // Runs before iView is assigned and throws IllegalArgumentException for any other view
        // type. A fragment that is not yet attached leaves mContext null.
        getContext(baseView);
        iView=baseView;
        if (iView instanceof LifecycleOwner) {
            ((LifecycleOwner) iView).getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        if (iView instanceof LifecycleOwner) {
            ((LifecycleOwner) iView).getLifecycle().removeObserver(this);
        }
        if(mCompositeSubscription != null){
            // clear() unsubscribes everything added so far but leaves the composite usable for
            // later additions.
            mCompositeSubscription.clear();
        }
        if(iView != null){
            iView=null;
        }
    }

    public void onCreate() {

    }



    /**
     * 取消对应的Subscription的订阅
     */
    protected void unSubscribe(Subscription subscription) {
        // Calling this on a null or already cancelled subscription does nothing, so repeated
        // onDestroy calls do no harm.
        if(subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }
    /**
     * 将订阅事件添加到订阅事件集合中
     */
    protected void addSubscription(Subscription subscription) {
        // Created lazily on the first addition.
        if(mCompositeSubscription == null){
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    private void getContext(T iView2) {
        if (iView2 instanceof Activity) {
            mContext = (Activity) iView2;
        } else if (iView2 instanceof androidx.fragment.app.Fragment) {
            mContext = ((androidx.fragment.app.Fragment) iView2).getActivity();
        } else if (iView2 instanceof android.app.Fragment) {
            mContext = ((android.app.Fragment) iView2).getActivity();
        } else {
            throw new IllegalArgumentException("Can not get the activity value");
        }
    }

}
