package com.norverio.connection.blufi.listener;

/**
 * Link state of {@link com.norverio.connection.blufi.BluFiManager}.
 */
public interface OnConnectListener {
    void connected();

    void disConnect();
}
