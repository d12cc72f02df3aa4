package com.norverio.common.net.rxjava.observable;

import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;

import java.lang.reflect.Type;

import io.reactivex.Observable;

/**
 * Observable returned by the Api interfaces; startSub subscribes an XYObserver to it.
 */
public class XYObservable<T> extends BaseObservable<T> {

    public XYObservable(Observable<T> source, Type returnType) {
        super(source, returnType);
    }

    public void startSub(XYObserver<T> observer) {
        subscribe(new LambdaObserver<>(observer));
    }
}
