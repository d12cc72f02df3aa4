/*
 * Shows a paged, pull-to-refresh list of inverters with a row of status tabs, a sort dropdown and
 * a full filter dialog, all driven by a TabInverterViewModel. Taps, tab changes and EventBus
 * events either change the view model's ScreenModel or call refreshList. The screenModelLiveData
 * observer then re-syncs the tab selection, the sort label and the tab counts, and reloads page
 * one. Results come back through inverterListLiveData, and lceState tells the refresh layout when
 * to stop its refresh or load-more animation. Tab counts come from the shared
 * Injection.statistics() store, which the view model writes on each page-one load.
 */
package com.norverio.plant.inverter;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.common.Callback;
import com.norverio.common.data.event.AddInverterEvent;
import com.norverio.common.data.event.AddPlantEvent;
import com.norverio.common.data.event.ChangeInverterEvent;
import com.norverio.common.data.event.DeleteInverterEvent;
import com.norverio.common.data.event.DeletePlantEvent;
import com.norverio.common.data.event.ResetInstallerSearchListEvent;
import com.norverio.common.data.event.SearchDeviceEvent;
import com.norverio.common.data.event.SearchOfficeIdEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.statistics.InverterStatisticsData;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.databinding.CommonPopupWindowScreenBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.tab.StatusTabUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantFragmentTabInverterBinding;
import com.norverio.plant.inverter.adapter.list.InverterListAdapter;
import com.norverio.plant.utils.InverterUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/plant/TabInverterFragment")
public class TabInverterFragment extends BaseFragment {

    /**
     * Kept as a field so the item click listener can dismiss it; each call to the list variant of
     * showScreenDialog replaces it.
     */
    private PopupWindow screenPopupWindow = null;

    private PlantFragmentTabInverterBinding mViewBinding;
    private TabInverterViewModel mViewModel;
    private InverterListAdapter inverterListAdapter;
    /**
     * Built once with five tabs in a fixed order: All (value null), then statuses 1, 2, 3 and 5.
     * initTabView and onTabSelected rely on these positions.
     */
    private List<StatusTabUtils.StatusTab> tabList;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PlantFragmentTabInverterBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Must run before refreshTabView, because initTabView reads the view model's statistics
        // and filter state.
        mViewModel = new ViewModelProvider(this).get(TabInverterViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        refreshTabView();
        initInverterView();

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(requireContext()));

