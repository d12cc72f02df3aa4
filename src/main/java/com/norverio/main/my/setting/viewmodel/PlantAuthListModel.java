/*
 * Loads the plants that can be authorized under a protocol and submits the user's choices.
 * getPlantAuthList drives lceState through loading, error and content, and publishes the list
 * through plantAuthList. plantAuth sends the protocol and a string of choices, and on success
 * shows a toast. It sets no loading or error state.
 */
package com.norverio.main.my.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.PlantAuthListBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.main.R;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PlantAuthListModel extends BaseViewModel {

   public MutableLiveData<List<PlantAuthListBean>> plantAuthList = new MutableLiveData<>();

   public PlantAuthListModel() {

   }

   /**
    * Both arguments go straight to the request. A success replaces plantAuthList with a new list.
    */
   public void getPlantAuthList( String plantProtocol,String plantProtocolName) {
      NetManager.getInstance().getPlantAuthList(plantProtocol,plantProtocolName)
            .startSub(new XYObserver<List<PlantAuthListBean>>() {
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
               public void onSuccess(List<PlantAuthListBean> authorizationListBeans) {
                  lceState.showContent();
                  plantAuthList.setValue(authorizationListBeans);
               }
            });
   }

   /**
    * Only onSuccess is overridden. Whatever the base observer does on failure still applies, and
    * nothing is published.
    */
   public void plantAuth(String plantProtocol,String plantAuthList) {
      NetManager.getInstance().plantAuth(plantProtocol,plantAuthList).startSub(new XYObserver<Boolean>() {
         @Override
         public void onSuccess(Boolean aBoolean) {
            // The message text is resolved from the current top activity.
            ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.common_main_authorization_success));
         }
      });
   }

   /**
    * Public protocol values held for the caller. The request methods take their protocol as
    * parameters and do not read these fields.
    */
   public String plantProtocol;
   public String plantProtocolName;
}
