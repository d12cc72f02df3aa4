/*
 * Lists a third-party brand's devices for a plant and lets the user bind selected ones, re-sync
 * the list or unbind the brand. initData copies plant_uid and thirdBrandBean from the intent into
 * the view model and starts the first load. The view model's lceState drives the full-screen
 * status layout until a load succeeds, and after that only the pull-to-refresh indicator. Manager
 * mode puts the adapter into selection and swaps the bottom bar for a confirm button. Confirming
 * sends the adapter's JSON, and a successful bind leaves the mode and posts
 * HeatPumpBoundDeviceEvent.
 */
package com.norverio.plant.heat_pump;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.HeatPumpBoundDeviceEvent;
import com.norverio.common.net.response.ThirdBrandBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.plant.R;
import com.norverio.plant.adapter.BindDeviceListAdapter;
import com.norverio.plant.databinding.PlantActivityBindingDeviceBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/plant/BindingDeviceActivity")
public class BindingDeviceActivity extends BaseActivity {
    private PlantActivityBindingDeviceBinding mViewBinding;
    private BindingDeviceViewModel mViewModel;
    private BindDeviceListAdapter mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityBindingDeviceBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(BindingDeviceViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_select_device));
        // Connects the loading dialog to ldState, which the sync, bind and unbind requests show
        // and hide.
        setLoadingDialogState(mViewModel.ldState);
        mAdapter = new BindDeviceListAdapter();
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        // Pull-down and the status layout's retry both re-request the brand device list.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getBrandDeviceList());
        mViewBinding.layoutStatus.setClickListener((state1, v) -> {
            mViewModel.getBrandDeviceList();
            // The listener has to return a value, so it returns null once the reload has started.
            return null;
        });
        // isFirst stays true until a load succeeds, so until then every state goes to the status
        // layout: 0 loading, 1 content, anything else error with retry. After that, loading states
        // are ignored and any finished state only stops the refresh spinner. For example, a failed
        // pull-down after the first success shows no error page and only calls finishRefresh.
        mViewModel.lceState.state.observe(this, state -> {
            // 0：加载中；1：加载成功
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else if (state != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });
        initListening();
    }

    private void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // The brand is unbound only after the user confirms in the dialog.
        ClickUtils.applySingleDebouncing(mViewBinding.tvUnbind, v -> new TipDialog(this)
                .setTitleText(getString(R.string.common_unbind_device))
                .setContent(getString(R.string.common_unbinding_tips))
                .setCancelString(getString(R.string.common_cancel), null)
                .setConfirmString(getString(R.string.common_confirm), view -> {
                    mViewModel.unBindThirdBrand();
                    return true;
                }).show());
        ClickUtils.applySingleDebouncing(mViewBinding.tvSyn, v -> {
            // Sync repeats the list request behind a loading dialog instead of the status layout.
            mViewModel.getSynBrandDeviceList();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvManager, v -> {
            mAdapter.setManagerMode(true);
            // INVISIBLE keeps the bottom bar's space, so the confirm button takes its place
            // without shifting the layout.
            mViewBinding.llBottom.setVisibility(View.INVISIBLE);
            mViewBinding.tvConfirm.setVisibility(View.VISIBLE);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            mViewModel.bindBrandDeviceList(mAdapter.getBindDeviceJson());
        });
        // Every non-null list, whether from a load, a sync or the reload after binding, restores
        // the bottom bar and hides confirm. A null list is ignored.
        mViewModel.deviceList.observe(this, data -> {
            if (data != null) {
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
                mViewBinding.tvConfirm.setVisibility(View.INVISIBLE);
                mAdapter.setList(data);
            }
        });
        mViewModel.bindBrandDevice.observe(this, data -> {
            // The view model only ever sets true, and this is the only place that turns the
            // adapter's manager mode off.
            if (data) {
                mAdapter.setManagerMode(false);
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
                mViewBinding.tvConfirm.setVisibility(View.INVISIBLE);
                EventBusUtil.postEvent(new HeatPumpBoundDeviceEvent());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The list request below reads plantUid and thirdBrandBean.getId(), so both are stored
        // before it runs.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.thirdBrandBean = (ThirdBrandBean) getIntent().getSerializableExtra("thirdBrandBean");
        if (mViewModel.thirdBrandBean != null) {
            GlideUtil.loadRoundImage(this, mViewModel.thirdBrandBean.getBrandLogo(), mViewBinding.ivIcon);
            mViewBinding.tvBrand.setText(mViewModel.thirdBrandBean.getBrandName());
        }
        mViewModel.getBrandDeviceList();
    }
}
