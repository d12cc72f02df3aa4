package com.norverio.common.net.retrofit.adapter.rxjava2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * RxJava 2 call adapters for the Api interfaces: delegates to retrofit's adapter-rxjava2, with
 * calls executed synchronously on the subscribing thread.
 */
public final class RxJava2CallAdapterFactory extends CallAdapter.Factory {

    private final retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory delegate =
            retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();

    private RxJava2CallAdapterFactory() {
    }

    public static RxJava2CallAdapterFactory create() {
        return new RxJava2CallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
