/*
 * Fetches the network node data and publishes it through networkNodeBean. The start and failure
 * overrides only defer to super and set no lceState. Only a success updates the screen, and a
 * failure leaves the last value in place.
 */
package com.norverio.main.my.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.NetworkNodeBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class MySettingViewModel extends BaseViewModel {
   public MutableLiveData<NetworkNodeBean> networkNodeBean = new MutableLiveData<>();

   public void getNetworkNodeList() {
      NetManager.getInstance().getNetworkNodeList()
            .startSub(new XYObserver<NetworkNodeBean>(false) {
               @Override
               public void onStart(Disposable d) {
                  super.onStart(d);
               }

               @Override
               public void onFailure(Throwable e) {
                  super.onFailure(e);
               }

               @Override
               public void onSuccess(NetworkNodeBean networkNodeBeanResp) {
                  // This is the only path that writes networkNodeBean.
                  networkNodeBean.setValue(networkNodeBeanResp);
               }
            });
   }
}
