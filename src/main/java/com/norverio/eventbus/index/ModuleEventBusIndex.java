/*
 * Tells EventBus which handler methods the order, payment and invoice activities expose, so
 * registering them needs no reflective scan. putIndex stores each entry under its subscriber class
 * in a map built once by the static block, and getSubscriberInfo answers EventBus's lookups from
 * it. Some event types are plain data classes and one is a WeChat SDK response class, since
 * EventBus routes by the class of the posted object alone.
 */
package com.norverio.eventbus.index;

import com.norverio.common.net.event.InvoiceCreateEvent;
import com.norverio.module.activity.ConfirmOrderActivity;
import com.norverio.module.activity.DataRechargeActivity;
import com.norverio.module.activity.DrawInvoiceActivity;
import com.norverio.module.activity.InvoiceAdressListActivity;
import com.norverio.module.activity.MyNetworkCardActivity;
import com.norverio.module.activity.MyOrderActivity;
import com.norverio.module.activity.OrderDetailActivity;
import com.norverio.module.event.InvoiceAddressEvent;
import com.norverio.module.event.InvoiceEvent;
import com.norverio.module.event.InvoiceFinishEvent;
import com.norverio.module.event.InvoiceInfoEvent;
import com.norverio.module.event.PayResultEvent;
import com.norverio.module.response.InvoiceInfoBean;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class ModuleEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // InvoiceInfoBean is a response class used directly as an event, so any InvoiceInfoBean
        // posted to the bus reaches onUploadInvoiceInfoBeanEvent, whoever posts it.
        putIndex(new SimpleSubscriberInfo(DataRechargeActivity.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onInvoiceEvent", InvoiceEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUploadInvoiceInfoBeanEvent", InvoiceInfoBean.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onPayResultEvent", PayResultEvent.class, ThreadMode.MAIN),
        }));

        // PayResultEvent is taken by five activities, and each registered one receives the same
        // post. None sets a priority, so their order is not fixed here.
        putIndex(new SimpleSubscriberInfo(MyOrderActivity.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onPayResultEvent", PayResultEvent.class, ThreadMode.MAIN),
        }));

        // Two entries share the name onInvoiceInfoEvent, and each is found by name and parameter
        // type. They are therefore two overloads, one taking InvoiceInfoEvent and one taking
        // InvoiceCreateEvent. InvoiceCreateEvent also reaches OrderInvoiceListActivity in the main
        // index.
        putIndex(new SimpleSubscriberInfo(DrawInvoiceActivity.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onInvoiceInfoEvent", InvoiceInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onInvoiceInfoEvent", InvoiceCreateEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUploadImageEvent", InvoiceAddressEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(OrderDetailActivity.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onPayResultEvent", PayResultEvent.class, ThreadMode.MAIN),
        }));

        // The only subscriber to InvoiceFinishEvent in these indexes.
        putIndex(new SimpleSubscriberInfo(InvoiceAdressListActivity.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onInvoiceFinishEvent", InvoiceFinishEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MyNetworkCardActivity.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onPayResultEvent", PayResultEvent.class, ThreadMode.MAIN),
        }));

        // onWeChatRespEvent takes the SDK's BaseResp, and with EventBus's default event
        // inheritance a posted object of any BaseResp subclass also reaches it.
        putIndex(new SimpleSubscriberInfo(ConfirmOrderActivity.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onPayResultEvent", PayResultEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onWeChatRespEvent", BaseResp.class, ThreadMode.MAIN),
        }));

    }

    /**
     * If an entry is added twice for one class, only the last one is kept.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class absent from this map yields null, and EventBus then moves on to other indexes or
        // reflection.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
