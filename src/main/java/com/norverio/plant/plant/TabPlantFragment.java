/*
 * Shows a paged, filterable list of plants under status tabs, with sort, favourite and filter
 * controls and a per-plant action menu. initView wires the controls to TabPlantListViewModel. The
 * shared plant-list LiveData from Injection.plant() ends the refresh/load-more animations and
 * hands each page to the view model, whose plantListLiveData then fills the adapter. Any change to
 * the screen model updates the icons, the tab counts and the selected tab, then reloads from the
 * first page. EventBus subscriptions feed search, office and edit/add events into the view model
 * or into refreshList.
 */
package com.norverio.plant.plant;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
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
import com.norverio.common.customer.FunConfig;
import com.norverio.common.data.common.Callback;
import com.norverio.common.data.event.AddPilesSuccessEvent;
import com.norverio.common.data.event.AddPlantEvent;
import com.norverio.common.data.event.EditPlantEvent;
import com.norverio.common.data.event.GoInverterPageEvent;
import com.norverio.common.data.event.GoMyFavoriteEvent;
import com.norverio.common.data.event.ResetInstallerSearchListEvent;
import com.norverio.common.data.event.SearchDeviceEvent;
import com.norverio.common.data.event.SearchOfficeIdEvent;
import com.norverio.common.data.plant.PlantScreenModel;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.statistics.PlantStatisticsData;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.databinding.CommonPopupWindowScreenBinding;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.PlantMeterModuleBean;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.InputDialog;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.common.widget.tab.StatusTabUtils;
import com.norverio.plant.R;
import com.norverio.plant.adapter.TabPlantListAdapter;
import com.norverio.plant.databinding.PlantFragmentTabPlantBinding;
import com.norverio.plant.model.PlantModel;
import com.norverio.plant.utils.PlantUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The ARouter path lets other modules look this fragment up by string rather than by class.
 */
