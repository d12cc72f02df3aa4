/*
 * Retrofit converter factory that builds an ApiResponseConverter for every response type, sharing
 * one Gson and the allResponse choice; request bodies are left to other factories.
 */
package com.norverio.common.net.retrofit.converter.factory;

import com.google.gson.Gson;
import com.norverio.common.net.retrofit.converter.ApiResponseConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 描述：响应体按接口信封 {code, message, result} 解析（ApiResponseConverter）
 */
public class DefaultConverterFactory extends Converter.Factory {

    private final Gson gson;
    private final boolean allResponse;

    private DefaultConverterFactory(Gson gson, boolean allResponse) {
        this.gson = gson;
        this.allResponse = allResponse;
    }

    /**
     * allResponse true parses the whole envelope into the declared type instead of its result.
     */
    public static DefaultConverterFactory create(boolean allResponse) {
        return new DefaultConverterFactory(new Gson(), allResponse);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Never returns null, so Retrofit stops at this factory for every response body and any
        // response factory added after it is never consulted.
        return new ApiResponseConverter<>(gson, type, allResponse);
    }
}
