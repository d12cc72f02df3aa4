/*
 * Lists the available work modes, lets the user pick one, and saves it through WorkModeViewModel,
 * showing a confirmation dialog first when needed. The ViewModel owns the selected mode and a
 * cached copy of the mode last loaded or saved. The activity only reads those two values, to draw
 * the rows and to decide which dialog to show. Every emission of workModeModelLiveData redraws the
 * whole list, so row clicks, loads and dialog actions all appear on screen through that one
 * observer.
 */
package com.norverio.storage.param_setting.work_mode;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog2;
import com.norverio.storage.R;
import com.norverio.storage.data.WorkMode;
import com.norverio.storage.databinding.StorageActivityWorkModeBinding;
import com.norverio.storage.utils.Constants;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/storage/WorkModeActivity")
public class WorkModeActivity extends BaseActivity {
    private StorageActivityWorkModeBinding mViewBinding;
    private WorkModeViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = StorageActivityWorkModeBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // connectType and deviceSn must be set before the mode list is built below and before
        // getData runs, because both the row values and the load depend on them.
        mViewModel = new ViewModelProvider(this).get(WorkModeViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        mViewModel.setConnectType(getIntent());
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");

        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_work_mode);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutSave, v -> checkData());

        // A row gets the blue tick only when its value string equals the value of the current
        // selection. With no selection every row is grey. The divider is hidden on the last row.
        mAdapter = new BaseQuickAdapter<WorkMode, BaseViewHolder>(R.layout.storage_layout_item_work_mode) {
            @Override
            protected void convert(BaseViewHolder holder, WorkMode item) {
                holder.setText(R.id.tv_name, item.name)
                        .setText(R.id.tv_des, item.des)
                        .setImageResource(R.id.iv_select, (mViewModel.getSelectMode() != null && item.value.equals(mViewModel.getSelectMode().value)) ? R.drawable.common_icon_select_blue : R.drawable.common_icon_select_gray)
                        .setGone(R.id.v_line, holder.getBindingAdapterPosition() == mAdapter.getData().size() - 1);
            }
        };
        // A click only changes the selection in the ViewModel; nothing is sent until the save
        // button runs checkData.
        mAdapter.setOnItemClickListener((adapter, view, position) -> mViewModel.setSelectMode(mAdapter.getItem(position)));
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // This is the same table the ViewModel matches loaded values against, so row values and
        // loaded values agree for the current connection type.
        mAdapter.setList(Constants.getModeList(this, mViewModel.connectType));

        // The payload is ignored; every emission repaints all rows, including those from timeouts
        // and selection changes.
        mViewModel.workModeModelLiveData.observe(this, model -> {
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        });

        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // The refresh indicator closes as soon as getData is started, not when the data arrives.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData();
            mViewBinding.smartRefreshLayout.finishRefresh();
        });

        mViewModel.getData();
    }

    /**
     * Modes are compared by localized name. Selecting deep discharge asks for confirmation before
     * saving. Moving away from a cached deep discharge mode shows a tip instead of saving. Every
     * other case, including a null selection, goes straight to saveData, which reports a missing
     * selection itself.
     */
    private void checkData() {
        WorkMode selectMode = mViewModel.getSelectMode();
        if (selectMode != null) {
            if (selectMode.name.equals(ActivityUtils.getTopActivity().getString(R.string.common_deep_discharge_mode))) {
                showDeepDischargeModeConfirmTip();
                return;
            } else {
                WorkMode workModeCache = mViewModel.getWorkModeCache();
                if (workModeCache != null && workModeCache.name.equals(ActivityUtils.getTopActivity().getString(R.string.common_deep_discharge_mode))) {
                    showNormalConfirmTip();
                    return;
                }
            }
        }
        mViewModel.saveData();
    }

    private void showNormalConfirmTip() {
        TipDialog2 tipDialog2 = new TipDialog2(this);
        tipDialog2.setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_normal_comfirm_tip))
                .setConfirmString(getString(R.string.common_confirm), v -> {
                    // Confirming restores the cached mode as the selection and repaints the list;
                    // saveData is not called.
                    mViewModel.setSelectMode(mViewModel.getWorkModeCache());
                    return true;
                })
                .show();
    }

    private void showDeepDischargeModeConfirmTip() {
        TipDialog2 tipDialog2 = new TipDialog2(this);
        tipDialog2.setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_deep_discharge_mode_confirm_tip))
                .setConfirmString(getString(R.string.common_confirm), v -> {
                    // Only confirm saves; cancel leaves the selection as it is.
                    mViewModel.saveData();
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), v -> true)
                .show();
    }

    private BaseQuickAdapter<WorkMode, BaseViewHolder> mAdapter;
}
