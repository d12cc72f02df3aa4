/*
 * Shows a plant's function settings as a list and lets the user toggle some of them. The plant uid
 * from the intent is handed to FunctionSettingViewModel, which reloads the settings on every
 * onResume and on a retry from the status layout. Each loaded bean rebuilds the whole list through
 * setItemView, which shows only the features whose show flag is 1. Switch rows call
 * changeFunctionSetting and remember the pressed switch and which feature it belongs to. When the
 * view model posts a string through optResult, showTipDialog picks a prompt, and that prompt's
 * buttons or dismissal set the remembered switch back. onDestroy posts FunctionSettingShowEvent.
 */
package com.norverio.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.net.response.functionsetting.FunctionSettingBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityFunctionSettingBinding;
import com.norverio.main.event.FunctionSettingShowEvent;
import com.norverio.main.my.setting.adapter.SettingInfoAdapter;
import com.norverio.main.my.setting.adapter.SettingInfoItem;
import com.norverio.main.viewmodel.FunctionSettingViewModel;

import java.util.ArrayList;
import java.util.List;

// 电站功能设置
@Route(path = "/main/FunctionSettingActivity")
public class FunctionSettingActivity extends BaseActivity {

    /**
     * Tells showTipDialog whether the last pressed switch was cost statistics or energy strategy,
     * so it can choose the matching price-setting wording.
     */
    private static final int COST_STATISTICS = 1; //省电统计
    private static final int ENERGY_STRATEGY = 2; //能量策略

    private MainActivityFunctionSettingBinding mViewBinding;
    private FunctionSettingViewModel mViewModel;

    private SettingInfoAdapter infoAdapter;
    /**
     * The switch the user last pressed, used by the dialogs to flip it back. It stays null until
     * some switch is pressed.
     */
    private CompoundButton switchButton;
    /**
     * Defaults to COST_STATISTICS. Presses on the PV and load forecast switches do not change it,
     * so it keeps whatever value an earlier press set.
     */
    private int switchButtonType = COST_STATISTICS;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityFunctionSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(FunctionSettingViewModel.class);

        // Hands the view model's ldState to the base activity.
        setLoadingDialogState(mViewModel.ldState);

