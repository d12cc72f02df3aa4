/*
 * Holds the visitor sign-up form state in pairs of LiveData: a private mutable field sits behind a
 * public read-only view. The view model also runs the form's network calls. The screen writes its
 * choices through the setters and through selectNation, which puts the country picked in the
 * country service into the country LiveData. getIndustry fetches the industry list once and
 * afterwards answers from that cache, while sendEmailCode and ExperienceNow show the loading
 * dialog around their requests. On success, ExperienceNow stores the token and the demo flag in
 * UserRepository before it posts the success event.
 */
package com.norverio.login.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.response.IndustryBean;
import com.norverio.common.net.response.SaveVisitorResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ICountryService;
import com.norverio.login.event.LoginVisitorSuccessEvent;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Backs the visitor ("experience") screen: company or owner mode, country, industry, the e-mail
 * code and the final submission through saveVisitorInfo. A successful submission posts
 * LoginVisitorSuccessEvent, which the screen turns into the main page of the demo account.
 */
public class LoginVisitorViewModel extends BaseViewModel {

    /**
     * Looked up once per view model through the router path, and every selectNation call goes
     * through this instance.
     */
    private final ICountryService countryService = (ICountryService) ARouter.getInstance()
            .build("/login/SelectCountryService").navigation();

    /**
     * 1 is company mode and 2 is owner mode; the screen opens in company mode.
     */
    private final MutableLiveData<Integer> _modeType = new MutableLiveData<>(1);
    public LiveData<Integer> modeTypeLiveData = _modeType;

    private final MutableLiveData<Boolean> _agree = new MutableLiveData<>(false);
    public LiveData<Boolean> agreeLiveData = _agree;

    /**
     * The node is read once, when the view model is created, so a later change of environment is
     * not reflected in this value.
     */
    private final MutableLiveData<Boolean> _isOverSea = new MutableLiveData<>(EnvironmentUtils.isOverSeasNode());
    public LiveData<Boolean> isOverSeaLiveData = _isOverSea;

    /**
     * Holds no value until the first pick in selectNation, so observers receive nothing before
     * then.
     */
    private final MutableLiveData<ICountryService.CountryBean> _countryBean = new MutableLiveData<>();
    public LiveData<ICountryService.CountryBean> countryBeanLiveData = _countryBean;

    private final MutableLiveData<IndustryBean> _profession = new MutableLiveData<>();
    public LiveData<IndustryBean> professionLiveData = _profession;

    private final MutableLiveData<List<IndustryBean>> _industryBeanList = new MutableLiveData<>();
    public LiveData<List<IndustryBean>> industryBeanListLiveData = _industryBeanList;

    private final MutableLiveData<AboutUsInfoBean> _aboutUsInfoBean = new MutableLiveData<>();
    public LiveData<AboutUsInfoBean> aboutUsInfoBeanLiveData = _aboutUsInfoBean;

    /**
     * Asks the screen to open the industry dialog once the list is known.
     */
    public SingleLiveEvent<Void> requestIndustryEvent = new SingleLiveEvent<>();

    public void setModeType(int modeType) {
        _modeType.setValue(modeType);
    }

    public void setAgree(boolean agree) {
        _agree.setValue(agree);
    }

    public void setProfession(IndustryBean industryBean) {
        _profession.setValue(industryBean);
    }

    /**
     * The picked country is written with setValue, which LiveData allows only on the main thread,
     * so the service has to invoke this callback there.
     */
    public void selectNation() {
        countryService.selectCountry(_countryBean::setValue);
    }

    /**
     * Loads the industry list on the first request; later requests reuse it.
     */
    public void getIndustry() {
        // The cache check tests for null only. An empty list from the server counts as loaded and
        // still fires the event, while a null result leaves the cache unset so the next call
        // fetches again.
        if (_industryBeanList.getValue() != null) {
            requestIndustryEvent.call();
            return;
        }
        NetManager.getInstance().getIndustryList().startSub(new XYObserver<List<IndustryBean>>() {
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
            public void onSuccess(List<IndustryBean> data) {
                _industryBeanList.setValue(data);
                // The event fires only after the list is stored, so the screen can read
                // industryBeanListLiveData as soon as it reacts.
                requestIndustryEvent.call();
            }
        });
    }

    public void getAboutUsInfo() {
        // This load shows no loading dialog, and only a success updates aboutUsInfoBeanLiveData;
        // otherwise the previous value stays.
        NetManager.getInstance().getAboutUsInfo().startSub(new XYObserver<AboutUsInfoBean>() {
            @Override
            public void onSuccess(AboutUsInfoBean data) {
                _aboutUsInfoBean.setValue(data);
            }
        });
    }

    /**
     * Requests the e-mail code; the callback runs only after the server accepted the request.
     */
    public void sendEmailCode(String email, String type, boolean checkEnterpriseEmail, Runnable sendCodeSuccess) {
        NetManager.getInstance().sendEmailCode(email, type, checkEnterpriseEmail).startSub(new XYObserver<Object>() {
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
                // The callback may be null when the caller only needs the request to be sent.
                if (sendCodeSuccess != null) {
                    sendCodeSuccess.run();
                }
            }
        });
    }

    /**
     * Saves the visitor's details; on success LoginVisitorSuccessEvent is posted.
     */
    public void ExperienceNow(String visitorName, String email, String emailCode, String countryCode,
                              String phone, String industry, String remarks, String companyName,
                              int authorizeFlag, int visitorType) {
        // All ten values go to saveVisitorInfo exactly as given; the view model checks none of
        // them before sending.
        NetManager.getInstance().saveVisitorInfo(visitorName, email, emailCode, countryCode, phone,
                        industry, remarks, companyName, authorizeFlag, visitorType)
                .startSub(new XYObserver<SaveVisitorResponse>() {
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
                    public void onSuccess(SaveVisitorResponse data) {
                        // The visitor enters the demo account: its token is stored first, so
                        // loginMain can load the profile.
                        UserRepository.setTokenData(data);
                        // The flag is set before the event is posted, so a subscriber reacting to
                        // LoginVisitorSuccessEvent already finds the session marked as an
                        // experience session.
                        UserRepository.getInstance().setExperience(true);
                        EventBusUtil.postEvent(new LoginVisitorSuccessEvent());
                    }
                });
    }
}
