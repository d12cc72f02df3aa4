/*
 * Tells greenrobot EventBus which methods of each plant, device, inverter, visitor, heat-pump and
 * map screen receive which event types, so those methods need not be found by reflection. A static
 * initializer builds one SimpleSubscriberInfo per subscriber class and stores it through putIndex
 * in a shared static map keyed by that class. EventBus later calls getSubscriberInfo with the
 * class being registered and reads the listed method names and event types from the entry it gets
 * back. All entries ask for delivery on the main thread, and several event types are listed for
 * more than one class.
 */
package com.norverio.eventbus.index;

import com.norverio.common.data.event.AddHomeEvent;
import com.norverio.common.data.event.AddInverterEvent;
import com.norverio.common.data.event.AddPilesSuccessEvent;
import com.norverio.common.data.event.AddPlantEvent;
import com.norverio.common.data.event.ChangeHomeEvent;
import com.norverio.common.data.event.ChangeInverterEvent;
import com.norverio.common.data.event.CreateAccountSuccessEvent;
import com.norverio.common.data.event.DeleteInverterEvent;
import com.norverio.common.data.event.DeletePlantEvent;
import com.norverio.common.data.event.EditEmsEvent;
import com.norverio.common.data.event.EditPlantEvent;
import com.norverio.common.data.event.GaodeLocationChangeEvent;
import com.norverio.common.data.event.GoMyFavoriteEvent;
import com.norverio.common.data.event.GoogleLocationChangeEvent;
import com.norverio.common.data.event.HeatPumpBoundDeviceEvent;
import com.norverio.common.data.event.HeatPumpBoundEvent;
import com.norverio.common.data.event.HeatPumpTokenEvent;
import com.norverio.common.data.event.HeatPumpUnBoundEvent;
import com.norverio.common.data.event.MessageReadEvent;
import com.norverio.common.data.event.MobileStorageChangeEvent;
import com.norverio.common.data.event.PilesInfoChangeEvent;
import com.norverio.common.data.event.SearchDeviceEvent;
import com.norverio.common.data.event.SearchOfficeIdEvent;
import com.norverio.common.data.event.ShowPlantListDialogEvent;
import com.norverio.plant.inverter.data.EditInverterEvent;
import com.norverio.plant.inverter.data.EditOwnerInfoEvent;
import com.norverio.plant.visitor.AddVisitorEvent;
import com.norverio.plant.visitor.DeleteVisitorEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements SubscriberInfoIndex, whose single lookup method EventBus calls for each class it
 * registers.
 */
