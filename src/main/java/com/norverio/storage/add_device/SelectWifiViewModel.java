/*
 * Holds the chosen Wi-Fi network and the password-visibility flag for SelectWifiActivity, exposing
 * both as read-only LiveData.
 */
package com.norverio.storage.add_device;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.connection.common.bean.WifiBean;

public class SelectWifiViewModel extends BaseViewModel {
    /**
     * Starts at true, so the password is masked when the screen opens.
     */
    private final MutableLiveData<Boolean> _hiddenPassword = new MutableLiveData<>(true);
    public LiveData<Boolean> hiddenPasswordLiveData = _hiddenPassword;

    private final MutableLiveData<WifiBean> _wifiBean = new MutableLiveData<>();
    public LiveData<WifiBean> wifiBeanLiveData = _wifiBean;
    /**
     * Mirrors the LiveData value so that getWifiBean returns the last bean set here, with no
     * observer needed.
     */
    private WifiBean wifiBean;

    public void setWifiInfo(WifiBean b) {
        wifiBean = b;
        // setValue must run on the main thread, as LiveData requires.
        _wifiBean.setValue(b);
    }

    public WifiBean getWifiBean() {
        return wifiBean;
    }

    public void setPasswordHidden(boolean isHidden) {
        _hiddenPassword.setValue(isHidden);
    }
}
