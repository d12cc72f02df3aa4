package com.norverio.connection.net.view;

import com.norverio.connection.net.response.CloudLinkDevice;

/**
 * View waiting for the device linked to a serial number.
 */
public interface ICloudControlView extends IView {
    void getCloudControlStart();

    void getCloudControlField(String msg);

    void getCloudControlSuccess(CloudLinkDevice device);
}
