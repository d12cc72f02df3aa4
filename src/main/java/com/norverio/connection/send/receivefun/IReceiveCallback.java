package com.norverio.connection.send.receivefun;

/**
 * Gets the answers {@link com.norverio.connection.send.SendManager} routes to it.
 */
public interface IReceiveCallback {
    void receive(ReceiveDataBean data);
}
