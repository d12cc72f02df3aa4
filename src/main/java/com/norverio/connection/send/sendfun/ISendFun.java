package com.norverio.connection.send.sendfun;

/**
 * Puts one request on a link.
 */
public interface ISendFun {
    void send(SendDataBean sendDataBean);
}
