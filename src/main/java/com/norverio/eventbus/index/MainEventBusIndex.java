/*
 * Gives EventBus a prebuilt table of the handler methods on the main-screen activities and
 * fragments, so registering one of them does not need a reflective scan of its methods. The static
 * block fills one class-keyed map through putIndex, and EventBus calls getSubscriberInfo at
 * registration to read it. Each handler is named by a string and found by that name plus its event
 * parameter type. Renaming a handler or changing its parameter must be matched here, or
 * registration fails.
 */
package com.norverio.eventbus.index;

import com.norverio.common.data.event.AddHomeEvent;
import com.norverio.common.data.event.AddInverterEvent;
import com.norverio.common.data.event.AddPlantEvent;
import com.norverio.common.data.event.ChangeHomeEvent;
import com.norverio.common.data.event.ChangeInverterEvent;
import com.norverio.common.data.event.CreateAccountSuccessEvent;
import com.norverio.common.data.event.DeleteInverterEvent;
import com.norverio.common.data.event.DeletePlantEvent;
import com.norverio.common.data.event.EditPlantEvent;
import com.norverio.common.data.event.EditPlantSortEvent;
import com.norverio.common.data.event.GoBatteryPageEvent;
import com.norverio.common.data.event.GoInverterPageEvent;
import com.norverio.common.data.event.GoPlantHomeEvent;
import com.norverio.common.data.event.MessageReadEvent;
import com.norverio.common.data.event.RefreshOutageForecastEvent;
import com.norverio.common.data.event.RefreshPlantInfoEvent;
import com.norverio.common.data.event.ResetInstallerSearchListEvent;
import com.norverio.common.data.event.ShowParallelEvent;
import com.norverio.common.data.event.ShowPlantListDialogEvent;
import com.norverio.common.net.event.InvoiceCreateEvent;
import com.norverio.main.activity.MainBActivity;
import com.norverio.main.activity.MainCActivity;
import com.norverio.main.event.GoDevicePageEvent;
import com.norverio.main.event.ShowMoreDialogEvent;
import com.norverio.main.event.WeatherChangeEvent;
import com.norverio.main.fragment.TabHomeBFragment;
import com.norverio.main.fragment.TabHomeCFragment;
import com.norverio.main.fragment.TabHomeIndustryFragment;
import com.norverio.main.fragment.TabHomeStorePlantFragment;
import com.norverio.main.fragment.TabIndustryPlantFragment;
import com.norverio.main.fragment.TabInstallerListFragment;
import com.norverio.main.my.customer.MyCustomerActivity;
import com.norverio.main.my.invoice.OrderInvoiceListActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Takes effect only once an instance is added to the EventBus builder as an index, and EventBus
 * uses the first installed index that answers for a class.
 */
public class MainEventBusIndex implements SubscriberInfoIndex {
    /**
     * Written only in the static block and only read afterwards, and a second putIndex for the
     * same class would replace the first entry.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Every handler here uses ThreadMode.MAIN. A post from a background thread is queued to
        // the Android main thread, while a post made on the main thread runs the handler before
        // post returns. This entry and TabHomeIndustryFragment's carry the same four handlers.
        putIndex(new SimpleSubscriberInfo(TabHomeCFragment.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onShowPlantListDialogEvent", ShowPlantListDialogEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onShowMoreDialogEvent", ShowMoreDialogEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMessageReadEvent", MessageReadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onWeatherChangeEvent", WeatherChangeEvent.class, ThreadMode.MAIN),
        }));

        // GoDevicePageEvent also goes to MainBActivity's "on" handler, so one post reaches both
        // when both are registered.
        putIndex(new SimpleSubscriberInfo(TabInstallerListFragment.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onResetInstallerSearchListEvent", ResetInstallerSearchListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGoDevicePageEvent", GoDevicePageEvent.class, ThreadMode.MAIN),
        }));

        // InvoiceCreateEvent is also taken by DrawInvoiceActivity in the module index.
        putIndex(new SimpleSubscriberInfo(OrderInvoiceListActivity.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onInvoiceInfoEvent", InvoiceCreateEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(TabHomeIndustryFragment.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onShowPlantListDialogEvent", ShowPlantListDialogEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onShowMoreDialogEvent", ShowMoreDialogEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMessageReadEvent", MessageReadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onWeatherChangeEvent", WeatherChangeEvent.class, ThreadMode.MAIN),
        }));

        // Shares RefreshOutageForecastEvent with TabIndustryPlantFragment, and each registered one
        // receives the post.
        putIndex(new SimpleSubscriberInfo(TabHomeStorePlantFragment.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onRefreshOutageForecastEvent", RefreshOutageForecastEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MyCustomerActivity.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onCreateAccountEvent", CreateAccountSuccessEvent.class, ThreadMode.MAIN),
        }));

        // The one five-argument entry, for GoInverterPageEvent, keeps priority 0 and sets sticky
        // true. The last event sent with postSticky is handed over as soon as this activity
        // registers. Sticky events stay stored until removed, so a recreated activity receives it
        // again.
        putIndex(new SimpleSubscriberInfo(MainCActivity.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAddPlantEvent", AddPlantEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onAddHomeEvent", AddHomeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshPlantInfo", RefreshPlantInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onAddInverterEvent", AddInverterEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteInverterEvent", DeleteInverterEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onChangeInverterEvent", ChangeInverterEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGoInverterPageEvent", GoInverterPageEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onGoBatteryPageEvent", GoBatteryPageEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGoHomePageEvent", GoPlantHomeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEditPlantEvent", EditPlantEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onChangeHomeEvent", ChangeHomeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeletePlantEvent", DeletePlantEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEditPlantSortEvent", EditPlantSortEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onShowParallelEvent", ShowParallelEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(TabIndustryPlantFragment.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onRefreshOutageForecastEvent", RefreshOutageForecastEvent.class, ThreadMode.MAIN),
        }));

        // The name "on" is matched exactly, with GoDevicePageEvent as its parameter type.
        putIndex(new SimpleSubscriberInfo(MainBActivity.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("on", GoDevicePageEvent.class, ThreadMode.MAIN),
        }));

        // MessageReadEvent reaches this fragment, both other home tab fragments and the two
        // message activities in the message index. This fragment also shares the plant and
        // inverter add and delete events with MainCActivity.
        putIndex(new SimpleSubscriberInfo(TabHomeBFragment.class, true,
                new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMessageReadEvent", MessageReadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeletePlantEvent", DeletePlantEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onAddPlantEvent", AddPlantEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteInverterEvent", DeleteInverterEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onAddInverterEvent", AddInverterEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * The key comes from the info itself, so the key and the class the info describes always
     * match.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches return the lookup result unchanged, so a miss is simply null.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
