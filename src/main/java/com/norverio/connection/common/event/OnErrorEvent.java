package com.norverio.connection.common.event;

/**
 * A BluFi link error with its code.
 */
public class OnErrorEvent {
    private final int errCode;

    public OnErrorEvent(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