@EventBusBinding
@Route(path = "/plant/TabPlantFragment")
public class TabPlantFragment extends BaseFragment {
    /**
     * Holds the screen model (sort order, favourite flag, running state, search key), the parsed
     * list and the latest statistics that the tabs read.
     */
    private TabPlantListViewModel mViewModel;
    private PlantFragmentTabPlantBinding mViewBinding;
    private BaseQuickAdapter<PlantModel, BaseViewHolder> mAdapter;
    /**
     * Built once by initTabView; index 0 is "All" with a null value, and indexes 1 to 4 carry the
     * status codes 1, 2, 3 and 5, so a tab position maps straight to a list index.
     */
    private List<StatusTabUtils.StatusTab> tabList;
    /**
     * Holds the most recent sort popup so that its item click can dismiss it; each new popup
     * overwrites this field.
     */
    PopupWindow screenPopupWindow = null;
    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = PlantFragmentTabPlantBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Must be assigned before refreshTabView, since initTabView reads the statistics and the
        // screen state from it.
        mViewModel = new ViewModelProvider(this).get(TabPlantListViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        // On this first call the statistics may still be null, in which case every tab is built
        // with a count of 0.
        refreshTabView();

        initPlantView();


        ClickUtils.applySingleDebouncing(mViewBinding.layoutScreenType, (v)->{

            // The order added here is the order of the popup rows; each constant is turned into a
            // label by PlantUtils.getOrderByIndexName.
            List<String> orderByIndexList = new ArrayList<>();
            orderByIndexList.add(PlantScreenModel.ORDER_CREATE_DATE_LEAST);
            orderByIndexList.add(PlantScreenModel.ORDER_CREATE_DATE_EARLY);
            orderByIndexList.add(PlantScreenModel.ORDER_ENERGY_HIGH);
            orderByIndexList.add(PlantScreenModel.ORDER_ENERGY_LOW);
            orderByIndexList.add(PlantScreenModel.ORDER_CAPACITY_HIGH);
            orderByIndexList.add(PlantScreenModel.ORDER_CAPACITY_LOW);


            // The screen model must already hold a value here, because its orderByIndex is read to
            // highlight the current row.
            showScreenDialog(orderByIndexList,
                    mViewModel.screenModelLiveData.getValue().orderByIndex,
                    mViewModel::setOrderByIndex,
                    ()-> mViewBinding.ivScreenType.setImageResource(R.mipmap.common_icon_dropdown_black));
            // The arrow flips up while the popup is open, and the dismiss runnable passed above
            // turns it back down.
            mViewBinding.ivScreenType.setImageResource(R.mipmap.common_icon_up);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.ivFavourite, (v)-> mViewModel.changeFavourite());
        ClickUtils.applySingleDebouncing(mViewBinding.ivScreen, (v)-> {
            showScreenDialog();
        });
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(requireContext()));
        // Blocking the content while refreshing or loading keeps rows from being tapped while the
        // list underneath is being replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        // false reloads from the first page, and true (load more) asks for the next page.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getPlantList(false));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getPlantList(true));

        // Each emission replaces the adapter's whole list rather than appending to it.
        mViewModel.plantListLiveData.observe(getViewLifecycleOwner(), plantModels -> {
            if (mAdapter != null) {
                mAdapter.setList(plantModels);
            }
        });

        mViewModel.screenModelLiveData.observe(getViewLifecycleOwner(), plantScreenModel -> {
            if(plantScreenModel!=null){
                mViewBinding.ivFavourite.setImageResource(plantScreenModel.isFavouriteScreen()?
                        R.drawable.plant_icon_love_selected : R.drawable.plant_icon_love);
                // isScreen also decides whether the tab counts are shown, because refreshTabView
                // passes !isScreen() as showNum.
                mViewBinding.ivScreen.setImageResource(mViewModel.isScreen() ? R.mipmap.common_icon_screen_sel :
                        R.mipmap.common_icon_screen);
                refreshTabView();
                mViewBinding.tvScreenType.setText(PlantUtils.getOrderByIndexName(requireContext(),plantScreenModel.orderByIndex));

                // The first runningState entry chooses the tab; for example, runningState [2]
                // matches tabList index 2. select() fires onTabSelected, which hands the value
                // back to setRunningState, so the position is compared first so that a tab that
                // already matches is not selected again. If no entry matches, the selection is
                // left unchanged.
                if(!plantScreenModel.runningState.isEmpty()){
                    for (int i = 0; i < tabList.size(); i++) {
                        if(tabList.get(i).value!=null && tabList.get(i).value.equals(plantScreenModel.runningState.get(0))){
                            if (mViewBinding.layoutTab.statusTab.getSelectedTabPosition() != i) {
                                mViewBinding.layoutTab.statusTab.getTabAt(i).select();
                            }
                            break;
                        }
                    }
                }else{
                    // With no running-state filter, the "All" tab at position 0 is the one that
                    // matches.
                    if (mViewBinding.layoutTab.statusTab.getSelectedTabPosition() !=0) {
                        mViewBinding.layoutTab.statusTab.getTabAt(0).select();
                    }
                }

                // Any screen change resets paging and reloads, or switches to favourites if the
                // shared flag is set.
                refreshList();

            }
        });

        // Lets the view model request the same reload path as a screen change.
        mViewModel.refreshListEvent.observe(getViewLifecycleOwner(), unused -> refreshList());

        // This repository LiveData is observed with the fragment itself as owner, not the view
        // lifecycle owner. A no-more result ends both animations with the no-more flag set. Any
        // other result that is not loading ends them normally. While a result is still loading,
        // neither animation is ended.
        Injection.plant().getPlantListLiveData().observe(this, resource -> {
            if (resource.isNoMore()) {
                mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                hideLoadingDialog();
            } else if (!resource.isLoading()) {
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.finishLoadMore();
                hideLoadingDialog();
            }
            // Only a successful first-page load scrolls back to the top; a load-more result keeps
            // the current scroll position.
            if (resource.isSuccess() && !resource.isLoadMore()) {
                mViewBinding.rvContent.scrollToPosition(0);
            }
            // The data is passed on whenever it is non-null, whatever the status flags say.
            if (resource.getData() != null) {
                mViewModel.parsePlantData(resource.getData());
            }
        });

        Injection.statistics().getPlantStatisticsData().observe(this, new Observer<PlantStatisticsData>() {
            @Override
            public void onChanged(PlantStatisticsData plantStatisticsData) {
                if (plantStatisticsData != null) {
                    // Kept on the view model so that later refreshTabView calls, such as those
                    // after a screen change, reuse the latest counts.
                    mViewModel.plantStatisticsData = plantStatisticsData;
                    refreshTabView();
                }
            }
        });

        mViewModel.goAlarmListEvent.observe(this, plantUid-> {
            RouteUtil.forwardInstallerAlarmMessageList(2,plantUid,null);
        });
    }

