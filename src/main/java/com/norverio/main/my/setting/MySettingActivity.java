/*
 * Builds the account settings screen as a list of label and value rows, each carrying a click
 * action, and fills in the network node row once the view model publishes the node list. initData
 * first asks the view model for the nodes and then builds the rows. The node observer finds the
 * node row by its label text and writes the localized site name into it. Logout can be reached
 * from the bottom button and from the node row's dialog, and both paths run the same server call
 * followed by a local logout.
 */
package com.norverio.main.my.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.NodeSiteBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.LoginUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityMySettingBinding;
import com.norverio.main.my.setting.adapter.SettingInfoAdapter;
import com.norverio.main.my.setting.adapter.SettingInfoItem;
import com.norverio.main.my.setting.viewmodel.MySettingViewModel;
import com.norverio.main.utils.CheckUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/main/MySettingActivity")
public class MySettingActivity extends BaseActivity {
    /**
     * Set in initView and used by initData and the clear-cache dialog, so initView has to run
     * before either of them.
     */
    private MySettingViewModel mViewModel;
    private MainActivityMySettingBinding mViewBinding;

    /**
     * Holds the rows built by setItemList; the node observer edits these row objects in place
     * instead of rebuilding the list.
     */
    private SettingInfoAdapter infoAdapter;

