package com.norverio.plant.device;

import com.norverio.main.viewmodel.MainCViewModel;

/**
 * View model of the device list home (TabDeviceListFragment). It needs the unread-message flag
 * and its refresh (getMsgStatistics, hasUnreadMessage), which MainCViewModel already provides.
 */
public class DeviceListViewModel extends MainCViewModel {
}
