/*
 * Shows a pull-to-refresh, paged list of charger alarm messages for the plant and device whose IDs
 * arrive as intent extras. Pull-down and pull-up both go to the view model, which fetches a page
 * and posts the whole list so far. The activity observes two things: the list, which replaces the
 * adapter's rows, and the load state, which decides how the refresh header and load-more footer
 * finish.
 */
package com.norverio.message.piles;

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
import com.norverio.common.utils.ClickUtils;
import com.norverio.message.R;
import com.norverio.message.databinding.MessageLayoutNoDataBinding;
import com.norverio.message.databinding.MessagePilesAlarmListBinding;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/message/piles/PilesAlarmListActivity")
public class PilesAlarmListActivity extends BaseActivity {
    private MessagePilesAlarmListBinding mViewBinding;
    private PilesAlarmMessageAdapter mAdapter;
    /**
     * Holds the paging state; plantUid and chargeDeviceSn are set on it before the first request.
     */
    private PilesAlarmMessageListViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = MessagePilesAlarmListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(PilesAlarmMessageListViewModel.class);
        // Both extras are copied into the view model before autoRefresh below, because every
        // request reads them.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.chargeDeviceSn = getIntent().getStringExtra("CHARGER_DEVICE_SN");
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_alarm_message);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        initMessageView();
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Touches on the content are blocked while a refresh or load-more runs, so the list cannot
        // be scrolled while it is being replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        // Pull-down reloads page one and replaces the list; pull-up asks the view model for the
        // next page, which is appended.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getAlarmList(false));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getAlarmList(true));
        // Fires the refresh listener above, so the first page is loaded through the same path as a
        // pull-down.
        mViewBinding.smartRefreshLayout.autoRefresh();
        mViewModel.lceState.state.observe(this, state -> {
            // State 4 ends both the refresh and the load-more with the no-more-data mark, so
            // pull-up stops offering another page.
            if (state == 4) {
                mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            // Any state other than 0 and 4 closes whichever indicator is running; after a refresh
            // the list jumps back to its first row so the reloaded page one is seen from the top.
            if (state != 0) {
                if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                    mViewBinding.rvMessage.scrollToPosition(0);
                }
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.finishLoadMore();
            }
        });
        // The view model always posts its accumulated list, so setList replaces the rows with
        // every page loaded so far.
        mViewModel.alarMessageListLiveData.observe(this, messageBeans -> {
            if (mAdapter != null) {
                mAdapter.setList(messageBeans);
            }
        });
    }

    private void initMessageView() {
        mAdapter = new PilesAlarmMessageAdapter();
        mViewBinding.rvMessage.setAdapter(mAdapter);
        mViewBinding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvMessage.setHasFixedSize(true);
        // Adds a 10dp gap below every row, including the last.
        mViewBinding.rvMessage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
            }
        });
        // The adapter shows this no-alarm view in place of rows whenever its list is empty.
        MessageLayoutNoDataBinding binding = MessageLayoutNoDataBinding.inflate(getLayoutInflater());
        binding.ivIcon.setImageResource(R.mipmap.message_icon_no_alarm);
        binding.tvTip.setText(getString(R.string.common_message_no_alarm_message));
        mAdapter.setEmptyView(binding.getRoot());
    }
}
