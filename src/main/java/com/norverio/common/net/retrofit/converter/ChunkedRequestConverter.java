/*
 * Converts a value through the wrapped converter once, then wraps the resulting body so that type
 * and bytes pass through unchanged while the length is withheld.
 */
package com.norverio.common.net.retrofit.converter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import retrofit2.Converter;

/**
 * 描述：把 @Chunked 参数转成长度未知的请求体，OkHttp 以分块方式上传
 */
public class ChunkedRequestConverter<T> implements Converter<T, RequestBody> {

    private final Converter<T, RequestBody> delegate;

    public ChunkedRequestConverter(Converter<T, RequestBody> delegate) {
        this.delegate = delegate;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // The delegate converts eagerly, so its IOException surfaces here.
        final RequestBody realBody = delegate.convert(value);
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return realBody.contentType();
            }

            @Override
            public long contentLength() {
                // -1 means unknown length to OkHttp, which then sends a Transfer-Encoding: chunked
                // body instead of a Content-Length header.
                return -1;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                realBody.writeTo(sink);
            }
        };
    }
}
