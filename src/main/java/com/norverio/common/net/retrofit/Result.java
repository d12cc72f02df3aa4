package com.norverio.common.net.retrofit;

/**
 * The envelope of every answer: code (0 = success, see ApiCode), message and result. json keeps
 * the raw body; dataUrl is set by answers that carry their data beside the envelope fields
 * (uploads), which are then read whole.
 */
public class Result<T> {

    private int code;
    private String message;
    private T result;
    private String dataUrl;
    private transient String json;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    @SuppressWarnings("unchecked")
    public void setResult(String result) {
        this.result = (T) result;
    }

    public String getDateUrl() {
        return dataUrl;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
