/*
 * Lists the handlers of the message screens for EventBus, in the same shape as the other indexes.
 * A static class-keyed map is filled by putIndex at class load and read by getSubscriberInfo when
 * a subscriber registers.
 */
package com.norverio.eventbus.index;

import com.norverio.common.data.event.CloseAlarmEvent;
import com.norverio.common.data.event.MessageReadEvent;
import com.norverio.message.MessageCategoryListActivity;
import com.norverio.message.MessageListActivity;
import com.norverio.message.alarm.AlarmListFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MessageEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The only subscriber of CloseAlarmEvent across these indexes, and its handler runs on the
        // main thread.
        putIndex(new SimpleSubscriberInfo(AlarmListFragment.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onCloseAlarmEvent", CloseAlarmEvent.class, ThreadMode.MAIN),
        }));

        // Both message activities handle MessageReadEvent with the same method name, and the home
        // tab fragments in the main index receive the same post.
        putIndex(new SimpleSubscriberInfo(MessageListActivity.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMessageReadEvent", MessageReadEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MessageCategoryListActivity.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMessageReadEvent", MessageReadEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class not listed, which lets EventBus try other indexes or
        // reflection.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
