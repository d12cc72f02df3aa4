/*
 * Shows the history of how one alarm was handled, as a paged list with pull-to-refresh and
 * load-more. Each entry shows time, status, description, operator and remark. The alarm id and
 * device type and subtype come from the intent and go to SolutionRecordViewModel, which fetches
 * pages and publishes the records and a loading state. Until the first page loads, that state
 * drives a full-screen status layout with a retry. After that it only finishes the refresh and
 * load-more indicators.
 */
package com.norverio.message.alarm;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.message.R;
import com.norverio.message.databinding.MessageActivitySolutionRecordBinding;
import com.norverio.message.databinding.MessageLayoutNoDataBinding;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

/**
 * 解决方案记录界面
 */
@Route(path = "/message/SolutionRecordActivity")
public class SolutionRecordActivity extends BaseActivity {
    private SolutionRecordViewModel mViewModel;
    private MessageActivitySolutionRecordBinding mViewBinding;
    private BaseQuickAdapter<SolutionRecordViewModel.SolutionRecord, BaseViewHolder> mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = MessageActivitySolutionRecordBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(SolutionRecordViewModel.class);
        // A missing alarm_id stays null. The two device-type extras fall back to 0 when absent.
        mViewModel.alarmId = getIntent().getStringExtra("alarm_id");
        mViewModel.alarmDeviceType = getIntent().getIntExtra("alarmDeviceType",0);
        mViewModel.alarmDeviceSubType = getIntent().getIntExtra("alarmDeviceSubType",0);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_message_alarm_solution_record);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        initRecordView();
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        // false fetches page 1 again, and true fetches the page after the last one loaded.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getAlarmProcessList(false));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getAlarmProcessList(true));
        mViewModel.solutionRecordListLiveData.observe(this, solutionRecords -> {
            if (mAdapter != null) {
                mAdapter.setList(solutionRecords);
            }
        });
        // Retry from the status layout reloads page 1. isFirst stays true until a load succeeds,
        // so the status layout keeps showing progress.
        mViewBinding.layoutStatus.setClickListener((code, view) -> {
            mViewModel.getAlarmProcessList(false);
            return null;
        });
        // 0: 加载中，1: 内容，4: 没有更多数据
        mViewModel.lceState.state.observe(this, state -> {
            // Until a request succeeds, the whole screen shows state: 0 is loading, 1 is content,
            // and any other value shows the error view with its retry. A failure sets the error
            // state.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // Once data has loaded, errors and states are shown only through the refresh
                // layout. State 4 marks no more data, and any other non-loading state just stops
                // the spinners.
                if (state == 4) {
                    mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (state != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                    mViewBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });
        // The first request goes out right after the observers are attached, so its loading state
        // reaches the status layout.
        mViewModel.getAlarmProcessList(false);
    }

    private void initRecordView() {
        // Each item layout holds five rows. Each row is an included layout with its own tv_tip
        // label and tv_content value, so views are found inside each row and not through the
        // holder.
        mAdapter = new BaseQuickAdapter<SolutionRecordViewModel.SolutionRecord, BaseViewHolder>(R.layout.message_item_solution_record) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SolutionRecordViewModel.SolutionRecord item) {
                View layoutSolutionTime = helper.getView(R.id.layout_solution_time);
                TextView tvTip = layoutSolutionTime.findViewById(R.id.tv_tip);
                // Labels get a ": " suffix, so a row reads as "label: value", such as the time
                // label followed by handleTime.
                tvTip.setText(getString(R.string.common_message_alarm_solution_time) + ": ");
                TextView tvContent = layoutSolutionTime.findViewById(R.id.tv_content);
                tvContent.setText(item.handleTime);

                View layoutSolutionStatus = helper.getView(R.id.layout_solution_status);
                TextView tvStatusTip = layoutSolutionStatus.findViewById(R.id.tv_tip);
                tvStatusTip.setText(getString(R.string.common_message_alarm_solution_status) + ": ");
                TextView tvStatusContent = layoutSolutionStatus.findViewById(R.id.tv_content);
                tvStatusContent.setText(item.handleStateName);
                // Only the status and operator rows get this background. The other three keep the
                // background of their layout.
                layoutSolutionStatus.setBackgroundResource(R.drawable.common_bg_info_list);

                View layoutSolutionDescription = helper.getView(R.id.layout_solution_description);
                TextView tvDescriptionTip = layoutSolutionDescription.findViewById(R.id.tv_tip);
                tvDescriptionTip.setText(getString(R.string.common_message_alarm_solution_description) + ": ");
                TextView tvDescriptionContent = layoutSolutionDescription.findViewById(R.id.tv_content);
                tvDescriptionContent.setText(item.handleDes);

                View layoutSolutionOperator = helper.getView(R.id.layout_solution_operator);
                TextView tvOperatorTip = layoutSolutionOperator.findViewById(R.id.tv_tip);
                tvOperatorTip.setText(getString(R.string.common_message_alarm_solution_operator) + ": ");
                TextView tvOperatorContent = layoutSolutionOperator.findViewById(R.id.tv_content);
                tvOperatorContent.setText(item.handleBy);
                layoutSolutionOperator.setBackgroundResource(R.drawable.common_bg_info_list);


                View layoutOther = helper.getView(R.id.layout_other);
                TextView tvOtherTip = layoutOther.findViewById(R.id.tv_tip);
                tvOtherTip.setText(getString(R.string.common_message_alarm_other) + ": ");
                TextView tvOtherContent = layoutOther.findViewById(R.id.tv_content);
                tvOtherContent.setText(item.remark);
            }
        };
        mViewBinding.rvMessage.setAdapter(mAdapter);
        mViewBinding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvMessage.setHasFixedSize(true);
        mViewBinding.rvMessage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 10dp gap under every record.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        MessageLayoutNoDataBinding binding = MessageLayoutNoDataBinding.inflate(getLayoutInflater());
        binding.ivIcon.setImageResource(R.mipmap.message_icon_no_message);
        binding.tvTip.setText(getString(R.string.common_message_alarm_no_solution_record));
        // Shown by the adapter when the record list is empty.
        mAdapter.setEmptyView(binding.getRoot());
    }
}
