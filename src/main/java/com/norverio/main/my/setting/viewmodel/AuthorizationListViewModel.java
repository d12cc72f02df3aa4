/*
 * Loads the latest agreements and publishes them through authorizationList. lceState from
 * BaseViewModel follows the request: loading when it starts, error on failure, and content on
 * success. The screen observes the LiveData and re-reads the list on each emission.
 */
package com.norverio.main.my.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AuthorizationListBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AuthorizationListViewModel extends BaseViewModel {

   public MutableLiveData<List<AuthorizationListBean>> authorizationList = new MutableLiveData<>();

   public AuthorizationListViewModel( ) {
   }

   /**
    * Each call starts a new request, and every success overwrites the previous value.
    */
   public void getAuthorizationList() {
      NetManager.getInstance().getLatestAgreement()
            .startSub(new XYObserver<List<AuthorizationListBean>>() {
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
               public void onSuccess(List<AuthorizationListBean> authorizationListBeans) {
                  // The content state is switched before the data is set, so observers receive the
                  // list with the content state already shown. setValue is LiveData's main-thread
                  // setter.
                  lceState.showContent();
                  authorizationList.setValue(authorizationListBeans);
               }
            });
   }
}
