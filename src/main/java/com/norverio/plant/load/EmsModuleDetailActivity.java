/*
 * Shows the basic information of one EMS module and lets the user rename or delete it. initData
 * copies the plant UID and EMS serial from the launching Intent into EmsDetailViewModel and
 * requests the info. The view model then drives two observers: lceState switches the full-page
 * status layout or ends a pull-to-refresh, and emsDetailInfo fills the label/value list and caches
 * the bean. That cached bean gates the "more" menu, whose rename and delete entries pass the typed
 * alias or login password back to the view model.
 */
package com.norverio.plant.load;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.response.EManagerDetailBean;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.InputDialog;
import com.norverio.plant.R;
import com.norverio.plant.adapter.EmsModuleDetailAdapter;
import com.norverio.plant.databinding.PlantActivityEmsDetailBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/plant/load/EmsModuleDetailActivity")
public class EmsModuleDetailActivity extends BaseActivity {

    private EmsDetailViewModel             mViewModel;
    private PlantActivityEmsDetailBinding  mViewBinding;
    private EmsModuleDetailAdapter mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityEmsDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity, so the same view model instance serves initData, both observers
        // and the dialogs.
        mViewModel = new ViewModelProvider(this).get(EmsDetailViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_basic_Information);
        setLoadingDialogState(mViewModel.ldState);
        mAdapter = new EmsModuleDetailAdapter();
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        // Pull-to-refresh and the error-page retry both re-request the same info; the refresh
        // spinner is stopped by the lceState observer below, not here.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getEmsInfo();
        });
        mViewBinding.layoutStatus.setClickListener((status, v) -> {
            mViewModel.getEmsInfo();
            return null;
        });
        // 0: loading, 1: content, other: error
        mViewModel.lceState.state.observe(this, state -> {
            // While isFirst is true the full-page status layout reflects every state; once it is
            // false only the refresh header is affected, and loading (0) is skipped so the spinner
            // keeps running until a content or error state arrives.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (state != 0) mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });

        initListening();
    }

    @Override
    protected void initData() {
        super.initData();
        // Both extras are copied before getEmsInfo runs because the request takes them from the
        // view model; this also relies on mViewModel having already been created in initView.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.emsSn = getIntent().getStringExtra("emsSn");
        mViewModel.getEmsInfo();
    }

    private void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> showMoreActionDialog());
        // A null value is ignored, leaving the previous list, cached bean and menu icon as they
        // were.
        mViewModel.emsDetailInfo.observe(this, mEmsDetailInfo -> {
            if (mEmsDetailInfo != null) {
                // Cached so showMoreActionDialog can prefill the alias and can refuse to open
                // before any info has loaded.
                mViewModel.mEmsDetailInfo = mEmsDetailInfo;
                // The more icon is revealed only once data exists, matching the null guard in
                // showMoreActionDialog.
                mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_more);
                mViewBinding.layoutTitle.ivEdit.setVisibility(View.VISIBLE);

                List<EManagerDetailBean> list = new ArrayList<>();
                list.add(new EManagerDetailBean(getString(R.string.common_device_name), mEmsDetailInfo.getEmsModuleName()));
                list.add(new EManagerDetailBean(getString(R.string.common_battery_model), mEmsDetailInfo.getEmsModel()));
                list.add(new EManagerDetailBean("SN", mEmsDetailInfo.getEmsModuleSn(), true));
                list.add(new EManagerDetailBean(getString(R.string.common_pc_code), mEmsDetailInfo.getEmsModulePc()));
                list.add(new EManagerDetailBean(getString(R.string.common_firmware_version), mEmsDetailInfo.getFirmwareVersion()));
                // TextUtils.isEmpty treats null and "" alike, so the list has seven rows when a
                // software version is present and six without it.
                if (!TextUtils.isEmpty(mEmsDetailInfo.getSoftwareVersion()))
                    list.add(new EManagerDetailBean(getString(R.string.common_soft_version), mEmsDetailInfo.getSoftwareVersion()));
                list.add(new EManagerDetailBean(getString(R.string.common_hardware_version), mEmsDetailInfo.getHardwareVersion()));
                mAdapter.setList(list);
            }
        });
    }

    /**
     * 更多按钮点击
     */
    private void showMoreActionDialog() {
        // Guards against a tap before the first successful load, when there is no name to prefill
        // and nothing to delete.
        if (mViewModel.mEmsDetailInfo == null) return;
        // 修改别名和删除EMS
        List<BottomListDialog.ItemList> dataList = new ArrayList<>();
        dataList.add(new BottomListDialog.ItemList(getString(R.string.common_edit_info), item -> {
            new InputDialog(mContext)
                    .setTitleString(mContext.getString(R.string.common_plant_device_alias))
                    .setHintString(mContext.getString(R.string.common_please_input))
                    .setContent(mViewModel.mEmsDetailInfo.getEmsModuleName())
                    .setCancelString(mContext.getString(R.string.common_cancel))
                    .setConfirmString(mContext.getString(R.string.common_save), alias -> {
                        // The alias is forwarded exactly as typed and the callback returns true.
                        mViewModel.savePlantEmsInfo(alias);
                        return true;
                    })
                    .show();
            return true;
        }));
        dataList.add(new BottomListDialog.ItemList(getString(R.string.common_delete_ems), item -> {
            new InputDialog(mContext)
                    .setPasswordStyle()
                    .setTitleString(mContext.getString(R.string.common_plant_input_login_password))
                    .setCancelString(mContext.getString(R.string.common_cancel))
                    .setConfirmString(mContext.getString(R.string.common_confirm), password -> {
                        // An empty password only shows a toast and returns false without calling
                        // deletePlantEms; any non-empty value is sent to deletePlantEms and the
                        // callback returns true.
                        if (TextUtils.isEmpty(password)) {
                            ToastUtils.showShort(mContext.getString(R.string.common_login_input_password));
                            return false;
                        } else {
                            mViewModel.deletePlantEms(password);
                            return true;
                        }
                    })
                    .show();
            return true;
        }));

        BottomListDialog dialog = new BottomListDialog(this);
        // dialog::dismiss is bound to this new instance, so the cancel entry closes the same sheet
        // it belongs to.
        dialog.setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                .setNewData(dataList)
                .show();
    }
}
