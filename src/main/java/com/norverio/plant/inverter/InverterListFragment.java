/*
 * Lists the devices of the selected plant, grouped into type tabs. When the shared selected plant
 * uid becomes non-empty, the fragment loads the alarm count and the type list. Each new type list
 * picks a tab, keeping the earlier choice if it is still there, and loads that tab's devices. Type
 * 5 loads through getPlantBoundList, and every other type through the paged getInverterList.
 * Buttons in the header add a device, open the alarm list or open the history list. Bus events
 * about devices reload the type list, which then reloads the selected tab.
 */
package com.norverio.plant.inverter;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.data.event.AddInverterEvent;
import com.norverio.common.data.event.AddPilesSuccessEvent;
import com.norverio.common.data.event.ChangeInverterEvent;
import com.norverio.common.data.event.DeleteInverterEvent;
import com.norverio.common.data.event.EditEmsEvent;
import com.norverio.common.data.event.HeatPumpBoundDeviceEvent;
import com.norverio.common.data.event.HeatPumpUnBoundEvent;
import com.norverio.common.data.event.MobileStorageChangeEvent;
import com.norverio.common.data.event.PilesInfoChangeEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.databinding.CommonLayoutNoDeviceBinding;
import com.norverio.common.net.response.PlantDeviceType;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantFragmentInverterListBinding;
import com.norverio.plant.inverter.adapter.list.InverterListAdapter;
import com.norverio.plant.inverter.adapter.list.PlantDeviceTypeAdapter;
import com.norverio.plant.inverter.data.EditInverterEvent;
import com.norverio.plant.utils.ViewUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/plant/inverter/InverterListFragment")
public class InverterListFragment extends BaseFragment {
    /**
     * The view model keeps the selected type in deviceListType, where 0 means no choice yet,
     * together with the latest type list, the isFirst flag and the LiveData observed here.
     */
    private InverterListViewModel mViewModel;
    private PlantFragmentInverterListBinding mViewBinding;
    /**
     * These two adapters are created in initListView; the observers and click handlers registered
     * later rely on them.
     */
    private PlantDeviceTypeAdapter plantDeviceTypeAdapter;
    private InverterListAdapter inverterListAdapter;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PlantFragmentInverterListBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(InverterListViewModel.class);
        // The type is set before any request so the view model knows which list variant to serve.
        mViewModel.setViewModelType(0);

        // 设置公共的lce状态
        setLoadingDialogState(mViewModel.ldState);


        // The flag is set before the first getAlarmNum call, which happens once the selected plant
        // uid arrives.
        mViewModel.needGetAlarmNum = true;

        mViewBinding.tvTitle.setText(R.string.common_main_device);

        // 添加设备
        ClickUtils.applySingleDebouncing(mViewBinding.ivEdit, (view) -> {
            ViewUtils.addDeviceDialog(getActivity());
        });

        //故障报警列表
        ClickUtils.applySingleDebouncing(mViewBinding.ivEdit2, (view) -> {
            // The alarm list and the history list both take the plant uid read from shared data at
            // tap time, so they follow the current selection.
            RouteUtil.forwardInstallerAlarmMessageList(2, Injection.shareData().getSelectedPlantUid().getValue(), null);
        });

        //历史设备列表
        ClickUtils.applySingleDebouncing(mViewBinding.ivEdit3, (view) -> {
            ARouter.getInstance().build("/plant/inverter/HistoryInverterListActivity")
                            .withString("plant_uid", Injection.shareData().getSelectedPlantUid().getValue()).navigation();
        });

        Injection.shareData().getSelectPlantInfo().observe(getViewLifecycleOwner(), plantBasicInfo -> {
            // With no plant info the history button is hidden; otherwise it shows only when
            // hasHistoryDevice() is true.
            if (plantBasicInfo == null) {
                mViewBinding.ivEdit3.setVisibility(View.GONE);
                return;
            }
            mViewBinding.ivEdit3.setVisibility(plantBasicInfo.hasHistoryDevice() ? View.VISIBLE : View.GONE);
        });

