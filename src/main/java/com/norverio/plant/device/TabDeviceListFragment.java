/*
 * Shows the devices of the selected plant in a pull-to-refresh list fed by an
 * InverterListViewModel, and a message icon whose unread dot comes from DeviceListViewModel.
 * initView sets up the title bar by user role and builds the list. It ties pull-down and pull-up
 * to the view model's loads and observes the list data, load state, selected-plant info and unread
 * flag. Device changes made on other screens arrive as EventBus events, and most handlers reload
 * the list through refreshData. Message-read events re-query the message statistics instead, and
 * plant-picker events open the bottom plant list dialog.
 */
package com.norverio.plant.device;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.AddInverterEvent;
import com.norverio.common.data.event.AddPilesSuccessEvent;
import com.norverio.common.data.event.ChangeInverterEvent;
import com.norverio.common.data.event.DeleteInverterEvent;
import com.norverio.common.data.event.EditEmsEvent;
import com.norverio.common.data.event.HeatPumpBoundDeviceEvent;
import com.norverio.common.data.event.HeatPumpUnBoundEvent;
import com.norverio.common.data.event.MessageReadEvent;
import com.norverio.common.data.event.MobileStorageChangeEvent;
import com.norverio.common.data.event.PilesInfoChangeEvent;
import com.norverio.common.data.event.ShowPlantListDialogEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.databinding.CommonLayoutNoDeviceBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SelectBottomPlantListHelper;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantFragmentTabDeviceListBinding;
import com.norverio.plant.inverter.InverterListViewModel;
import com.norverio.plant.inverter.adapter.list.InverterListAdapter;
import com.norverio.plant.inverter.data.EditInverterEvent;
import com.norverio.plant.utils.ViewUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/plant/TabDeviceListFragment")
public class TabDeviceListFragment extends BaseFragment {
    private PlantFragmentTabDeviceListBinding mViewBinding;
    private DeviceListViewModel mViewModel;
    private InverterListAdapter inverterListAdapter;
    private InverterListViewModel inverterListViewModel;
    /**
     * Created with the fragment; initView starts its observation on the view lifecycle, and the
     * title and more-arrow clicks open its dialog by way of ShowPlantListDialogEvent.
     */
    private final SelectBottomPlantListHelper selectBottomPlantListHelper = new SelectBottomPlantListHelper();

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PlantFragmentTabDeviceListBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(DeviceListViewModel.class);
        //列表和详情
        inverterListViewModel= new ViewModelProvider(this).get(InverterListViewModel.class);
        // The type is set before refreshData below issues the first load, so that load already
        // runs with it.
        inverterListViewModel.setViewModelType(1);
        //客户显示
        if (UserRepository.getInstance().isEndUser()) {
            // Posting an event instead of calling the helper sends the click to
            // onShowPlantListDialogEvent in this fragment, and to any other subscriber of
            // ShowPlantListDialogEvent.
            ClickUtils.applySingleDebouncing(mViewBinding.tvTitle, view -> {
                EventBusUtil.postEvent(new ShowPlantListDialogEvent());
            });
            ClickUtils.applySingleDebouncing(mViewBinding.ivMore, view -> {
                EventBusUtil.postEvent(new ShowPlantListDialogEvent());
            });
            ClickUtils.applySingleDebouncing(mViewBinding.ivEdit, view -> ViewUtils.addDeviceDialog(getActivity()));
            ClickUtils.applySingleDebouncing(mViewBinding.ivMessage, view -> RouteUtil.forwardMessageList());
            mViewBinding.ivMessage.setVisibility(View.VISIBLE);
            mViewBinding.ivMore.setVisibility(View.VISIBLE);
            mViewBinding.ivBack.setVisibility(View.GONE);
        } else {
            ClickUtils.applySingleDebouncing(mViewBinding.ivEdit, view -> ViewUtils.addDeviceDialog(getActivity()));
            ClickUtils.applySingleDebouncing(mViewBinding.ivBack, view -> requireActivity().finish());
            mViewBinding.ivMessage.setVisibility(View.GONE);
            mViewBinding.ivMore.setVisibility(View.GONE);
        }
        initListView();
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(requireContext()));
        // Touches on the list are blocked while a refresh or a load-more is in progress.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        // Pull-down goes through refreshData, which passes false; pull-up passes true to the same
        // call.
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> inverterListViewModel.getInverterList(true));

        // Each emission replaces the whole adapter list. initListView has already created the
        // adapter, so the null check only matters if that order changes.
        inverterListViewModel.deviceListLiveData.observe(getViewLifecycleOwner(), inverterBeans -> {
            if (inverterListAdapter != null) {
                inverterListAdapter.setList(inverterBeans);
            }
        });

        // State 4 ends both refresh and load-more with the no-more-data flag set, and state 0 is
        // ignored so the indicators keep running. Any other value ends both normally. For example,
        // state 1 arriving during a pull-down first scrolls to the top, then calls finishRefresh.
        inverterListViewModel.lceState.state.observe(this, integer -> {
            // 4：没有更多数据；0：加载中
            if (integer == 4) {
                mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (integer != 0) {
                // 下拉刷新结束时列表滑到最上面
                if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                    mViewBinding.rvContent.scrollToPosition(0);
                }
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.finishLoadMore();
            }
        });

        // The first list load and the first statistics request start only after all the observers
        // above are registered.
        refreshData();
        mViewModel.getMsgStatistics();

        // Only entries whose isPlant() is false are handled here. The title takes the entry's
        // name, the home view type is set to 0 and the list reloads. Plant entries and null values
        // are ignored.
        Injection.shareData().getSelectPlantInfo().observe(this, plantBean -> {
            if (plantBean != null) {
                if (!plantBean.isPlant()) {// 逆变器数据
                    mViewBinding.tvTitle.setText(plantBean.getPlantName());
                    Injection.shareData().setHomeViewType(0);
                    refreshData();
                }
            }
        });
        selectBottomPlantListHelper.observe(getViewLifecycleOwner());

        // The second argument is always false here, so the icon is always tinted with the black
        // message color, whatever the user's role.
        mViewModel.hasUnreadMessage.observe(getViewLifecycleOwner(), hasUnread -> setMessageIcon(hasUnread, false));
    }

    /**
     * First-page reload shared by the initial load, pull-down, plant changes and the device-change
     * event handlers.
     */
    private void refreshData() {
        inverterListViewModel.getInverterList(false);
    }


    /**
     * Builds the adapter and a vertical layout, adds a 15dp gap under each item, and sets an empty
     * view that opens the add-device dialog when tapped.
     */
    private void initListView() {
        inverterListAdapter = new InverterListAdapter(mContext);
        mViewBinding.rvContent.setAdapter(inverterListAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the bottom offset is set, and it is also applied after the last item.
                outRect.set(0, 0, 0, SizeUtils.dp2px(15));
            }
        });
        // Inflated without a parent; the adapter shows it in place of the rows when its list is
        // empty.
        CommonLayoutNoDeviceBinding emptyBinding = CommonLayoutNoDeviceBinding.inflate(getLayoutInflater());
        ClickUtils.applySingleDebouncing(emptyBinding.layoutContent, view -> {
            ViewUtils.addDeviceDialog(getActivity());
        });
        inverterListAdapter.setEmptyView(emptyBinding.getRoot());
    }

    /**
     * Re-fetching the statistics refreshes hasUnreadMessage, which updates the red dot through the
     * observer in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReadEvent(MessageReadEvent event) {
        mViewModel.getMsgStatistics();
    }

    private void setMessageIcon(boolean hasUnreadMessage, boolean isEndUser) {
        // The dot shows only when the message icon is visible and there are unread messages. For
        // non-end users the icon is GONE, so the dot stays hidden whatever the count.
        mViewBinding.ivMessageRedPoint.setVisibility(mViewBinding.ivMessage.getVisibility() == View.VISIBLE && hasUnreadMessage ? View.VISIBLE : View.GONE);
        int colorResId = isEndUser ? R.color.common_white : R.color.common_message_black;
        Drawable drawable = mViewBinding.ivMessage.getDrawable();
        DrawableCompat.setTint(drawable, ContextCompat.getColor(requireContext(), colorResId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowPlantListDialogEvent(ShowPlantListDialogEvent event) {
        selectBottomPlantListHelper.showDialog(mContext);
    }

    /**
     * This handler and each one below it only reload the first page; they differ only in the event
     * type they receive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddInverterEvent(AddInverterEvent event) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteInverterEvent(DeleteInverterEvent event) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeInverterEvent(ChangeInverterEvent event) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditInverterEvent(EditInverterEvent event) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPilesInfoChangeEvent(PilesInfoChangeEvent event) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPilesSuccessEvent(AddPilesSuccessEvent event) {
        refreshData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMobileStorageChangeEvent(MobileStorageChangeEvent event) {
        refreshData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeatPumpBoundDeviceEvent(HeatPumpBoundDeviceEvent event) {
        refreshData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeatPumpUnBoundEvent(HeatPumpUnBoundEvent event) {
        refreshData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditEmsEvent(EditEmsEvent event) {
        refreshData();
    }
}
