package com.norverio.connection.ble.fragment.store.basic_info;

/**
 * Register addresses of the storage device information: the battery information block of each
 * of the (up to eight) clusters of a B2 battery.
 */
public class BleStoreDeviceInfoViewModel {
    public static final String[] b2InfoAddress = {"5200", "5244", "5288", "52CC", "5310", "5354", "5398", "53DC"};
}