public class PlantEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class. It is filled only during class initialization and
     * afterwards only read, so getSubscriberInfo does no locking.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Must be assigned before any putIndex call below, because putIndex writes into this map
        // and static initializers run in textual order.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each entry gives the subscriber class, true so EventBus also looks at the superclass for
        // more subscribers, and the method list. EventBus finds each method by name plus
        // event-type parameter, so renaming a handler or changing its parameter type without
        // updating this list makes registration of that class fail. ThreadMode.MAIN delivers on
        // the Android main thread, calling the method directly when the post itself happens there.
        putIndex(new SimpleSubscriberInfo(com.norverio.plant.device.TabDeviceListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageReadEvent", MessageReadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowPlantListDialogEvent", ShowPlantListDialogEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddInverterEvent", AddInverterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteInverterEvent", DeleteInverterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeInverterEvent", ChangeInverterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEditInverterEvent", EditInverterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPilesInfoChangeEvent", PilesInfoChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddPilesSuccessEvent", AddPilesSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMobileStorageChangeEvent", MobileStorageChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHeatPumpBoundDeviceEvent", HeatPumpBoundDeviceEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHeatPumpUnBoundEvent", HeatPumpUnBoundEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEditEmsEvent", EditEmsEvent.class, ThreadMode.MAIN),
        }));

        // One method for CreateAccountSuccessEvent, which VisitorManagementActivity also receives
        // further down, so a single post reaches both screens if both are registered.
        putIndex(new SimpleSubscriberInfo(com.norverio.plant.visitor.InviteVisitorActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreateAccountEvent", CreateAccountSuccessEvent.class, ThreadMode.MAIN),
        }));

        // HeatPumpUnBoundEvent is also listed for TabDeviceListFragment and InverterListFragment,
        // so each registered instance of these three receives the same posted event.
        putIndex(new SimpleSubscriberInfo(com.norverio.plant.heat_pump.ThirdBrandListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHeatPumpBoundEvent", HeatPumpBoundEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHeatPumpUnBoundEvent", HeatPumpUnBoundEvent.class, ThreadMode.MAIN),
        }));

        // AddPlantEvent and EditPlantEvent also appear for TabPlantFragment, TabInverterFragment,
        // HomeManagementActivity and AddDeviceActivity. The order of entries here does not set
        // delivery order, which EventBus derives from subscriber priority and registration.
        putIndex(new SimpleSubscriberInfo(com.norverio.plant.plant.PlantManagementActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddPlantEvent", AddPlantEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEditPlantEvent", EditPlantEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeHomeEvent", ChangeHomeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddHomeEvent", AddHomeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeletePlantEvent", DeletePlantEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.plant.heat_pump.ThirdBrandDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHeatPumpTokenEvent", HeatPumpTokenEvent.class, ThreadMode.MAIN),
        }));

        // SearchDeviceEvent and SearchOfficeIdEvent are shared with TabInverterFragment, so one
        // search post updates both tabs when both are registered.
        putIndex(new SimpleSubscriberInfo(com.norverio.plant.plant.TabPlantFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGoMyFavoriteEvent", GoMyFavoriteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchEvent", SearchDeviceEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchOfficeIdEvent", SearchOfficeIdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEditPlantEvent", EditPlantEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddPlantEvent", AddPlantEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddPilesSuccessEvent", AddPilesSuccessEvent.class, ThreadMode.MAIN),
        }));

        // The Gaode and Google map fragments each take their own event type with the same method
        // name, so a location change posted for one map reaches only the fragment that takes that
        // type.
        putIndex(new SimpleSubscriberInfo(com.norverio.plant.location.AiSavingGaoDeMapFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationChangeEvent", GaodeLocationChangeEvent.class, ThreadMode.MAIN),
        }));

        // Carries the same ten inverter, pile, storage, heat-pump and EMS handlers as
        // TabDeviceListFragment, without the message-read and plant-list-dialog ones.
        putIndex(new SimpleSubscriberInfo(com.norverio.plant.inverter.InverterListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddInverterEvent", AddInverterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteInverterEvent", DeleteInverterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeInverterEvent", ChangeInverterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEditInverterEvent", EditInverterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPilesInfoChangeEvent", PilesInfoChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddPilesSuccessEvent", AddPilesSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMobileStorageChangeEvent", MobileStorageChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHeatPumpBoundDeviceEvent", HeatPumpBoundDeviceEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHeatPumpUnBoundEvent", HeatPumpUnBoundEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEditEmsEvent", EditEmsEvent.class, ThreadMode.MAIN),
        }));

        // Mixes owner, visitor, plant and home events. AddVisitorEvent also goes to
        // VisitorManagementActivity.
        putIndex(new SimpleSubscriberInfo(com.norverio.plant.home.HomeManagementActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEditOwnerInfoEvent", EditOwnerInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddVisitorEvent", AddVisitorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteVisitorEvent", DeleteVisitorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEditPlantEvent", EditPlantEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeHomeEvent", ChangeHomeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.plant.inverter.InverterDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEditInverterEvent", EditInverterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeInverterEvent", ChangeInverterEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.plant.inverter.TabInverterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchEvent", SearchDeviceEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchOfficeIdEvent", SearchOfficeIdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddInverterEvent", AddInverterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteInverterEvent", DeleteInverterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeInverterEvent", ChangeInverterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddPlantEvent", AddPlantEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddPlantEvent", DeletePlantEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.plant.visitor.VisitorManagementActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddVisitorEvent", AddVisitorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateAccountEvent", CreateAccountSuccessEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.plant.location.AiSavingGoogleMapFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationChangeEvent", GoogleLocationChangeEvent.class, ThreadMode.MAIN),
        }));

        // Four entries share one method name with different event types, so the activity needs
        // four overloads of that name, one taking each type. For a posted MobileStorageChangeEvent
        // EventBus calls the overload whose parameter is MobileStorageChangeEvent.
        putIndex(new SimpleSubscriberInfo(com.norverio.plant.device.AddDeviceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGoBatteryPageEvent", AddPlantEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoBatteryPageEvent", AddPilesSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoBatteryPageEvent", ChangeInverterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoBatteryPageEvent", MobileStorageChangeEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keys the entry by the class it describes. HashMap.put replaces an existing value, so if the
     * same subscriber class were added twice only the later entry would remain.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Exact-class lookup: a subclass of a listed screen is not found here unless it has its
        // own entry.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            // Null tells EventBus this index has no entry for the class, and EventBus then looks
            // elsewhere for its subscriber methods, such as other indexes or reflection, as its
            // own configuration allows.
            return null;
        }
    }
}
