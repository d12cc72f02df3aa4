/*
 * Shows every battery pack in one battery cluster as a vertical list. The inverter serial, plant
 * id and cluster serial come from the launching intent and are stored on the view model. The view
 * model's getData fills the node list. The activity only observes two things: the node list, which
 * goes to the adapter, and the load state. That state drives one of two displays. Before the first
 * successful load it drives a full-screen status layout with loading, content and error views.
 * After that it drives the pull-to-refresh header. Both a pull-to-refresh and a tap on the error
 * view rerun the same request.
 */
package com.norverio.battery;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.battery.adapter.BatteryNodeAdapter;
import com.norverio.battery.databinding.BatteryActivityBatteryClusterBinding;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/battery/BatteryClusterActivity")
public class BatteryClusterActivity extends BaseActivity {

    private BatteryClusterViewModel mViewModel;
    private BatteryActivityBatteryClusterBinding mViewBinding;
    private BatteryNodeAdapter mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = BatteryActivityBatteryClusterBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(BatteryClusterViewModel.class);

        // The view model's success handler compares against these three extras. A missing extra
        // leaves its field null.
        mViewModel.inverterSn = getIntent().getStringExtra("inverter_sn");
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.clusterSn = getIntent().getStringExtra("cluster_sn");

        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_battery_cluster));
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mAdapter = new BatteryNodeAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.setAdapter(mAdapter);
        // Adds a 7dp gap below every row, including the last, so cards are spaced without margins
        // in the row layout.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(7));
            }
        });

        // Each emission replaces the whole adapter list; the view model always sends a freshly
        // built list, never a partial update.
        mViewModel.batteryNodeListLiveData.observe(this, batteryNodeList -> {
            if(mAdapter != null){
                mAdapter.setList(batteryNodeList);
            }
        });

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Blocks touches on the list while a refresh is running, so a row cannot be tapped while
        // its data is about to be replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData();
        });
        // A tap on the status layout, such as on its error view, retries the load. The listener
        // returns null because it is a function-style callback whose return value is not used
        // here.
        mViewBinding.layoutStatus.setClickListener((code, msg) -> {
            mViewModel.getData();
            return null;
        });
        // 0 = loading, 1 = content, 4 = no more data
        mViewModel.lceState.state.observe(this, state -> {
            // isFirst stays true until a load succeeds. Until then, every state goes to the
            // full-screen status layout, and any value other than 0 or 1 shows the error view.
            if(mViewModel.isFirst){
                if(state == 0){
                    mViewBinding.layoutStatus.showLoading();
                } else if(1 == state){
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // Once data has been shown, the status layout is left alone and only the refresh
                // and load-more indicators are closed. State 0 is ignored so the spinner keeps
                // running while a request is in flight.
                if(state == 4){
                    mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if(state != 0){
                    // This check must come before finishRefresh, which ends the refreshing state.
                    // Only a pull-to-refresh jumps back to the top, not a load-more.
                    if(mViewBinding.smartRefreshLayout.isRefreshing()){
                        mViewBinding.rvContent.scrollToPosition(0);
                    }
                    mViewBinding.smartRefreshLayout.finishRefresh();
                    mViewBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });

        // The first load is started only after both observers are registered, so its loading state
        // reaches the status layout.
        mViewModel.getData();
    }

}