    @Override
    protected View getViewBinding() {
        // Assigned here because initView dereferences mViewBinding, so this method must run before
        // initView.
        mViewBinding = MainActivityMySettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(MySettingViewModel.class);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_my_setting);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvLogout, v -> {
            logout();
        });

        infoAdapter = new SettingInfoAdapter();
        mViewBinding.rvInfo.setAdapter(infoAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        // Adds 5 dp of space below every row and nothing on the other sides.
        mViewBinding.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });

        // Show the localized name of the current node site in the network node item
        mViewModel.networkNodeBean.observe(this, bean -> {
            if(bean == null) {
                return;
            }

            // The stored node site code is compared with each site's code, and only a matching
            // site supplies its display name.
            String curSite = EnvironmentUtils.getNodeSite();
            List<NodeSiteBean> siteBeanList = bean.getSiteBeanList();
            if(siteBeanList == null || siteBeanList.isEmpty()) {
                return;
            }
            for(NodeSiteBean siteBean : siteBeanList) {
                if(!siteBean.getSite().equals(curSite)) {
                    continue;
                }

                String siteName = siteBean.getI18nSite();
                // The row is found by its label text, which matches because setItemList builds
                // that label from the same string resource; if the adapter holds no rows yet,
                // nothing is updated.
                List<SettingInfoItem> list = infoAdapter.getData();
                if(list == null || list.isEmpty()) {
                    continue;
                }
                for(int i = 0; i < list.size(); i++) {
                    if(list.get(i).tip1.equals(getString(R.string.common_login_network_node))) {
                        list.get(i).content1 = siteName;
                        // Only the changed row is redrawn.
                        infoAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
    }

    /**
     * Every outcome, whether success or any of the three error callbacks, ends in
     * LoginUtils.logout, so the local session ends even when the server call fails. The loading
     * dialog is shown from onStart until onFinish.
     */
    private void logout() {
        NetManager.getInstance().logout().startSub(new XYObserver<Object>() {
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
            public void onHttpError(int code, String msg, String requestId) {
                LoginUtils.logout();
            }

            @Override
            public void onApiError(int code, String msg, String requestId) {
                LoginUtils.logout();
            }

            @Override
            public void onOtherError(Throwable e) {
                LoginUtils.logout();
            }

            @Override
            public void onSuccess(Object data) {
                LoginUtils.logout();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The node request is sent before the rows exist. The node row starts with an empty value
        // and is filled when the observer finds it.
        mViewModel.getNetworkNodeList();

        setItemList();
    }

    /**
     * Rebuilds every row from scratch on each call, so a value the node observer wrote is lost and
     * must be fetched again. Row order: personal info, optional language, network node, optional
     * unit setting, clear cache, check update, cancel account.
     */
    private void setItemList() {
        List<SettingInfoItem> list = new ArrayList<>();
        list.add(SettingInfoItem.contentAction(getString(R.string.common_login_personal_info), "", () -> {
            // Experience accounts get a toast instead of the screen. The same gate guards account
            // cancellation below.
            if (!UserRepository.getInstance().isExperience()) {
                ARouter.getInstance().build("/login/PersonalInfoActivity").navigation();
            } else {
                ToastUtils.showShort(R.string.common_experience_no_access);
            }
        }));
        // The language row, showing the current language name, is added only when
        // EnvironmentUtils.isMultiLanguage returns true.
        if(EnvironmentUtils.isMultiLanguage(this)) {
            list.add(SettingInfoItem.contentAction(getString(R.string.common_main_setting_language), EnvironmentUtils.getCurLanguageName(this), () -> {
                EnvironmentUtils.showLanguageDialog(this);
            }));
        }

        // Changing the node is offered only through logout: confirming this dialog calls logout().
        list.add(SettingInfoItem.contentAction(getString(R.string.common_login_network_node), "", () -> {
            TipDialog tipDialog = new TipDialog(this);
            tipDialog.setTitleText(getString(R.string.common_change_node))
                    .setContent(getString(R.string.common_change_node_tips))
                    .setConfirmString(getString(R.string.common_main_logout), v -> {
                        logout();
                        return true;
                    })
                    .setCancelString(getString(R.string.common_cancel), v -> true)
                    .show();
        }));

        // The unit setting row is left out when HomeCustomer.isEkd() is true.
        if (!HomeCustomer.isEkd()) {
            list.add(SettingInfoItem.contentAction(getString(R.string.common_main_setting_system_unit), "", () -> {
                ARouter.getInstance().build("/main/UnitSettingActivity").navigation();
            }));
        }
        // The cache size is computed once, when the row is built. It is refreshed only because
        // clearing the cache rebuilds the whole list.
        list.add(SettingInfoItem.contentAction(getString(R.string.common_main_setting_clear_cache), getCacheSize(), this::showClearCacheDialog));
        list.add(SettingInfoItem.contentAction(getString(R.string.common_main_setting_check_update), "V" + AppUtils.getAppVersionName(), () -> {
            CheckUtils.checkVer(this);
        }));
        list.add(SettingInfoItem.contentAction(getString(R.string.common_cancel_account), "", () -> {
            if (!UserRepository.getInstance().isExperience()) {
                ARouter.getInstance().build("/login/security/CancelAccountActivity").navigation();
            } else {
                ToastUtils.showShort(R.string.common_experience_no_access);
            }
        }));
        infoAdapter.setList(list);
    }

    private String getCacheSize() {
        // Adds the byte lengths of the app's external and internal cache directories.
        long cacheLength = FileUtils.getLength(Utils.getApp().getExternalCacheDir()) + FileUtils.getLength(Utils.getApp().getCacheDir());
        // A total of -1 gives an empty value instead of a size.
        return cacheLength == -1 ? "" : byte2FitMemorySize(cacheLength, 2);
    }

    /**
     * Chooses the unit by thresholds of 1024, 1048576 (1024 squared) and 1073741824 (1024 cubed),
     * then formats with the given number of decimals. The English locale keeps the decimal point a
     * dot. Example: 1536 bytes with precision 2 is under 1048576, so 1536 / 1024 = 1.5 is printed
     * as 1.50KB.
     */
    public static String byte2FitMemorySize(final long byteSize, final int precision) {
        // A negative precision or size is rejected with IllegalArgumentException before any
        // formatting.
        if (precision < 0) {
            throw new IllegalArgumentException("precision shouldn't be less than zero!");
        }
        if (byteSize < 0) {
            throw new IllegalArgumentException("byteSize shouldn't be less than zero!");
        } else if (byteSize < 1024L) {
            return String.format(Locale.ENGLISH, "%." + precision + "fB", (double) byteSize);
        } else if (byteSize < 1048576L) {
            return String.format(Locale.ENGLISH, "%." + precision + "fKB", (double) byteSize / 1024);
        } else if (byteSize < 1073741824L) {
            return String.format(Locale.ENGLISH, "%." + precision + "fMB", (double) byteSize / 1048576);
        } else {
            return String.format(Locale.ENGLISH, "%." + precision + "fGB", (double) byteSize / 1073741824);
        }
    }

    private void showClearCacheDialog() {
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_main_clear_cache_tip))
                .setConfirmString(getString(R.string.common_confirm), v -> {
                    // Cleans both the internal and the external cache, the same two directories
                    // that getCacheSize adds together.
                    CleanUtils.cleanInternalCache();
                    CleanUtils.cleanExternalCache();
                    // Rebuilding recreates every row, not only the cache row, so the nodes are
                    // fetched again to fill the node row.
                    setItemList();
                    mViewModel.getNetworkNodeList();
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), v -> true)
                .show();
    }
}
