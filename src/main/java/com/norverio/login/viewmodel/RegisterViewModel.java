/*
 * Holds the state of a registration screen and validates it before sending one of two sign-up
 * requests. The screen pushes the chosen role, the agreement checkboxes, the mail-consent flag,
 * the country and the time zone into private MutableLiveData fields through the setters, and it
 * observes them through read-only LiveData views. registerByPhone and registerByEmail each run a
 * chain of checks that stops at the first failure with a toast. If every check passes, the method
 * calls NetManager, ldState shows a loading dialog for the length of the request, and
 * registerSuccessEvent fires on success. getAboutUsInfo loads separate content and reports its
 * progress through lceState instead.
 */
package com.norverio.login.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.route.service.ILoginService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.login.R;
import com.norverio.login.util.CounterHelper;

import io.reactivex.disposables.Disposable;

public class RegisterViewModel extends BaseViewModel {


    /**
     * Resolved by its ARouter path when the view model is built. Its check methods return a
     * message to show the user, and an empty result means the input passed.
     */
    public final ILoginService loginService = (ILoginService) ARouter.getInstance().build("/login/LoginService").navigation();
    public final CounterHelper counterHelper = new CounterHelper();
    /**
     * Read by both register methods. When it equals 1 and the app is not on the overseas node, the
     * login-name check is skipped.
     */
    public int registerType;

    private final MutableLiveData<String> _roleType = new MutableLiveData<>();
    public LiveData<String> roleTypeLiveData = _roleType;

    /**
     * Both flags start at false and their setters take a primitive boolean, so the unboxing in the
     * register methods never meets null.
     */
    private final MutableLiveData<Boolean> _agree = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> _agreePrivacy = new MutableLiveData<>(false);
    public LiveData<Boolean> agreeLiveData = _agree;
    public LiveData<Boolean> agreePrivacyLiveData = _agreePrivacy;


    private final MutableLiveData<ICountryService.TimeZoneBean> _timeZoneBean = new MutableLiveData<>();
    public LiveData<ICountryService.TimeZoneBean> timeZoneLiveData = _timeZoneBean;


    private final MutableLiveData<ICountryService.CountryBean> _countryBean = new MutableLiveData<>();
    public LiveData<ICountryService.CountryBean> countryLiveData = _countryBean;


    private final MutableLiveData<AboutUsInfoBean> _aboutUsInfoBean = new MutableLiveData<>();
    public LiveData<AboutUsInfoBean> aboutUsInfoBeanLiveData = _aboutUsInfoBean;

    /**
     * Fired with no payload once a registration request succeeds.
     */
    public SingleLiveEvent<Void> registerSuccessEvent = new SingleLiveEvent<>();


    /**
     * Starts at false. registerForeign receives it as "1" or "0".
     */
    private final MutableLiveData<Boolean> _agreeSendMail = new MutableLiveData<>(false);
    public LiveData<Boolean> agreeSendMailLiveData = _agreeSendMail;

    /**
     * Public and mutable, and starts as true, which means the password is hidden.
     */
    public MutableLiveData<Boolean> hiddenPasswordLiveData = new MutableLiveData<>(true);


    public void setRoleType(String data) {
        _roleType.setValue(data);
    }

    public void setAgree(boolean b) {
        _agree.setValue(b);
    }

    public void setAgreePrivacy(boolean b) {
        _agreePrivacy.setValue(b);
    }

    public void setAgreeSendMail(boolean b) {
        _agreeSendMail.setValue(b);
    }

    public void setPasswordHidden(boolean hidden){
        hiddenPasswordLiveData.setValue(hidden);
    }

    public void setTimeZone(ICountryService.TimeZoneBean timeZoneBean) {
        _timeZoneBean.setValue(timeZoneBean);
    }

    public void setCountry(ICountryService.CountryBean countryBean) {
        _countryBean.setValue(countryBean);
    }

    /**
     * Maps a role key to its display label. Any unknown key falls back to the same label as
     * "EndUser".
     */
    public String getRoleName(Context context, String roleType) {
        switch (roleType) {
            case "DirectDistributor":
                return context.getString(R.string.common_login_distributor);
            case "Installer":
                return context.getString(R.string.common_login_installer);
            case "EndUser":
                return context.getString(R.string.common_login_owner);
        }
        return context.getString(R.string.common_login_owner);
    }

    /**
     * Gives the numeric role sent to the server: EndUser 1, DirectDistributor 2, Installer 3,
     * anything else 0. Both register methods call it only after checking that the role is not
     * null, because a null switch on a String throws.
     */
    public int getRoleNo(String roleType) {
        switch (roleType) {
            case "DirectDistributor":
                return 2;
            case "EndUser":
                return 1;
            case "Installer":
                return 3;
        }
        return 0;
    }


