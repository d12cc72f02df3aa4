package com.norverio.common.net.rxjava.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Adapts an XYObserver to a plain RxJava Observer, so it can be passed to subscribe() of any
 * observable, for example one built with flatMap from XYObservables.
 */
public class LambdaObserver<T> implements Observer<T> {

    private final XYObserver<T> observer;

    public LambdaObserver(XYObserver<T> observer) {
        this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onStart(d);
    }

    @Override
    public void onNext(T t) {
        observer.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onFinish();
    }
}
