/*
 * Lists the selected plant's history inverters with pull-to-refresh and paging backed by
 * HistoryInverterListViewModel. It wires the list, the empty view and the refresh layout, then
 * observes two things. deviceListLiveData replaces the adapter contents. lceState drives the
 * full-screen status layout until the first successful load, and after that the refresh and
 * load-more indicators. Once every observer is in place, it requests page 1.
 */
package com.norverio.plant.inverter;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityHistoryInverterListBinding;
import com.norverio.plant.inverter.adapter.list.InverterListAdapter;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

/**
 * The ARouter path under which other screens open this activity.
 */
@Route(path = "/plant/inverter/HistoryInverterListActivity")
public class HistoryInverterListActivity extends BaseActivity {


    private PlantActivityHistoryInverterListBinding mViewBinding;


    private HistoryInverterListViewModel mViewModel;


    private InverterListAdapter inverterListAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityHistoryInverterListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Scoped to this activity through ViewModelProvider, so paging state and the loaded list
        // persist across configuration changes.
        mViewModel = new ViewModelProvider(this).get(HistoryInverterListViewModel.class);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_battery_history_device);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
            finish();
        });

        inverterListAdapter = new InverterListAdapter(mContext);
        mViewBinding.rvContent.setAdapter(inverterListAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        // Adds a 15dp gap below every row, the last included.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(15.0F));
            }
        });
        // The adapter shows this "no data" view whenever its list is empty.
        CommonLayoutNoDataBinding noDataBinding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        noDataBinding.tvContent.setText(R.string.common_no_data);
        inverterListAdapter.setEmptyView(noDataBinding.getRoot());

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Blocks interaction with the list while a refresh or load-more is in progress.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        // Pull-to-refresh reloads page 1; loading more requests the page after the last one
        // loaded.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getHistoryInverter(false);
        });
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.getHistoryInverter(true);
        });


        // Receives the view model's whole accumulated list each time, so setList replaces rather
        // than appends.
        mViewModel.deviceListLiveData.observe(this, list -> {
            if (inverterListAdapter != null) {
                inverterListAdapter.setList(list);
            }
        });
        // The retry tap on the status layout reloads from page 1.
        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.getHistoryInverter(false);
            return null;
        });

        // 0 = loading, 1 = content, 4 = no more data
        mViewModel.lceState.state.observe(this, integer -> {
            // Until the view model's first success, states go to the full-screen status layout,
            // and any state other than 0 or 1 shows the error view.
            if (mViewModel.isFirst) {
                if (integer.intValue() == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (integer.intValue() == 1) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // After the first success, the no-more-data state closes both indicators with the
                // no-more flag. Any other non-zero state closes them normally, and a finished
                // refresh scrolls back to the top to show page 1. State 0 is ignored, so the
                // spinner keeps running.
                if (integer.intValue() == 4) {
                    mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (integer.intValue() != 0) {
                    if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                        mViewBinding.rvContent.scrollToPosition(0);
                    }
                    mViewBinding.smartRefreshLayout.finishRefresh();
                    mViewBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });

        // Issued only after all observers are registered so that its states reach them.
        mViewModel.getHistoryInverter(false);

    }


}
