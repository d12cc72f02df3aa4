/*
 * Builds a fixed lookup table that tells greenrobot EventBus which methods on each listed Android
 * screen handle which event types, so that registering those classes needs no reflective scan for
 * handler annotations. The static block fills one shared HashMap through putIndex while the class
 * initializes. After that, getSubscriberInfo only reads the map and returns the entry for an exact
 * subscriber class, or null. Every handler listed here is declared with ThreadMode.MAIN. An
 * instance does nothing on its own: EventBus consults it only after it has been added to the bus's
 * builder as an index.
 */
package com.norverio.eventbus.index;

import com.norverio.connection.ble.bean.AcDataBean.BleWorkDays;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.common.event.OnConfigureResultEvent;
import com.norverio.connection.common.event.OnDeviceStatusResponseEvent;
import com.norverio.connection.common.event.OnErrorEvent;
import com.norverio.connection.common.event.OnPostCustomDataResultEvent;
import com.norverio.connection.common.event.WattEvent;
import com.norverio.connection.wifi.event.NetworkStateEvent;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;
import com.norverio.connection.wifi.event.WifiRouterEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements the library's one-method SubscriberInfoIndex contract and holds no instance state, so
 * every instance answers from the same static table.
 */
public class ConnectionEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the subscriber's Class object, so a lookup matches one exact class, and each value
     * carries that class's handler list. Only putIndex writes to it, and putIndex is called only
     * from the static block. After class initialization the map is therefore read-only. The JVM's
     * class-initialization rules make the finished map visible to any thread that later calls
     * getSubscriberInfo.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Must run before the first putIndex call because the static block executes top to bottom.
        // If this assignment were moved below an entry, putIndex would dereference a null map and
        // class initialization would fail with ExceptionInInitializerError.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each entry holds three things: the subscriber class, true passed as
        // SimpleSubscriberInfo's check-superclass argument, and an array of SubscriberMethodInfo.
        // The three-argument SubscriberMethodInfo keeps the default priority and leaves sticky
        // off, so these handlers see only events posted after they register. The name string and
        // event class must match a method that the subscriber declares. EventBus looks the method
        // up by that name and parameter type when the class registers, and registration throws if
        // no such method exists.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleH2HighDeviceInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // Wi-Fi screens subscribe to WifiNotifyDataEvent, while most BLE and BluFi screens
        // subscribe to NotifyDataEvent. Delivery is chosen by the posted object's class, plus its
        // supertypes under EventBus's default event inheritance. A screen listed for only one of
        // these types is therefore called for the other only if that other type is a subtype of
        // the one listed.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcWattVarFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // A subscriber may list several handlers, each pairing one method with one event type.
        // This activity receives device data in onNotifyDataEvent and ExitBleEvent in
        // onExitBleEvent, and neither method is called for the other type.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleApnSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        // Activities listed with only ExitBleEvent get no data events through this table. Their
        // single handler runs on the main thread whenever an ExitBleEvent is posted while they are
        // registered.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleDeviceSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        // The string onWifiNotifyDataEvent must name the exact method in this activity. Renaming
        // that method without changing this entry makes registration of the class throw.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridR485SetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.ac.BleAcProtectParamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.ac.BleAcInitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // WattEvent is listed for two grid watt-var screens: this one and
        // WifiGridWattVarSetFragment further down. A single posted WattEvent reaches whichever of
        // the two are registered at that moment.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridWattVarFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWattEvent", WattEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleAcDeviceSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        // Several BLE grid and BLE store screens name their NotifyDataEvent handler
        // notifyDataEvent, while others use onNotifyDataEvent for the same type. Each string has
        // to follow its own class's method name, not a shared convention.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BlePowerControlFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleCommonSysSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        // BluFi fragments subscribe to NotifyDataEvent, OnPostCustomDataResultEvent and
        // OnErrorEvent through methods with identical names across the group. Renaming a handler
        // in one of those classes requires changing only that class's strings here.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.blufi.ui.fragment.BluFiApnSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPostCustomDataResultEvent", OnPostCustomDataResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onErrorEvent", OnErrorEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.blufi.ui.fragment.BluFiModuleModeSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPostCustomDataResultEvent", OnPostCustomDataResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onErrorEvent", OnErrorEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BleDeviceMaintainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreH2BatterySetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreBatteryVoltFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // BleScanActivity uses the notifyDataEvent spelling and has no ExitBleEvent handler in
        // this table, unlike most other BLE activities listed here.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleScanActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreBatteryBrandFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // This Wi-Fi activity subscribes only to ExitBleEvent. The event class is matched no
        // matter which package the subscriber sits in.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.activity.WifiStoreBatterySetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.ac.BleAcCharacterParamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcPowerControlFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.common.WifiDeviceMaintainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridSelfTestFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // BleWorkDays, a nested type of AcDataBean, is itself the event type here. EventBus
        // accepts any object as an event, so posting a BleWorkDays instance is what triggers
        // onWorkDaysEvent.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.ac.BleAcWorkDaysFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWorkDaysEvent", BleWorkDays.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreDRMSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreCheckDeviceFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // This activity takes WifiRouterEvent in onWifiRouterEvent, while WifiMainActivity and
        // WifiStoreMainActivity below take the same type in onGridRouterEvent. Three entries list
        // WifiRouterEvent, and each name string follows its own class.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.activity.WifiConnectDeviceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkStateEvent", NetworkStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWifiRouterEvent", WifiRouterEvent.class, ThreadMode.MAIN),
        }));

        // Here a method named onWifiNotifyDataEvent is registered for NotifyDataEvent, not
        // WifiNotifyDataEvent. The name and the event class are matched independently, so this
        // screen is called for NotifyDataEvent posts. The same pairing appears for
        // BleGridR5WattVarFragment, BleGridWattVarSetFragment and BleStoreWattVarFragment.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.ac.BleAcWattVarFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridRealTimeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreRealTimeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridElectricMeterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcRealTimeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreCharacterParamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.ac.BleAcR485SetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // BluFi detail activities add ExitBleEvent to the three BluFi types, giving four handlers.
        // Each type still maps to exactly one method in the class.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.blufi.ui.activity.BluFiModuleDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPostCustomDataResultEvent", OnPostCustomDataResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onErrorEvent", OnErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BleGridModeSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreDRMSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.ac.BleAcRealTimeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridDevicePowerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BleGridR5WattVarFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // Entries from the upgrade package share this one table. EventBus does not group
        // subscribers by package, so a single map lookup finds any class listed here.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.upgrade.BluFiUpgradeDeviceListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreCheckDeviceFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.blufi.ui.activity.BluFiSetDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridCharacteParamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.activity.WifiStoreInitActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreErrDataFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridDeviceinfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // This Wi-Fi store screen also takes BleWorkDays. Four entries list that type: the BLE ac
        // and store work-days fragments and the Wi-Fi ac and store ones. One posted BleWorkDays
        // reaches each of them that is registered.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreWorkDaysFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWorkDaysEvent", BleWorkDays.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BleGridR485SetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.common.WifiSelfTestResultReportFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStorePowerControlFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleStoreInitActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreDeviceErrDataFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleBasicInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BleCharacteParamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // Three handlers on one activity cover router, data and network-state events. Since every
        // mode is MAIN, they run one at a time on the UI thread and never overlap each other.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.activity.WifiMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGridRouterEvent", WifiRouterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNetworkStateEvent", NetworkStateEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreBatterySetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStorePowerControlFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcDeviceErrDataFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreH2BatterySetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreProtectParamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // A local test activity in the upgrade package is listed like any screen. If it were left
        // out, EventBus would fall back to reflection for it rather than fail.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.upgrade.UpgradeLocalTestActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreInitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // Same three BluFi handlers as the other BluFi fragments. Changing the event class of any
        // of them here without changing the method's parameter type would make method lookup fail
        // at registration.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.blufi.ui.fragment.BluFiExportLimitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPostCustomDataResultEvent", OnPostCustomDataResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onErrorEvent", OnErrorEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.activity.WifiParamSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreExportLimitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.ac.BleAcPowerControlFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreSysSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // This fragment sits directly in the ble.fragment package rather than a grid, ac or store
        // subpackage, and it uses the notifyDataEvent spelling.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.BleTestDataFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcSysSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BleDeviceInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreParallelFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BleGridSysSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcBatterySetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // The Wi-Fi ac work-days screen pairs WifiNotifyDataEvent with BleWorkDays, so both device
        // data and work-day selections arrive on the main thread through two separate methods.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcWorkDaysFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWorkDaysEvent", BleWorkDays.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleGridInitActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BleDeviceErrDataFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreRealTimeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreInitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreCharacterParamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridInitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleCommonR485SetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        // The meter detail activity carries the four-handler BluFi set: data, custom-data result,
        // error and exit.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.blufi.ui.activity.BluFiMeterDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPostCustomDataResultEvent", OnPostCustomDataResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onErrorEvent", OnErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcDeviceInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcInitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreProtectParamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // NetworkStateEvent is listed for four Wi-Fi activities: this one,
        // WifiConnectDeviceActivity, WifiMainActivity and WifiStoreMainActivity.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.activity.WifiConfigActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNetworkStateEvent", NetworkStateEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BleDevicePowerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.blufi.ui.fragment.BluFiNetCheckFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPostCustomDataResultEvent", OnPostCustomDataResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onErrorEvent", OnErrorEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.ac.BleAcSysSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // Handler order inside the array only fixes the order in which methods are resolved. Each
        // event type still goes only to its own method.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // Same handler names and types as WifiMainActivity. The two entries are independent, so
        // changing one class's method names needs only its own entry updated.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.activity.WifiStoreMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGridRouterEvent", WifiRouterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNetworkStateEvent", NetworkStateEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.activity.WifiNetWorkDiagnosisActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // The largest entry, with five handlers. It is the only subscriber listed for
        // OnConfigureResultEvent and for OnDeviceStatusResponseEvent, so posts of those types
        // reach nothing else through this table.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.blufi.ui.activity.BluFiConfigActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConfigureResultEvent", OnConfigureResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeviceStatusResponseEvent", OnDeviceStatusResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPostCustomDataResultEvent", OnPostCustomDataResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onErrorEvent", OnErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.activity.WifiStoreDeviceSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        // onBleNotifyDataEvent appears only in this entry. The other BLE grid fragments name their
        // NotifyDataEvent handler notifyDataEvent.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BleGridExportLimitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBleNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreLedControllerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridProtectParamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridPowerParamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreH2DRMSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcR485SetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreSysSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreR485SetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // A Wi-Fi ac init activity listed for ExitBleEvent only, like the other init and
        // device-set activities in this table.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.activity.WifiAcInitActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.ac.BleAcDeviceInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridModeSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // The second WattEvent subscriber. It also takes WifiNotifyDataEvent, so it reacts both to
        // device data and to watt changes posted elsewhere.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridWattVarSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWattEvent", WattEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreBatteryBrandFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // The class literal uses the exact casing BluFIDeviceMainActivity. It must match the
        // declared class name or this file will not compile.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.blufi.ui.activity.BluFIDeviceMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPostCustomDataResultEvent", OnPostCustomDataResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onErrorEvent", OnErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.blufi.ui.fragment.BluFiMeterSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPostCustomDataResultEvent", OnPostCustomDataResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onErrorEvent", OnErrorEvent.class, ThreadMode.MAIN),
        }));

        // Another BLE entry whose onWifiNotifyDataEvent method receives NotifyDataEvent. The
        // parameter type in the class must stay NotifyDataEvent for the lookup to succeed.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BleGridWattVarSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.upgrade.UpgradeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcBatterySetFragmentNew.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcProtectParamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreWattVarFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.blufi.ui.fragment.BluFiNetSysConfigFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPostCustomDataResultEvent", OnPostCustomDataResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onErrorEvent", OnErrorEvent.class, ThreadMode.MAIN),
        }));

        // Self-test fragments live in their own ble.fragment.selftest package and use the
        // onNotifyDataEvent spelling.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.selftest.BleSelfTestFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BleRealTimeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.ac.BleAcDeviceErrDataFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BleGridInitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreSelfTestFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // This BluFi activity lists only data and exit handlers. OnPostCustomDataResultEvent and
        // OnErrorEvent posts are not delivered to it through this table.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.blufi.ui.activity.BluFiEvChargeMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreWattVarFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BleProtectParamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.ac.BleAcCheckDeviceFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcCheckDeviceFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcDRMSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // A BLE report activity with only the exit handler. Its results screen,
        // BleSelfTestResultReportFragment, is listed separately for NotifyDataEvent.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleSelfTestReportActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.ac.BleAcDRMSetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleTimeOfUseModeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleStoreDeviceSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.ac.BleAcBatterySetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreBatterySetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleAcInitActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        // The BLE store work-days screen is the fourth BleWorkDays subscriber, paired with
        // onNotifyDataEvent for device data.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreWorkDaysFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWorkDaysEvent", BleWorkDays.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.activity.WifiConfigSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // The settings activity has the full four-handler BluFi set, the same set as the detail
        // and device-main activities.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.blufi.ui.activity.BluFiSettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPostCustomDataResultEvent", OnPostCustomDataResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onErrorEvent", OnErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreR485SetFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.selftest.BleSelfTestResultReportFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreExportLimitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreLedControllerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.store.WifiStoreBatteryVoltFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.ac.WifiAcCharacterParamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // The activity and the fragment named BleStoreBatterySet are separate keys with separate
        // entries. Listing one does not cover the other.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.activity.BleStoreBatterySetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.grid.BlePowerParamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.activity.WifiAcDeviceSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExitBleEvent", ExitBleEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridPowerControlFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.norverio.connection.ble.fragment.store.BleStoreDeviceInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyDataEvent", NotifyDataEvent.class, ThreadMode.MAIN),
        }));

        // New subscribers are added with another putIndex call inside this block. Where the call
        // goes does not matter, because lookup is by key and not by position.
        putIndex(new SimpleSubscriberInfo(com.norverio.connection.wifi.fragment.grid.WifiGridDeviceErrDataFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWifiNotifyDataEvent", WifiNotifyDataEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keys each entry by the class the info was built for, so the key and its info always agree. A
     * second call for a class already present silently replaces the earlier entry, because
     * HashMap.put overwrites.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this when an object registers, once for each class it visits while walking up
     * from the registering class. A non-null result lets it skip reflection for that class.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // An exact-key lookup. An unlisted subclass of a listed screen gets null for its own
        // class, and EventBus asks again with the listed parent as it moves up the hierarchy.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches return exactly what get produced. On null, EventBus tries any other added
        // index before falling back to scanning that class by reflection.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
