/*
 * Supplies request-body converters only for parameters annotated with both Body and Chunked,
 * wrapping whatever converter Retrofit would otherwise pick in ChunkedRequestConverter.
 */
package com.norverio.common.net.retrofit.converter.factory;

import com.norverio.common.net.retrofit.annotation.Chunked;
import com.norverio.common.net.retrofit.converter.ChunkedRequestConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Body;

/**
 * 描述：为同时带有 @Body 和 @Chunked 的参数提供分块上传的请求体转换
 */
public class ChunkedConverterFactory extends Converter.Factory {

    public static ChunkedConverterFactory create() {
        return new ChunkedConverterFactory();
    }

    @Override public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        boolean isChunked = false;
        boolean isBody = false;
        for (Annotation annotation : parameterAnnotations) {
            isBody |= annotation instanceof Body;
            isChunked |= annotation instanceof Chunked;
        }

        // Returning null tells Retrofit this factory declines, so the next registered factory is
        // asked.
        if (!isBody || !isChunked) {
            return null;
        }

        // nextRequestBodyConverter skips this factory and the ones before it, so the delegate
        // cannot be another ChunkedRequestConverter from here.
        Converter<?, RequestBody> delegate = retrofit.nextRequestBodyConverter(this, type, parameterAnnotations, methodAnnotations);
        return new ChunkedRequestConverter<>(delegate);
    }
}
