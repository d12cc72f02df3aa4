/*
 * Shows a paged, filterable list of batteries with status tabs that carry counts, a sort-order
 * dropdown and a full filter dialog. Tab picks, the sort popup, the filter dialog and EventBus
 * search events all write into the view model's single screen model. Its LiveData observer then
 * resyncs the filter icon, the tabs and the sort label, and reloads page one. Pull-to-refresh and
 * load-more call getBatteryList directly. Other observers push rows into the adapter, close the
 * refresh and load-more animations from lceState, and copy shared battery statistics into the tab
 * counts.
 */
package com.norverio.battery;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.norverio.battery.databinding.BatteryFragmentTabBatteryBinding;
import com.norverio.battery.utils.BatteryUtils;
import com.norverio.battery.widget.BatteryScreenDialog;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.common.Callback;
import com.norverio.common.data.event.ResetInstallerSearchListEvent;
import com.norverio.common.data.event.SearchDeviceEvent;
import com.norverio.common.data.event.SearchOfficeIdEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.statistics.BatteryStatisticsData;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.databinding.CommonPopupWindowScreenBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;
import com.norverio.common.utils.view.ViewUtils;
import com.norverio.common.widget.tab.StatusTabUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/battery/TabBatteryFragment")
public class TabBatteryFragment extends BaseFragment {

    private BatteryFragmentTabBatteryBinding mViewBinding;
    private TabBatteryViewModel mViewModel;
    private BaseQuickAdapter<TabBatteryViewModel.BatteryModel, BaseViewHolder> mAdapter;
    /**
     * Built once by initTabView, and null means not built yet. Index i matches TabLayout position
     * i: 0 is "all" with a null value, and 1 to 4 hold the running-state codes.
     */
    private List<StatusTabUtils.StatusTab> tabList;
    /**
     * Holds the last sort popup shown, so that its item-click handler can dismiss it.
     */
    private PopupWindow screenPopupWindow = null;

