/*
 * Creates an account for another user in one of two modes and then sends a notification about it.
 * When plantUid is empty, an agent (installer) creates an end-user account; otherwise the current
 * user shares a plant and the server creates the visitor account with sharePermission. Each create
 * method checks input in a fixed order and stops with a toast at the first failure. It then calls
 * the mode's endpoint, stores the returned user id and fires createAccountSuccessEvent.
 * sendNotification must come after that, because it sends the stored id.
 */
package com.norverio.login.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AddPlantVisitorResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.route.service.ILoginService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.login.R;

import java.util.Objects;

import io.reactivex.disposables.Disposable;

public class CreateAccountViewModel extends BaseViewModel {

    /**
     * 安装商创建账号的通知
     */
    private static final int NOTIFICATION_TYPE_AGENT_CREATE_ACCOUNT = 1;

    /**
     * 终端用户分享电站给别人 创建账号的通知
     */
    private static final int NOTIFICATION_TYPE_SHARE_PLANT = 2;


    //分享的电站的uid
    public String plantUid;
    //分享的电站的分享权限
    public int sharePermission;

    public boolean registerByPhone;

    //服务端返回创建账号时 创建目标账号的id userId
    private String userId;

    /**
     * Starts at false and agreeAuthorization takes a primitive, so its value is never null; the
     * create methods rely on this when they call requireNonNull on it.
     */
    private final MutableLiveData<Boolean> _agreeAuthorization = new MutableLiveData<>(false);
    public LiveData<Boolean> agreeAuthorizationLiveData = _agreeAuthorization;

    /**
     * Same rule as the authorization flag; the email endpoints unbox it without a null check and
     * send true as "1" and false as "0".
     */
    private final MutableLiveData<Boolean> _agreeSendMail = new MutableLiveData<>(false);
    public LiveData<Boolean> agreeSendMailLiveData = _agreeSendMail;

    //时区
    private final MutableLiveData<ICountryService.TimeZoneBean> _timeZoneBean = new MutableLiveData<>();
    public LiveData<ICountryService.TimeZoneBean> timeZoneLiveData = _timeZoneBean;

    //国家
    private final MutableLiveData<ICountryService.CountryBean> _countryBean = new MutableLiveData<>();
    public LiveData<ICountryService.CountryBean> countryLiveData = _countryBean;

    //创建账户 成功事件
    public SingleLiveEvent<Void> createAccountSuccessEvent = new SingleLiveEvent<>();
    //发送通知，分享账户 成功事件
    public SingleLiveEvent<Void> sendNoticeSuccessEvent = new SingleLiveEvent<>();

    /**
     * Starts false, and createAccountByPhone asks for a code only while it is true, so no code is
     * required until checkNeedVerificationCode sets it.
     */
    private final MutableLiveData<Boolean> _showVerificationCode = new MutableLiveData<>(false);
    public LiveData<Boolean> showVerificationCode = _showVerificationCode;

    public final ILoginService loginService;

    {
        // Resolved once per instance through ARouter; every input check below goes through this
        // service and treats an empty returned string as valid input.
        loginService = (ILoginService) ARouter.getInstance().build("/login/LoginService").navigation();
    }


    public void agreeAuthorization(boolean agree) {
        _agreeAuthorization.setValue(agree);
    }

    public void agreeSendMail(boolean send) {
        _agreeSendMail.setValue(send);
    }

    public void setTimeZone(ICountryService.TimeZoneBean timeZoneBean) {
        _timeZoneBean.setValue(timeZoneBean);
    }

    public void setCountry(ICountryService.CountryBean countryBean) {
        _countryBean.setValue(countryBean);
    }


    /**
     * Should run before createAccountByPhone so the code requirement applies; while asking the
     * server it drives the loading, error and content states.
     */
    public void checkNeedVerificationCode() {
        // In sharing mode a code is always required, so no request is made.
        if (!isAgentCrateAccount()) {
            _showVerificationCode.setValue(true);
            return;
        }

        //安装商创建账号 判断是否需要 验证码
        NetManager.getInstance()
                .checkAgentUserIfAddCheck()
                .startSub(new XYObserver<Boolean>() {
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
                    public void onSuccess(Boolean needCode) {
                        lceState.showContent();
                        // A null answer counts as false, so no code is asked for.
                        _showVerificationCode.setValue(needCode != null && needCode);
                    }
                });
    }


    /**
     * 通过国内手机号 创建账户
     */
    public void createAccountByPhone(Context context, String phone, String pwd, String code) {
        //手机账号输入合法性检测
        String error = loginService.checkPhoneValid(context, phone);
        // Each check returns an error text that is empty when the input passes; the first
        // non-empty one is shown and the method returns without a request.
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.show(error);
            return;
        }

