package com.norverio.common.net.rxjava.observable;

import java.lang.reflect.Type;

import io.reactivex.Observable;

/**
 * Observable for Api methods whose caller handles every error itself through a plain Observer.
 */
public class XYErrorObservable<T> extends BaseObservable<T> {

    public XYErrorObservable(Observable<T> source, Type returnType) {
        super(source, returnType);
    }
}