        // Only users who are not end users get a back arrow, and it closes the host activity, not
        // just this fragment.
        if (!UserRepository.getInstance().isEndUser()) {
            mViewBinding.ivBack.setImageResource(R.drawable.common_icon_back_black);
            ClickUtils.applySingleDebouncing(mViewBinding.ivBack, (view -> {
                requireActivity().finish();
            }));
        }

        initListView();

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(requireContext()));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        // Pull-to-refresh reloads only the type list; the selected tab's devices reload through
        // the type-list observer.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getPlantDeviceTypeList());
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the next page only for non-5 types; for type 5 this listener
            // makes no request.
            if(mViewModel.deviceListType != 5) {
                mViewModel.getInverterList(true);
            }
        });

        mViewModel.deviceListLiveData.observe(getViewLifecycleOwner(), list -> {
            if (inverterListAdapter != null) {
                mViewBinding.rvContent.setVisibility(View.VISIBLE);
                // The list is made visible again here because a tab change hides it until the new
                // data arrives.
                inverterListAdapter.setList(list);
            }
        });

        mViewModel.plantDeviceTypeList.observe(getViewLifecycleOwner(), mPlantDeviceTypeList -> {
            // An empty or null type list shows content with an empty device list, so the adapter's
            // empty view (the add-device prompt) appears.
            if (mPlantDeviceTypeList == null || mPlantDeviceTypeList.isEmpty()) {
                mViewBinding.layoutStatus.showContent();

                if (inverterListAdapter != null) {
                    List list = new ArrayList<>();
                    mViewBinding.rvContent.setVisibility(View.VISIBLE);
                    inverterListAdapter.setList(list);
                }
            } else {
                mViewModel.mPlantDeviceTypeList = mPlantDeviceTypeList;

                // A stored type of 0 counts as no earlier choice and goes straight to the first
                // entry. Example: the stored type is 5 and the new list is [1, 3, 5], so entry 5
                // is marked and getPlantBoundList(false) runs. If the list is [1, 3] instead, the
                // loop finds nothing and the code below selects type 1 and calls
                // getInverterList(false).
                if (mViewModel.deviceListType != 0) {
                    for (PlantDeviceType deviceType : mPlantDeviceTypeList) {
                        if (deviceType.getType() == mViewModel.deviceListType) {
                            deviceType.setSelected(true);
                            mViewModel.deviceListType = deviceType.getType();
                            plantDeviceTypeAdapter.setList(mPlantDeviceTypeList);

                            if (mViewModel.deviceListType != 5) {
                                mViewModel.getInverterList(false);
                            } else {
                                mViewModel.getPlantBoundList(false);
                            }
                            return;
                        }
                    }
                }

                // The first entry is selected either when no type was stored or when the stored
                // type is missing from the new list.
                mPlantDeviceTypeList.get(0).setSelected(true);
                mViewModel.deviceListType = mPlantDeviceTypeList.get(0).getType();
                plantDeviceTypeAdapter.setList(mPlantDeviceTypeList);
                if (mViewModel.deviceListType != 5) {
                    mViewModel.getInverterList(false);
                } else {
                    mViewModel.getPlantBoundList(false);
                }
            }
        });

        mViewModel.untreatedAlarmNumLiveData.observe(getViewLifecycleOwner(), num -> {
            // The badge updates only while the alarm button is visible; a null count or one of 0
            // or less hides it.
            if (mViewBinding.ivEdit2.getVisibility() == View.VISIBLE) {
                if (num != null && num > 0) {
                    mViewBinding.tvNum.setVisibility(View.VISIBLE);
                    mViewBinding.tvNum.setText(String.valueOf(num));
                } else {
                    mViewBinding.tvNum.setVisibility(View.GONE);
                }
            }
        });

        // This observer is bound to the fragment's own lifecycle, not the view's. An empty uid
        // triggers nothing.
        Injection.shareData().getSelectedPlantUid().observe(this, plantUid -> {
            if(!TextUtils.isEmpty(plantUid)) {
                mViewModel.getAlarmNum();
                mViewModel.getPlantDeviceTypeList();
            }
        });

        // Retry from the status layout repeats the same two requests as a plant change.
        mViewBinding.layoutStatus.setClickListener((id, view) -> {
            mViewModel.getAlarmNum();
            mViewModel.getPlantDeviceTypeList();
            return null;
        });

        mViewModel.lceState.state.observe(this, state -> {
            // While isFirst holds, the status layout reflects the state; afterwards only the
            // refresh header and footer do.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // State 4 ends both refresh and load-more and marks that no more data remains.
                if (state == 4) {
                    mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (state != 0) {
                    // The check runs before finishRefresh, so only a finished pull-to-refresh
                    // scrolls back to the first row, while load-more keeps the scroll position.
                    if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                        mViewBinding.rvContent.scrollToPosition(0);
                    }
                    mViewBinding.smartRefreshLayout.finishRefresh();
                    mViewBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });

        // ekd终端用户隐藏添加设备，故障报警
        if (HomeCustomer.isEkd() && UserRepository.getInstance().isEndUser()) {
            mViewBinding.ivEdit.setVisibility(View.GONE);
            mViewBinding.ivEdit2.setVisibility(View.GONE);
        }
    }

    /**
     * Only the type list is reloaded, not the alarm count; the device list then follows through
     * the type-list observer.
     */
    private void refreshData() {
        mViewModel.getPlantDeviceTypeList();
    }

    private void initListView() {
        // plant device type list
        plantDeviceTypeAdapter = new PlantDeviceTypeAdapter();
        mViewBinding.rvDeviceType.setAdapter(plantDeviceTypeAdapter);
        mViewBinding.rvDeviceType.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.rvDeviceType.setHasFixedSize(true);
        mViewBinding.rvDeviceType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each type tab gets an 8dp gap on its right.
                outRect.set(0, 0, SizeUtils.dp2px(8), 0);
            }
        });
        plantDeviceTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                List<?> dataList = baseQuickAdapter.getData();
                // Tapping the tab that is already selected does nothing.
                if (((PlantDeviceType) dataList.get(i)).isSelected()) {
                    return;
                }

                // Exactly one tab ends up selected. Example: with tabs [1, 3, 5], a tap on index 2
                // sets deviceListType to 5 and clears the other two flags.
                for (int j = 0; j < dataList.size(); j++) {
                    if (i == j) {
                        mViewModel.deviceListType = ((PlantDeviceType) dataList.get(j)).getType();
                        ((PlantDeviceType) dataList.get(j)).setSelected(true);
                    } else {
                        ((PlantDeviceType) dataList.get(j)).setSelected(false);
                    }
                }
                // The old rows are cleared and the list hidden, so devices of the earlier tab do
                // not show while the new page loads.
                inverterListAdapter.getData().clear();
                inverterListAdapter.setList(inverterListAdapter.getData());
                mViewBinding.rvContent.setVisibility(View.GONE);

                plantDeviceTypeAdapter.notifyDataSetChanged();
                // A tab change always starts from the first page (false), using the bound-device
                // request for type 5.
                if(mViewModel.deviceListType != 5) {
                    mViewModel.getInverterList(false);
                } else {
                    mViewModel.getPlantBoundList(false);
                }
            }
        });

        inverterListAdapter = new InverterListAdapter(mContext);
        // inverter list
        mViewBinding.rvContent.setAdapter(inverterListAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each device row gets a 10dp gap below it.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        // The list starts hidden and is shown by the observers once a device list or an empty type
        // list arrives.
        mViewBinding.rvContent.setVisibility(View.GONE);

        CommonLayoutNoDeviceBinding commonLayoutNoDeviceBinding = CommonLayoutNoDeviceBinding.inflate(getLayoutInflater());
        ClickUtils.applySingleDebouncing(commonLayoutNoDeviceBinding.layoutContent, view -> {
            ViewUtils.addDeviceDialog(getActivity());
        });
        // The empty view opens the same add-device dialog as the header's add button.
        inverterListAdapter.setEmptyView(commonLayoutNoDeviceBinding.getRoot());
    }

    /**
     * Each of the bus handlers below calls refreshData on the main thread, so any device add,
     * change or removal reloads the type list and then the selected tab.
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

    /**
     * Changes to piles, mobile storage, heat pump bindings and EMS edits cause the same reload as
     * inverter changes.
     */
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

    /**
     * The EMS edit event, like the others, only reloads the type list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditEmsEvent(EditEmsEvent event) {
        refreshData();
    }
}