    @Override
    protected View initViewBinding(LayoutInflater layoutInflater) {
        mViewBinding = BatteryFragmentTabBatteryBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(TabBatteryViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        // Forcing null makes refreshTabView take the build branch, which creates the tabs and
        // attaches the selection listener to the current TabLayout.
        tabList = null;
        // Statistics may not have arrived yet, so the counts start at 0 and are filled in later by
        // the statistics observer.
        refreshTabView();
        initBatteryView();

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(requireContext()));
        // Touches on the list are blocked while a refresh or load-more is running, so rows that
        // are about to be replaced can't be clicked.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        // A pull reloads page 1, which also re-requests statistics, while load-more asks for the
        // next page.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getBatteryList(false);
        });
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.getBatteryList(true);
        });
        // Resets the no-more flag and requests page 1 with the current screen model.
        refreshList();

        // The two sort options appear in this order, and the current orderByIndex is highlighted.
        // A pick goes through setOrderByIndex, whose LiveData update makes the screen-model
        // observer reload the list. The dismiss callback puts the arrow back down however the
        // popup closes.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutScreenType, view -> {
            List<String> data = new ArrayList<>();
            data.add(TabBatteryViewModel.ScreenModel.ORDER_CREATE_DATE_LEAST);
            data.add(TabBatteryViewModel.ScreenModel.ORDER_CREATE_DATE_EARLY);
            showScreenDialog(data,
                    mViewModel.screenModelLiveData.getValue().orderByIndex,
                    (value) -> {
                        mViewModel.setOrderByIndex(value);
                    },
                    () -> {
                        mViewBinding.ivScreenType.setImageResource(R.mipmap.common_icon_dropdown_black);
                    });
            // Runs after the popup is shown, so the arrow points up only while the popup is open.
            mViewBinding.ivScreenType.setImageResource(R.mipmap.common_icon_up);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivScreen, view -> {
            showScreenDialog();
        });

        // 4: no more data, 0: loading
        mViewModel.lceState.state.observe(getViewLifecycleOwner(), integer -> {
            // Both the refresh and load-more finishes use the no-more variant, so the footer shows
            // its end state and stops offering load-more until refreshList resets it.
            if (integer == 4) {
                mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (integer != 0) {
                // This is checked before finishRefresh clears the refreshing flag, so only a
                // pull-to-refresh jumps back to the top of the list.
                if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                    mViewBinding.rvContent.scrollToPosition(0);
                }
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.finishLoadMore();
            }
        });
        mViewModel.batteryListLiveData.observe(getViewLifecycleOwner(), batteryModels -> {
            if (mAdapter != null) {
                // Receives the view model's accumulated list, with page 1 replacing it and later
                // pages appending to it.
                mAdapter.setList(batteryModels);
            }
        });
        mViewModel.screenModelLiveData.observe(getViewLifecycleOwner(), screenModel -> {
            if (screenModel == null) {
                return;
            }
            // The filter icon is highlighted only for search key, office id or dialog conditions.
            // Tab and sort choices don't count as filters.
            mViewBinding.ivScreen.setImageResource(screenModel.isScreen() ? R.mipmap.common_icon_screen_sel : R.mipmap.common_icon_screen);
            // Counts are hidden while any such filter is active, because the statistics describe
            // all batteries rather than the filtered set.
            refreshTabView();
            mViewBinding.tvScreenType.setText(TabBatteryViewModel.ScreenModel.getOrderByIndexName(requireContext(), screenModel.orderByIndex));
            // Only the first running state picks a tab, matched by value. For example,
            // runningState [2] finds tabList index 2 and selects the discharging tab.
            if (!screenModel.runningState.isEmpty()) {
                for (int i = 0; i < tabList.size(); i++) {
                    if (tabList.get(i).value != null && tabList.get(i).value.equals(screenModel.runningState.get(0))) {
                        // select() fires onTabSelected, which calls setRunningState and re-posts
                        // the model to this observer. Skipping a tab that is already selected
                        // keeps that second pass from selecting again.
                        if (mViewBinding.layoutTab.statusTab.getSelectedTabPosition() != i) {
                            mViewBinding.layoutTab.statusTab.getTabAt(i).select();
                        }
                        break;
                    }
                }
            } else {
                // An empty running-state list corresponds to the "all" tab at position 0.
                if (mViewBinding.layoutTab.statusTab.getSelectedTabPosition() != 0) {
                    mViewBinding.layoutTab.statusTab.getTabAt(0).select();
                }
            }
            // Every screen-model change reloads page 1 with the new filters.
            refreshList();
        });
        // The view model's statistics request writes to this shared repository. Copying the data
        // here lets refreshTabView read it from the view model.
        Injection.statistics().getBatteryStatisticsData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                mViewModel.batteryStatisticsData = data;
                refreshTabView();
            }
        });
    }

    private void refreshTabView() {
        initTabView(mViewModel.batteryStatisticsData, !mViewModel.isScreen());
    }

    /**
     * Two modes. On the first call it builds five tabs and attaches the selection listener. On
     * later calls it only rewrites the counts and showNum and redraws the existing tabs. Counts
     * map by fixed index: total, charging, discharge, standby, offline.
     */
    private void initTabView(BatteryStatisticsData data, boolean shoeNum) {
        // This update path assumes the five entries built below, in the same order.
        if (tabList != null && !tabList.isEmpty()) {
            if (data != null) {
                tabList.get(0).num = data.batteryNumTotal;
                tabList.get(1).num = data.batteryNumCharging;
                tabList.get(2).num = data.batteryNumDischarge;
                tabList.get(3).num = data.batteryNumStandby;
                tabList.get(4).num = data.batteryNumOffline;
            }
            for (StatusTabUtils.StatusTab tab : tabList) {
                tab.showNum = shoeNum;
            }
            StatusTabUtils.setTabView(requireContext(), mViewBinding.layoutTab.statusTab, tabList);
            return;
        }
        tabList = new ArrayList<>();
        // The "all" tab carries a null value, so selecting it makes setRunningState clear the
        // running-state filter.
        tabList.add(new StatusTabUtils.StatusTab(getString(R.string.common_all),
                data != null ? data.batteryNumTotal : 0, null));
        // The value 1 here is both the running-state code sent in requests and the colour key
        // passed to BatteryUtils. Tabs 2 to 4 follow the same pattern.
        tabList.add(new StatusTabUtils.StatusTab(getString(R.string.common_battery_charging),
                data != null ? data.batteryNumCharging : 0, BatteryUtils.getStatusColor(requireContext(), 1), 1, shoeNum));
        tabList.add(new StatusTabUtils.StatusTab(getString(R.string.common_battery_discharging),
                data != null ? data.batteryNumDischarge : 0, BatteryUtils.getStatusColor(requireContext(), 2), 2, shoeNum));
        tabList.add(new StatusTabUtils.StatusTab(getString(R.string.common_battery_standby),
                data != null ? data.batteryNumStandby : 0, BatteryUtils.getStatusColor(requireContext(), 3), 3, shoeNum));
        tabList.add(new StatusTabUtils.StatusTab(getString(R.string.common_battery_off_line),
                data != null ? data.batteryNumOffline : 0, BatteryUtils.getStatusColor(requireContext(), 4), 4, shoeNum));
        StatusTabUtils.setTabView(requireContext(), mViewBinding.layoutTab.statusTab, tabList);
        // Highlights the first tab's custom view as selected when the tabs are first built.
        StatusTabUtils.setSelectTabView(mViewBinding.layoutTab.statusTab.getTabAt(0), true);
        // Attached only on the build path, so each TabLayout gets a single listener.
        mViewBinding.layoutTab.statusTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes tabList. "All" passes null, and any other tab passes
                // its code, which then triggers a reload through the screen-model observer.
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
    }

    private void initBatteryView() {
        // Each row shows identity, version and warranty text from BatteryModel. Status 4, the same
        // code as the offline tab, switches to the offline battery icon, and the status dot is an
        // oval in that status's colour.
        mAdapter = new BaseQuickAdapter<TabBatteryViewModel.BatteryModel, BaseViewHolder>(R.layout.battery_item_tab_battery) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, TabBatteryViewModel.BatteryModel battery) {
                baseViewHolder.setText(R.id.tv_battery_sn, battery.sn)
                        .setText(R.id.tv_model, battery.model)
                        .setText(R.id.tv_bms_software_version, battery.bmsSoftwareVersion)
                        .setText(R.id.tv_warranty_start, battery.warrantyStart)
                        .setText(R.id.tv_warranty_end, battery.warrantyEnd)
                        .setImageResource(R.id.iv_inverter, battery.status == 4 ? R.mipmap.common_icon_home_battery_offline : R.mipmap.common_icon_home_battery)
                        .setText(R.id.tv_status, BatteryUtils.getStatusString(getContext(), battery.status))
                        .setImageDrawable(R.id.iv_inverter_status, ViewUtils.createOval(BatteryUtils.getStatusColor(getContext(), battery.status)))
                        .setText(R.id.tv_connect_mode, String.format("(%s)", BatteryUtils.getInstallTypeString(getContext(), battery.installType)))
                        .setText(R.id.tv_bms_software_version_tip, battery.isHighVolt ? R.string.common_bat_software_version : R.string.common_battery_bms_software_version);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen for the tapped battery by its serial number.
            RouteUtil.forwardBatteryDetail(mAdapter.getItem(position).sn);
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 15 dp gap below every row and no other offsets.
                outRect.set(0, 0, 0, DpUtil.dp2px(15));
            }
        });
        // Displayed by the adapter whenever its list is empty, for example when a filter matches
        // nothing.
        mAdapter.setEmptyView(CommonLayoutNoDataBinding.inflate(getLayoutInflater()).getRoot());
    }

    /**
     * Single-choice popup. The value argument marks the current item, callback receives the picked
     * string, and dismissCallback runs on every dismissal. Labels go through getOrderByIndexName,
     * so only the two order keys get names.
     */
    private void showScreenDialog(List<String> data, String value, Callback<String> callback, Runnable dismissCallback) {
        CommonPopupWindowScreenBinding contentView =  CommonPopupWindowScreenBinding.inflate(getLayoutInflater());
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_popup_window_item_screen) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
                baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.common_icon_selected_green)
                        .setText(R.id.tv_name, TabBatteryViewModel.ScreenModel.getOrderByIndexName(requireContext(), s))
                        .setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), s.equals(value) ? R.color.common_text_color_primary_100 : R.color.common_text_color_primary_80))
                        .setVisible(R.id.iv_select, s.equals(value))
                        .setVisible(R.id.v_divider_line, baseViewHolder.getBindingAdapterPosition() != data.size() - 1);
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The choice is delivered before dismiss. Dismissal then runs the listener below,
            // which clears the mask and calls dismissCallback.
            callback.act(adapter.getItem(position));
            if (screenPopupWindow != null) {
                screenPopupWindow.dismiss();
            }
        });
        contentView.rvContent.setAdapter(adapter);
        contentView.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        contentView.rvContent.setHasFixedSize(true);
        adapter.setList(data);

        // The popup is full screen width and focusable, and with outside-touchable set, a touch
        // outside or back dismisses it through the same listener.
        screenPopupWindow = new PopupWindow(contentView.getRoot(), ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT, true);
        screenPopupWindow.setOutsideTouchable(true);
        screenPopupWindow.setOnDismissListener(() -> {
            mViewBinding.viewInfoMask.setVisibility(View.GONE);
            dismissCallback.run();
        });
        screenPopupWindow.showAsDropDown(mViewBinding.layoutScreen, 0, 0);
        // Shows the mask while the popup is open. The dismiss listener hides it again.
        mViewBinding.viewInfoMask.setVisibility(View.VISIBLE);
    }

    private void showScreenDialog() {
        BatteryScreenDialog dialog = new BatteryScreenDialog(requireActivity());
        dialog.setScreenModel(mViewModel.screenModelLiveData.getValue());
        // The dialog returns a whole screen model that replaces the current one. An empty search
        // key also posts ResetInstallerSearchListEvent on the bus.
        dialog.setCallback(screenModel -> {
            if (TextUtils.isEmpty(screenModel.searchKey)) {
                EventBusUtil.postEvent(new ResetInstallerSearchListEvent());
            }
            mViewModel.setScreenModel(screenModel);
        });
        dialog.show();
    }

    //<editor-fold desc="Event">
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SearchDeviceEvent event) {
        // Delivered on the main thread, which setValue inside the view model needs. The new key
        // triggers a reload through the screen-model observer.
        mViewModel.setSearchKey(event.getContent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchOfficeIdEvent(SearchOfficeIdEvent event) {
        // Same flow for office id: it updates the model, and the observer reloads page 1.
        mViewModel.setOfficeId(event.getOfficeId());
    }
    //</editor-fold>

    private void refreshList() {
        // Clears an earlier no-more state so that load-more works again after a filter change or a
        // first load.
        mViewBinding.smartRefreshLayout.resetNoMoreData();
        mViewModel.getBatteryList(false);
    }
}
