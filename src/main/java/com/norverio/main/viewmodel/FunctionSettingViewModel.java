package com.norverio.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.functionsetting.FunctionSetUpdate;
import com.norverio.common.net.response.functionsetting.FunctionSettingBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.main.R;

import io.reactivex.disposables.Disposable;

public class FunctionSettingViewModel extends BaseViewModel {

    public boolean isFirst = true;

    /**
     * Both requests send this value, so it must be set before calling them.
     */
    public String plantUid = "";

    private final MutableLiveData<FunctionSettingBean> _functionSettingBean = new MutableLiveData<>();
    public LiveData<FunctionSettingBean> functionSettingBeanLiveDate = _functionSettingBean;

    private final MutableLiveData<String> _optResult = new MutableLiveData<>();
    public LiveData<String> optResult = _optResult;

    public void getFunctionSetting() {
        NetManager.getInstance().getPlantFuncSet(plantUid).startSub(new XYObserver<FunctionSettingBean>() {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                lceState.showError();
            }

            @Override
            public void onSuccess(FunctionSettingBean response) {
                lceState.showContent();
                // isFirst is cleared only on success, so it stays true after a failed load.
                isFirst = false;
                _functionSettingBean.setValue(response);
            }
        });
    }


    public void changeFunctionSetting(String key, int status, int index) {
        NetManager.getInstance().changeFunctionSetting(plantUid, key, status, index).startSub(new XYObserver<FunctionSetUpdate>() {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                ldState.showLoadingDialog();
            }

            // This observer has no onFinish, so each outcome callback hides the dialog itself.
            @Override
            public void onFailure(Throwable e) {
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(FunctionSetUpdate functionSetUpdate) {
                ldState.hideLoadingDialog();
                // Only the exact text "success" counts. Any other result, including null, goes to
                // optResult for the view to handle.
                if (StringUtils.equals(functionSetUpdate.getOptResult(), "success")) {
                    // Status 1 shows the enabled toast, and any other status shows the closed
                    // toast.
                    if (status == 1) {
                        ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.common_function_enable_success_tips));
                    } else {
                        ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.common_close_success));
                    }
                } else {
                    _optResult.setValue(functionSetUpdate.getOptResult());
                }
            }
        });
    }
}