    /**
     * The counts are hidden while any screen filter is active, since the totals would not match
     * the filtered list.
     */
    private void refreshTabView() {
        initTabView(mViewModel.plantStatisticsData, !mViewModel.isScreen());
    }

    /**
     * The first call builds the tabs and attaches the selection listener. Later calls only update
     * the counts and the showNum flags, then redraw the tabs, so the listener is attached once.
     */
    private void initTabView(PlantStatisticsData plantStatisticsData, boolean showNum) {

        // This guard is what keeps a second OnTabSelectedListener from being added on later
        // refreshes.
        if(this.tabList==null || this.tabList.isEmpty()){
            int total = 0, normal = 0, alarm = 0, offline = 0, notMonitor = 0;
            if (plantStatisticsData != null) {
                total = plantStatisticsData.plantNumTotal;
                normal = plantStatisticsData.plantNumNormal;
                alarm = plantStatisticsData.plantNumAlarm;
                offline = plantStatisticsData.plantNumOffline;
                notMonitor = plantStatisticsData.plantNumNotMonitor;
            }

            tabList = new ArrayList<>();
            // The "All" tab passes null as its value, so selecting it calls setRunningState(null).
            tabList.add(new StatusTabUtils.StatusTab(getString(R.string.common_all), total, null, null));
            // The status codes 1, 2, 3 and 5 pick the label and colour from PlantUtils and also
            // become the tab's value for filtering.
            tabList.add(new StatusTabUtils.StatusTab(PlantUtils.getStatusString(requireContext(), 1), normal, PlantUtils.getStatusColor(requireContext(), 1),1,showNum));
            tabList.add(new StatusTabUtils.StatusTab(PlantUtils.getStatusString(requireContext(), 2), alarm, PlantUtils.getStatusColor(requireContext(), 2),2,showNum));
            tabList.add(new StatusTabUtils.StatusTab(PlantUtils.getStatusString(requireContext(), 3), offline, PlantUtils.getStatusColor(requireContext(), 3),3,showNum));
            tabList.add(new StatusTabUtils.StatusTab(PlantUtils.getStatusString(requireContext(), 5), notMonitor, PlantUtils.getStatusColor(requireContext(), 5),5,showNum));
            StatusTabUtils.setTabView(requireContext(), mViewBinding.layoutTab.statusTab, tabList);
            // Only the first tab's look is set to selected here; the selection listener takes over
            // after that.
            StatusTabUtils.setSelectTabView(mViewBinding.layoutTab.statusTab.getTabAt(0), true);
            mViewBinding.layoutTab.statusTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // tab.getPosition() indexes tabList directly, which relies on the tab order
                    // matching the order in which tabList was filled.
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
        }else{
            // When the statistics are null, the previous counts stay in place, but showNum is
            // still updated and the tabs are redrawn.
            if(plantStatisticsData!=null){
                tabList.get(0).num=plantStatisticsData.plantNumTotal;
                tabList.get(1).num=plantStatisticsData.plantNumNormal;
                tabList.get(2).num=plantStatisticsData.plantNumAlarm;
                tabList.get(3).num=plantStatisticsData.plantNumOffline;
                tabList.get(4).num=plantStatisticsData.plantNumNotMonitor;
            }
            for (StatusTabUtils.StatusTab statusTab : tabList) {
                statusTab.showNum = showNum;
            }
            StatusTabUtils.setTabView(requireContext(), mViewBinding.layoutTab.statusTab, tabList);

        }
    }

