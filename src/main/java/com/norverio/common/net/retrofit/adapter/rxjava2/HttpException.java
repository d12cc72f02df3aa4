/*
 * Adds nothing to its parent; the constructor only passes the Response up.
 */
package com.norverio.common.net.retrofit.adapter.rxjava2;

import retrofit2.Response;

public final class HttpException extends com.norverio.common.net.retrofit.HttpException {
    public HttpException(Response<?> response) {
        super(response);
    }
}