        String plantUid = getIntent().getStringExtra("plant_uid");
        // Every request and every route in this screen uses this uid.
        mViewModel.plantUid = plantUid;

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_fun_setting);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, d -> finish());

        infoAdapter = new SettingInfoAdapter();
        mViewBinding.rvInfo.setAdapter(infoAdapter);

        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 5 dp gap below every row.
        mViewBinding.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });

        // A tap on the status layout reloads the settings.
        mViewBinding.layoutStatus.setClickListener((status, v) -> {
            mViewModel.getFunctionSetting();
            return null;
        });

        mViewModel.functionSettingBeanLiveDate.observe(this, functionSettingBean -> {
            if (functionSettingBean != null) {
                setItemView(functionSettingBean);
            }
        });

        mViewModel.optResult.observe(this,s -> {
            showTipDialog(s);
        });

        // Maps status 0 to loading, 1 to content and any other value to error. This happens only
        // while mViewModel.isFirst is true, so later reloads do not cover the list with the status
        // page.
        mViewModel.lceState.state.observe(this, status->{
            if (mViewModel.isFirst) {
                if(status==0){
                    mViewBinding.layoutStatus.showLoading();
                }else if (1 == status){
                    mViewBinding.layoutStatus.showContent();
                }else{
                    mViewBinding.layoutStatus.showError();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the rows reflect changes made on the weather or price
        // screens opened from here.
        mViewModel.getFunctionSetting();
    }

    @Override
    public void onDestroy() {
        // Posted before super.onDestroy, on every destroy of this screen.
        EventBusUtil.postEvent(new FunctionSettingShowEvent());
        super.onDestroy();
    }

    /**
     * Rebuilds the rows in a fixed order: weather, price, PV forecast, load forecast, cost
     * statistics, energy strategy. Each row appears only when its state is non-null and its show
     * flag is 1. The first two open another screen and display an on/off or
     * configured/not-configured text, and the last four are switches. The new list replaces the
     * old one entirely.
     */
    private void setItemView(FunctionSettingBean bean) {
        List<SettingInfoItem> infoItems = new ArrayList<>();
        FunctionSettingBean.FuncStates showWeather = bean.getShowWeather();
        if (showWeather != null && showWeather.getShow() == 1) {
            String realtimeString = getString(showWeather.getOnOff() == 1 ? R.string.common_plant_load_monitoring_module_on : R.string.common_plant_load_monitoring_module_off);
            SettingInfoItem item = SettingInfoItem.contentAction(getString(R.string.common_weather_open), realtimeString, () -> {
                RouteUtil.forwardHomeWeather(mViewModel.plantUid);
            });
            infoItems.add(item);
        }
        FunctionSettingBean.FuncStates priceSetting = bean.getPriceSetting();
        if (priceSetting != null && priceSetting.getShow() == 1) {
            String priceSettingString = getString(priceSetting.getOnOff() == 1 ? R.string.common_had_config : R.string.common_not_config);
            SettingInfoItem item = SettingInfoItem.contentAction(getString(R.string.common_electric_config), priceSettingString, () -> {
                RouteUtil.forwardSetPowerPrice(mViewModel.plantUid);
            });
            infoItems.add(item);
        }
        FunctionSettingBean.FuncStates pvForecast = bean.getPvForecast();
        if (pvForecast != null && pvForecast.getShow() == 1) {
            SettingInfoItem item = SettingInfoItem.contentSwitch(getString(R.string.common_pv_forecast), pvForecast.getOnOff() == 1, (btn, isChecked)->{
                // The isPressed guard limits requests to user touches. A change made in code, such
                // as setChecked from the dialogs, sends nothing.
                if (btn.isPressed()) {
                    switchButton = btn;
                    mViewModel.changeFunctionSetting("pvForecast", isChecked ? 1 : 0, -1);
                }
                return true;
            });
            infoItems.add(item);
        }
        FunctionSettingBean.FuncStates loadForecast = bean.getLoadForecast();
        if (loadForecast != null && loadForecast.getShow() == 1) {
            SettingInfoItem item = SettingInfoItem.contentSwitch(getString(R.string.common_load_forecast), loadForecast.getOnOff() == 1, (btn, isChecked) ->{
                if (btn.isPressed()) {
                    switchButton = btn;
                    mViewModel.changeFunctionSetting("loadForecast", isChecked ? 1 : 0, -1);
                }
                return true;
            });
            infoItems.add(item);
        }

        FunctionSettingBean.FuncStates costStatistics = bean.getCostStatistics();
        if (costStatistics != null && costStatistics.getShow() == 1) {
            // Records both the switch and its type, so a later price-setting prompt speaks of
            // statistics.
            SettingInfoItem item = SettingInfoItem.contentSwitch(getString(R.string.common_cost_saving_statistic), costStatistics.getOnOff() == 1, (btn, isChecked) ->{
                if (btn.isPressed()) {
                    this.switchButton = btn;
                    this.switchButtonType = COST_STATISTICS;
                    mViewModel.changeFunctionSetting("costStatistics", isChecked ? 1 : 0, -1);
                }
                return true;
            });
            infoItems.add(item);
        }

        FunctionSettingBean.FuncStates energyStrategy = bean.getEnergyStrategy();
        if (energyStrategy != null && energyStrategy.getShow() == 1) {
            // Records ENERGY_STRATEGY, so a later price-setting prompt uses the energy wording.
            SettingInfoItem item = SettingInfoItem.contentSwitch(getString(R.string.common_energy_strategy), energyStrategy.getOnOff() == 1, (btn, isChecked) ->{
                if (btn.isPressed()) {
                    this.switchButton = btn;
                    this.switchButtonType = ENERGY_STRATEGY;
                    mViewModel.changeFunctionSetting("energyStrategy", isChecked ? 1 : 0, -1);
                }
                return true;
            });
            infoItems.add(item);
        }
        infoAdapter.setList(infoItems);
    }

    /**
     * Chooses a prompt from the optResult string. An unrecognised string shows no dialog.
     */
    private void showTipDialog(String type) {
        // The user can open the weather screen or cancel. Cancelling or dismissing turns the
        // pressed switch off.
        if (StringUtils.equals("needShowWeather", type)) {
            new TipDialog(this)
                    .setTitleText(getString(R.string.common_tips))
                    .setContent(getString(R.string.common_dialog_open_weather_for_pv_forecast))
                    .setConfirmString(getString(R.string.common_plant_load_monitoring_module_on), v -> {
                        RouteUtil.forwardHomeWeather(mViewModel.plantUid);
                        return true;
                    })
                    .setCancelString(getString(R.string.common_cancel), v -> {
                        switchButton.setChecked(false);
                        return true;
                    })
                    .setDismissListener(dialog -> {
                        switchButton.setChecked(false);
                    })
                    .show();
        } else if (StringUtils.equals("needBuyPriceSetting", type) ||
                StringUtils.equals("needBuySellPriceSetting", type)) {

            // At most one of these two strings is filled, according to type and to the type of the
            // last pressed switch.
            String buyPriceTip = "";
            String buySellPriceTip = "";
            if (StringUtils.equals("needBuyPriceSetting", type)) {
                if (switchButtonType == COST_STATISTICS) {
                    buyPriceTip = getString(R.string.common_dialog_open_buy_cost_config_for_statistic);
                } else {
                    buyPriceTip = getString(R.string.common_dialog_open_buy_cost_config_for_energy);
                }
            }
            if (StringUtils.equals("needBuySellPriceSetting", type)) {
                if (switchButtonType == COST_STATISTICS) {
                    buySellPriceTip = getString(R.string.common_dialog_open_buy_sell_cost_config_for_statistic);
                } else {
                    buySellPriceTip = getString(R.string.common_dialog_open_buy_sell_cost_config_for_energy);
                }
            }
            // Prefers the buy-and-sell text when it is set. For example, with type
            // "needBuyPriceSetting" after an energy-strategy press, buySellPriceTip stays empty
            // and the buy-for-energy text is shown.
            String tipString = buySellPriceTip.isEmpty() ? buyPriceTip : buySellPriceTip;
            new TipDialog(this)
                    .setTitleText(getString(R.string.common_tips))
                    .setContent(tipString)
                    .setConfirmString(getString(R.string.common_config), v -> {
                        // Opens the price settings. The switch is left as the user set it, and
                        // only cancel or dismiss turn it off.
                        RouteUtil.forwardSetPowerPrice(mViewModel.plantUid);
                        return true;
                    })
                    .setCancelString(getString(R.string.common_cancel), v -> {
                        switchButton.setChecked(false);
                        return true;
                    })
                    .setDismissListener(dialog -> {
                        switchButton.setChecked(false);
                    })
                    .show();
        } else if (StringUtils.equals("needPvLoadForecast", type)) {
            // Only an acknowledgement is offered. Confirming or dismissing turns the pressed
            // switch back off.
            new TipDialog(this)
                    .setTitleText(getString(R.string.common_tips))
                    .setContent(getString(R.string.common_dialog_open_pv_load_forecast_for_statistic))
                    .setConfirmString(getString(R.string.common_i_known), v -> {
                        switchButton.setChecked(false);
                        return true;
                    })
                    .setDismissListener(dialog -> {
                        switchButton.setChecked(false);
                    })
                    .show();
        } else if (StringUtils.equals("needShutdownEnergyStrategy", type)) {
            // Here the switch is set back on rather than off, undoing a press that would have
            // switched the feature off.
            new TipDialog(this)
                    .setTitleText(getString(R.string.common_tips))
                    .setContent(getString(R.string.common_dialog_close_statistic_for_forecast))
                    .setConfirmString(getString(R.string.common_i_known), v -> {
                        switchButton.setChecked(true);
                        return true;
                    })
                    .setDismissListener(dialog -> {
                        switchButton.setChecked(true);
                    })
                    .show();
        }
    }

}
