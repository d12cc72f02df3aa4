package com.norverio.connection.net.response;

import com.google.gson.JsonElement;

/**
 * PV power detail of a device, kept as parsed JSON.
 */
public class DevicePVinfo {
    private JsonElement list;

    public JsonElement getList() {
        return list;
    }
}
