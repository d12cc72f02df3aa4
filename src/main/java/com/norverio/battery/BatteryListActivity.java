/*
 * Shows the battery list of one inverter in a RecyclerView fed by BatteryListViewModel, with
 * pull-to-refresh, plus load-more when is_battery_cluster is false. initView copies the intent
 * extras into the view model, wires the adapter, refresh layout and status layout, and observes
 * the node list and lceState before starting the first load. Reloads come from pull-down, the
 * status layout's retry and a ChangeBatteryEvent. Each of these asks for the list with false,
 * while load-more asks with true.
 */
package com.norverio.battery;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norverio.common.utils.SizeUtils;
import com.norverio.battery.adapter.BatteryNodeAdapter;
import com.norverio.battery.databinding.BatteryActivityBatteryListBinding;
import com.norverio.battery.event.ChangeBatteryEvent;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.utils.ClickUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Batteries of one inverter. The extras "inverter_sn", "plant_uid" and "is_battery_cluster" choose
 * the list: a paged flat list (pull up for more), or for high-voltage, parallel or own battery
 * groups the inverter/pack/cluster tree. The list reloads when a battery was changed.
 */
@EventBusBinding
@Route(path = "/battery/BatteryListActivity")
public class BatteryListActivity extends BaseActivity {

    private BatteryListViewModel mViewModel;
    private BatteryActivityBatteryListBinding mViewBinding;
    private BatteryNodeAdapter mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = BatteryActivityBatteryListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The extras are filled in before the first getBatteryList call at the end of this method.
        mViewModel = new ViewModelProvider(this).get(BatteryListViewModel.class);
        mViewModel.inverterSn = getIntent().getStringExtra("inverter_sn");
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.isBatteryCluster = getIntent().getBooleanExtra("is_battery_cluster", false);

        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_battery_info));
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mAdapter = new BatteryNodeAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row, the last one included, gets a 7 dp gap below it and no other inset.
                outRect.set(0, 0, 0, SizeUtils.dp2px(7));
            }
        });

        // Each published node list replaces the adapter's whole list.
        mViewModel.batteryNodeListLiveData.observe(this, batteryNodeList -> mAdapter.setList(batteryNodeList));

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        // Only the flat list is paged; the cluster tree always comes complete.
        mViewBinding.smartRefreshLayout.setEnableLoadMore(!mViewModel.isBatteryCluster);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getBatteryList(false));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getBatteryList(true));
        // Retry reloads from the start. The null return is the value this listener lambda has to
        // give back.
        mViewBinding.layoutStatus.setClickListener((code, msg) -> {
            mViewModel.getBatteryList(false);
            return null;
        });
        // 0 = loading, 1 = content, 4 = no more data; other states are errors.
        mViewModel.lceState.state.observe(this, state -> {
            // The full-page status view follows the state only while the view model's isFirst is
            // true. After that, loads show only in the refresh header and footer.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (state == 1 || state == 4) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
            // State 4 ends both indicators and marks that no more pages exist, so pulling up stops
            // loading. State 0 leaves a running refresh or load-more untouched, and any other
            // state, errors included, just ends them.
            if (state == 4) {
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (state != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.finishLoadMore();
            }
        });

        mViewModel.getBatteryList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeBatteryEvent(ChangeBatteryEvent event) {
        // Delivered on the main thread; the list reloads from the start with false.
        mViewModel.getBatteryList(false);
    }
}
