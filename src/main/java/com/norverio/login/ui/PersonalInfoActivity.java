/*
 * Shows the signed-in user's profile as a list of rows, where each row opens an editor or starts
 * an update. initView observes the user info held by UserRepository and rebuilds the whole row
 * list on each non-null emission, then asks the repository to refresh from the network. Avatar,
 * country and time-zone changes go through NetManager calls that show the loading dialog while
 * they run and write the result into UserRepository only on success. Two ARouter services, looked
 * up when the activity is constructed, supply the picture picker and the country and time-zone
 * pickers.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.ICountryService;
import com.norverio.common.route.service.ISelectPicService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.adapter.PersonalInfoAdapter;
import com.norverio.login.adapter.PersonalInfoItem;
import com.norverio.login.databinding.LoginActivityPersonalInfoBinding;
import com.norverio.login.util.LoginUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/login/PersonalInfoActivity")
public class PersonalInfoActivity extends BaseActivity {


    private LoginActivityPersonalInfoBinding mViewBinding;
    private PersonalInfoAdapter infoAdapter;
    /**
     * Resolved by path through ARouter at construction and cast to the interface; it opens the
     * avatar picker.
     */
    private final ISelectPicService selectPicService = (ISelectPicService) ARouter.getInstance()
            .build("/plant/SelectPicService").navigation();
    /**
     * Resolved the same way; it opens the country and time-zone pickers.
     */
    private final ICountryService countryService = (ICountryService) ARouter.getInstance()
            .build("/login/SelectCountryService").navigation();

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityPersonalInfoBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_login_personal_info);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        infoAdapter = new PersonalInfoAdapter();
        mViewBinding.rvInfo.setAdapter(infoAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 5 dp gap below every row.
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });
        // The row list is rebuilt from scratch on each emission; a null value leaves the current
        // list unchanged.
        UserRepository.getInstance().getUserInfoLiveData().observe(this, userInfo -> {
            if (userInfo != null) {
                List<PersonalInfoItem> infoItems = new ArrayList<>();
                // The default avatar depends on role: the user icon for end users and the
                // installer icon otherwise.
                infoItems.add(PersonalInfoItem.userHead(userInfo.getUserHead(),
                        UserRepository.getInstance().isEndUser() ? R.mipmap.common_icon_user :
                                R.mipmap.common_icon_installer, () -> selectPicService.showSelectPicDialogWithCrop(this, 1, 1, files -> {
                            // Only the first returned file is used. Files of 5 * 1024 * 1024 bytes
                            // or more are refused, so a 5,242,880-byte file is rejected and one
                            // byte smaller is uploaded.
                            if (FileUtils.getLength(files.get(0).getCompressPath()) >= 5 * 1024 * 1024) {
                                ToastUtils.show(R.string.common_can_not_upload_5m_pic);
                                return;
                            }
                            uploadPic(files.get(0).getCompressPath());
                        })));
                infoItems.add(PersonalInfoItem.contentAction(getString(R.string.common_login_login_name),
                        userInfo.getLoginName(), () ->
                                ARouter.getInstance().build("/login/CheckUpdateLoginNameActivity").navigation()));
                // Staff see the company name with no action. End users see an editable nickname.
                // Any other role sees the company name, and tapping it opens the nickname editor.
                if (UserRepository.getInstance().isStaff()) {
                    infoItems.add(PersonalInfoItem.contentAction(getString(R.string.common_login_company),
                            userInfo.getCompanyName(), null));
                } else if (UserRepository.getInstance().isEndUser()) {
                    infoItems.add(PersonalInfoItem.contentAction(getString(R.string.common_login_nickname),
                            userInfo.getNickname(), () -> ARouter.getInstance().build("/login/ChangeNicknameActivity").navigation()));
                } else {
                    infoItems.add(PersonalInfoItem.contentAction(getString(R.string.common_login_company),
                            userInfo.getCompanyName(), () -> ARouter.getInstance().build("/login/ChangeNicknameActivity").navigation()));
                }
                infoItems.add(PersonalInfoItem.contentAction(getString(R.string.common_login_password),
                        "", RouteUtil::forwardChangePassword));
                // Only non-overseas nodes get the phone row; overseas nodes get country and
                // time-zone rows instead.
                if (!EnvironmentUtils.isOverSeasNode()) {
                    infoItems.add(PersonalInfoItem.contentAction(getString(R.string.common_login_phone),
                            LoginUtils.getDisplayPhone(userInfo.getPhone()), () -> ARouter.getInstance().build("/login/ChangePhoneActivity").navigation()));
                }
                infoItems.add(PersonalInfoItem.emailAction(getString(R.string.common_login_email),
                        userInfo.getEmail(), userInfo.needEmailValid() ? getString(R.string.common_login_not_verified) : "", () -> {
                    if (userInfo.needEmailValid()) {
                        ARouter.getInstance().build("/login/ValidEmailActivity").withString("email", userInfo.getEmail()).navigation();
                    } else {
                        ARouter.getInstance().build("/login/ChangeEmailActivity").navigation();
                    }
                }));
                if (EnvironmentUtils.isOverSeasNode()) {
                    infoItems.add(PersonalInfoItem.divider(12f));
                    infoItems.add(PersonalInfoItem.contentAction(getString(R.string.common_login_country),
                            TextUtils.isEmpty(userInfo.getCountry()) ? getString(R.string.common_login_please_select) :
                                    userInfo.getCountry(), () -> countryService.selectCountry(this::modifyCountry)));
                    infoItems.add(PersonalInfoItem.contentAction(getString(R.string.common_login_time_zone),
                            TextUtils.isEmpty(userInfo.getTimeZoneName()) ? getString(R.string.common_login_please_select) :
                                    userInfo.getTimeZoneName(), () -> countryService.selectTimeZone(userInfo.getCountryCode(), this::modifyTimeZone)));
                }
                // Replaces the adapter's whole list with the rebuilt rows.
                infoAdapter.setList(infoItems);
            }
        });
        // Requests fresh info from the network; the observer above renders whatever the repository
        // then publishes.
        UserRepository.getInstance().getUserInfoFromNet();
    }

    private void uploadPic(String path) {
        // Shows the loading dialog on start and hides it on finish.
        NetManager.getInstance().modifyUserHead(path).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object response) {
                // The response is treated as the new avatar path string and stored in the
                // repository.
                String filePath = (String) response;
                UserRepository.getInstance().setUserHead(filePath);
                ToastUtils.show(R.string.common_save_success);
            }
        });
    }


    /**
     * Public and matching the picker's callback shape, because it is passed as
     * this::modifyCountry. The repository is updated only after the server call succeeds.
     */
    public void modifyCountry(ICountryService.CountryBean countryBean) {
        NetManager.getInstance().modifyCountryCode(countryBean.code).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object response) {
                UserRepository.getInstance().setCountry(countryBean);
            }
        });
    }

    /**
     * Passed as this::modifyTimeZone. It sends the time-zone id and stores the whole bean only on
     * success.
     */
    public void modifyTimeZone(ICountryService.TimeZoneBean timeZoneBean) {
        NetManager.getInstance().modifyTimeZone(timeZoneBean.getTimeZoneId()).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object response) {
                UserRepository.getInstance().setTimeZone(timeZoneBean);
            }
        });
    }

}
