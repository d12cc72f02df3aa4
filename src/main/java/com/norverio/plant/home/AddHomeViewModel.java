/*
 * Sends the home name either as a rename of plant plantUid or as a new plant, depending on isEdit,
 * and reports success through one of two single-shot events that the activity observes.
 */
package com.norverio.plant.home;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AddPlantHomeResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

public class AddHomeViewModel extends BaseViewModel {

    /**
     * Only used when editing; adding sends just the name.
     */
    public String plantUid;
    public boolean isEdit;
    public SingleLiveEvent<String> addHomeSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> editHomeSuccessEvent = new SingleLiveEvent<>();

    /**
     * Both branches show the loading dialog when the request starts and hide it in onFinish. No
     * failure handler is overridden here, so on failure neither event is emitted.
     */
    public void addHome(String name) {
        if(isEdit){
            //编辑电站
            NetManager.getInstance()
                    .editPlantHome(plantUid, name)
                    .startSub(new XYObserver<Object>() {

                        @Override
                        public void onStart(Disposable d) {
                            super.onStart(d);
                            ldState.showLoadingDialog();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            ldState.hideLoadingDialog();
                        }

                        @Override
                        public void onSuccess(Object o) {
                            // Emits the submitted name rather than anything from the response,
                            // which is typed as Object.
                            editHomeSuccessEvent.setValue(name);
                        }
                    });
        }else{
            //添加电站
            NetManager.getInstance()
                    .addPlantHome(name)
                    .startSub(new XYObserver<AddPlantHomeResponse>() {

                        @Override
                        public void onStart(Disposable d) {
                            super.onStart(d);
                            ldState.showLoadingDialog();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            ldState.hideLoadingDialog();
                        }

                        @Override
                        public void onSuccess(AddPlantHomeResponse addPlantHomeResponse) {
                            // The new plant's uid from the response becomes the event value, which
                            // the activity uses to open the add-device screen.
                            addHomeSuccessEvent.setValue(addPlantHomeResponse.getPlantUid());
                        }
                    });
        }
    }

}
