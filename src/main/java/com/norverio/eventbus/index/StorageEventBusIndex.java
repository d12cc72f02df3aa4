/*
 * Lists for greenrobot EventBus the subscriber methods of three energy-storage screens, built once
 * into a static map that getSubscriberInfo reads. Two setup screens take the same three connection
 * events, error, configure result and device status, and the detail screen takes device-name
 * edits, all on the main thread.
 */
package com.norverio.eventbus.index;

import com.norverio.common.data.event.EditDeviceNameEvent;
import com.norverio.connection.common.event.OnConfigureResultEvent;
import com.norverio.connection.common.event.OnDeviceStatusResponseEvent;
import com.norverio.connection.common.event.OnErrorEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class StorageEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Assigned before the putIndex calls, which store into it during class initialization.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Shares all three handlers with NetworkSettingActivity, so one posted connection event
        // reaches both if both are registered. Each name must match a declared method taking
        // exactly that event type.
        putIndex(new SimpleSubscriberInfo(com.norverio.storage.add_device.SelectWifiActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onErrorEvent", OnErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConfigureResultEvent", OnConfigureResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeviceStatusResponseEvent", OnDeviceStatusResponseEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.storage.param_setting.network.NetworkSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onErrorEvent", OnErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConfigureResultEvent", OnConfigureResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeviceStatusResponseEvent", OnDeviceStatusResponseEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.storage.detail.EnergyStorageDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEditDeviceNameEvent", EditDeviceNameEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * A repeated subscriber class would overwrite its earlier entry.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Matches only the exact registered class, with no search through superclasses here.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            // Null lets EventBus look for this class's subscriber methods elsewhere, as its own
            // configuration allows.
            return null;
        }
    }
}
