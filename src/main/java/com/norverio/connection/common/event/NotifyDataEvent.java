package com.norverio.connection.common.event;

/**
 * A reply frame from the connected device (hex), or the news that the request timed out or the
 * link failed.
 */
public class NotifyDataEvent {
    private final String data;
    private final boolean timeout;
    private final boolean exception;

    public NotifyDataEvent(String data) {
        this(data, false, false);
    }

    public NotifyDataEvent(String data, boolean timeout, boolean exception) {
        this.data = data;
        this.timeout = timeout;
        this.exception = exception;
    }

    public String getData() {
        return data;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public boolean isException() {
        return exception;
    }
}
