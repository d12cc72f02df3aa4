/*
 * Registers the one handler of AddPilesActivity with EventBus, through the same static class-keyed
 * map, putIndex and getSubscriberInfo lookup as the other indexes.
 */
package com.norverio.eventbus.index;

import com.norverio.piles.activity.AddPilesActivity;
import com.norverio.piles.event.ChangeAddPileEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class PilesEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The handler is found by the exact name "on" with a ChangeAddPileEvent parameter and runs
        // on the main thread, so renaming it requires changing this string.
        putIndex(new SimpleSubscriberInfo(AddPilesActivity.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("on", ChangeAddPileEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Any other class gets null, so EventBus falls back to other indexes or reflection.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
