/*
 * Contract for turning an int device state into a name string, given a Context.
 */
package com.norverio.common.route.service;

import android.content.Context;

public interface ISmartSocketService {

    String getDeviceStatusName(Context context, int deviceState);
}