    private void initPlantView() {

        mAdapter = new TabPlantListAdapter(mContext);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The chosen uid is put into shared data before routing, so the main page reads it
            // from there rather than from a route argument.
            Injection.shareData().setSelectPlantUid(mAdapter.getItem(position).plantBean.getPlantUid());
            RouteUtil.forwardMainC();

        });
        // Only the ids registered here reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.iv_plant_love, R.id.iv_plant_more, R.id.tv_handle);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_plant_love) {
                // The toggle direction depends on the row's current isFavourite; the view model
                // receives the position and resolves the item itself.
                if(mAdapter.getItem(position).isFavourite) mViewModel.deleteFavoritePlant(position);
                else mViewModel.addFavoritePlant(position);
            }else if (view.getId() == R.id.iv_plant_more) {
                showMoreDialog(mAdapter.getItem(position));
            }else if (view.getId() == R.id.tv_handle) {
                // Asks the view model to load information for this row; the view model decides
                // what happens with the result.
                mViewModel.getPlantInfo(position);
            }
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setHasFixedSize(true);

        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 12dp gap below every row, including the last one.
                outRect.set(0, 0, 0, SizeUtils.dp2px(12f));
            }
        });

        CommonLayoutNoDataBinding viewNoDataBinding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        // The no-data layout is shown by the adapter whenever the list is empty.
        mAdapter.setEmptyView(viewNoDataBinding.getRoot());
    }

    private void showMoreDialog(PlantModel plantModel) {


        List<BottomListDialog.ItemList> list = new ArrayList<>();
        // Both the label and the action read isTopping as it was when the menu was built, so the
        // entry always undoes the state it shows.
        list.add(new BottomListDialog.ItemList(
                getString(plantModel.isTopping ?
                        R.string.common_plant_cancel_topping :
                        R.string.common_plant_topping), item -> {
            if (plantModel.isTopping) {
                mViewModel.deleteTopPlant(plantModel.plantUid);
            } else {
                mViewModel.addTopPlant(plantModel.plantUid);
            }
            return true;
        }));
        list.add(new BottomListDialog.ItemList(getString(R.string.common_plant_edit_info), item -> {
            // The edit screen opens only when the plant allows editing; otherwise a no-permission
            // toast is shown.
            if (plantModel.isEnableEdit()) {
                RouteUtil.forwardEditPlant(plantModel.plantUid);

            } else {
                ToastUtils.showShort(R.string.common_no_operation_permisson);
            }
            return true;
        }));
        list.add(new BottomListDialog.ItemList(getString(R.string.common_set_power_price), item -> {
            RouteUtil.forwardSetPowerPrice(plantModel.plantUid);
            return true;
        }));

        // The load-monitor entry is offered only for plants whose plantType is 0.
        if (plantModel.plantType == 0) {
            list.add(new BottomListDialog.ItemList(getString(R.string.common_plant_register_load_monitor_module), item -> {
                NetManager.getInstance().getPlantMeterModuleList(plantModel.plantUid)
                        .startSub(new XYObserver<List<PlantMeterModuleBean>>() {
                            @Override
                            public void onSuccess(List<PlantMeterModuleBean> data) {
                                // A null or empty module list leads to the setup guide; otherwise
                                // the monitoring page opens with an empty second argument.
                                if (data == null || data.isEmpty()) {
                                    RouteUtil.forwardLoadMonitoringGuide(plantModel.plantBean.getPlantUid());
                                } else {
                                    RouteUtil.forwardLoadMonitoring(plantModel.plantBean.getPlantUid(), "");
                                }
                            }
                        });
                return true;
            }));
        }
        // Entries for charging piles and mobile storage appear only when their FunConfig flags are
        // on.
        if (FunConfig.enableEvChargeFun()) {
            list.add(new BottomListDialog.ItemList(getString(R.string.common_plant_charging_pile), item -> {
                if (plantModel.isInstallCharger) {
                    Injection.shareData().setSelectPlantUid(plantModel.plantUid);
                    RouteUtil.forwardMainC();
                    // A sticky event is used so that the page opened just before can still receive
                    // it after it subscribes.
                    EventBusUtil.postStickyEvent(new GoInverterPageEvent(true));
                } else {
                    Injection.shareData().setSelectPlantUid(plantModel.plantUid);
                    // The uid is stored first and then read back from shared data for the route.
                    RouteUtil.forwardAddPiles(Injection.shareData().getSelectedPlantUid().getValue());
                }
                return true;
            }));
        }
        if (FunConfig.enableMobileStorage()) {
            list.add(new BottomListDialog.ItemList(getString(R.string.common_mobile_storage), item -> {
                Injection.shareData().setSelectPlantUid(plantModel.plantUid);
                RouteUtil.forwardResetDevice(Injection.shareData().getSelectedPlantUid().getValue());
                return true;
            }));
        }

        if(plantModel.isEnableNavigation()){
            list.add(new BottomListDialog.ItemList(getString(R.string.common_main_plant_map), item -> {
                RouteUtil.forwardPlantMap(plantModel.plantUid);
                return true;
            }));
        }

        // Removing a shared plant only needs a confirmation; deleting an owned plant asks for the
        // login password, and the typed text is passed to deletePlant.
        if (plantModel.isShare) {
            list.add(new BottomListDialog.ItemList(getString(R.string.common_plant_delete_share_plant), item -> {
                new TipDialog(requireContext())
                        .setTitleText(getString(R.string.common_tips))
                        .setContent(requireContext().getString(R.string.common_plant_sure_to_delete_share_plant))
                        .setCancelString(requireContext().getString(R.string.common_cancel), tipDialog -> true)
                        .setConfirmString(requireContext().getString(R.string.common_confirm), tipDialog -> {
                            mViewModel.deleteSharePlant(plantModel.plantUid);
                            return true;
                        })
                        .show();
                return true;
            }));
        } else {
            list.add(new BottomListDialog.ItemList(getString(R.string.common_plant_delete_plant), item -> {

                new InputDialog(requireContext())
                        .setPasswordStyle()
                        .setTitleString(getString(R.string.common_plant_input_login_password))
                        .setCancelString(getString(R.string.common_cancel))
                        .setConfirmString(getString(R.string.common_confirm), str -> {
                            mViewModel.deletePlant(plantModel.plantUid, str);
                            return true;
                        }).show();
                return true;
            }));
        }
        BottomListDialog bottomListDialog = new BottomListDialog(requireContext());
        bottomListDialog.setCancelString(getString(R.string.common_cancel), bottomListDialog::dismiss)
                .setNewData(list)
                .show();
    }

    /**
     * Drops a full-width list below the screen bar. valueList gives the rows, selectValue is
     * highlighted, callback receives the row that was picked, and dismissRun runs on every
     * dismissal, whether by a pick or an outside touch.
     */
    private void showScreenDialog(List<String> valueList, String selectValue, Callback<String> callback,Runnable dismissRun) {
        CommonPopupWindowScreenBinding binding = CommonPopupWindowScreenBinding.inflate(getLayoutInflater());
        BaseQuickAdapter<String, BaseViewHolder> screenAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_popup_window_item_screen) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String value) {
                // The checkmark image is set on every row but shown only on the selected one. The
                // divider is hidden on the last row; with six rows, position 5 has no divider.
                baseViewHolder
                        .setImageResource(R.id.iv_select, R.mipmap.common_icon_selected_green)
                        .setText(R.id.tv_name, PlantUtils.getOrderByIndexName(requireContext(),value))
                        .setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), value.equals(selectValue) ? R.color.common_text_color_primary_100 : R.color.common_text_color_primary_80))
                        .setVisible(R.id.iv_select, value.equals(selectValue))
                        .setVisible(R.id.v_divider_line, baseViewHolder.getBindingAdapterPosition() != valueList.size() - 1);
            }
        };
        // The callback runs before the dismiss, and the dismiss then hides the mask and runs
        // dismissRun through the listener set below.
        screenAdapter.setOnItemClickListener((adapter, view, position) -> {
            callback.act(screenAdapter.getItem(position));
            if (screenPopupWindow != null) {
                screenPopupWindow.dismiss();
            }
        });
        binding.rvContent.setAdapter(screenAdapter);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvContent.setHasFixedSize(true);

        screenAdapter.setList(valueList);
        // A focusable, full-screen-width window that is touchable outside can be closed by tapping
        // outside it.
        screenPopupWindow = new PopupWindow(binding.getRoot(),
                ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
                screenPopupWindow.setOutsideTouchable(true);
        screenPopupWindow.setOnDismissListener(() -> {
            mViewBinding.viewInfoMask.setVisibility(View.GONE);
            dismissRun.run();
        });

        // The mask is shown after the popup opens and is hidden again only by the dismiss
        // listener.
        screenPopupWindow.showAsDropDown(mViewBinding.layoutScreen, 0, 0);
        mViewBinding.viewInfoMask.setVisibility(View.VISIBLE);
    }

    private void showScreenDialog() {
        PlantScreenDialog dialog = new PlantScreenDialog(requireActivity());
        // The dialog starts from the current screen model, and its callback hands a model back to
        // setScreenModel.
        dialog.setScreenModel(mViewModel.screenModelLiveData.getValue());
        dialog.setCallback(model -> {
            if (TextUtils.isEmpty(model.searchKey)) {
                // 关闭搜索后重新加载list
                EventBusUtil.postEvent(new ResetInstallerSearchListEvent());
            }
            // The screen model is set after the reset event is posted, and setting it triggers the
            // screen observer's reload.
            mViewModel.setScreenModel(model);
        });
        dialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoMyFavoriteEvent(GoMyFavoriteEvent event) {
        // The shared flag is cleared before setFavorite, so a repeated event does nothing unless
        // something sets the flag again.
        if (Injection.shareData().isShowFavorite()) {
            Injection.shareData().setShowFavorite(false);
            mViewModel.setFavorite();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SearchDeviceEvent event) {
        mViewModel.setSearchKey(event.getContent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchOfficeIdEvent(SearchOfficeIdEvent event) {
        mViewModel.setOfficeId(event.getOfficeId());
    }

    /**
     * Editing or adding a plant, or adding charging piles, reloads the list through the same path
     * as a screen change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditPlantEvent(EditPlantEvent event) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPlantEvent(AddPlantEvent event) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPilesSuccessEvent(AddPilesSuccessEvent event) {
        refreshList();
    }

    private void refreshList() {
        // Clears the no-more state left by the last page, so load more works again after the
        // reload.
        mViewBinding.smartRefreshLayout.resetNoMoreData();
        // A pending show-favourite request is taken here and replaces the plain reload with
        // setFavorite.
        if (Injection.shareData().isShowFavorite()) {
            Injection.shareData().setShowFavorite(false);
            mViewModel.setFavorite();
        } else {
            mViewModel.getPlantList(false);
        }
    }
}
