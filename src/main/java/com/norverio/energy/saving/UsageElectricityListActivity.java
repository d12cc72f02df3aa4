/*
 * Lists a device's electricity usage habits and lets the user delete or add them. initData sets
 * the ids and requests the list. The list observer copies enableAdd, enableOper and habitsNum into
 * the view model, wraps each habit as a ChartListItem for the adapter, and enables or disables the
 * add button. The list reloads on pull-to-refresh, on a retry tap in the status layout, and when a
 * SaveUsageElectricityEvent arrives. While isFirst is true, lceState drives the full-page status
 * layout. After that, it only ends the refresh animation. Deletion goes through a confirmation
 * dialog and is blocked when enableOper is 0.
 */
package com.norverio.energy.saving;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norverio.analysis.adapter.ChartListAdapter;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.net.response.ElectricUsageListBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityUsageElectricityListBinding;
import com.norverio.energy.event.SaveUsageElectricityEvent;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/energy/UsageElectricityListActivity")
public class UsageElectricityListActivity extends BaseActivity {

    private EnergyActivityUsageElectricityListBinding mViewBinding;
    private UsageElectricityListViewModel mViewModel;
    private ChartListAdapter analysisListAdapter;
    /**
     * Used here only to construct the list adapter.
     */
    private TabAnalysisViewModel mAnalysisViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityUsageElectricityListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(UsageElectricityListViewModel.class);
        mAnalysisViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_electricity_habits_list));
        // The edit icon slot is reused as a query icon that opens the priority tips dialog.
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.drawable.common_icon_query);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, view -> {
            showTipDialog();
        });

        //刷新
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // The refresh animation is ended by the lceState observer below, not here.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getDeviceElectricUsageHabitList();
        });
        analysisListAdapter = new ChartListAdapter(mAnalysisViewModel);
        // Only child views registered this way trigger the item child click listener.
        analysisListAdapter.addChildClickViewIds(R.id.iv_remove);
        analysisListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_remove) {
                    // enableOper comes from the latest list response and is copied in the list
                    // observer.
                    if (mViewModel.enableOper == 0) {
                        //当用户没有操作权限时,不能删除,给出一条提示语.
                        ToastUtils.showShort(getContext().getString(com.norverio.analysis.R.string.common_no_operation_permisson));
                        return;
                    }
                    new TipDialog(UsageElectricityListActivity.this).setContent(getString(R.string.common_sure_delete_electricity))
                            .setConfirmString(getString(R.string.common_confirm), view1 -> {
                                // The item is looked up by the position captured when the remove
                                // icon was tapped, at the time of confirmation.
                                ElectricUsageListBean bean = analysisListAdapter.getData().get(position).electricUsageListBean;
                                mViewModel.deleteDeviceElectricUsage(bean.getId());
                                return true;
                            })
                            .setCancelString(getString(R.string.common_cancel),null).show();
                }
            }
        });
        mViewBinding.rvContent.setAdapter(analysisListAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        ((DefaultItemAnimator) mViewBinding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 15dp gap below every row.
                outRect.set(0, 0, 0, SizeUtils.dp2px(15));
            }
        });
        CommonLayoutNoDataBinding binding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        binding.tvContent.setText(com.norverio.analysis.R.string.common_no_data);
        // The adapter shows this view when setList receives an empty list.
        analysisListAdapter.setEmptyView(binding.getRoot());

        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.getDeviceElectricUsageHabitList();
            // The retry callback must return a value, and it returns null.
            return null;
        });

        // 0: loading, 1: content
        mViewModel.lceState.state.observe(this, state -> {
            // Before the first successful load, state 0 shows loading, 1 shows content and any
            // other value shows the error page.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // On a later refresh, state goes from 0 to 1, and only the non-zero value ends the
                // refresh animation.
                if (state != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
        mViewModel.deviceElectricUsageListModel.observe(this, deviceElectricUsageListModel -> {
            if (deviceElectricUsageListModel != null) {
                List<ElectricUsageListBean> list = deviceElectricUsageListModel.getElectricUsageHabitListBeanList();
                // These are stored on the view model so the delete and add click handlers read the
                // latest permissions and count.
                mViewModel.enableAdd = deviceElectricUsageListModel.getEnableAdd();
                mViewModel.enableOper = deviceElectricUsageListModel.getEnableOper();
                mViewModel.habitsNum = deviceElectricUsageListModel.getHabitsNum();

                List<ChartListItem> listItems = new ArrayList<>();
                // A null or empty list leaves listItems empty, so the empty view appears.
                if (list != null && !list.isEmpty()) {
                    for (ElectricUsageListBean item : list) {
                        // Every habit is stamped with the device serial and the operation
                        // permission before it is wrapped for the adapter.
                        item.setDeviceSn(mViewModel.deviceSn);
                        item.setEnableOper(mViewModel.enableOper);
                        listItems.add(ChartListItem.typeUsageElectricity(item));
                    }
                }
                analysisListAdapter.setList(listItems);
                // At 10 or more habits the add button is dimmed and loses its click listener. For
                // example, 10 disables it and 9 enables it.
                if (mViewModel.habitsNum >= 10) {
                    mViewBinding.llAdd.setAlpha(0.3f);
                    mViewBinding.llAdd.setOnClickListener(null);
                } else {
                    mViewBinding.llAdd.setAlpha(1.0f);
                    mViewBinding.llAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mViewModel.enableAdd == 0) {
                                ToastUtils.showShort(getString(R.string.common_no_operation_permisson));
                                return;
                            }
                            // Opens the habit setting screen with the current habit count.
                            RouteUtil.forwardUsageElectricitySetting(mViewModel.plantUid, mViewModel.deviceSn, 0, "", mViewModel.habitsNum);
                        }
                    });
                }
            }
        });
    }

    private void showTipDialog() {
        new TipDialog(UsageElectricityListActivity.this).setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_priority_of_executing_tips))
                .setConfirmString(getString(R.string.common_i_known), null).show();
    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        // The first load happens only after both ids are set, because the request uses them.
        mViewModel.getDeviceElectricUsageHabitList();
    }

    /**
     * Runs on the main thread and reloads the list after a habit has been saved elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveUsageElectricityEvent(SaveUsageElectricityEvent event) {
        mViewModel.getDeviceElectricUsageHabitList();
    }

}
