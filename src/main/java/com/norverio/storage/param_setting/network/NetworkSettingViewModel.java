/*
 * Keeps the Wi‑Fi screen's state across configuration changes: the network picked from the list
 * and whether the password is masked. Both are exposed as LiveData observed by the activity, and
 * the password starts masked.
 */
package com.norverio.storage.param_setting.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.connection.common.bean.WifiBean;

public class NetworkSettingViewModel  extends BaseViewModel {

    private final MutableLiveData<Boolean> _hiddenPassword = new MutableLiveData<>(true);
    public LiveData<Boolean> hiddenPasswordLiveData = _hiddenPassword;

    /**
     * Also kept as a plain field so the activity can read the BSSID when saving.
     */
    private WifiBean wifiBean;
    private final MutableLiveData<WifiBean> _wifiBean = new MutableLiveData<>();
    public LiveData<WifiBean> wifiBeanLiveData = _wifiBean;

    public void setWifiInfo(WifiBean wifiBean) {
        this.wifiBean = wifiBean;
        _wifiBean.setValue(wifiBean);
    }

    public WifiBean getWifiBean() {
        return wifiBean;
    }

    public void setPasswordHidden(boolean hiddenPassword) {
        _hiddenPassword.setValue(hiddenPassword);
    }
}
