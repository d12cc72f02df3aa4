/*
 * Shows the selected device's battery state on a pull-to-refresh screen: the charge level with a
 * coloured progress bar, a two-column grid of info cells, and a list of action rows that open
 * other screens. The fragment renders whatever BatteryHomeViewModel publishes in
 * batteryModelLiveData and lceState. It asks for a reload through getDeviceBatteryInfo in several
 * cases: on pull-down, on the status layout's click, when the shared selected serial changes, on
 * resume once isFirst is false, and when a serial is picked in the bottom dialog. Before a reload,
 * initDeviceSn or the dialog writes the view model's deviceSn field. onPause and onDestroyView
 * call stopIntervalRefresh.
 */
package com.norverio.battery;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.battery.databinding.BatteryFragmentBatteryHomeBinding;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.ApiConstants;
import com.norverio.common.net.response.BatteryGroupHealthBean;
import com.norverio.common.net.response.BatteryHealthDetailBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.connection.net.RemoteUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers the fragment under this path, so other modules can build it by path string
 * without a compile-time reference.
 */
@Route(path = "/battery/BatteryHomeFragment")
public class BatteryHomeFragment extends BaseFragment {

    /**
     * Set in initViewBinding; every other method reads it, so initViewBinding must run before
     * them.
     */
    private BatteryFragmentBatteryHomeBinding mViewBinding;

    /**
     * Created in initView. uiVisibleHint, onPause and onDestroyView check it for null in case they
     * run before that.
     */
    private BatteryHomeViewModel mViewModel;
    /**
     * Backs the two-column grid; its whole list is replaced on each non-empty model.
     */
    private BaseQuickAdapter<BatteryInfoItem, BaseViewHolder> batteryInfoAdapter;
    /**
     * Backs the action rows; the list is rebuilt from scratch on each non-empty model.
     */
    private BaseQuickAdapter<BatterFunItem, BaseViewHolder> batteryFunAdapter;

