/*
 * Lets the signed-in user edit one name field: the nickname when UserRepository reports an end
 * user, otherwise the company name. initView uses the same isEndUser check to pick the title,
 * hint, label and starting text. It also wires the back, clear and confirm buttons and keeps the
 * clear icon visible only while the field holds text. Confirm passes the trimmed text to save.
 * save validates it through the routed login service, sends it to the server, and on success
 * writes it back to UserRepository and closes the screen.
 */
package com.norverio.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.data.user.UserInfo;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.ILoginService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityChangeNickNameBinding;

import io.reactivex.disposables.Disposable;

@Route(path = "/login/ChangeNicknameActivity")
public class ChangeNicknameActivity extends BaseActivity {

    private LoginActivityChangeNickNameBinding mViewBinding;

    /**
     * The login service is looked up by ARouter path when the activity object is constructed. The
     * cast expects whatever is registered at that path to implement ILoginService.
     */
    private final ILoginService loginService = (ILoginService) ARouter.getInstance().build("/login/LoginService")
            .navigation();

    @Override
    protected View getViewBinding() {
        // initView dereferences mViewBinding everywhere, so the binding must be created here
        // before initView runs.
        mViewBinding = LoginActivityChangeNickNameBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        // isEndUser is queried again for the title, hint, label, starting text and save. All of
        // these read the same repository flag, so they stay on the same branch as long as it does
        // not change while the screen is open.
        mViewBinding.layoutTitle.tvTitle.setText(UserRepository.getInstance().isEndUser() ? R.string.common_login_nickname : R.string.common_login_company);

        mViewBinding.etNickName.setHint(UserRepository.getInstance().isEndUser() ? R.string.common_login_input_nickname : R.string.common_login_input_company_name);
        mViewBinding.tvNickNameTip.setText(UserRepository.getInstance().isEndUser() ? R.string.common_login_nickname : R.string.common_login_company);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // Setting the text to "" fires afterTextChanged, which hides the clear icon again.
        ClickUtils.applySingleDebouncing(mViewBinding.ivClear, v -> mViewBinding.etNickName.setText(""));
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            String nickName = mViewBinding.etNickName.getText().toString().trim();
            save(nickName);
        });

        mViewBinding.etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty treats both null and zero length as empty, so the icon is
                // hidden exactly when nothing is left to clear.
                if (TextUtils.isEmpty(s)) {
                    mViewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    mViewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        UserInfo userInfo = UserRepository.getInstance().getUserInfo();
        // This runs after the watcher is registered, so prefilling the field also sets the clear
        // icon's visibility from the stored name.
        mViewBinding.etNickName.setText(UserRepository.getInstance().isEndUser() ? userInfo.getNickname() : userInfo.getCompanyName());
    }

    /**
     * name arrives already trimmed from the confirm handler. An empty string is not rejected here;
     * the service check decides whether it is valid.
     */
    private void save(String name) {
        if (UserRepository.getInstance().isEndUser()) {
            // A non-empty return from the check is an error message, shown as a toast, and no
            // request is made. Null or empty means the name passed.
            String errorMessage = loginService.checkNickName(this, name);
            if (!TextUtils.isEmpty(errorMessage)) {
                ToastUtils.show(errorMessage);
                return;
            }

            // The loading dialog is shown in onStart and hidden in onFinish. The repository is
            // written only in onSuccess, so a failed request leaves local user data unchanged.
            NetManager.getInstance().modifyName(name).startSub(new XYObserver<Object>() {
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
                public void onSuccess(Object o) {
                    // Local user info is updated with the exact string the server accepted, and
                    // only then is the screen closed.
                    UserRepository.getInstance().setNickName(name);
                    ToastUtils.show(R.string.common_save_success);
                    finish();
                }
            });
        } else {
            // The company branch mirrors the nickname branch and differs only in its validator,
            // endpoint and repository setter.
            String errorMessage = loginService.checkCompanyName(this, name);
            if (!TextUtils.isEmpty(errorMessage)) {
                ToastUtils.show(errorMessage);
                return;
            }
            NetManager.getInstance().modifyCompanyName(name).startSub(new XYObserver<Object>() {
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
                public void onSuccess(Object o) {
                    UserRepository.getInstance().setCompanyName(name);
                    ToastUtils.show(R.string.common_save_success);
                    finish();
                }
            });
        }
    }
}
