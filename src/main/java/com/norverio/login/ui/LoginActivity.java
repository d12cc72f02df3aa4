/*
 * Connects the login screen's views to the remembered accounts in UserRepository, the NetManager
 * requests and EventBus. initView fills in the newest account and wires debounced clicks, and
 * initData loads the node list silently into mNetworkNodeBean, which the node dialog reuses. login
 * validates the two fields, calls loginByAccount, and on success stores the token and account
 * before posting LoginSuccessEvent, which this activity's own subscriber turns into opening the
 * main screen. An API error either opens the weak-password dialog or shows the password hint.
 * Choosing a node writes the EnvironmentUtils settings and rebuilds the "more" list, whose items
 * depend on the node.
 */
package com.norverio.login.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.customer.CustomConfig;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetTokenResponse;
import com.norverio.common.net.response.NetworkNodeBean;
import com.norverio.common.net.response.NodeSiteBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.LoginUtils;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginActivityLoginBinding;
import com.norverio.login.databinding.LoginPopupWindowAccountBinding;
import com.norverio.login.event.ChangePasswordSuccessEvent;
import com.norverio.login.event.LoginSuccessEvent;
import com.norverio.login.ui.widget.ChangePasswordDialog;
import com.norverio.login.ui.widget.LoginNoticeDialog;
import com.norverio.login.ui.widget.SelectNodeDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sign-in screen: account and password (loginByAccount), the remembered accounts, the network
 * node, and the ways to the other login screens (SMS code, forgotten password, registration,
 * visitor experience). After a successful login LoginUtils.loginMain opens the main screen.
 */
