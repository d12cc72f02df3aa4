/*
 * Wraps a Retrofit call adapter so that a call's RxJava Observable is returned inside XYObservable
 * or XYErrorObservable when the service method declares one of those types;
 * DefaultCallAdapterFactory creates it.
 */
package com.norverio.common.net.retrofit.adapter;

import com.norverio.common.net.rxjava.observable.XYErrorObservable;
import com.norverio.common.net.rxjava.observable.XYObservable;

import io.reactivex.Observable;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public class ApiCallAdapter<R> implements CallAdapter<R, Object> {

    private CallAdapter<R,Object> callAdapter;
    private Type returnType;
    private Class returnClass;

    public ApiCallAdapter(CallAdapter<R, Object> callAdapter, Type returnType,Class returnClass) {
        this.callAdapter = callAdapter;
        this.returnType = returnType;
        this.returnClass=returnClass;
    }

    @Override
    public Type responseType() {
        return callAdapter.responseType();
    }

    @Override
    public Object adapt(Call<R> call) {
        Object adapt=callAdapter.adapt(call);
        if (adapt instanceof Observable) {
            Observable observable=(Observable) adapt;
            // Compared with ==, so only those exact classes are wrapped, and each wrapper gets the
            // method's full return type. Any other case falls back to the delegate's own
            // adaptation.
            if (returnClass==XYObservable.class) {
                return new XYObservable(observable,returnType);
            }else if(returnClass==XYErrorObservable.class) {
                return new XYErrorObservable(observable,returnType);
            }
        }
        return callAdapter.adapt(call);
    }
}
