/*
 * Builds the tab set for MainBaseActivity from the plant currently selected in shared data. For
 * overseas end users it uploads the device token, loads the plant list, and picks a selected plant
 * uid: the previous one when it is still in the list, otherwise the first plant. Every non-empty
 * selected uid triggers a plant-info request. Every plant info received rebuilds the tabs, or
 * switches to a device-list layout when the info is not a plant. EventBus subscribers reload the
 * list or the plant info after edits, and move between tabs using the positions recorded when the
 * tabs were built.
 */
package com.norverio.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.event.AddHomeEvent;
import com.norverio.common.data.event.AddInverterEvent;
import com.norverio.common.data.event.AddPlantEvent;
import com.norverio.common.data.event.ChangeHomeEvent;
import com.norverio.common.data.event.ChangeInverterEvent;
import com.norverio.common.data.event.DeleteInverterEvent;
import com.norverio.common.data.event.DeletePlantEvent;
import com.norverio.common.data.event.EditPlantEvent;
import com.norverio.common.data.event.EditPlantSortEvent;
import com.norverio.common.data.event.GoBatteryPageEvent;
import com.norverio.common.data.event.GoInverterPageEvent;
import com.norverio.common.data.event.GoPlantHomeEvent;
import com.norverio.common.data.event.RefreshPlantInfoEvent;
import com.norverio.common.data.event.ShowParallelEvent;
import com.norverio.common.data.plant.PlantBean;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.IMessageService;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.LoginUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.main.R;
import com.norverio.main.activity.adapter.MainTabItem;
import com.norverio.main.databinding.MainLayoutStatusErrorBinding;
import com.norverio.main.fragment.TabUserFragment;
import com.norverio.main.utils.CheckUtils;
import com.norverio.main.viewmodel.MainCViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/main/MainCActivity")
public class MainCActivity extends MainBaseActivity {

    /**
     * Tab positions recorded while the tabs are built, and read by the go-to-page events.
     * setNoPlantView resets both to 0, so those events then open the first tab.
     */
    private int batteryPos;
    private int inverterPos;
    /**
     * Number of delayed retries made by onGoInverterPageEvent. It is reset to 0 once the inverter
     * tab is clicked.
     */
    private int count = 0;

    private MainCViewModel mViewModel;
    /**
     * True until a non-empty plant list has been handled. While it is false the list observer
     * ignores updates. The add and delete events set it back to true before reloading.
     */
    private boolean needGetDataFromNet = true;
    private final List<MainTabItem> tabItemList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mViewModel = (new ViewModelProvider(this)).get(MainCViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        // Only overseas end users load the plant list and register the list observer. For other
        // users, tabs come solely from the shared selection observers below.
        if (EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser()) {
            ((IMessageService) ARouter.getInstance().build("/message/MessageService").navigation())
                    .uploadDeviceToken(this);
            CheckUtils.check(this);
            initCommonData();
            requestData();

            Injection.plant().getPlantListLiveData().observe(this, resource -> {
                if (!needGetDataFromNet) {
                    return;
                }
                if (resource.isLoading()) {
                    mViewBinding.rootView.showLoading();
                } else if (resource.isError()) {
                    // On error, the back icon logs out and the retry button reloads the list. Both
                    // taps are debounced.
                    MainLayoutStatusErrorBinding errorBinding = MainLayoutStatusErrorBinding.inflate(getLayoutInflater());
                    errorBinding.ivBack.setImageResource(R.drawable.common_icon_back_black);
                    ClickUtils.applySingleDebouncing(errorBinding.ivBack, v -> LoginUtils.logout());
                    ClickUtils.applySingleDebouncing(errorBinding.btnRetry, v -> requestData());
                    mViewBinding.rootView.showError(errorBinding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),-1,"");
                } else {
                    mViewBinding.rootView.showContent();
                    if (resource.getData() != null && !resource.getData().isEmpty()) {
                        // Keeps the previous selection only if its uid is in the new list. For
                        // example, a previous "B" with list [A, B] stays "B", while with list [A,
                        // C] the first plant "A" is selected.
                        String selectPlantId = Injection.shareData().getSelectedPlantUid().getValue();
                        if (needGetDataFromNet) {
                            boolean isContainSelectPlantId = false;
                            if (!TextUtils.isEmpty(selectPlantId)) {
                                for (PlantBean data : resource.getData()) {
                                    if (data.getPlantUid().equals(selectPlantId)) {
                                        isContainSelectPlantId = true;
                                        break;
                                    }
                                }
                            }
                            if (isContainSelectPlantId) {
                                Injection.shareData().setSelectPlantUid(selectPlantId);
                            } else {
                                Injection.shareData().setSelectPlantUid(resource.getData().get(0).getPlantUid());
                            }
                        } else {
                            if (TextUtils.isEmpty(selectPlantId)) {
                                Injection.shareData().setSelectPlantUid(resource.getData().get(0).getPlantUid());
                            }
                        }
                        // Once a non-empty list is handled, later emissions of the list are
                        // ignored until an add or delete event sets the flag again.
                        needGetDataFromNet = false;
                    } else {
                        // A null or empty plant list shows the layout for having no plant.
                        setNoPlantView();
                    }
                }
            });
        }