@EventBusBinding
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity {

    /**
     * Set in getViewBinding; every other method reaches the views through it.
     */
    private LoginActivityLoginBinding mViewBinding;
    /**
     * Follows the password field's transformation; only setPasswordHidden writes it and the eye
     * button flips it.
     */
    private boolean isPasswordHidden = true;
    /**
     * Node list from the last successful load; null until then, in which case showSelectNodeDialog
     * loads it first.
     */
    private NetworkNodeBean mNetworkNodeBean;
    /**
     * The latest account popup; its item, cross and clear handlers all dismiss it through this
     * field.
     */
    private PopupWindow accountPopupWindow;
    /**
     * Kept as a field so setNetworkNode can rebuild the list after a node change.
     */
    private BaseQuickAdapter<MoreItem, BaseViewHolder> moreAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = LoginActivityLoginBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The wrong-password hint stays hidden until a login fails without a weak-password token.
        mViewBinding.llPasswordTips.setVisibility(View.GONE);
        setMoreShown(false);

        // The newest remembered account (index 0) is filled in.
        List<UserRepository.AccountModel> accountList = UserRepository.getInstance().getAccountList();
        if (!accountList.isEmpty()) {
            fillAccount(accountList.get(0));
        }
        // The drop-down arrow shows only when there is a remembered account to choose.
        mViewBinding.ivAccountMore.setVisibility(accountList.isEmpty() ? View.GONE : View.VISIBLE);
        setPasswordHidden(true);

        ClickUtils.applySingleDebouncing(mViewBinding.ivEye, v -> {
            setPasswordHidden(!isPasswordHidden);
            // Changing the transformation method moves the cursor, so it is put back at the end of
            // the text.
            mViewBinding.etPassword.setSelection(mViewBinding.etPassword.getText().length());
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivAccountMore, v -> showAccountPopupWindow());
        // Both values are trimmed, so a password with leading or trailing spaces is sent and later
        // remembered without them.
        ClickUtils.applySingleDebouncing(mViewBinding.tvLogin, v -> login(
                mViewBinding.etAccount.getText().toString().trim(),
                mViewBinding.etPassword.getText().toString().trim()));
        ClickUtils.applySingleDebouncing(mViewBinding.tvForgetPassword, v -> forwardForgetPassword());
        ClickUtils.applySingleDebouncing(mViewBinding.tvResetPassword, v -> forwardForgetPassword());
        ClickUtils.applySingleDebouncing(mViewBinding.tvRegister, v ->
                ARouter.getInstance().build("/login/RegisterTypeSelectActivity").navigation());
        ClickUtils.applySingleDebouncing(mViewBinding.tvExperience, v ->
                ARouter.getInstance().build("/login/LoginVisitorActivity").navigation());
        ClickUtils.applySingleDebouncing(mViewBinding.tvMessage, v -> new LoginNoticeDialog(this).show());

        // "More": a list of the other login options over a mask; tapping the mask closes it.
        moreAdapter = new BaseQuickAdapter<MoreItem, BaseViewHolder>(R.layout.login_item_more) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MoreItem item) {
                // The divider is hidden on the last row only; with three items the row at position
                // 2 has no line.
                holder.setImageResource(R.id.iv_icon, item.iconRes)
                        .setText(R.id.tv_name, item.name)
                        .setGone(R.id.v_line, holder.getBindingAdapterPosition() == getData().size() - 1);
            }
        };
        moreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The list closes before the action runs, so it is already gone when the action opens
            // a dialog or another screen.
            setMoreShown(false);
            moreAdapter.getData().get(position).action.run();
        });
        mViewBinding.rvMore.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvMore.setAdapter(moreAdapter);
        moreAdapter.setList(getMoreItems());
        ClickUtils.applySingleDebouncing(mViewBinding.tvMore, v ->
                setMoreShown(mViewBinding.groupMore.getVisibility() != View.VISIBLE));
        ClickUtils.applySingleDebouncing(mViewBinding.vMask, v -> setMoreShown(false));
    }

    @Override
    protected void initData() {
        super.initData();
        // false means no loading dialog, and the node dialog opens only if onSuccess finds several
        // nodes and no stored choice.
        getNetworkNodeList(false);
    }

    /**
     * SMS code login on the China node, the network node when the app has several, the language
     * when several are offered.
     */
    private List<MoreItem> getMoreItems() {
        List<MoreItem> list = new ArrayList<>();
        if (!EnvironmentUtils.isOverSeasNode()) {
            list.add(new MoreItem(R.mipmap.login_icon_more_sms_login, getString(R.string.common_login_sms_code_login),
                    () -> ARouter.getInstance().build("/login/SmsCodeLoginActivity").navigation()));
        }
        if (CustomConfig.isMultiNode()) {
            list.add(new MoreItem(R.mipmap.login_icon_more_network_node, getString(R.string.common_login_network_node),
                    () -> showSelectNodeDialog()));
        }
        if (EnvironmentUtils.isMultiLanguage(this)) {
            list.add(new MoreItem(R.mipmap.login_icon_more_language, getString(R.string.common_main_setting_language),
                    () -> EnvironmentUtils.showLanguageDialog(this)));
        }
        return list;
    }

    /**
     * Shows or hides the "more" list and its mask; the group is set too, so its state tells
     * whether the list is open.
     */
    private void setMoreShown(boolean shown) {
        int visibility = shown ? View.VISIBLE : View.GONE;
        mViewBinding.groupMore.setVisibility(visibility);
        mViewBinding.rvMore.setVisibility(visibility);
        mViewBinding.vMask.setVisibility(visibility);
    }

    private void forwardForgetPassword() {
        ARouter.getInstance().build("/login/ForgetPasswordActivity").navigation();
    }

    private void fillAccount(UserRepository.AccountModel accountModel) {
        mViewBinding.etAccount.setText(accountModel.account);
        mViewBinding.etPassword.setText(accountModel.password);
        // Cursor at the end of the account so typing continues after the filled text.
        mViewBinding.etAccount.setSelection(mViewBinding.etAccount.getText().length());
    }

    private void setPasswordHidden(boolean hidden) {
        if (hidden) {
            mViewBinding.ivEye.setImageResource(R.drawable.common_icon_password_hidden);
            mViewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mViewBinding.ivEye.setImageResource(R.drawable.common_icon_password_show);
            mViewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Set last, so the flag always matches the transformation just applied.
        isPasswordHidden = hidden;
    }

    /**
     * Remembered accounts below the account field: a tap fills account and password, the cross
     * forgets one account, "clear" forgets all.
     */
    private void showAccountPopupWindow() {
        List<UserRepository.AccountModel> accountList = UserRepository.getInstance().getAccountList();
        // The list may have been emptied since the arrow was shown; then the arrow is hidden and
        // no popup opens.
        if (accountList.isEmpty()) {
            mViewBinding.ivAccountMore.setVisibility(View.GONE);
            return;
        }
        LoginPopupWindowAccountBinding popupBinding = LoginPopupWindowAccountBinding.inflate(getLayoutInflater());
        BaseQuickAdapter<UserRepository.AccountModel, BaseViewHolder> accountAdapter =
                new BaseQuickAdapter<UserRepository.AccountModel, BaseViewHolder>(R.layout.login_item_account, accountList) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, UserRepository.AccountModel item) {
                        holder.setText(R.id.tv_search_info, item.account);
                    }
                };
        accountAdapter.addChildClickViewIds(R.id.iv_clear);
        accountAdapter.setOnItemClickListener((adapter, view, position) -> {
            fillAccount(accountAdapter.getData().get(position));
            accountPopupWindow.dismiss();
        });
        accountAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The account is removed by position from the stored list and from the adapter's rows.
            UserRepository.getInstance().removeAccount(position);
            accountAdapter.removeAt(position);
            // After the last account is removed the arrow hides and the popup closes, the same end
            // state as the clear button.
            if (accountAdapter.getData().isEmpty()) {
                mViewBinding.ivAccountMore.setVisibility(View.GONE);
                accountPopupWindow.dismiss();
            }
        });
        popupBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        popupBinding.rvContent.setAdapter(accountAdapter);
        ClickUtils.applySingleDebouncing(popupBinding.tvClear, v -> {
            UserRepository.getInstance().clearAccountList();
            mViewBinding.ivAccountMore.setVisibility(View.GONE);
            accountPopupWindow.dismiss();
        });

        // As wide as the account field so the list lines up under it; focusable, so a tap outside
        // or the back key closes it.
        accountPopupWindow = new PopupWindow(popupBinding.getRoot(), mViewBinding.etAccount.getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        accountPopupWindow.setOutsideTouchable(true);
        // A background drawable lets outside touches dismiss the popup; colour 0 keeps it
        // transparent.
        accountPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        accountPopupWindow.showAsDropDown(mViewBinding.etAccount);
    }

    /**
     * Loads the node list. On the first load the node dialog opens by itself when the app has
     * several nodes and none was chosen yet; from the "more" list it always opens.
     */
    private void getNetworkNodeList(boolean showDialog) {
        NetManager.getInstance().getNetworkNodeList().startSub(new XYObserver<NetworkNodeBean>(showDialog) {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // Only a load asked for from the "more" list shows the loading dialog; the first,
                // silent load shows none.
                if (showDialog) {
                    showLoadingDialog();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (showDialog) {
                    hideLoadingDialog();
                }
            }

            @Override
            public void onSuccess(NetworkNodeBean bean) {
                mNetworkNodeBean = bean;
                // A requested load always opens the dialog; the first load opens it only when
                // several nodes are configured and no node tag was stored.
                if (showDialog || (CustomConfig.isMultiNode() && !EnvironmentUtils.isSetNetworkNodeTag())) {
                    showSelectNodeDialog();
                }
            }
        });
    }

    private void showSelectNodeDialog() {
        // No list yet: it is loaded with showDialog true, and that load's onSuccess calls back
        // here with mNetworkNodeBean set.
        if (mNetworkNodeBean == null) {
            getNetworkNodeList(true);
            return;
        }
        // The current node is preselected.
        List<NodeSiteBean> siteBeanList = mNetworkNodeBean.getSiteBeanList();
        if (siteBeanList != null) {
            String curSite = EnvironmentUtils.getNodeSite();
            for (NodeSiteBean siteBean : siteBeanList) {
                // Only a non-null site equal to the stored one is selected, so a node without a
                // site code is never preselected.
                siteBean.setSelected(siteBean.getSite() != null && siteBean.getSite().equals(curSite));
            }
        }
        new SelectNodeDialog(this, mNetworkNodeBean)
                .setOnConfirmClickListener(this::setNetworkNode)
                .show();
    }

    /**
     * Stores the chosen node: its domain, its site code and whether it is an overseas node (every
     * node but CN). setOverseasNode resets the network clients, so the next request goes to the
     * chosen node.
     */
    private void setNetworkNode(NodeSiteBean siteBean) {
        EnvironmentUtils.setNetworkDomainUrl(siteBean.getDomainUrl());
        EnvironmentUtils.setNodeSite(siteBean.getSite());
        EnvironmentUtils.isSetNetworkNode(true);
        // This is the tag that getNetworkNodeList checks, so its first-load check no longer opens
        // the dialog by itself.
        EnvironmentUtils.setNetworkNodeTag(true);
        // Only an exact KEY_NODE_CN match clears the flag; a null site counts as overseas.
        EnvironmentUtils.setOverseasNode(!EnvironmentUtils.KEY_NODE_CN.equals(siteBean.getSite()));
        // SMS login is offered on the China node only.
        moreAdapter.setList(getMoreItems());
    }

    private void login(String account, String password) {
        // Empty fields are caught here with a toast and no request is sent; the account is checked
        // before the password.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show(getString(R.string.common_please_input) + ' ' + getString(R.string.common_login_account));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(R.string.common_login_input_password);
            return;
        }
        // The hint from an earlier failed attempt is cleared before the new one.
        mViewBinding.llPasswordTips.setVisibility(View.GONE);
        NetManager.getInstance()
                .loginByAccount(account, password)
                .startSub(new XYObserver<GetTokenResponse>() {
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
                    public void onApiError(int code, String msg, String data) {
                        super.onApiError(code, msg, data);
                        // A weak password comes back with a token that allows setting a new one.
                        String wpToken = getWpToken(data);
                        // Without a token the error shows as the hint under the password field.
                        if (!TextUtils.isEmpty(wpToken)) {
                            new ChangePasswordDialog(LoginActivity.this, wpToken).show();
                        } else {
                            mViewBinding.llPasswordTips.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(GetTokenResponse data) {
                        // The token is stored before the event is posted, so subscribers already
                        // see the logged-in state.
                        UserRepository.setTokenData(data);
                        // The trimmed account and password are stored; addAccount feeds the
                        // remembered list that initView and the popup read.
                        UserRepository.getInstance().setCurrentAccount(account);
                        UserRepository.getInstance().setCurrentPwd(password);
                        UserRepository.getInstance().addAccount(new UserRepository.AccountModel(account, password));
                        EventBusUtil.postEvent(new LoginSuccessEvent());
                    }
                });
    }

    /**
     * Reads "wpToken" from the result of the error envelope; null when there is none.
     */
    private static String getWpToken(String json) {
        // Null or empty error data gives null, so the caller shows the password hint.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Expected shape is an object whose "result" object holds "wpToken"; any other shape
            // returns null.
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) {
                return null;
            }
            JsonElement result = root.getAsJsonObject().get("result");
            if (result != null && result.isJsonObject()) {
                JsonObject resultObject = result.getAsJsonObject();
                if (resultObject.has("wpToken") && !resultObject.get("wpToken").isJsonNull()) {
                    // A value that cannot be read as a string throws, and the catch below turns
                    // that into null.
                    return resultObject.get("wpToken").getAsString();
                }
            }
        } catch (RuntimeException ignore) {
        }
        return null;
    }

    /**
     * After a login here or on the SMS code screen the main screen opens and this one closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // A real account, not the demo one the visitor screen enters.
        UserRepository.getInstance().setExperience(false);
        // finish is passed as the callback, so this screen closes only when loginMain calls it.
        LoginUtils.loginMain(this, this::finish);
    }

    /**
     * After the weak password was replaced the user signs in again with the new one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePasswordSuccessEvent(ChangePasswordSuccessEvent event) {
        // The old password is cleared so the weak one is not sent again; the account field is
        // kept.
        mViewBinding.etPassword.setText("");
        mViewBinding.etPassword.requestFocus();
    }

    /**
     * One row of the "more" list: icon, name and the action run on tap.
     */
    static class MoreItem {
        public int iconRes;
        public String name;
        public Runnable action;

        public MoreItem(int iconRes, String name, Runnable action) {
            this.iconRes = iconRes;
            this.name = name;
            this.action = action;
        }
    }
}
