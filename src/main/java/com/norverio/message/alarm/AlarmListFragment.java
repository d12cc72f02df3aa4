/*
 * Shows a paged, pull-to-refresh alarm list inside an activity whose
 * InstallerAlarmMessageListViewModel holds the filter (ScreenModel) and the plant uid, device SN
 * and enter type. The fragment copies those three values into its own AlarmListViewModel. It
 * reloads page 1 and the parent's alarm counts whenever the filter LiveData emits, the user pulls
 * to refresh, or a CloseAlarmEvent arrives. Load-more asks for the next page. The lceState
 * observer ends the refresh header and footer, and the list observer puts the view model's
 * accumulated list into the adapter.
 */
package com.norverio.message.alarm;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.event.CloseAlarmEvent;
import com.norverio.common.room.message.alarm.AlarmMessageBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.message.R;
import com.norverio.message.alarm.adapter.AlarmMessageAdapter;
import com.norverio.message.databinding.MessageFragmentAlarmListBinding;
import com.norverio.message.databinding.MessageLayoutNoDataBinding;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
public class AlarmListFragment extends BaseFragment {

    private MessageFragmentAlarmListBinding mViewBinding;
    private AlarmListViewModel mViewModel;

    private InstallerAlarmMessageListViewModel parentViewModel;

    private AlarmMessageAdapter mAdapter;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = MessageFragmentAlarmListBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        parentViewModel = new ViewModelProvider(requireActivity()).get(InstallerAlarmMessageListViewModel.class);
        mViewModel = new ViewModelProvider(this).get(AlarmListViewModel.class);

        // These values are copied once, here. Later changes to the parent's fields are not seen by
        // this fragment's requests.
        mViewModel.deviceSn = parentViewModel.deviceSn;
        mViewModel.plantUid = parentViewModel.plantUid;
        mViewModel.enterType = parentViewModel.enterType;

        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(requireContext()));

//      刷新时禁用Content
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);

//        前条还在加载的时候禁用Content，禁止上下拉
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //            下拉刷新，重新请求数据
            parentViewModel.getAlarmCountInfo();
            // isRefresh true keeps the blocking loading dialog off, because the pull header
            // already shows progress.
            mViewModel.deviceAlarmList(parentViewModel.alarmScreenLiveData.getValue(), true, false);
        });

        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.deviceAlarmList(parentViewModel.alarmScreenLiveData.getValue(), false, true);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvClose, view -> {
        });

        mAdapter = new AlarmMessageAdapter();
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap below every item.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
//                跳转告警详情页面
                AlarmMessageBean alarmMessageBean = (AlarmMessageBean) adapter.getItem(position);
                // The parent filter's alarmDeviceType and batteryType become the detail screen's
                // device type and subtype. The detail view model sends them as alarmDeviceType and
                // alarmDeviceSubType.
                RouteUtil.forwardAlarmDetailActivity(alarmMessageBean.getAlarmID()
                        , parentViewModel.screenModel.alarmDeviceType
                        , parentViewModel.screenModel.batteryType);
            }
        });

        MessageLayoutNoDataBinding layoutNoDataBinding = MessageLayoutNoDataBinding.inflate(getLayoutInflater());
        layoutNoDataBinding.ivIcon.setImageResource(R.mipmap.message_icon_no_alarm_new);
        layoutNoDataBinding.tvTip.setText(getString(R.string.common_message_no_alarm_message));
        mAdapter.setEmptyView(layoutNoDataBinding.getRoot());

        // State 4 ends both header and footer with the no-more flag, which blocks load-more until
        // resetNoMoreData. State 0 (loading) is ignored. Any other state ends them normally, and
        // if a pull-refresh was running the list jumps back to the top first.
        mViewModel.lceState.state.observe(this, integer -> {
            // 观察界面展示状态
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
        });

        mViewModel.alarMessageListLiveData.observe(this, alarmMessageBean -> {
            if (mAdapter != null) {
                mAdapter.setList(alarmMessageBean);
                // When mLoadMore is false, page 1 has replaced the whole list, so the view jumps
                // to the top. After a load-more the scroll position is kept so the new rows appear
                // below.
                if (!mViewModel.mLoadMore) {
                    mViewBinding.rvContent.scrollToPosition(0);
                }
            }
        });

//      当筛选条件变化时，重新加载数据
        parentViewModel.alarmScreenLiveData.observe(this, screenModel -> {
            // Clearing the no-more flag first re-enables load-more that an earlier short page had
            // turned off. The observer also runs with the current filter once the fragment starts,
            // which gives the initial load.
            mViewBinding.smartRefreshLayout.resetNoMoreData();
            parentViewModel.getAlarmCountInfo();
            mViewModel.deviceAlarmList(parentViewModel.alarmScreenLiveData.getValue(), false, false);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseAlarmEvent(CloseAlarmEvent event) {
        refreshData();
    }

    /**
     * Does the same reload as a filter change but does not reset the no-more flag on the refresh
     * layout.
     */
    public void refreshData() {
        parentViewModel.getAlarmCountInfo();
        mViewModel.deviceAlarmList(parentViewModel.alarmScreenLiveData.getValue(), false, false);
    }
}
