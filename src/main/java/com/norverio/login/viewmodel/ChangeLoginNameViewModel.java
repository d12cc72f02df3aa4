/*
 * Changes the user's login name. The name is checked locally through the login service and then
 * sent to the server. Only after the server accepts it is the user repository updated and
 * updateSuccess fired. A loading dialog covers the request.
 */
package com.norverio.login.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ILoginService;
import com.norverio.common.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

public class ChangeLoginNameViewModel extends BaseViewModel {

    private final ILoginService loginService;


    public final SingleLiveEvent<Void> updateSuccess;

    {
        // Resolved once per instance through ARouter by route path; the name check below depends
        // on it.
        loginService = (ILoginService) ARouter.getInstance().build("/login/LoginService").navigation();

        updateSuccess = new SingleLiveEvent<>();
    }

    public void updateLoginName(Context context, String newName) {
        String error = loginService.checkLoginName(context, newName);
        // An empty result means the name passed the check; otherwise the returned text is shown
        // and no request is made.
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.show(error);
            return;
        }

        NetManager.getInstance()
                .updateUserLoginName(newName)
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
                    public void onSuccess(Object result) {
                        // The repository is updated before the event fires, so observers reacting
                        // to updateSuccess already read the new name.
                        UserRepository.getInstance().setLoginName(newName);
                        updateSuccess.call();
                    }
                });
    }
}