        // Each non-empty uid requests plant info. The answer arrives through getSelectPlantInfo,
        // which rebuilds the tabs.
        Injection.shareData().getSelectedPlantUid().observe(this, plantUid -> {
            if (!TextUtils.isEmpty(plantUid)) {
                mViewModel.getPlantInfo(plantUid);
            }
        });

        Injection.shareData().getSelectPlantInfo().observe(this, homeInfo -> {
            if (homeInfo != null) {
                // Info that is not a plant falls back to the no-plant layout. Industry plants use
                // the industry home fragment.
                if (homeInfo.isPlant()) {
                    // Plant types 1 and 3 show the battery tab
                    if (EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser()) {
                        setEndUserView(
                                1 == homeInfo.getType() || 3 == homeInfo.getType(),
                                homeInfo.isIndustryType()
                        );
                    } else {
                        setInstallerView(
                                1 == homeInfo.getType() || 3 == homeInfo.getType(),
                                homeInfo.isIndustryType()
                        );
                    }
                } else {
                    setNoPlantView();
                }
            }
        });
    }

    private void setNoPlantView() {
        // Only the device list tab exists here (plus a user tab for end users), so both go-to
        // positions point at tab 0.
        inverterPos = batteryPos = 0;
        tabItemList.clear();
        tabItemList.add(new MainTabItem(R.drawable.main_tab_home, R.string.common_main_home, RouteUtil.getTabDeviceListFragment()));
        if (EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser()) {
            tabItemList.add(new MainTabItem(R.drawable.main_tab_user, R.string.common_main_user, new TabUserFragment()));
        }
        // The same end-user condition that adds the user tab also turns on the exit-app Back
        // behaviour.
        initViewData(
                EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser(),
                tabItemList
        );
    }

    /**
     * Builds the tabs without a user tab. With a battery the order is home 0, inverter 1, battery
     * 2, analysis 3; without one, analysis moves to 2. Passing false makes Back simply finish the
     * activity.
     */
    private void setInstallerView(boolean showBattery, boolean isIndustry) {
        tabItemList.clear();
        tabItemList.add(new MainTabItem(R.drawable.main_tab_home, R.string.common_main_home, isIndustry ?
                RouteUtil.getTabHomeIndustry() :
                RouteUtil.getTabHomeC()));
        inverterPos = tabItemList.size();
        tabItemList.add(new MainTabItem(R.drawable.main_tab_inverter, R.string.common_main_device, RouteUtil.getTabInverter()));
        if (showBattery) {
            batteryPos = tabItemList.size();
            tabItemList.add(new MainTabItem(R.drawable.main_tab_battery, R.string.common_battery_battery, RouteUtil.getTabBattery()));
        }
        tabItemList.add(new MainTabItem(R.drawable.main_tab_analysis, R.string.common_analysis_analysis, RouteUtil.getTabAnalysis()));
        initViewData(false, tabItemList);
    }

    /**
     * Builds the same tabs as setInstallerView with a user tab added last. With a battery that
     * makes 5 tabs, so the base class keeps 4 pages offscreen. Passing true turns on the exit-app
     * Back behaviour.
     */
    private void setEndUserView(boolean showBattery, boolean isIndustry) {
        tabItemList.clear();
        tabItemList.add(new MainTabItem(R.drawable.main_tab_home, R.string.common_main_home, isIndustry ?
                RouteUtil.getTabHomeIndustry() :
                RouteUtil.getTabHomeC()));
        inverterPos = tabItemList.size();
        tabItemList.add(new MainTabItem(R.drawable.main_tab_inverter, R.string.common_main_device, RouteUtil.getTabInverter()));
        if (showBattery) {
            batteryPos = tabItemList.size();
            tabItemList.add(new MainTabItem(R.drawable.main_tab_battery, R.string.common_battery_battery, RouteUtil.getTabBattery()));
        }
        tabItemList.add(new MainTabItem(R.drawable.main_tab_analysis, R.string.common_analysis_analysis, RouteUtil.getTabAnalysis()));
        tabItemList.add(new MainTabItem(R.drawable.main_tab_user, R.string.common_main_user, new TabUserFragment()));
        initViewData(true, tabItemList);
    }

    private void requestData() {
        // The result is delivered through getPlantListLiveData, which only the overseas end-user
        // observer in initView handles.
        Injection.plant().requestEndUserPlantList(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shared home data is cleared when this screen is destroyed, except for overseas end
        // users.
        if (!EnvironmentUtils.isOverSeasNode() || !UserRepository.getInstance().isEndUser()) {
            Injection.shareData().clearHomeShareData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPlantEvent(AddPlantEvent event) {
        // Resets the flag first so the list observer processes the reloaded list instead of
        // ignoring it.
        if (EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser()) {
            needGetDataFromNet = true;
            requestData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddHomeEvent(AddHomeEvent event) {
        if (EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser()) {
            needGetDataFromNet = true;
            requestData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPlantInfo(RefreshPlantInfoEvent event) {
        // Refreshes the plant info for the current selection, and does nothing when no uid is
        // selected yet.
        if (Injection.shareData().getSelectedPlantUid().getValue() != null) {
            mViewModel.getPlantInfo(Injection.shareData().getSelectedPlantUid().getValue());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddInverterEvent(AddInverterEvent event) {
        if (Injection.shareData().getSelectedPlantUid().getValue() != null) {
            mViewModel.getPlantInfo(Injection.shareData().getSelectedPlantUid().getValue());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteInverterEvent(DeleteInverterEvent event) {
        if (Injection.shareData().getSelectedPlantUid().getValue() != null) {
            mViewModel.getPlantInfo(Injection.shareData().getSelectedPlantUid().getValue());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeInverterEvent(ChangeInverterEvent event) {
        if (Injection.shareData().getSelectedPlantUid().getValue() != null) {
            mViewModel.getPlantInfo(Injection.shareData().getSelectedPlantUid().getValue());
        }
    }

    /**
     * A sticky event can arrive before the tabs exist. After 500 ms, if fewer than two navigation
     * models exist and fewer than 10 tries have been made, it reposts itself; otherwise it opens
     * the inverter tab. Ten tries wait about 10 × 500 ms = 5 seconds before clicking anyway.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGoInverterPageEvent(GoInverterPageEvent event) {
        if (event.isSticky()) {
            // Retry until the tabs are built, up to 10 times
            new Handler().postDelayed(() -> {
                count++;
                if (mViewBinding.bottomNavigation.getModels().size() < 2 && count < 10) {
                    EventBusUtil.postStickyEvent(new GoInverterPageEvent(true));
                } else {
                    count = 0;
                    mViewBinding.bottomNavigation.onClickMenu(inverterPos);
                }
            }, 500);
            // Removed right after scheduling the delayed check, so the same sticky event is not
            // delivered again on a later registration.
            EventBusUtil.removeStickyEvent(GoInverterPageEvent.class);
        } else {
            mViewBinding.bottomNavigation.onClickMenu(inverterPos);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoBatteryPageEvent(GoBatteryPageEvent event) {
        mViewBinding.bottomNavigation.onClickMenu(batteryPos);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoHomePageEvent(GoPlantHomeEvent event) {
        mViewBinding.bottomNavigation.onClickMenu(0);
    }

    /**
     * Renames the cached plant, then clears the shared home data before reloading the info.
     * onChangeHomeEvent does the same rename and reload without clearing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditPlantEvent(EditPlantEvent event) {
        PlantBean plantBean = Injection.plant().getPlantInList(event.getPlantUid());
        if (plantBean != null) {
            plantBean.setPlantName(event.getPlantName());
        }
        if (Injection.shareData().getSelectedPlantUid().getValue() != null) {
            Injection.shareData().clearHomeShareData();
            mViewModel.getPlantInfo(Injection.shareData().getSelectedPlantUid().getValue());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHomeEvent(ChangeHomeEvent event) {
        PlantBean plantBean = Injection.plant().getPlantInList(event.getPlantUid());
        if (plantBean != null) {
            plantBean.setPlantName(event.getPlantName());
        }
        if (Injection.shareData().getSelectedPlantUid().getValue() != null) {
            mViewModel.getPlantInfo(Injection.shareData().getSelectedPlantUid().getValue());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeletePlantEvent(DeletePlantEvent event) {
        if (EnvironmentUtils.isOverSeasNode() && UserRepository.getInstance().isEndUser()) {
            needGetDataFromNet = true;
            requestData();
        }
    }

    /**
     * Reloads the list for any user but leaves needGetDataFromNet unchanged, so the observer acts
     * on the result only while that flag is still true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditPlantSortEvent(EditPlantSortEvent event) {
        Injection.plant().requestEndUserPlantList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowParallelEvent(ShowParallelEvent event) {
        showParallelDialog(event.getPlantUid(), event.isOpen(), event.getTip());
    }

    /**
     * Cancel only closes the dialog. Confirm sends the parallel setting for plantUid with isOpen,
     * and the confirm label depends on isOpen.
     */
    private void showParallelDialog(String plantUid, boolean isOpen, String tip) {
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.setTitleText(getString(R.string.common_tips)).setContent(tip)
                .setCancelString(getString(R.string.common_cancel), v -> true)
                .setConfirmString(getString(isOpen ? R.string.common_open_parallel : R.string.common_close_parallel), v -> {
                    mViewModel.editPlantParallelInfo(plantUid, isOpen);
                    return true;
                })
                .show();
    }
}
