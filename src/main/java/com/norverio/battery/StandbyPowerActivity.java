/*
 * Shows backup-power statistics and a paged list of backup records for one device. Pull-to-refresh
 * reloads the statistics and the first page, load-more fetches the next page, and autoRefresh at
 * startup triggers the first load. The view model's lceState only ends the refresh and load-more
 * animations; state 4 also marks that no more pages exist.
 */
package com.norverio.battery;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.battery.databinding.BatteryActivityStandbyPowerBinding;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.response.BackUpRecord;
import com.norverio.common.utils.ClickUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/battery/StandbyPowerActivity")
public class StandbyPowerActivity extends BaseActivity {

    private BatteryActivityStandbyPowerBinding mViewBinding;
    private StandbyPowerViewModel mViewModel;
    private BaseQuickAdapter<BackUpRecord, BaseViewHolder> mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = BatteryActivityStandbyPowerBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(StandbyPowerViewModel.class);
        // Set before autoRefresh below, so the first requests carry the ids.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_start_title_3);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        // The adapter must exist before records arrive, or the list observer skips them.
        initTimeView();
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Statistics are requested in parallel but report no load state, so the refresh
            // animation ends on the list request alone.
            mViewModel.getBackupStatistics();
            mViewModel.getBackUpList(false);
        });
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        // isMore true makes the view model request the page after the last one loaded.
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getBackUpList(true));
        // Plays the refresh header and calls the refresh listener above, which performs the
        // initial load.
        mViewBinding.smartRefreshLayout.autoRefresh();

        // 4 = no more data, 0 = loading
        mViewModel.lceState.state.observe(this, state -> {
            // State 4 ends both animations in no-more-data mode; any other state except 0 ends
            // them normally.
            if (state == 4) {
                mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                // State 0 means a request is in flight, so the animations keep running.
                if (state != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                    mViewBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });
        mViewModel.backUpStatisticsLiveData.observe(this, backUpStatistics -> {
            // A null value is ignored; the summary panel is made visible once statistics arrive.
            if (backUpStatistics != null) {
                mViewBinding.llMainInfo.setVisibility(View.VISIBLE);
                mViewBinding.tvOccurrenceTimes.setText(backUpStatistics.occurrenceTimes);
                mViewBinding.tvDuration.setText(backUpStatistics.duration);
                mViewBinding.tvDurationUnit.setText(backUpStatistics.durationUnit);
                mViewBinding.tvMaxDuration.setText(backUpStatistics.maximumDuration);
                mViewBinding.tvMaxDurationUnit.setText(backUpStatistics.maxDurationUnit);
            }
        });
        mViewModel.backUpRecordsLiveData.observe(this, list -> {
            if (mAdapter != null) {
                // The view model always publishes its own non-null list, so isEmpty is safe here,
                // and an empty result hides the list.
                mViewBinding.rvStandbyList.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                mAdapter.setList(list);
            }
        });
    }

    private void initTimeView() {
        mAdapter = new BaseQuickAdapter<BackUpRecord, BaseViewHolder>(R.layout.battery_item_standby_power) {
            @Override
            protected void convert(BaseViewHolder holder, BackUpRecord record) {
                // The row shows start and end joined by a dash, and the duration followed by the
                // minute unit.
                holder.setText(R.id.tv_date, record.getStartTime() + " - " + record.getEndTime())
                        .setText(R.id.tv_duration, record.getDuration() + getString(R.string.common_unit_min))
                        .setBackgroundResource(R.id.layout_bg, holder.getBindingAdapterPosition() % 2 == 0 ? R.color.common_translucent : R.drawable.common_bg_info_list);
            }
        };
        mViewBinding.rvStandbyList.setAdapter(mAdapter);
        mViewBinding.rvStandbyList.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvStandbyList.setHasFixedSize(true);
    }
}