        // 密码合法性检测
        error = loginService.isCorrectPassword(context, pwd, 1);
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.show(error);
            return;
        }

        // 需要验证码时 检测验证码是否为空
        if (_showVerificationCode.getValue() != null && _showVerificationCode.getValue() && TextUtils.isEmpty(code)) {
            ToastUtils.show(R.string.common_login_input_code);
            return;
        }

        //检测授权协议勾选
        if (!Objects.requireNonNull(agreeAuthorizationLiveData.getValue())) {
            ToastUtils.show(R.string.common_login_agree_get_authorized);
            return;
        }

        //安装商创建终端用户的账号
        if (isAgentCrateAccount()) {
            // Agent mode: the server returns the new user's id directly as a string.
            NetManager.getInstance()
                    .agentCreateEndUserCN(phone, pwd, code)
                    .startSub(new XYObserver<String>() {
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
                        public void onSuccess(String userId) {
                            // Qualified with the outer class because the callback parameter has
                            // the same name as the field.
                            CreateAccountViewModel.this.userId = userId;
                            createAccountSuccessEvent.call();
                        }
                    });

            // Without this return the sharing request below would also run.
            return;
        }

        //终端用户 电站共享 创建账号
        NetManager.getInstance()
                .addPlantVisitorByPhone(plantUid, sharePermission, phone, code, pwd)
                .startSub(new XYObserver<AddPlantVisitorResponse>() {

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
                    public void onSuccess(AddPlantVisitorResponse addPlantVisitorResponse) {
                        // Sharing mode: the id of the created account comes inside the visitor
                        // response and is kept for sendNotification.
                        CreateAccountViewModel.this.userId = addPlantVisitorResponse.getTargetUserId();
                        createAccountSuccessEvent.call();
                    }
                });
    }

    /**
     * Checks run in this order: login name, email, password, country, time zone, then consent; no
     * verification code is used on this path.
     */
    public void createAccountByEmail(Context context, String name, String email, String pwd) {
        //用户名称合法性检测
        String error = loginService.checkLoginName(context, name);
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.show(error);
            return;
        }

        //邮箱地址合法性检测
        error = loginService.checkEmailValid(context, email);
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.show(error);
            return;
        }

        // 密码合法性检测
        error = loginService.isCorrectPassword(context, pwd, 1);
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.show(error);
            return;
        }

        // Country and time zone must be chosen here, because the requests below read their code
        // and time-zone id with no further null checks.
        if (countryLiveData.getValue() == null) {
            ToastUtils.show(R.string.common_login_please_select_country);
            return;
        }

        if (timeZoneLiveData.getValue() == null) {
            ToastUtils.show(R.string.common_login_please_select_timezone);
            return;
        }


        //检测授权协议勾选
        if (!Objects.requireNonNull(agreeAuthorizationLiveData.getValue())) {
            ToastUtils.show(R.string.common_login_agree_get_authorized);
            return;
        }


        // Agent mode sends name, country code, time-zone id, email, password and the mail flag;
        // sharing mode below sends the same values plus plantUid and sharePermission.
        if (isAgentCrateAccount()) {
            //安装商创建终端用户的账号
            NetManager.getInstance()
                    .agentCreateEndUserForeign(name, _countryBean.getValue().code, _timeZoneBean.getValue().getTimeZoneId(),
                            email, pwd, _agreeSendMail.getValue() ? "1" : "0")
                    .startSub(new XYObserver<String>() {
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
                        public void onSuccess(String userId) {
                            CreateAccountViewModel.this.userId = userId;
                            createAccountSuccessEvent.call();
                        }
                    });

            return;
        }

        //终端用户共享电站创建账号
        NetManager.getInstance()
                .addPlantVisitorByEmail(plantUid, sharePermission, name, _countryBean.getValue().code,
                        _timeZoneBean.getValue().getTimeZoneId(), email, pwd, _agreeSendMail.getValue() ? "1" : "0")
                .startSub(new XYObserver<AddPlantVisitorResponse>() {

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
                    public void onSuccess(AddPlantVisitorResponse addPlantVisitorResponse) {
                        CreateAccountViewModel.this.userId = addPlantVisitorResponse.getTargetUserId();
                        createAccountSuccessEvent.call();
                    }
                });
    }


    public void sendNotification() {
        // With plantUid empty the type is 1, otherwise 2; userId stays null until a create request
        // has succeeded.
        int type = isAgentCrateAccount() ? NOTIFICATION_TYPE_AGENT_CREATE_ACCOUNT : NOTIFICATION_TYPE_SHARE_PLANT;
        NetManager.getInstance()
                .sendNotificationAfterShareCreateAccount(userId, type)
                .startSub(new XYObserver<Object>() {
                    // Only success is handled: no loading state is shown and a failed send fires
                    // no event.
                    @Override
                    public void onSuccess(Object o) {
                        sendNoticeSuccessEvent.call();
                    }
                });
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a plantUid that was never set means agent
     * mode.
     */
    public boolean isAgentCrateAccount() {
        return TextUtils.isEmpty(plantUid);
    }

}
