/*
 * Base view model that loads data over Bluetooth or over the network, depending on connectType.
 * Subclasses supply the two fetchers, and setConnectType should run before getData; until then
 * connectType holds the int default 0.
 */
package com.norverio.storage.base;

import android.content.Intent;

import com.norverio.common.base.BaseViewModel;
import com.norverio.storage.utils.Constants;

public abstract class BaseStorageViewModel extends BaseViewModel {
    public int connectType;

    /**
     * Stored before dispatching, so the subclass fetchers can read whether this request wants a
     * loading indicator.
     */
    protected boolean showLoading;

    //请求数据
    public void getData(boolean showLoading) {
        this.showLoading = showLoading;
        if (isConnectByBluetooth()) {
            getDataFromBluetooth();
        } else {
            getDataFromNet();
        }
    }

    public void getData() {
        // The no-argument form always asks for the loading indicator.
        getData(true);
    }

    public void setConnectType(Intent intent){
        // Falls back to 1 when the intent has no "connect_type" extra.
        connectType = intent.getIntExtra("connect_type", 1);
    }

    protected abstract void getDataFromBluetooth();

    protected abstract void getDataFromNet();

    public boolean isConnectByBluetooth() {
        return Constants.isConnectByBluetooth(connectType);
    }

    public boolean isConnectByNet() {
        return Constants.isConnectByNet(connectType);
    }
}
