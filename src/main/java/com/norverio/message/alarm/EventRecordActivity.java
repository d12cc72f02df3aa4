/*
 * Shows the event records of one alarm in a paged list with pull-to-refresh and load-more. The
 * alarm id and device type and subtype come from the launching intent and are copied into
 * EventRecordViewModel before anything is fetched. The view model's list LiveData feeds the
 * adapter. Its lceState drives the full-screen status layout until the first load succeeds, and
 * after that only ends the refresh or load-more animations. Retry on the status layout and
 * pull-to-refresh both reload page 1; load-more appends the next page.
 */
package com.norverio.message.alarm;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.message.R;
import com.norverio.message.databinding.MessageActivityEventRecordBinding;
import com.norverio.message.databinding.MessageLayoutNoDataBinding;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/message/EventRecordActivity")
public class EventRecordActivity extends BaseActivity {
    private MessageActivityEventRecordBinding mViewBinding;
    private EventRecordViewModel mViewModel;
    private BaseQuickAdapter<EventRecordViewModel.EventRecordModel, BaseViewHolder> mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = MessageActivityEventRecordBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(EventRecordViewModel.class);
        // The fetch at the end of initView reads these fields, so they must be set first. Missing
        // int extras fall back to 0.
        mViewModel.alarmId = getIntent().getStringExtra("alarm_id");
        mViewModel.alarmDeviceType = getIntent().getIntExtra("alarmDeviceType", 0);
        mViewModel.alarmDeviceSubType = getIntent().getIntExtra("alarmDeviceSubType", 0);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_message_alarm_event_record);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        initRecordView();
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Blocks touches on the list while a refresh or load-more is running.
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getAlarmRecord(false));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getAlarmRecord(true));
        mViewModel.eventRecordListLiveData.observe(this, data -> {
            if (null != mAdapter) {
                mAdapter.setList(data);
            }
        });
        // Retry on the status screen reloads from page 1.
        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.getAlarmRecord(false);
            return null;
        });
        // state values: 0 loading, 1 content, 4 no more data
        mViewModel.lceState.state.observe(this, integer -> {
            // Before the first success, every state other than loading and content shows the error
            // screen. The view model posts content before clearing isFirst, which is what lets a
            // first successful load reach the content branch here.
            if (mViewModel.isFirst) {
                if (integer == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == integer) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // Once data has been shown, a short page marks both refresh and load-more as
                // finished with no more data, so the footer stops offering more pages.
                if (integer == 4) {
                    mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (integer != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                    mViewBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });
        // Runs after all observers are registered, so the first loading state reaches the status
        // layout.
        mViewModel.getAlarmRecord(false);
    }

    private void initRecordView() {
        mAdapter = new BaseQuickAdapter<EventRecordViewModel.EventRecordModel, BaseViewHolder>(R.layout.message_item_event_record) {
            @Override
            protected void convert(BaseViewHolder holder, EventRecordViewModel.EventRecordModel item) {
                // The three rows reuse one included layout whose views share the ids tv_tip and
                // tv_content. Each TextView is looked up inside its own row's root to get the
                // right one.
                View eventNoLayout = holder.getView(R.id.layout_event_no);
                TextView eventNoTip = eventNoLayout.findViewById(R.id.tv_tip);
                eventNoTip.setText(getString(R.string.common_message_alarm_event_no) + ": ");
                TextView eventNoContent = eventNoLayout.findViewById(R.id.tv_content);
                eventNoContent.setText(item.eventNo);
                View eventTimeLayout = holder.getView(R.id.layout_event_time);
                TextView eventTimeTip = eventTimeLayout.findViewById(R.id.tv_tip);
                eventTimeTip.setText(getString(R.string.common_message_alarm_event_time) + ": ");
                TextView eventTimeContent = eventTimeLayout.findViewById(R.id.tv_content);
                eventTimeContent.setText(item.eventTime);
                // Only the time row gets this background.
                eventTimeLayout.setBackgroundResource(R.drawable.common_bg_info_list);
                View eventInfoLayout = holder.getView(R.id.layout_event_info);
                TextView eventInfoTip = eventInfoLayout.findViewById(R.id.tv_tip);
                eventInfoTip.setText(getString(R.string.common_message_alarm_event_info) + ": ");
                TextView eventInfoContent = eventInfoLayout.findViewById(R.id.tv_content);
                eventInfoContent.setText(item.eventInfo);
            }
        };
        mViewBinding.rvMessage.setAdapter(mAdapter);
        mViewBinding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvMessage.setHasFixedSize(true);
        mViewBinding.rvMessage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10dp of space below every item.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        MessageLayoutNoDataBinding layoutNoDataBinding = MessageLayoutNoDataBinding.inflate(getLayoutInflater());
        layoutNoDataBinding.ivIcon.setImageResource(R.mipmap.message_icon_no_message);
        layoutNoDataBinding.tvTip.setText(getString(R.string.common_message_alarm_no_event_record));
        // The adapter shows this view in place of rows while its list is empty.
        mAdapter.setEmptyView(layoutNoDataBinding.getRoot());
    }
}
