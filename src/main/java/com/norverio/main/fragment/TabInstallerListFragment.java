/*
 * Hosts the installer's list screen: a horizontal tab row (plants, inverters and, when any
 * batteries exist, batteries) swaps the matching child fragment into one container.
 * listTypeLiveData in an activity-scoped view model is the single driver: a tab tap, an initial
 * selection or a GoDevicePageEvent sets it, and its observer resets the search, redraws the tabs
 * and replaces the child. Searches by text, scan or organisational structure go through a search
 * service looked up via ARouter, and their results are posted as EventBus events. Battery
 * statistics changes force the tab list to be rebuilt.
 */
package com.norverio.main.fragment;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.ResetInstallerSearchListEvent;
import com.norverio.common.data.event.SearchDeviceEvent;
import com.norverio.common.data.event.SearchOfficeIdEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.data.statistics.BatteryStatisticsData;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.ISearchInfoService;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.main.R;
import com.norverio.main.databinding.MainFragmentTabInstallerListBinding;
import com.norverio.main.event.GoDevicePageEvent;
import com.norverio.main.viewmodel.TabInstallerListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安装列表
 */
@EventBusBinding
public class TabInstallerListFragment extends BaseFragment {
    private MainFragmentTabInstallerListBinding mViewBinding;
    private TabInstallerListViewModel mViewModel;

    /**
     * Looked up once in the constructor by route path, so it is ready before any click handler
     * runs.
     */
    private final ISearchInfoService searchInfoService;

    /**
     * The list type most recently requested through selectDeviceType; it starts at 1, the plant
     * tab.
     */
    private int initType = 1;

    private BaseQuickAdapter<TabInfo, BaseViewHolder> titleAdapter;

    /**
     * Cached tab entries, rebuilt only when empty or when a rebuild is forced.
     */
    private List<TabInfo> tabInfoList = new ArrayList<>();

    public TabInstallerListFragment() {
        searchInfoService = (ISearchInfoService) ARouter.getInstance().build("/message/SearchInfoService").navigation();
    }

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = MainFragmentTabInstallerListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(requireActivity()).get(TabInstallerListViewModel.class);
        ClickUtils.applySingleDebouncing(mViewBinding.ivAdd, v -> showAddDialog());

