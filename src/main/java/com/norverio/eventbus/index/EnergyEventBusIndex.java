/*
 * Prebuilt EventBus subscriber index for the energy-price and saving screens. The static block
 * registers nine subscriber classes, keyed by class, each with its method names, event types and
 * main-thread delivery. getSubscriberInfo answers EventBus lookups from that map. Several events
 * fan out to more than one screen, so posting one event can refresh several open screens at once.
 */
package com.norverio.eventbus.index;

import com.norverio.energy.event.DeletePriceEvent;
import com.norverio.energy.event.DeletePriceSettingTemplateEvent;
import com.norverio.energy.event.EditTaxRateEvent;
import com.norverio.energy.event.PriceSettingTemplateChangeEvent;
import com.norverio.energy.event.SaveUsageElectricityEvent;
import com.norverio.energy.event.SetPriceChangeEvent;
import com.norverio.energy.saving.AiSavingGuideActivity;
import com.norverio.energy.saving.UsageElectricityListActivity;
import com.norverio.energy.setprice.PriceDetailActivity;
import com.norverio.energy.setprice.SetPowerPriceActivity;
import com.norverio.energy.setprice.company.InstallerPriceDetailActivity;
import com.norverio.energy.setprice.company.InstallerPriceTypeListActivity;
import com.norverio.energy.setprice.company.InstallerSetPowerPriceActivity;
import com.norverio.energy.setprice.company.InstallerSetPriceListActivity;
import com.norverio.energy.setprice.dynamic.DynamicPriceListActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EnergyEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // This is the only class that handles PriceSettingTemplateChangeEvent through a method
        // named onTemplateChangeEvent. The other three subscribers to that event use
        // onPriceSettingTemplateChangeEvent. Each entry must spell the name exactly as its
        // activity declares it.
        putIndex(new SimpleSubscriberInfo(InstallerSetPriceListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTemplateChangeEvent", PriceSettingTemplateChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeletePriceSettingTemplateEvent", DeletePriceSettingTemplateEvent.class, ThreadMode.MAIN),
        }));

        // SetPriceChangeEvent reaches three classes here (this one, PriceDetailActivity and
        // SetPowerPriceActivity). DeletePriceEvent reaches this class and SetPowerPriceActivity.
        putIndex(new SimpleSubscriberInfo(AiSavingGuideActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSetPriceChangeEvent", SetPriceChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeletePriceEvent", DeletePriceEvent.class, ThreadMode.MAIN),
        }));

        // EditTaxRateEvent has this single subscriber in the index.
        putIndex(new SimpleSubscriberInfo(DynamicPriceListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEditTaxRateEvent", EditTaxRateEvent.class, ThreadMode.MAIN),
        }));

        // DeletePriceSettingTemplateEvent goes to this class and InstallerSetPriceListActivity, so
        // deleting a template updates both lists if both are open.
        putIndex(new SimpleSubscriberInfo(InstallerPriceTypeListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPriceSettingTemplateChangeEvent", PriceSettingTemplateChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeletePriceSettingTemplateEvent", DeletePriceSettingTemplateEvent.class, ThreadMode.MAIN),
        }));

        // The detail screen listens only for template changes, not deletions.
        putIndex(new SimpleSubscriberInfo(InstallerPriceDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPriceSettingTemplateChangeEvent", PriceSettingTemplateChangeEvent.class, ThreadMode.MAIN),
        }));

        // Subscribes only to price changes. DeletePriceEvent is not delivered here through the
        // index.
        putIndex(new SimpleSubscriberInfo(PriceDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSetPriceChangeEvent", SetPriceChangeEvent.class, ThreadMode.MAIN),
        }));

        // The fourth and last subscriber to PriceSettingTemplateChangeEvent in this index.
        putIndex(new SimpleSubscriberInfo(InstallerSetPowerPriceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPriceSettingTemplateChangeEvent", PriceSettingTemplateChangeEvent.class, ThreadMode.MAIN),
        }));

        // SaveUsageElectricityEvent has only this subscriber.
        putIndex(new SimpleSubscriberInfo(UsageElectricityListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSaveUsageElectricityEvent", SaveUsageElectricityEvent.class, ThreadMode.MAIN),
        }));

        // Uses the same pair of method names and events as AiSavingGuideActivity, so one price
        // save or delete updates both screens.
        putIndex(new SimpleSubscriberInfo(SetPowerPriceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSetPriceChangeEvent", SetPriceChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeletePriceEvent", DeletePriceEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * A repeated class key replaces the earlier entry, so all methods of one class belong in a
     * single SimpleSubscriberInfo.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Unlisted classes return null, and EventBus then looks up their subscriber methods by
        // reflection.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
