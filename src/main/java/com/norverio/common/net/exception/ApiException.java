package com.norverio.common.net.exception;

import java.io.IOException;

/**
 * Raised by ApiResponseConverter when the envelope's code is not a success code; carries the
 * code and the server's message up to the observer.
 */
public class ApiException extends IOException {

    private final int code;
    private final String json;
    private final Object result;

    public ApiException(int code, String message, String json, Object result) {
        super(message);
        this.code = code;
        this.json = json;
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public String getJson() {
        return json;
    }

    public Object getResult() {
        return result;
    }
}
