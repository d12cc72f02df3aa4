/*
 * Holds the scan service and the request logic for the add-module screen. checkModuleAndDeviceList
 * queries the server for a serial under the currently selected plant, records that serial, and
 * publishes the device list through moduleInfoList. savePlantEmsInfo sends the JSON list together
 * with the recorded serial, posts an edit event and closes the top activity. Both requests show
 * the loading dialog through ldState while they run.
 */
package com.norverio.plant.load;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.EditEmsEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.CheckModuleInfoBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.IScanCodeService;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AddCommunicationModuleViewModel extends BaseViewModel {

    /**
     * Resolved once through ARouter by its path when the view model is created. The activity calls
     * scanCode on it.
     */
    public final IScanCodeService scanCodeService = (IScanCodeService) ARouter.getInstance().build("/plant/ScanCodeService").navigation();

    /**
     * Filled with setValue inside onSuccess, and LiveData requires setValue to be called on the
     * main thread.
     */
    public MutableLiveData<List<CheckModuleInfoBean>> moduleInfoList = new MutableLiveData<>();

    /**
     * Serial of the last successful check. It stays null until a check succeeds, and
     * savePlantEmsInfo sends whatever it holds.
     */
    public String deviceSn;

    public void checkModuleAndDeviceList(String sn) {
        // Stored only when the check succeeds. A later save therefore uses the serial whose
        // device list was last received.

        String plantUid = Injection.shareData().getSelectedPlantUid().getValue();

        NetManager.getInstance().checkModuleAndDeviceList(plantUid, sn)
                .startSub(new XYObserver<List<CheckModuleInfoBean>>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        // Shows the loading dialog when the request starts. onFinish hides it
                        // again.
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<CheckModuleInfoBean> checkModuleDeviceInfoBeans) {
                        deviceSn = sn;
                        moduleInfoList.setValue(checkModuleDeviceInfoBeans);
                    }
                });
    }

    public void savePlantEmsInfo(String ems){
        // Sends the selected plant uid, the stored serial and the JSON list. The other two
        // arguments are passed as null.
        NetManager.getInstance().savePlantEmsInfo(
                        Injection.shareData().getSelectedPlantUid().getValue(),
                        deviceSn,
                        null,
                        ems,
                        null)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Posts EditEmsEvent with 0 on the event bus for subscribers in other
                        // parts of the app.
                        EventBusUtil.postEvent(new EditEmsEvent(0));

                        // Closes whichever activity is on top when the save succeeds. That is the
                        // add screen if it is still in front.
                        ActivityUtils.getTopActivity().finish();
                    }
                });
    }
}
