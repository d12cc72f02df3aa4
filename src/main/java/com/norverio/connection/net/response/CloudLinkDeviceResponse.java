/*
 * Gson fills these fields by their JSON names. linkDevices holds one CloudLinkDevice and is null
 * when the reply lacks it.
 */
package com.norverio.connection.net.response;

/**
 * Reply of the linked-device lookup.
 */
public class CloudLinkDeviceResponse {
    private String error_code;
    private String error_msg;
    private CloudLinkDevice linkDevices;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public CloudLinkDevice getLinkDevices() {
        return linkDevices;
    }
}