    @Override
    protected View initViewBinding(LayoutInflater layoutInflater) {
        mViewBinding = BatteryFragmentBatteryHomeBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Must be assigned before the adapters bind, because both convert methods call
        // mViewModel.isBatteryOffline().
        mViewModel = new ViewModelProvider(this).get(BatteryHomeViewModel.class);
        initTitle();
        initBatteryInfoView();
        initBatteryFunInfo();
        mViewModel.batteryModelLiveData.observe(getViewLifecycleOwner(), batteryHomeModel -> {
            // A null model or zero batteries shows the placeholder and returns early, so the
            // adapters keep their previous lists, hidden behind the placeholder.
            if (null == batteryHomeModel || batteryHomeModel.batteryNum == 0) {
                mViewBinding.layoutNoBattery.layoutBg.setVisibility(View.VISIBLE);
                mViewBinding.llBatteryInfo.setVisibility(View.GONE);
                mViewBinding.layoutNoBattery.ivIcon.setImageResource(R.mipmap.battery_icon_no_data);
                mViewBinding.layoutNoBattery.tvData.setText(R.string.common_battery_no_battery);
                mViewBinding.layoutNoBattery.tvAction.setVisibility(View.GONE);
                return;
            }
            mViewBinding.layoutNoBattery.layoutBg.setVisibility(View.GONE);
            mViewBinding.llBatteryInfo.setVisibility(View.VISIBLE);
            mViewBinding.tvBatteryStatus.setText(batteryHomeModel.getStatusString(requireContext()));
            // The text is the parsed string truncated toward zero, e.g. "87.6" shows 87, while the
            // bar is driven separately by powerPercent.
            float percent = Float.parseFloat(batteryHomeModel.powerPercentString);
            mViewBinding.tvRemainPercent.setText(String.valueOf((int) percent));
            mViewBinding.tvRemainPercent.setTextColor(batteryHomeModel.getBatteryStatusColor(requireContext()));
            mViewBinding.progressBar.setBarColor(batteryHomeModel.getBatteryStatusStartColor(requireContext()), batteryHomeModel.getBatteryStatusColor(requireContext()));
            mViewBinding.progressBar.setGradientColor(batteryHomeModel.getBatteryStatusGradientColor(requireContext()));
            mViewBinding.progressBar.setShadowColor(batteryHomeModel.getBatteryStatusShadowColor(requireContext()));
            mViewBinding.progressBar.setProgress(batteryHomeModel.powerPercent);
            mViewBinding.ivBatteryStatus.setImageResource(R.drawable.battery_icon_thunder);
            // The tint goes on after setImageResource so that it applies to the newly set
            // drawable.
            DrawableCompat.setTint(mViewBinding.ivBatteryStatus.getDrawable(), batteryHomeModel.getBatteryStatusColor(requireContext()));
            mViewBinding.tvRemainPower.setText(String.format("%s %s", batteryHomeModel.remainPower, batteryHomeModel.remainPowerUnit));
            mViewBinding.tvUpdateTime.setText(String.format("%s: %s", getString(R.string.common_battery_update_time), batteryHomeModel.updateTime));
            batteryInfoAdapter.setList(batteryHomeModel.batteryInfoItemList);
            mViewBinding.tvRemainTime.setText(batteryHomeModel.getChargeTip(requireContext()));

            // status 4: battery offline, status 1: normal
            if (4 == batteryHomeModel.status) {
                // The offline status greys every main text view; the adapters apply the same check
                // per cell through isBatteryOffline.
                mViewBinding.tvUpdateTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));
                mViewBinding.tvRemainPower.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));
                mViewBinding.tvBatteryStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));
                mViewBinding.tvRemainTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_text_battery_home_icon));
            } else {
                mViewBinding.tvUpdateTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_616774));
                mViewBinding.tvRemainPower.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_181D27));
                // Only status 1 turns the status text green; any other non-offline status keeps
                // the same grey as the update time.
                if (1 == batteryHomeModel.status) {
                    mViewBinding.tvBatteryStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_52C702));
                } else {
                    mViewBinding.tvBatteryStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_616774));
                }
                mViewBinding.tvRemainTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_616774));
            }

            // For an acid battery, the percentage, remaining time and remaining power are hidden,
            // and no action rows are shown.
            if (batteryHomeModel.isAcidBattery) {
                mViewBinding.tvRemainPercent.setVisibility(View.GONE);
                mViewBinding.tvRemainPercentUnit.setVisibility(View.GONE);
                mViewBinding.tvRemainTime.setVisibility(View.GONE);
                mViewBinding.tvRemainPower.setVisibility(View.GONE);
                batteryFunAdapter.setList(new ArrayList<>());
            } else {
                mViewBinding.tvRemainPercent.setVisibility(View.VISIBLE);
                mViewBinding.tvRemainPercentUnit.setVisibility(View.VISIBLE);
                mViewBinding.tvRemainTime.setVisibility(View.VISIBLE);
                mViewBinding.tvRemainPower.setVisibility(View.VISIBLE);
                List<BatterFunItem> batteryFunAdapterList = new ArrayList<>();
                // These shared values are read when the model arrives. The dispatch lambda
                // captures them, so it uses them even if the selection changes before the tap.
                PlantBasicInfo plantBasicInfo = Injection.shareData().getSelectPlantInfo().getValue();
                final String currentEmsSn = Injection.shareData().getSelectDeviceSn().getValue();
                // A plant that is CMP or has an EMS or EManager installed gets the dispatch
                // strategy row; any other plant gets the work mode row, and only when userModeName
                // is non-empty.
                if (plantBasicInfo != null && (plantBasicInfo.isCmpDevice() || plantBasicInfo.getIsInstallEms() == 1 || plantBasicInfo.getIsInstallEManager() == 1)) {
                    batteryFunAdapterList.add(new BatterFunItem(R.drawable.battery_ic_saving, getString(R.string.common_dispatch_strategy), "", () -> {
                        // For a CMP plant the selected serial is passed as is. Otherwise the
                        // devices are scanned for a deviceSn equal to it, and that device's emsSn
                        // is taken; the last match wins, and no match leaves the empty string.
                        String selectEmsSn = "";
                        if (plantBasicInfo.isCmpDevice()) {
                            selectEmsSn = currentEmsSn;
                        } else {
                            if (plantBasicInfo.getIsInstallEms() == 1 || plantBasicInfo.getIsInstallEManager() == 1) {
                                List<PlantBasicInfo.DeviceSnAndShow> devices = plantBasicInfo.getDevices();
                                for (PlantBasicInfo.DeviceSnAndShow thisItem : devices) {
                                    if (thisItem.getDeviceSn().equals(currentEmsSn)) {
                                        selectEmsSn = thisItem.getEmsSn();
                                    }
                                }
                            }
                        }
                        // Opens the EMS policy screen with the resolved serial, the current
                        // authorization, and the API base URL.
                        RemoteUtils.goEmsPolicySetting(getActivity(), selectEmsSn, "", UserRepository.getAuthorization(), ApiConstants.getInstance().getBaseUrl(), "esolarHome");
                    }));
                } else {
                    if (!TextUtils.isEmpty(batteryHomeModel.userModeName)) {
                        String value = batteryHomeModel.userModeName;
                        // For example, a mode name "Self use" with aiSavingSwitch 1 shows as "Self
                        // use+" followed by the AI saving string; any other switch value shows the
                        // name alone.
                        if (batteryHomeModel.aiSavingSwitch == 1) {
                            value = value + "+" + getString(R.string.common_energy_ai_saving);
                        }
                        batteryFunAdapterList.add(new BatterFunItem(R.drawable.battery_ic_saving, getString(R.string.common_battery_work_mode), value, () -> {
                            // Unlike the dispatch row, this reads the plant uid and the serial
                            // when tapped, not when the row is built.
                            RouteUtil.forwardBatteryMode(Injection.shareData().getSelectedPlantUid().getValue(), Injection.shareData().getSelectDeviceSn().getValue());
                        }));
                    }
                }
                if (batteryHomeModel.enableAnalyse) {
                    batteryFunAdapterList.add(new BatterFunItem(R.drawable.battery_ic_graph, getString(R.string.common_analysis_battery), "", () -> {
                        ARouter.getInstance().build("/analysis/BatteryAnalysisActivity").navigation();
                    }));
                }
                if (batteryHomeModel.enableBatteryQuantity) {
                    String message = getString(R.string.common_battery_num);
                    // The five-argument constructor takes factory as enableAction; when it is
                    // false, the row shows no arrow and taps are ignored.
                    batteryFunAdapterList.add(new BatterFunItem(R.drawable.battery_ic_info, getString(R.string.common_battery_info), message + ": " + batteryHomeModel.batteryNum, batteryHomeModel.factory, () -> {
                        // is_battery_cluster is true when any one of isHighVolt, isParallel or
                        // isRealGroup is set.
                        ARouter.getInstance()
                                .build("/battery/BatteryListActivity")
                                .withString("inverter_sn", batteryHomeModel.deviceSn)
                                .withString("plant_uid", Injection.shareData().getSelectedPlantUid().getValue())
                                .withBoolean("is_battery_cluster", batteryHomeModel.isHighVolt || batteryHomeModel.isParallel || batteryHomeModel.isRealGroup)
                                .navigation();
                    }));
                }
                batteryFunAdapter.setList(batteryFunAdapterList);
            }

            // Runs after the acid and non-acid branches, so for this customer power and time stay
            // hidden whichever branch set them visible.
            if (HomeCustomer.isEkd()) {
                mViewBinding.tvRemainPower.setVisibility(View.GONE);
                mViewBinding.tvRemainTime.setVisibility(View.GONE);
            }
        });
        // Content does not take touches while the refresh header is showing.
        mViewBinding.layoutBatteryInfo.setDisableContentWhenRefresh(true);
        mViewBinding.layoutBatteryInfo.setRefreshHeader(new MaterialHeader(requireContext()));
        mViewBinding.layoutBatteryInfo.setOnRefreshListener(refreshLayout -> {
            mViewModel.getDeviceBatteryInfo();
        });

        // A click on the status layout runs the same reload as pull-down.
        mViewBinding.layoutStatus.setClickListener((id, view) -> {
            mViewModel.getDeviceBatteryInfo();
            return null;
        });
        // initDeviceSn runs first so deviceSn is up to date before the reload reads it. If the
        // shared value is already set, LiveData delivers it on registration, which also starts a
        // load.
        Injection.shareData().getSelectDeviceSn().observe(getViewLifecycleOwner(), s -> {
            initDeviceSn();
            mViewModel.getDeviceBatteryInfo();
        });
        // state 0: loading, 1: content, other: error
        mViewModel.lceState.state.observe(getViewLifecycleOwner(), state -> {
            // The full-page loading, content or error views switch only while isFirst is true;
            // later reloads leave the page as it is.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
            // Any non-loading state, success or error, ends the pull-down spinner.
            if (state != 0) {
                mViewBinding.layoutBatteryInfo.finishRefresh();
            }
        });
        // Debounced, so a quick double tap opens the serial dialog once.
        ClickUtils.applySingleDebouncing(mViewBinding.tvSn, view -> {
            showDeviceSnDialog();
        });
    }

    @Override
    public void uiVisibleHint(boolean isVisibleToUser) {
        super.uiVisibleHint(isVisibleToUser);
        if (null != mViewModel) {
            // The visibility flag is passed on to the view model; what it affects is decided
            // there.
            mViewModel.isUIVisible = isVisibleToUser;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on return only once isFirst is false; while it is true, loading is left to the
        // triggers registered in initView.
        if (!mViewModel.isFirst) {
            mViewModel.getDeviceBatteryInfo();
        }
    }

    private void initTitle() {
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_battery_battery));
        // End users get no back arrow; other users get one that finishes the host activity.
        boolean endUser = UserRepository.getInstance().isEndUser();
        if (!endUser) {
            mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> {
                requireActivity().finish();
            });
        } else {
            mViewBinding.layoutTitle.ivBack.setVisibility(View.GONE);
        }
    }

    private void initDeviceSn() {
        // For a CMP plant, the shared selection is matched against each device's emsSn. The first
        // matching deviceSn becomes the view model's serial, and the picker label shows only if
        // there is more than one match. For example, EMS E1 with devices A and B selects A and
        // shows "A". With no match, deviceSn is left unchanged.
        PlantBasicInfo plantInfo = Injection.shareData().getSelectPlantInfo().getValue();
        if (plantInfo != null && plantInfo.isCmpDevice()) {
            String select = Injection.shareData().getSelectDeviceSn().getValue();
            List<PlantBasicInfo.DeviceSnAndShow> deviceSnAndShow = plantInfo.getDevices();
            List<PlantBasicInfo.DeviceSnAndShow> strings = new ArrayList<>();
            for (PlantBasicInfo.DeviceSnAndShow entity : deviceSnAndShow) {
                if (entity.getEmsSn().equals(select)) {
                    strings.add(entity);
                }
            }
            if (!strings.isEmpty())
                mViewModel.deviceSn = strings.get(0).getDeviceSn();
            if (strings.size() > 1) {
                mViewBinding.tvSn.setVisibility(View.VISIBLE);
                mViewBinding.tvSn.setText(mViewModel.deviceSn);
            } else {
                mViewBinding.tvSn.setVisibility(View.GONE);
            }
        } else {
            // For any other plant, the shared serial is used directly and no picker is shown.
            mViewModel.deviceSn = Injection.shareData().getSelectDeviceSn().getValue();
            mViewBinding.tvSn.setVisibility(View.GONE);
        }
    }

    private void initBatteryInfoView() {
        batteryInfoAdapter = new BaseQuickAdapter<BatteryInfoItem, BaseViewHolder>(R.layout.battery_item_battery_info) {
            @Override
            protected void convert(BaseViewHolder holder, BatteryInfoItem info) {
                holder.setText(R.id.tv_name, info.itemName)
                        .setText(R.id.tv_value, info.value)
                        .setText(R.id.tv_unit, info.unit);
                // Checked on each bind, so cells redrawn after an offline model come out grey.
                if (mViewModel.isBatteryOffline()) {
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.common_text_battery_home_icon));
                    holder.setTextColor(R.id.tv_value, ContextCompat.getColor(getContext(), R.color.common_text_battery_home_icon));
                    holder.setTextColor(R.id.tv_unit, ContextCompat.getColor(getContext(), R.color.common_text_battery_home_icon));
                } else {
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.common_text_battery_home_tip));
                    holder.setTextColor(R.id.tv_value, ContextCompat.getColor(getContext(), R.color.common_black));
                    holder.setTextColor(R.id.tv_unit, ContextCompat.getColor(getContext(), R.color.common_black));
                }
                // The arrow and click are reset on every bind because holders are recycled;
                // otherwise a holder reused from a "7" cell would keep its arrow and listener.
                holder.setGone(R.id.iv_go, true);
                holder.findView(R.id.layout_bg).setOnClickListener(null);
                // Only type "7" cells become clickable, and only when the view model holds more
                // than one group health entry.
                if ("7".equals(info.type)) {
                    List<BatteryGroupHealthBean> batteryHealthList = mViewModel.getBatteryHealthList();
                    if (batteryHealthList != null && batteryHealthList.size() > 1) {
                        holder.setGone(R.id.iv_go, false);
                        holder.findView(R.id.layout_bg).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BatteryHealthDetailBean batteryHealthDetailBean = new BatteryHealthDetailBean();
                                // The list passed on is the one fetched at bind time, not at click
                                // time.
                                batteryHealthDetailBean.setBatteryGroupHealthList(batteryHealthList);
                                RouteUtil.forwardBatteryHealth(batteryHealthDetailBean);
                            }
                        });
                    }
                }
            }
        };
        mViewBinding.rvBatteryInfo.setAdapter(batteryInfoAdapter);
        // Two cells per row; setList refills the grid in place.
        mViewBinding.rvBatteryInfo.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        mViewBinding.rvBatteryInfo.setHasFixedSize(true);
    }

    private void initBatteryFunInfo() {
        batteryFunAdapter = new BaseQuickAdapter<BatterFunItem, BaseViewHolder>(R.layout.battery_item_battery_fun) {
            @Override
            protected void convert(BaseViewHolder holder, BatterFunItem item) {
                // The arrow is hidden for disabled rows, and the content text is hidden when the
                // value is null or empty, as for the dispatch and analysis rows.
                holder.setText(R.id.tv_name, item.funName)
                        .setText(R.id.tv_content, item.value)
                        .setGone(R.id.iv_go, !item.enableAction)
                        .setGone(R.id.tv_content, TextUtils.isEmpty(item.value))
                        .setImageResource(R.id.iv_icon, item.iconRes);
                if (mViewModel.isBatteryOffline()) {
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.common_text_battery_home_icon));
                    holder.setTextColor(R.id.tv_content, ContextCompat.getColor(getContext(), R.color.common_text_battery_home_icon));
                } else {
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.common_black));
                    holder.setTextColor(R.id.tv_content, ContextCompat.getColor(getContext(), R.color.common_text_battery_home_tip));
                }
            }
        };
        batteryFunAdapter.setOnItemClickListener((adapter, view, position) -> {
            BatterFunItem item = batteryFunAdapter.getItem(position);
            // Taps on a disabled row, or on a row with no action, do nothing.
            if (item.enableAction) {
                if (null != item.action) {
                    item.action.run();
                }
            }
        });
        mViewBinding.rvBatteryFun.setAdapter(batteryFunAdapter);
        mViewBinding.rvBatteryFun.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvBatteryFun.setHasFixedSize(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mViewModel) {
            // Interval refresh is stopped on pause; onResume only calls getDeviceBatteryInfo, and
            // whatever that restarts is decided in the view model.
            mViewModel.stopIntervalRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mViewModel) {
            mViewModel.stopIntervalRefresh();
        }
    }

    /**
     * One grid cell: name, value and unit are shown, and type decides whether the cell opens the
     * health detail.
     */
    static final class BatteryInfoItem {
        public String type;
        public String iconUrl;
        public String itemName;
        public String value;
        public String unit;

        public BatteryInfoItem(String type, String iconUrl, String itemName, String value, String unit) {
            this.type = type;
            this.iconUrl = iconUrl;
            this.itemName = itemName;
            this.value = value;
            this.unit = unit;
        }
    }

    /**
     * One action row with a tap action. The four-argument constructor leaves enableAction true, so
     * the row shows an arrow and is clickable.
     */
    static final class BatterFunItem {
        public boolean enableAction = true;
        public int iconRes;
        public String funName;
        public String value;
        public Runnable action;

        public BatterFunItem(int iconRes, String funName, String value, Runnable runnable) {
            this.iconRes = iconRes;
            this.funName = funName;
            this.value = value;
            this.action = runnable;
        }
        /**
         * Lets the caller disable the row while keeping its text and icon.
         */
        public BatterFunItem(int iconRes, String funName, String value, boolean isEnable, Runnable runnable) {
            this.iconRes = iconRes;
            this.funName = funName;
            this.value = value;
            this.enableAction = isEnable;
            this.action = runnable;
        }
    }

    private void showDeviceSnDialog() {
        // Lists the deviceSn of every device whose emsSn equals the shared selection. If none
        // match, no dialog is shown. Picking an entry writes deviceSn, updates the label and
        // reloads.
        String select = Injection.shareData().getSelectDeviceSn().getValue();
        PlantBasicInfo plantInfo = Injection.shareData().getSelectPlantInfo().getValue();
        if (plantInfo != null) {
            List<BottomListDialog.ItemList> strings = new ArrayList<>();
            ClickListener<BottomListDialog.ItemList> clickListener = item -> {
                mViewModel.deviceSn = item.getItemName();
                mViewBinding.tvSn.setText(mViewModel.deviceSn);
                mViewModel.getDeviceBatteryInfo();
                return true;
            };
            // Stays -1 when the current deviceSn is not in the list. For example, devices (E1,A),
            // (E2,B), (E1,C) with selection E1 and deviceSn C give the list [A, C] and position 1.
            int selectPos = -1;
            for (int i = 0, size = plantInfo.getDevices().size(); i < size; i++) {
                if (plantInfo.getDevices().get(i).getEmsSn().equals(select)) {
                    strings.add(new BottomListDialog.ItemList(plantInfo.getDevices().get(i).getDeviceSn(), clickListener));
                }
                if (plantInfo.getDevices().get(i).getEmsSn().equals(select) && plantInfo.getDevices().get(i).getDeviceSn().equals(mViewModel.deviceSn)) {
                    selectPos = strings.size() - 1;
                }
            }
            if (strings.size() > 0) {
                BottomListDialog bottomListDialog = new BottomListDialog(requireContext());
                bottomListDialog.setCancelString(getString(R.string.common_cancel), bottomListDialog::dismiss)
                        .setNewData(strings)
                        .setSelectPosition(selectPos)
                        .show();
            }
        }
    }

}