    /**
     * The checks run in a fixed order: role, login name (conditional), phone, password,
     * verification code, agreements. Only the first failing check shows its message.
     */
    public void registerByPhone(Context context, String companyName, String phone,
                                String validCode, String password) {

        if (_roleType.getValue() == null) {
            ToastUtils.show(R.string.common_login_select_role_type);
            return;
        }

        // The login-name check runs on the overseas node, or whenever registerType is not 1. For
        // example, on a domestic node with registerType 1, companyName is sent without this check.
        if (EnvironmentUtils.isOverSeasNode() || 1 != registerType) {
            String checkUserName = loginService.checkLoginName(context, companyName);
            if (!TextUtils.isEmpty(checkUserName)) {
                ToastUtils.show(checkUserName);
                return;
            }
        }

        String phoneMessage = loginService.checkPhoneValid(context, phone);
        if (!TextUtils.isEmpty(phoneMessage)) {
            ToastUtils.show(phoneMessage);
            return;
        }

        String isCorrectPasswordMessage = loginService.isCorrectPassword(context, password, 1);
        if (!TextUtils.isEmpty(isCorrectPasswordMessage)) {
            ToastUtils.show(isCorrectPasswordMessage);
            return;
        }

        // Only presence is checked here. The code's correctness is left to the server.
        if (TextUtils.isEmpty(validCode)) {
            ToastUtils.show(R.string.common_login_input_code);
            return;
        }


        // Both the terms agreement and the privacy agreement must be ticked. Either one unticked
        // blocks the request with the same message.
        boolean agree1 = agreeLiveData.getValue();
        boolean agree2 = agreePrivacyLiveData.getValue();
        if (!agree1 || !agree2) {
            ToastUtils.show(R.string.common_login_please_agree_agreement);
            return;
        }

        // ldState shows the loading dialog in onStart and hides it in onFinish. Only success is
        // forwarded to the screen, through registerSuccessEvent.
        NetManager.getInstance().registerCn(phone, companyName, getRoleNo(_roleType.getValue()),
                        validCode, password)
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
                    public void onSuccess(Object data) {
                        registerSuccessEvent.call();
                    }
                });
    }

    /**
     * Unlike the phone path, this one takes no verification code. It requires a country and a time
     * zone, and it sends the mail-consent flag.
     */
    public void registerByEmail(Context context, String  companyName, String email,
                                String password) {

        if (_roleType.getValue() == null) {
            ToastUtils.show(R.string.common_login_select_role_type);
            return;
        }

        if (EnvironmentUtils.isOverSeasNode() || 1 != registerType) {
            String checkUserName = loginService.checkLoginName(context, companyName);
            if (!TextUtils.isEmpty(checkUserName)) {
                ToastUtils.show(checkUserName);
                return;
            }
        }

        String emailMessage = loginService.checkEmailValid(context, email);
        if (!TextUtils.isEmpty(emailMessage)) {
            ToastUtils.show(emailMessage);
            return;
        }

        String isCorrectPasswordMessage = loginService.isCorrectPassword(context, password, 1);
        if (!TextUtils.isEmpty(isCorrectPasswordMessage)) {
            ToastUtils.show(isCorrectPasswordMessage);
            return;
        }

        // Country and time zone must be chosen because the request below dereferences both values
        // without further checks.
        if (countryLiveData.getValue() == null) {
            ToastUtils.show(R.string.common_login_please_select_country);
            return;
        }

        if (timeZoneLiveData.getValue() == null) {
            ToastUtils.show(R.string.common_login_please_select_timezone);
            return;
        }

        boolean agree1 = agreeLiveData.getValue();
        boolean agree2 = agreePrivacyLiveData.getValue();
        if (!agree1 || !agree2) {
            ToastUtils.show(R.string.common_login_please_agree_agreement);
            return;
        }

        // The country's code and the time zone's id are sent. For example, if agreeSendMail is
        // true, the last argument is "1".
        NetManager.getInstance().registerForeign(email, companyName,
                        getRoleNo(_roleType.getValue()), countryLiveData.getValue().code,
                        timeZoneLiveData.getValue().getTimeZoneId(), password, _agreeSendMail.getValue() ? "1" : "0")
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
                    public void onSuccess(Object data) {
                        registerSuccessEvent.call();
                    }
                });
    }


    /**
     * Drives lceState through loading, then either error on failure, or content followed by the
     * new AboutUsInfoBean on success.
     */
    public void getAboutUsInfo() {
        NetManager.getInstance()
                .getAboutUsInfo()
                .startSub(new XYObserver<AboutUsInfoBean>() {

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
                    public void onSuccess(AboutUsInfoBean bean) {
                        // The state switches to content before the bean is published, so observers
                        // of both see the content view when the data arrives.
                        lceState.showContent();
                        _aboutUsInfoBean.setValue(bean);
                    }
                });
    }

}
