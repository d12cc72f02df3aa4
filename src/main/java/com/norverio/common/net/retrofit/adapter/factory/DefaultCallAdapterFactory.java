/*
 * Chooses the call adapter for each service method: return types whose raw class extends
 * BaseObservable get an RxJava2 adapter for an equivalent Observable, wrapped in ApiCallAdapter;
 * every other type goes straight to the shared RxJava2CallAdapterFactory.
 */
package com.norverio.common.net.retrofit.adapter.factory;

import com.norverio.common.net.retrofit.adapter.ApiCallAdapter;
import com.norverio.common.net.retrofit.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.norverio.common.net.rxjava.observable.BaseObservable;
import com.norverio.common.utils.NetUtils;

import io.reactivex.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class DefaultCallAdapterFactory extends CallAdapter.Factory {
    private static final RxJava2CallAdapterFactory rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class rawType = NetUtils.getRawType(returnType);
        if (BaseObservable.class.isAssignableFrom(rawType)) {
            if (!(returnType instanceof ParameterizedType)) {
                // A raw BaseObservable type is treated as Observable<Object>, and that
                // replacement, not the raw type, is what ApiCallAdapter later receives.
                returnType = NetUtils.getParameterized(null, Observable.class, Object.class);
            }
            // Example: XYObservable<User> becomes Observable<User>, built from the first type
            // argument as NetUtils.getParameterUpperBound resolves it, so the RxJava2 adapter
            // emits items of that type.
            Type newType = NetUtils.getParameterized(null, Observable.class, NetUtils.getParameterUpperBound(0, (ParameterizedType) returnType));
            CallAdapter<?, ?> callAdapter = rxJava2CallAdapterFactory.get(newType, annotations, retrofit);
            return getApiCallAdapter(callAdapter, returnType, rawType);
        }
        return rxJava2CallAdapterFactory.get(returnType, annotations, retrofit);
    }

    private CallAdapter<?, ?> getApiCallAdapter(CallAdapter<?, ?> callAdapter, Type returnType, Class rawType) {
        return new ApiCallAdapter<>((CallAdapter) callAdapter, returnType, rawType);
    }

    public static DefaultCallAdapterFactory create() {
        return new DefaultCallAdapterFactory();
    }

}
