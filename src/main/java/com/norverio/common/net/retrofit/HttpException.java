package com.norverio.common.net.retrofit;

import retrofit2.Response;

/**
 * A non-2xx HTTP answer; the status and message come from retrofit's HttpException.
 */
public class HttpException extends retrofit2.HttpException {

    public HttpException(Response<?> response) {
        super(response);
    }
}
