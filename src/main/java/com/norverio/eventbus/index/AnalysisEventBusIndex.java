/*
 * Supplies EventBus with a prebuilt subscriber index for the analysis module, so subscriber
 * methods are looked up from a map instead of by reflection. The static block fills a map keyed by
 * subscriber class, and getSubscriberInfo reads from that map.
 */
package com.norverio.eventbus.index;

import com.norverio.analysis.fragment.TabAnalysisFragment;
import com.norverio.common.data.event.ChangeSortEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class AnalysisEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // TabAnalysisFragment gets ChangeSortEvent on the main thread. EventBus finds the method
        // by this exact name and parameter type, so renaming onChangeSortEvent makes registration
        // fail. The true flag lets EventBus also check superclasses for subscriber methods.
        putIndex(new SimpleSubscriberInfo(TabAnalysisFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeSortEvent", ChangeSortEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Classes missing from the map get null, and EventBus then falls back to finding their
        // methods by reflection.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