        // Blocks touches on the list while its contents are being replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        // A pull down reloads page 1, and a pull up asks the view model for the page after the
        // last one it loaded.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getInverterList(false));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getInverterList(true));
        refreshList();
        // Sort dropdown: the arrow turns up while the popup is open, and the dismiss callback
        // turns it back down.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutScreenType, view -> {
            List<String> orderByList = new ArrayList<>();
            orderByList.add(TabInverterViewModel.ScreenModel.ORDER_CREATE_DATE_LEAST);
            orderByList.add(TabInverterViewModel.ScreenModel.ORDER_CREATE_DATE_EARLY);
            orderByList.add(TabInverterViewModel.ScreenModel.ORDER_POWER_NOW_HIGH);
            orderByList.add(TabInverterViewModel.ScreenModel.ORDER_POWER_NOW_LOW);
            // The current order code is passed as the selected value so the popup can highlight
            // it; picking another code goes through setOrderByIndex, which triggers a reload.
            showScreenDialog(
                    orderByList,
                    mViewModel.screenModelLiveData.getValue().orderByIndex,
                    orderByIndex -> mViewModel.setOrderByIndex(orderByIndex),
                    () -> mViewBinding.ivScreenType.setImageResource(R.mipmap.common_icon_dropdown_black));
            mViewBinding.ivScreenType.setImageResource(R.mipmap.common_icon_up);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.ivScreen, view -> showScreenDialog());

        mViewModel.lceState.state.observe(getViewLifecycleOwner(), state -> {
            // 4: no more data, 0: loading
            if (state == 4) {
                mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (state != 0) {
                // Checked before finishRefresh, since isRefreshing would be false afterwards; only
                // a pull-to-refresh jumps back to the first row.
                if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                    mViewBinding.rvContent.scrollToPosition(0);
                }
                // Every state other than loading and no-more ends both animations, whichever one
                // was running.
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.finishLoadMore();
            }
        });

        mViewModel.inverterListLiveData.observe(getViewLifecycleOwner(), list -> {
            if (inverterListAdapter != null) {
                inverterListAdapter.setList(list);
            }
        });

        // The LiveData starts with a value, so this runs once as soon as it is observed and again
        // after every filter or sort change.
        mViewModel.screenModelLiveData.observe(getViewLifecycleOwner(), screenModel -> {
            if (screenModel == null) return;

            mViewBinding.ivScreen.setImageResource(screenModel.isScreen() ? R.mipmap.common_icon_screen_sel : R.mipmap.common_icon_screen);
            // Tab counts are hidden while a filter is active
            refreshTabView();
            mViewBinding.tvScreenType.setText(TabInverterViewModel.ScreenModel.getOrderByIndexName(requireContext(), screenModel.orderByIndex));

            // Only the first running state is matched to a tab. For example, runningState [2]
            // selects position 2 (alarm), and an empty list falls back to the All tab at 0.
            if (!screenModel.runningState.isEmpty()) {
                for (int i = 0; i < tabList.size(); i++) {
                    if (tabList.get(i).value != null && tabList.get(i).value.equals(screenModel.runningState.get(0))) {
                        // Selecting only when the tab differs stops onTabSelected from calling
                        // setRunningState again and emitting the same model in a loop.
                        if (mViewBinding.layoutTab.statusTab.getSelectedTabPosition() != i) {
                            mViewBinding.layoutTab.statusTab.getTabAt(i).select();
                        }
                        break;
                    }
                }
            } else if (mViewBinding.layoutTab.statusTab.getSelectedTabPosition() != 0) {
                mViewBinding.layoutTab.statusTab.getTabAt(0).select();
            }

            // Every ScreenModel change reloads from page 1 with the new criteria.
            refreshList();
        });

        // Copies the shared counts into the view model so later refreshTabView calls, such as
        // those after filter changes, still have them.
        Injection.statistics().getInverterStatisticsData().observe(this, inverterStatisticsData -> {
            if (inverterStatisticsData != null) {
                mViewModel.inverterStatisticsData = inverterStatisticsData;
                refreshTabView();
            }
        });
    }

    private void refreshTabView() {
        // Counts are shown only when isScreen is false; a status tab or sort change alone keeps
        // them visible.
        initTabView(mViewModel.inverterStatisticsData, !mViewModel.isScreen());
    }

    /**
     * The first call builds the tabs and attaches the selection listener; later calls only update
     * counts and the showNum flag and redraw. Null data gives zero counts when building and leaves
     * counts unchanged when updating.
     */
    private void initTabView(InverterStatisticsData data, boolean zeroShowNum) {
        if (tabList == null || tabList.isEmpty()) {
            tabList = new ArrayList<>();
            // The All tab has a null value, so selecting it clears runningState; it is built
            // without the zeroShowNum flag.
            tabList.add(new StatusTabUtils.StatusTab(getString(R.string.common_all), data != null ? data.deviceNumTotal : 0, null, null));
            StatusTabUtils.StatusTab normalTabBean = new StatusTabUtils.StatusTab(InverterUtils.getStatusString(requireContext(), 1), data != null ? data.deviceNumNormal : 0, InverterUtils.getStatusColor(requireContext(), 1), 1, zeroShowNum);
            tabList.add(normalTabBean);
            StatusTabUtils.StatusTab alarmTabBean = new StatusTabUtils.StatusTab(InverterUtils.getStatusString(requireContext(), 2), data != null ? data.deviceNumAlarm : 0, InverterUtils.getStatusColor(requireContext(), 2), 2, zeroShowNum);
            tabList.add(alarmTabBean);
            StatusTabUtils.StatusTab offlineTabBean = new StatusTabUtils.StatusTab(InverterUtils.getStatusString(requireContext(), 3), data != null ? data.deviceNumOffline : 0, InverterUtils.getStatusColor(requireContext(), 3), 3, zeroShowNum);
            tabList.add(offlineTabBean);
            StatusTabUtils.StatusTab notMonitorTabBean = new StatusTabUtils.StatusTab(InverterUtils.getStatusString(requireContext(), 5), data != null ? data.deviceNumNotMonitor : 0, InverterUtils.getStatusColor(requireContext(), 5), 5, zeroShowNum);
            tabList.add(notMonitorTabBean);

            StatusTabUtils.setTabView(requireContext(), mViewBinding.layoutTab.statusTab, tabList);
            // The All tab starts out selected, which matches the empty runningState of a new
            // ScreenModel.
            StatusTabUtils.setSelectTabView(mViewBinding.layoutTab.statusTab.getTabAt(0), true);

            mViewBinding.layoutTab.statusTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Tab position indexes tabList directly, so the tab order and the list order
                    // must stay the same.
                    mViewModel.setRunningState(tabList.get(tab.getPosition()).value);
                    StatusTabUtils.setSelectTabView(tab, true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    StatusTabUtils.setSelectTabView(tab, false);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    StatusTabUtils.setSelectTabView(tab, true);

                }
            });
        } else {
            if (data != null) {
                // Indexes 0 to 4 follow the build order above: total, normal, alarm, offline, not
                // monitored.
                tabList.get(0).num = data.deviceNumTotal;
                tabList.get(1).num = data.deviceNumNormal;
                tabList.get(2).num = data.deviceNumAlarm;
                tabList.get(3).num = data.deviceNumOffline;
                tabList.get(4).num = data.deviceNumNotMonitor;
            }
            // Unlike the first build, this applies the flag to the All tab too.
            for (StatusTabUtils.StatusTab tab : tabList) {
                tab.showNum = zeroShowNum;
            }
            StatusTabUtils.setTabView(requireContext(), mViewBinding.layoutTab.statusTab, tabList);
        }
    }

    private void initInverterView() {
        inverterListAdapter = new InverterListAdapter(mContext);
        mViewBinding.rvContent.setAdapter(inverterListAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 15dp gap below every row, including the last one.
                outRect.set(0, 0, 0, SizeUtils.dp2px(15));
            }
        });
        inverterListAdapter.setEmptyView(CommonLayoutNoDataBinding.inflate(getLayoutInflater()).getRoot());
    }

    /**
     * A single-choice dropdown anchored under layoutScreen. Items are order codes shown through
     * getOrderByIndexName and compared to selectedValue with equals, so the selected value must
     * not be null. A click reports the code and then dismisses the popup, which hides the mask and
     * runs dismissCallBack.
     */
    private void showScreenDialog(List<String> list,
                                  String selectedValue,
                                  Callback<String> clickCallback,
                                  Runnable dismissCallBack
    ) {
        CommonPopupWindowScreenBinding bindingPopupWindow = CommonPopupWindowScreenBinding.inflate(getLayoutInflater());
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_popup_window_item_screen) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String s) {
                holder.setImageResource(R.id.iv_select, R.mipmap.common_icon_selected_green)
                        .setText(R.id.tv_name, TabInverterViewModel.ScreenModel.getOrderByIndexName(requireContext(), s))
                        .setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), s.equals(selectedValue) ? R.color.common_text_color_primary_100 : R.color.common_text_color_primary_80))
                        .setVisible(R.id.iv_select, s.equals(selectedValue))
                        .setVisible(R.id.v_divider_line, holder.getBindingAdapterPosition() != list.size() - 1);
            }
        };
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            clickCallback.act(adapter.getItem(position));
            if (null != screenPopupWindow) {
                screenPopupWindow.dismiss();
            }
        });
        bindingPopupWindow.rvContent.setAdapter(adapter);
        bindingPopupWindow.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        bindingPopupWindow.rvContent.setHasFixedSize(true);
        adapter.setList(list);
        // Full screen width, and focusable, so a tap outside or the back key dismisses it and the
        // dismiss listener still runs.
        screenPopupWindow = new PopupWindow(bindingPopupWindow.getRoot(), ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        screenPopupWindow.setOutsideTouchable(true);
        screenPopupWindow.setOnDismissListener(() -> {
            mViewBinding.viewInfoMask.setVisibility(View.GONE);
            dismissCallBack.run();
        });
        screenPopupWindow.showAsDropDown(mViewBinding.layoutScreen, 0, 0);
        // The mask is shown only while the popup is open; the dismiss listener hides it.
        mViewBinding.viewInfoMask.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the full filter dialog with the current model. The callback swaps in the whole
     * returned model, and an empty search key also posts ResetInstallerSearchListEvent.
     */
    private void showScreenDialog() {
        InverterScreenDialog screenDialog = new InverterScreenDialog(requireActivity());
        screenDialog.setScreenModel(mViewModel.screenModelLiveData.getValue());
        screenDialog.setCallback(screenModel -> {
            if (TextUtils.isEmpty(screenModel.searchKey)) {
                EventBusUtil.postEvent(new ResetInstallerSearchListEvent());
            }
            mViewModel.setScreenModel(screenModel);
        });
        screenDialog.show();
    }

    /**
     * Search text from elsewhere updates the model, and the screenModel observer then reloads the
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SearchDeviceEvent event) {
        mViewModel.setSearchKey(event.getContent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchOfficeIdEvent(SearchOfficeIdEvent event) {
        mViewModel.setOfficeId(event.getOfficeId());
    }

    /**
     * Data-change events reload page 1 and keep the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddInverterEvent(AddInverterEvent event) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteInverterEvent(DeleteInverterEvent event) {
        refreshList();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeInverterEvent(ChangeInverterEvent event) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPlantEvent(AddPlantEvent event) {
        refreshList();
    }

    /**
     * Shares its name with the handler above but takes DeletePlantEvent; EventBus dispatches by
     * parameter type, so each event reaches its own method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPlantEvent(DeletePlantEvent event) {
        refreshList();
    }

    private void refreshList() {
        // Clears an earlier no-more state so load-more works again after a reload.
        mViewBinding.smartRefreshLayout.resetNoMoreData();
        mViewModel.getInverterList(false);
    }

}
