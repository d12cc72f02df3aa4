package com.norverio.connection.message.core;

/**
 * One answer of the communication module: its text and where it came from (1 = BluFi).
 */
public class ResponseMsg {
    public static final int SOURCE_BLU_FI = 1;

    private String data;
    private int source;

    public ResponseMsg() {
    }

    public ResponseMsg(String data, int source) {
        this.data = data;
        this.source = source;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
