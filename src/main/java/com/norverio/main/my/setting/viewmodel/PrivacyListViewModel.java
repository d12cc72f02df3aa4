/*
 * Loads the latest protocol and policy list and publishes it through protocolList. lceState
 * follows the request: loading when it starts, error on failure, and content on success. Each call
 * issues a fresh request whose result replaces the previous list.
 */
package com.norverio.main.my.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.ProtocolAndPolicyBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PrivacyListViewModel extends BaseViewModel {

   public MutableLiveData<List<ProtocolAndPolicyBean>> protocolList = new MutableLiveData<>();

   public PrivacyListViewModel() {
   }

   public void getProtocolAndPolicy() {
      NetManager.getInstance().getLatestProtocolAndPolicy()
            .startSub(new XYObserver<List<ProtocolAndPolicyBean>>() {
               @Override
               public void onStart(Disposable d) {
                  super.onStart(d);
                  lceState.showLoading();

               }

               @Override
               public void onFailure(Throwable e) {
                  super.onFailure(e);
                  lceState.showError();
               }

               @Override
               public void onSuccess(List<ProtocolAndPolicyBean> protocolAndPolicyBeanList) {
                  // The content state is switched before the data is set, matching the other list
                  // models, so observers see the list arrive with the content state already shown.
                  lceState.showContent();
                  protocolList.setValue(protocolAndPolicyBeanList);
               }
            });
   }
}
