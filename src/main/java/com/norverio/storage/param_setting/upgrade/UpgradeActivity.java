/*
 * Shows a storage device's firmware version and lets the user start an upgrade, with all network
 * work done by UpgradeViewModel. initView connects the view model, the title bar, the observers
 * and pull-to-refresh, then requests the device task. onResume either resumes progress polling or
 * reloads. Each upgradeModelLiveData emission switches the screen between a "new version" layout
 * and a "latest version" layout, and rebinds the one action button to match. upgradeStatusEvent
 * ends an upgrade with a result dialog. lceState drives the full-screen status layout until the
 * first successful load, and after that it only ends pull-to-refresh.
 */
package com.norverio.storage.param_setting.upgrade;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.UpgradeTipDialog;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageActivityUpgradeBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/storage/UpgradeActivity")
public class UpgradeActivity extends BaseActivity {
    private UpgradeViewModel mViewModel;

    private StorageActivityUpgradeBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        // Kept in a field because initView and both helper methods reach every view through this
        // binding.
        mViewBinding = StorageActivityUpgradeBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While an upgrade is running, coming back to the screen polls progress at once so the
        // result event can still arrive. Otherwise the device task is fetched again through the
        // status layout rather than a blocking dialog.
        if (mViewModel.isUpgrading) {
            mViewModel.postCheckProgressAction();
        } else {
            mViewModel.getData(false);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(UpgradeViewModel.class);
        // Connects the view model's ldState, which getData(true) and upgrade() use to show and
        // hide their blocking loading dialog.
        setLoadingDialogState(mViewModel.ldState);
        // getData sends this serial and also prints it in the device text, so a missing extra
        // leaves both null.
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_firmware_upgrade);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // Each emission rebuilds the screen and replaces the click listener on tvStartUpgrade. The
        // button therefore upgrades or re-checks depending on the latest data.
        mViewModel.upgradeModelLiveData.observe(this, upgradeModel -> {
            if (upgradeModel != null) {
                mViewBinding.tvDeviceSn.setText(upgradeModel.curSn);
                if (upgradeModel.haveUpgrade) {
                    mViewBinding.groupNewVersion.setVisibility(View.VISIBLE);
                    mViewBinding.layoutLatestVersion.setVisibility(View.GONE);
                    mViewBinding.layoutUpgrade.setVisibility(View.VISIBLE);
                    mViewBinding.tvStartUpgrade.setText(R.string.common_start_upgrade);
                    ClickUtils.applySingleDebouncing(mViewBinding.tvStartUpgrade, v -> {
                        // Reads enableUpgrade from the view model's current model at click time,
                        // so a greyed-out button does nothing even though it stays clickable.
                        if (!mViewModel.isEnableUpgrade()) {
                            return;
                        }
                        mViewModel.upgrade();
                    });
                    mViewBinding.ivUpgradeTitle.setImageResource(R.mipmap.storage_bg_upgrade_blue);
                    mViewBinding.tvNewVersion.setText(upgradeModel.newVersion);
                    mViewBinding.tvOldVersion.setText(upgradeModel.curVersion);
                    mViewBinding.tvUpgradeContent.setText(upgradeModel.newVersionContent);
                    setBtnView(upgradeModel.enableUpgrade);
                } else {
                    mViewBinding.groupNewVersion.setVisibility(View.GONE);
                    mViewBinding.layoutUpgrade.setVisibility(View.VISIBLE);
                    mViewBinding.tvStartUpgrade.setText(R.string.common_main_setting_check_update);
                    // In the latest-version state the same button re-checks with the blocking
                    // dialog, and getData(true) shows a toast if there is still no update.
                    ClickUtils.applySingleDebouncing(mViewBinding.tvStartUpgrade, v -> mViewModel.getData(true));
                    setBtnView(true);
                    mViewBinding.layoutLatestVersion.setVisibility(View.VISIBLE);
                    mViewBinding.ivUpgradeTitle.setImageResource(R.mipmap.storage_bg_upgrade);
                    mViewBinding.tvLatestVersion.setText(upgradeModel.curVersion);
                }
            }
        });
        mViewModel.upgradeStatusEvent.observe(this, type -> {
            // Any result ends the upgrade, so onResume reloads instead of polling. Only the three
            // UpgradeModel constants produce a dialog.
            mViewModel.isUpgrading = false;
            if (UpgradeViewModel.UpgradeModel.UPGRADE_SUCCESS == type) {
                showUpgradeStatusDialog(R.drawable.common_upgrade_ic_success, getString(R.string.common_storage_upgrade_success));
            } else if (UpgradeViewModel.UpgradeModel.UPGRADE_TIME_OUT == type) {
                showUpgradeStatusDialog(R.drawable.common_upgrade_ic_warn, getString(R.string.common_storage_upgrade_time_out));
            } else if (UpgradeViewModel.UpgradeModel.UPGRADE_FAIL == type) {
                showUpgradeStatusDialog(R.drawable.common_upgrade_ic_fail, getString(R.string.common_storage_upgrade_fail));
            }
        });
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Blocks touches on the content while a refresh runs, so the user can't tap the upgrade
        // button during a reload.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getData(false));
        mViewBinding.layoutStatus.setClickListener((vm, v) -> {
            mViewModel.getData(false);
            return null;
        });
        // isFirst stays true until a load succeeds. Before that, the status layout shows loading
        // for 0, content for 1 and error for anything else. Afterwards any non-zero state only
        // stops the pull-to-refresh spinner.
        mViewModel.lceState.state.observe(this, type -> {
            if (mViewModel.isFirst) {
                if (type == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == type) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (type != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
        // Initial load, shown through the status layout because showDialog is false.
        mViewModel.getData(false);
    }

    /**
     * Changes only colours: black on white when enabled, other colours when disabled. The click
     * handler still runs and relies on isEnableUpgrade to ignore the tap.
     */
    private void setBtnView(boolean enabled) {
        mViewBinding.tvStartUpgrade.setTextColor(ContextCompat.getColor(this, enabled ? R.color.common_black : R.color.common_text_battery_home_icon));
        mViewBinding.layoutUpgrade.setLayoutBackground(ContextCompat.getColor(this, enabled ? R.color.common_white : R.color.common_bt_cancel));
    }

    /**
     * Confirm reloads the task, so the screen then shows the version state after the upgrade
     * ended.
     */
    private void showUpgradeStatusDialog(int tipImage, String tipText) {
        new UpgradeTipDialog(this).setTipImage(tipImage).setTipText(tipText).setBtText(getString(R.string.common_confirm), () -> mViewModel.getData(false)).show();
    }

}