        ClickUtils.applySingleDebouncing(mViewBinding.layoutSearch, v -> {
            // Hands the trimmed current text and the view model's history key to the service. The
            // chosen string is written back to the box and posted as a SearchDeviceEvent.
            searchInfoService.searchByInput(mViewBinding.tvSearch.getText().toString().trim(), mViewModel.getHistoryKey(), s -> {
                mViewBinding.tvSearch.setText(s);
                EventBusUtil.postEvent(new SearchDeviceEvent(s));
            });
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivFramework, v -> {
            // The chosen office id is stored in the view model, whose observer below recolours the
            // icon, and is then posted as a SearchOfficeIdEvent.
            searchInfoService.searchByOrganizationalStructure(mViewModel.getOfficeId(), s -> {
                mViewModel.setOfficeId(s);
                EventBusUtil.postEvent(new SearchOfficeIdEvent(s));
            });
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivScan, v -> {
            searchInfoService.searchByScan(mViewModel.getHistoryKey(), s -> {
                mViewBinding.tvSearch.setText(s);
                EventBusUtil.postEvent(new SearchDeviceEvent(s));
            });
        });
        // Clearing posts an empty search, so listeners drop their filter as well as the text.
        ClickUtils.applySingleDebouncing(mViewBinding.ivClear, v -> {
            mViewBinding.tvSearch.setText("");
            EventBusUtil.postEvent(new SearchDeviceEvent(""));
        });
        mViewBinding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Also fires on programmatic setText, so resets elsewhere hide the clear icon too.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mViewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    mViewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        (titleAdapter = new BaseQuickAdapter<TabInfo, BaseViewHolder>(R.layout.main_item_installer_list_tab) {
            @Override
            protected void convert(BaseViewHolder helper, TabInfo item) {
                AppCompatTextView textView = helper.getView(R.id.tv_name);
                helper.setText(R.id.tv_name, item.name);
                // A null list type selects no tab. The selected tab is bold at 24 sp and the
                // others are 18 sp, since single-argument setTextSize uses sp.
                boolean isSelect = mViewModel.listTypeLiveData.getValue() != null && item.value == mViewModel.listTypeLiveData.getValue();
                textView.getPaint().setFakeBoldText(isSelect);
                textView.setTextSize(isSelect ? 24 : 18);
                textView.setTextColor(ContextCompat.getColor(getContext(), isSelect ? R.color.common_text_color_primary_100 :
                        R.color.common_text_battery_home_tip));
            }
        }).addChildClickViewIds(R.id.tv_name);
        // Only sets the list type; the listTypeLiveData observer does the rest.
        titleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mViewModel.setListType(titleAdapter.getItem(position).value);
        });
        mViewBinding.rvTab.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        mViewBinding.rvTab.setAdapter(titleAdapter);
        mViewBinding.rvTab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 16 dp gap to the right of every tab.
                outRect.set(0, 0, SizeUtils.dp2px(16), 0);
            }
        });

        // Each type change clears the search text and office filter, so an old filter never
        // carries over to another list. The tabs are rebound so the highlight moves, and a fresh
        // child fragment is built through ARouter for the container. Values other than 1 to 3
        // leave the hint and child unchanged.
        mViewModel.listTypeLiveData.observe(getViewLifecycleOwner(), listType -> {
            mViewBinding.tvSearch.setText("");
            mViewModel.setOfficeId("");
            refreshTitleList(false);
            switch (listType) {
                case 1:
                    mViewBinding.tvSearch.setHint(getString(R.string.common_plant_plant_name) +
                            "/" + getString(R.string.common_plant_inverter_sn) +
                            "/" + getString(R.string.common_plant_plant_id));
                    FragmentUtils.replace(getChildFragmentManager(), (Fragment) ARouter.getInstance()
                            .build("/plant/TabPlantFragment").navigation(), R.id.fragment_container_view);
                    break;
                case 2:
                    mViewBinding.tvSearch.setHint(getString(R.string.common_plant_inverter_sn));
                    FragmentUtils.replace(getChildFragmentManager(), (Fragment) ARouter.getInstance()
                            .build("/plant/TabInverterFragment").navigation(), R.id.fragment_container_view);
                    break;
                case 3:
                    mViewBinding.tvSearch.setHint(getString(R.string.common_battery_battery_sn));
                    FragmentUtils.replace(getChildFragmentManager(), (Fragment) ARouter.getInstance()
                            .build("/battery/TabBatteryFragment").navigation(), R.id.fragment_container_view);
                    break;
            }
        });
        // The organisational-structure icon appears only when user info exists and allows it.
        UserRepository.getInstance().getUserInfoLiveData().observe(getViewLifecycleOwner(),
                userInfo -> {
                    mViewBinding.ivFramework.setVisibility(
                            userInfo != null && userInfo.showOfficeIcon() ? View.VISIBLE : View.GONE);
                });
        // The yellow icon marks an active office filter; an empty id restores the plain icon.
        mViewModel.officeIdLiveData.observe(getViewLifecycleOwner(),
                s -> mViewBinding.ivFramework.setImageResource(
                        TextUtils.isEmpty(s) ? R.mipmap.main_icon_framework : R.mipmap.main_icon_framework_yellow));
        // Forces a rebuild so the battery tab appears or disappears as the battery count changes.
        Injection.statistics().getBatteryStatisticsData().observe(
                getViewLifecycleOwner(),
                new Observer<BatteryStatisticsData>() {
                    @Override
                    public void onChanged(BatteryStatisticsData batteryStatisticsData) {
                        refreshTitleList(true);
                    }
                });
        // Sets the initial list type, which fires the listTypeLiveData observer and loads the
        // first child fragment.
        selectDeviceType(initType);
    }

    /**
     * Always offers creating a plant yourself. The proxy-creation option is added only for users
     * who are not an administrator, technical support or an end user.
     */
    private void showAddDialog() {
        List<BottomListDialog.ItemList> itemList = new ArrayList<>();
        itemList.add(new BottomListDialog.ItemList(getString(R.string.common_main_create_plant_myself), item -> {
            RouteUtil.forwardRegisterPlant("");
            return true;
        }));

        if(!UserRepository.getInstance().isAdministrator()
                &&!UserRepository.getInstance().isTechnicalSupport()
                &&!UserRepository.getInstance().isEndUser()) {
            itemList.add(new BottomListDialog.ItemList(getString(R.string.common_main_proxy_create_plant), item -> {
                ARouter.getInstance().build("/main/MyCustomerActivity").navigation();
                return true;
            }));
        }
        BottomListDialog dialog = new BottomListDialog(requireContext());
        dialog.setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                .setNewData(itemList).show();
    }

    /**
     * The battery tab is added only when statistics exist with batteryNumTotal above 0. For
     * example, a total of 0 gives two tabs and a total of 5 gives three. A non-forced call with an
     * existing list just rebinds it to refresh the highlight.
     */
    private void refreshTitleList(boolean force) {
        if (titleAdapter != null) {
            if (tabInfoList.isEmpty() || force) {
                tabInfoList.clear();
                tabInfoList.add(new TabInfo(getString(R.string.common_main_plant), 1));
                tabInfoList.add(new TabInfo(getString(R.string.common_analysis_inverter), 2));
                if (Injection.statistics().getBatteryStatisticsData().getValue() != null
                        && Injection.statistics().getBatteryStatisticsData().getValue().batteryNumTotal > 0) {
                    tabInfoList.add(new TabInfo(getString(R.string.common_battery_battery), 3));
                }
            }
            titleAdapter.setList(tabInfoList);
        }
    }

    /**
     * Records the type and pushes it to the view model, whose observer swaps the child fragment.
     */
    private void selectDeviceType(int type) {
        initType = type;
        mViewModel.setListType(initType);
    }

    /**
     * Clears the search text and office filter without posting a search event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetInstallerSearchListEvent(ResetInstallerSearchListEvent event) {
        mViewBinding.tvSearch.setText("");
        mViewModel.setOfficeId("");
    }

    /**
     * Lets other screens switch this one to a given list type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoDevicePageEvent(GoDevicePageEvent event) {
        selectDeviceType(event.getDeviceType());
    }

    /**
     * Pairs a tab label with its list type; value matches the cases 1 to 3 handled by the
     * listTypeLiveData observer.
     */
    private static final class TabInfo {
        public String name;
        public int value;

        public TabInfo(String name, int value) {
            this.name = name;
            this.value = value;
        }
    }
}
