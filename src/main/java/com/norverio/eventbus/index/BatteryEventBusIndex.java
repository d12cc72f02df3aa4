/*
 * Prebuilt EventBus subscriber index for the battery screens. The static block maps each
 * subscriber class to its method names, event types and thread modes. EventBus queries the map
 * through getSubscriberInfo when a class registers, which avoids reflective scanning for these
 * classes.
 */
package com.norverio.eventbus.index;

import com.norverio.battery.BatteryDetailActivity;
import com.norverio.battery.BatteryListActivity;
import com.norverio.battery.TabBatteryFragment;
import com.norverio.battery.event.ChangeBatteryEvent;
import com.norverio.common.data.event.SearchDeviceEvent;
import com.norverio.common.data.event.SearchOfficeIdEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class BatteryEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        putIndex(new SimpleSubscriberInfo(BatteryListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeBatteryEvent", ChangeBatteryEvent.class, ThreadMode.MAIN),
        }));

        // Despite its name, this method takes ChangeBatteryEvent, so the detail screen and the
        // list screen above both react to the same event. The name must still match the method
        // declared on the activity.
        putIndex(new SimpleSubscriberInfo(BatteryDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeInverterEvent", ChangeBatteryEvent.class, ThreadMode.MAIN),
        }));

        // One entry carries both search subscriptions. A second putIndex call for the same class
        // would replace this entry rather than add to it.
        putIndex(new SimpleSubscriberInfo(TabBatteryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchEvent", SearchDeviceEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchOfficeIdEvent", SearchOfficeIdEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * HashMap.put overwrites on a duplicate key, so each subscriber class must appear exactly
     * once, with all of its methods.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Yields null for unlisted classes, letting EventBus use reflection for them instead.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
