/*
 * Shows one plant's alarm messages as a paged list with two tabs, a pull-to-refresh and load-more
 * layout, and a button that opens a notice dialog. The activity reads the plant id from the intent
 * and leaves requests and paging to PlantAlarmMessageListViewModel. It renders the list and the
 * loading state that the ViewModel publishes. A tab switch or gesture calls getAlarmList with
 * different flags, and the two LiveData observers turn the results back into adapter updates and
 * finished refresh indicators. initMessageView must run before initListener, because the observers
 * and the first switchTab need the adapter.
 */
package com.norverio.message.alarm;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.graphics.Typeface;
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
import com.norverio.message.databinding.MessageActivityPlantAlarmMessageListBinding;
import com.norverio.message.databinding.MessageLayoutNoDataBinding;
import com.norverio.message.widget.MessageCloseNoticeDialog;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

/**
 * 电站告警消息列表
 */
@Route(path = "/message/PlantAlarmMessageListActivity")
public class PlantAlarmMessageListActivity extends BaseActivity {
    private PlantAlarmMessageListViewModel mViewModel;
    private MessageActivityPlantAlarmMessageListBinding mViewBinding;
    private AlarmMessageAdapter mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = MessageActivityPlantAlarmMessageListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(PlantAlarmMessageListViewModel.class);
        // If the intent has no plant_uid extra, this is null, and it is still sent as-is with
        // every request.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        // Gives the base activity the ViewModel's ldState, so the loading dialog follows what the
        // request callbacks signal.
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_alarm_message);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // Tab index 0 (pending) and 1 (disabled) are turned into request status values inside
        // switchTab.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTab.tvPending, v -> switchTab(0));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTab.tvDisable, v -> switchTab(1));
        initMessageView();
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // While a refresh or load-more runs, the list is blocked from touches, so a second gesture
        // cannot start on top of it.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        // A pull sends isRefresh=true and loadMore=false, so page 1 is fetched without the loading
        // dialog. Load-more sends loadMore=true, so page pageNo+1 is fetched.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getAlarmList(true, false));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getAlarmList(false, true));
        initListener();
    }

    @Override
    protected void initData() {
        // Both flags are false, so this plain load fetches page 1 and shows the blocking loading
        // dialog.
        mViewModel.getAlarmList(false, false);
    }


    private void initListener() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // mAdapter is set in initMessageView, which initView runs before this method, so the null
        // check only guards unusual orders of calls.
        mViewModel.alarMessageListLiveData.observe(this, messageBeans -> {
            if (mAdapter != null) {
                mAdapter.setList(messageBeans);
                // 不是加载更多时，回到顶部
                if (!mViewModel.mLoadMore)
                    mViewBinding.rvMessage.scrollToPosition(0);
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvClose, v -> showMessageCloseDialog());
        // 4: 没有更多数据，0: 加载中
        mViewModel.lceState.state.observe(this, state -> {
            if (state == 4) {
                mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (state != 0) {
                // isRefreshing is read before finishRefresh, because after that call the layout no
                // longer reports a refresh in progress.
                if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                    // 刷新，回到顶部
                    mViewBinding.rvMessage.scrollToPosition(0);
                }
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.finishLoadMore();
            }
        });
        // currentType starts at -1, so this first call gets past switchTab's guard. It styles the
        // pending tab, sets status 1 and issues a request.
        switchTab(0);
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
                // Leaves a 10dp gap under every item.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        MessageLayoutNoDataBinding binding = MessageLayoutNoDataBinding.inflate(getLayoutInflater());
        binding.ivIcon.setImageResource(R.mipmap.message_icon_no_alarm);
        binding.tvTip.setText(getString(R.string.common_message_no_alarm_message));
        // The adapter shows this no-alarm view in place of rows whenever its list is empty.
        mAdapter.setEmptyView(binding.getRoot());
    }

    private void showMessageCloseDialog() {
        MessageCloseNoticeDialog dialog = new MessageCloseNoticeDialog(this, MessageCloseNoticeDialog.MESSAGE_ALARM_LIST);
        dialog.show();
    }

    /**
     * Tapping the tab that is already selected does nothing. Otherwise the tab index picks the
     * status: 0 sends 1 and 1 sends 3. The chosen tab gets blue bold text on the rounded
     * background, and the other tab gets grey normal text and no background. The index is then
     * saved and page 1 is reloaded with the dialog. For example, tapping disabled while on pending
     * sets status 3 and fetches page 1 of that list.
     */
    public void switchTab(int currentType) {
        if (mViewModel.currentType == currentType)
            return;
        switch (currentType) {
            case 0:
                mViewModel.setAlarmStatus(1);
                mViewBinding.layoutTab.tvPending.setTextColor(getResources().getColor(R.color.common_0076FE));
                mViewBinding.layoutTab.tvPending.setBackgroundDrawable(getDrawable(R.drawable.common_bg_white_10));
                mViewBinding.layoutTab.tvPending.setTypeface(null, Typeface.BOLD);
                mViewBinding.layoutTab.tvDisable.setTextColor(getResources().getColor(R.color.common_616774));
                mViewBinding.layoutTab.tvDisable.setBackgroundDrawable(null);
                mViewBinding.layoutTab.tvDisable.setTypeface(null, Typeface.NORMAL);
                break;

            case 1:
                mViewModel.setAlarmStatus(3);
                mViewBinding.layoutTab.tvPending.setTextColor(getResources().getColor(R.color.common_616774));
                mViewBinding.layoutTab.tvPending.setBackgroundDrawable(null);
                mViewBinding.layoutTab.tvPending.setTypeface(null, Typeface.NORMAL);
                mViewBinding.layoutTab.tvDisable.setTextColor(getResources().getColor(R.color.common_0076FE));
                mViewBinding.layoutTab.tvDisable.setBackgroundDrawable(getDrawable(R.drawable.common_bg_white_10));
                mViewBinding.layoutTab.tvDisable.setTypeface(null, Typeface.BOLD);
                break;
        }
        // The index is stored in the ViewModel so the guard above can see it on the next tap.
        mViewModel.currentType = currentType;
        mViewModel.getAlarmList(false, false);
    }

}
