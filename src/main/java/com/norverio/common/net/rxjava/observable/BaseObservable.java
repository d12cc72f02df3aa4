package com.norverio.common.net.rxjava.observable;

import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the observables the Api interfaces return: wraps the Retrofit observable so the call
 * runs on the io scheduler and its result arrives on the main thread.
 */
public abstract class BaseObservable<T> extends Observable<T> {

    protected final Observable<T> source;
    protected final Type returnType;

    public BaseObservable(Observable<T> source, Type returnType) {
        this.source = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        this.returnType = returnType;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
