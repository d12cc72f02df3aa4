/*
 * Shows a paged alarm list for one plant, whose uid comes from the "plant_uid" intent extra, using
 * AlarmMessageListViewModel. Pull-to-refresh calls getAlarmList(false), load-more calls
 * getAlarmList(true), and retry in the error view repeats the first-page load. The lceState
 * observer does one of two jobs, chosen by the view model's isFirst flag. While isFirst is set,
 * the state drives the full-page status layout. Afterwards it only ends the refresh header and
 * footer. The first load is requested at the end of initView.
 */
package com.norverio.message.alarm;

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
import com.norverio.message.alarm.adapter.AlarmMessageAdapter;
import com.norverio.message.databinding.MessageActivityAlarmMessageListBinding;
import com.norverio.message.databinding.MessageLayoutNoDataBinding;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/message/AlarmMessageListActivity")
public class AlarmMessageListActivity extends BaseActivity {

    private MessageActivityAlarmMessageListBinding mViewBinding;
    private AlarmMessageListViewModel mViewModel;
    private AlarmMessageAdapter mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = MessageActivityAlarmMessageListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mViewModel = viewModelProvider.get(AlarmMessageListViewModel.class);

        // getAlarmList sends this value, so it is set before any request is made.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_alarm_message);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        initMessageView();

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
//      刷新时禁用Content
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
//        前条还在加载的时候禁用Content，禁止上下拉
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);

        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getAlarmList(false);
        });
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.getAlarmList(true);
        });

        // Each emission replaces the whole adapter list.
        mViewModel.alarMessageListLiveData.observe(this, alarmMessageBeans -> {
            if (mAdapter != null) {
                mAdapter.setList(alarmMessageBeans);
            }
        });

        mViewBinding.layoutStatus.setClickListener((integer, integer2) -> {
            // 点击错误状态的重试，重新请求数据
            mViewModel.getAlarmList(false);
            return null;
        });

        mViewModel.lceState.state.observe(this, integer -> {
            // While isFirst is set, 0 shows loading and 1 shows content. Any other value shows the
            // error view.
            if (mViewModel.isFirst) {
                // 观察界面展示状态
                if (integer.intValue() == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == integer.intValue()) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // Once isFirst is cleared, state 4 ends header and footer with the no-more flag.
                // State 0 is ignored. Other states end them normally, scrolling to the top if a
                // pull-refresh was running.
                if (integer.intValue() == 4) {
                    mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (integer.intValue() != 0) {
                    if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                        mViewBinding.rvMessage.scrollToPosition(0);
                    }
                    mViewBinding.smartRefreshLayout.finishRefresh();
                    mViewBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });

        // The initial first-page request. No filter LiveData exists here to trigger it, unlike in
        // AlarmListFragment.
        mViewModel.getAlarmList(false);

    }

    private void initMessageView() {
        mAdapter = new AlarmMessageAdapter();
        mViewBinding.rvMessage.setAdapter(mAdapter);
        mViewBinding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvMessage.setHasFixedSize(true);
        mViewBinding.rvMessage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap below every item.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        MessageLayoutNoDataBinding layoutNoDataBinding = MessageLayoutNoDataBinding.inflate(getLayoutInflater());
        // Uses a different empty-state icon from AlarmListFragment but the same tip text.
        layoutNoDataBinding.ivIcon.setImageResource(R.mipmap.message_icon_no_alarm);
        layoutNoDataBinding.tvTip.setText(getString(R.string.common_message_no_alarm_message));
        mAdapter.setEmptyView(layoutNoDataBinding.getRoot());
    }
}
