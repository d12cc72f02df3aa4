/*
 * Shows and edits a device's battery work mode, AI power-saving switch, outage-guard schedule and
 * charger plan, all driven by one mode-info result from BatteryModeViewModel. initView builds the
 * view model, reads the plant and device ids from the intent, and wires the listeners. onResume,
 * pull-to-refresh, the retry view and refreshDataEvent all call getPlantDeviceWorkMode, and the
 * batteryModeInfo observer redraws every card from the result. User actions call view-model
 * methods, and their outcome comes back through observers: optResult opens follow-up dialogs, and
 * chargerWorkPlan redraws the charger card. The view model's isFirst flag decides whether loading
 * states go to the status layout or only end a pull-to-refresh.
 */
package com.norverio.battery;

import com.alibaba.android.arouter.facade.annotation.Route;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.battery.databinding.BatteryActivityModeBinding;
import com.norverio.battery.widget.BatteryModeEditDialog;
import com.norverio.common.Constants;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.response.AboutUsInfoBean;
import com.norverio.common.net.response.ChargerWorkPlanBean;
import com.norverio.common.net.response.OutagePlan;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AboutUsUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.common.widget.dialog.TimePickerDialog;
import com.norverio.common.widget.dialog.TipDialog;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this route path so ARouter navigation calls can open it; callers are expected
 * to pass the "plant_uid" and "device_sn" extras that initView reads.
 */
@Route(path = "/battery/BatteryModeActivity")
public class BatteryModeActivity extends BaseActivity {

    /**
     * Holds the request state and the last mode info; activity code reads and writes its public
     * fields directly, such as chargerSn, mIsOutagePlanOn and mBatteryModeInfo.
     */
    private BatteryModeViewModel mViewModel;
    /**
     * Assigned in getViewBinding, which BaseActivity is expected to call before initView, since
     * initView and every listener dereference it.
     */
    private BatteryActivityModeBinding mViewBinding;

    /**
     * Lists the scheduled outage times; created in initTimerView, and the mode-info observer
     * checks it for null before feeding it the plan list.
     */
    private BaseQuickAdapter<OutagePlan, BaseViewHolder> mPlanAdapter;

    @Override
    protected View getViewBinding() {
        // Inflated here rather than in initView so the root view can be returned to the base class
        // for the content view.
        mViewBinding = BatteryActivityModeBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity through ViewModelProvider, so the same instance and its fields
        // survive a configuration change.
        mViewModel = new ViewModelProvider(this).get(BatteryModeViewModel.class);
        // Hands the view model's loading-state data to the base class, which shows or hides the
        // loading dialog while requests run.
        setLoadingDialogState(mViewModel.ldState);
        // Either extra may be null if the caller left it out; the value goes unchecked into every
        // later request and route call.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_battery_work_mode));

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Blocks touches on the content while a refresh runs, so no switch or edit can fire
        // against data that is about to be replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        // A pull-to-refresh passes true, unlike the quiet reload in onResume, which passes false.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getPlantDeviceWorkMode(true));

        initListener();
        // Must run inside initView so mPlanAdapter exists before the first mode info arrives; the
        // observer only fills the list when the adapter is non-null.
        initTimerView();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the edit, price, weather or charger screens
        // reloads the mode info without a manual refresh.
        mViewModel.getPlantDeviceWorkMode(false);
    }

    private void initListener() {
        // Setting even a null listener makes the overlay clickable, so while it is visible it
        // takes the taps meant for the mode card under it.
        mViewBinding.viewOfflineMode.setOnClickListener(null);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvChargeEdit, v -> {
            // Passes the charger serial chosen most recently, either the first in the list or the
            // one picked in the charger dialog.
            RouteUtil.forwardChargerWorkMode(this, mViewModel.plantUid, mViewModel.deviceSn, mViewModel.chargerSn);
        });

        //开启省电模式
        ClickUtils.applySingleDebouncing(mViewBinding.switchSave, v -> {
            // Turning saving off asks for confirmation first; turning it on goes through the view
            // model's checks, whose result code comes back through optResult and is handled in
            // showTipDialog.
            if (mViewModel.isSavingPlanOn.getValue()) {
                showCancelSavingDialog();
            } else {
                mViewModel.checkPlantAiSavingSetting();
            }
        });

        //添加断网预案
        ClickUtils.applySingleDebouncing(mViewBinding.ivAdd, v -> showTimePickerDialog(false, ""));

        //关闭、开启断网预案
        ClickUtils.applySingleDebouncing(mViewBinding.switchOutage, v -> {
            // Sends the opposite of the mirrored flag, which both the isOutagePlanOn observer and
            // the mode-info observer keep in step with the server value.
            mViewModel.switchOutagePlan(!mViewModel.mIsOutagePlanOn);
        });

        //逆变器 能源管理
        ClickUtils.applySingleDebouncing(mViewBinding.tvEdit, v -> toModeEdit());

        //工作模式问号tip
        ClickUtils.applySingleDebouncing(mViewBinding.ivModelTip, v -> showModelTipDialog());
        //省电模式问号tip
        ClickUtils.applySingleDebouncing(mViewBinding.ivSaveTip, v -> showSavingTipDialog());
        //预约离网预案问号tip
        ClickUtils.applySingleDebouncing(mViewBinding.ivOutageTip, v -> showOutageTipDialog());
        // The status layout's retry tap reloads as a refresh; the null return satisfies the
        // listener's Kotlin-style signature.
        mViewBinding.layoutStatus.setClickListener((layoutStatus, view) -> {
            mViewModel.getPlantDeviceWorkMode(true);
            return null;
        });

        // 节能模式是否开启
        mViewModel.isSavingPlanOn.observe(this, isOn -> {
            setSavingSwitch(isOn);
        });

        //是否开启断网预案
        mViewModel.isOutagePlanOn.observe(this, isOn -> {
            if (isOn) {
                mViewBinding.switchOutage.setImageResource(R.mipmap.common_switch_open_blue);
            } else {
                mViewBinding.switchOutage.setImageResource(R.mipmap.common_switch_off_blue);
            }
            mViewBinding.groupTimer.setVisibility(isOn ? VISIBLE : GONE);
            // Mirrors the latest value into a plain field so the outage switch click can read it
            // without unwrapping LiveData.
            mViewModel.mIsOutagePlanOn = isOn;
        });

        //操作接口的结果
        mViewModel.optResult.observe(this, result -> showTipDialog(result));

        // Redraws every card from a single result: offline banners, mode text, edit access, the
        // saving card, the outage guard, the learn-more link and the charger card.
        mViewModel.batteryModeInfo.observe(this, modeInfo -> {
            if (modeInfo != null) {
                // Stored before setSavingPlanOn below, because setSavingSwitch reads
                // getEnableEditWorkMode from this field when saving is off.
                mViewModel.mBatteryModeInfo = modeInfo;
                // Banner, overlay and dimming are reset first, then set again only for an offline
                // case, so a device coming back online clears them.
                mViewBinding.tvTip.setVisibility(GONE);
                mViewBinding.viewOfflineMode.setVisibility(GONE);
                mViewBinding.cvBatteryMode.setAlpha(1.0f);
                //逆变器离线
                if (modeInfo.getDeviceStatus() == 3) {
                    mViewBinding.tvTip.setVisibility(VISIBLE);
                    mViewBinding.tvTip.setText(getString(R.string.common_energy_inverter_offline));
                    mViewBinding.viewOfflineMode.setVisibility(VISIBLE);
                    mViewBinding.cvBatteryMode.setAlpha(0.5f);
                } else if (modeInfo.getBatteryStatus() == 4) {
                    //电池离线（工作模式）
                    mViewBinding.tvTip.setVisibility(VISIBLE);
                    mViewBinding.tvTip.setText(getString(R.string.common_energy_battery_offline));
                    mViewBinding.viewOfflineMode.setVisibility(VISIBLE);
                    mViewBinding.cvBatteryMode.setAlpha(0.5f);
                }

                //工作模式
                mViewBinding.tvMode.setText(modeInfo.getUserModeName());
                mViewBinding.tvModeContent.setText(modeInfo.getUserModeIntroduce());

                //能源管理
                if (modeInfo.getEnableEditWorkMode() == 1) {
                    mViewBinding.tvEdit.setVisibility(VISIBLE);
                } else {
                    mViewBinding.tvEdit.setVisibility(GONE);
                }

                //是否显示省电模式建议
                if (modeInfo.getEnableShowAiSaving() == 1) {
                    mViewBinding.cvSaveMode.setVisibility(VISIBLE);
                } else {
                    mViewBinding.cvSaveMode.setVisibility(GONE);
                }

                // Goes through the view model so the isSavingPlanOn observer runs setSavingSwitch,
                // which sets the switch icon and the edit tip a second time after the lines below.
                mViewModel.setSavingPlanOn(modeInfo.getAiSavingSwitch() == 1);
                // The AI-saving note wins over the installer note; the installer note appears only
                // when saving is off or hidden and editing is disabled.
                if (modeInfo.getEnableShowAiSaving() == 1 && modeInfo.getAiSavingSwitch() == 1) {
                    //AI节电模式文案
                    mViewBinding.tvEditTip.setVisibility(VISIBLE);
                    mViewBinding.tvEditTip.setText("*" + getString(R.string.common_mode_control_by_ai_saving));
                } else {
                    if (modeInfo.getEnableEditWorkMode() == 1) {
                        mViewBinding.tvEditTip.setVisibility(GONE);
                    } else {
                        mViewBinding.tvEditTip.setVisibility(VISIBLE);
                        mViewBinding.tvEditTip.setText("*" + getString(R.string.common_energy_controlled_by_installer));
                    }
                }

                //断电防护
                if (modeInfo.getEnablePowerOffGuard() == 1) {
                    mViewBinding.layoutOutageGuard.setVisibility(VISIBLE);
                    // Read straight from the mode info so the switch and timer group match the
                    // server even when isOutagePlanOn has not emitted.
                    mViewModel.mIsOutagePlanOn = modeInfo.getPowerOffGuardSwitch() == 1;
                    if (mViewModel.mIsOutagePlanOn) {
                        mViewBinding.switchOutage.setImageResource(R.mipmap.common_switch_open_blue);
                    } else {
                        mViewBinding.switchOutage.setImageResource(R.mipmap.common_switch_off_blue);
                    }
                    mViewBinding.groupTimer.setVisibility(modeInfo.getPowerOffGuardSwitch() == 1 ? VISIBLE : GONE);
                    if (mPlanAdapter != null) {
                        // Replaces the whole outage list with the server's plans on each load, so
                        // adds, edits and deletes show up once the mode info is reloaded.
                        mPlanAdapter.setList(modeInfo.getOutagePlanBeanList());
                    }
                } else {
                    mViewBinding.layoutOutageGuard.setVisibility(GONE);
                }

                //建议消息 learn more）
                int jumpPage = modeInfo.getJumpPage();
                // Only 0, 1 and 2 are handled; any other value leaves the label text and the
                // earlier click listener as they were.
                if (jumpPage == 0) {
                    mViewBinding.tvSaveMore.setText(getString(R.string.common_energy_learn_more));
                    ClickUtils.applySingleDebouncing(mViewBinding.llSaveMore, v -> {
                        // Reads the about-us data cached by the shared repository; if it has not
                        // loaded yet, the tap only starts a fetch and the user must tap again to
                        // open the guide.
                        AboutUsInfoBean bean = Injection.aboutUsData().getAboutUsData().getValue();
                        if (bean != null) {
                            RouteUtil.forwardAiSavingIntroduce(mViewModel.plantUid, bean.getAiSavingGuidePageUrl(), bean.getAiSavingGuidePageName(),false);
                        } else {
                            AboutUsUtil.getAboutUsInfo();
                        }
                    });
                } else if (jumpPage == 1) {
                    mViewBinding.tvSaveMore.setText(getString(R.string.common_energy_enter));
                    ClickUtils.applySingleDebouncing(mViewBinding.llSaveMore, v -> {
                        RouteUtil.forwardSavingAnalysis(mViewModel.plantUid, mViewModel.deviceSn, "",false);
                    });
                } else if (jumpPage == 2) {
                    mViewBinding.tvSaveMore.setText(getString(R.string.common_energy_enter));
                    ClickUtils.applySingleDebouncing(mViewBinding.llSaveMore, v -> {
                        RouteUtil.forwardAiSavingOpenResult(mViewModel.plantUid);
                    });
                }

                //充电站数据
                if (modeInfo.getEnableCharger() == 1 && modeInfo.getChargerPlanData() != null) {
                    ChargerWorkPlanBean chargerWorkPlan = modeInfo.getChargerPlanData();
                    mViewBinding.cvChargeMode.setVisibility(VISIBLE);

                    List<String> chargerSnList = modeInfo.getChargerSnList();
                    // A null or empty serial list leaves the charger card visible but skips its
                    // title, picker and plan view.
                    if (chargerSnList != null && !chargerSnList.isEmpty()) {
                        //首次加载或刷新时默认选中第一个充电桩
                        if (mViewModel.isFirst || mViewModel.isRefresh) {
                            mViewBinding.tvChargeSn.setText(chargerSnList.get(0));
                            mViewModel.chargerSn = chargerSnList.get(0);

                            // The picker arrow and the click that opens the serial dialog appear
                            // only when there is more than one charger to choose from.
                            if (chargerSnList.size() > 1) {
                                mViewBinding.ivChargeSn.setVisibility(VISIBLE);
                                mViewBinding.tvChargeSn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showChargingSNDialog(chargerSnList);
                                    }
                                });
                            } else {
                                mViewBinding.ivChargeSn.setVisibility(GONE);
                                mViewBinding.tvChargeSn.setOnClickListener(null);
                            }

                            setChargerPlantView(chargerWorkPlan);
                        } else {
                            if (!TextUtils.isEmpty(mViewModel.chargerSn)) {
                                // The plan fetched here arrives through the chargerWorkPlan
                                // observer; passing false matches the quiet reload used in
                                // onResume.
                                mViewModel.getChargerSnChargePlanData(false);
                            }
                        }
                    }
                } else {
                    mViewBinding.cvChargeMode.setVisibility(GONE);
                }

            }
        });

        // Redraws the charger card when a plan is fetched for a single serial, whether after a
        // reload or after a choice in the serial dialog.
        mViewModel.chargerWorkPlan.observe(this, it -> {
            setChargerPlantView(it);
        });

        mViewModel.refreshDataEvent.observe(this, integer -> {
            mViewModel.getPlantDeviceWorkMode(true);
        });

        //加载状态
        mViewModel.lceState.state.observe(this, state -> {
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (state == 0) {
                    // A later reload that starts loading leaves the spinner alone, since a quiet
                    // onResume reload has no spinner to end.
                    return;
                }
                mViewBinding.smartRefreshLayout.finishRefresh();
            }

        });
    }

    /**
     * Lays out the charger card for one plan: the edit link follows the plan's edit flag, and the
     * rows depend on the charge mode.
     */
    private void setChargerPlantView(ChargerWorkPlanBean data) {
        mViewBinding.tvChargeEdit.setVisibility(data.getEnableEditChargerWorkMode() == 1 ? VISIBLE : GONE);
        mViewBinding.tvChargeMode.setText(data.getChargerWorkModeName());
        mViewBinding.tvChargeModeTips.setText(data.getChargerWorkModeTips());

        //充电模式: 1-功率优先模式, 2-计划模式
        if (data.getChargerWorkMode() == 1) {
            mViewBinding.tvModePower.setVisibility(VISIBLE);
            mViewBinding.tvModePlanNum.setVisibility(GONE);
            mViewBinding.ivChargePlanNum.setVisibility(GONE);
            // In power-priority mode the max power is shown as the plan gives it, and the card's
            // click is cleared so it no longer opens plans.
            mViewBinding.tvModePower.setText(data.getMaxChargePower());
            mViewBinding.clLayoutChargeMode.setOnClickListener(null);

        } else if (data.getChargerWorkMode() == 2) {
            // In plan mode the count sits between two resource strings, so a count of 3 shows the
            // plan label, a colon and space, "3", then the item suffix.
            mViewBinding.tvModePlanNum.setText(getString(R.string.common_piles_charge_plan) + ": " + data.getChargerPlanCount() + getString(R.string.common_item_num));
            mViewBinding.tvModePlanNum.setVisibility(VISIBLE);
            mViewBinding.ivChargePlanNum.setVisibility(VISIBLE);
            mViewBinding.tvModePower.setVisibility(GONE);

            mViewBinding.clLayoutChargeMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the serial when tapped rather than when the card was drawn, so a later
                    // choice in the serial dialog opens the right charger's plans.
                    RouteUtil.forwardChargingPlanActivity(mViewModel.deviceSn, mViewModel.chargerSn);
                }
            });

        } else {
            mViewBinding.tvModePower.setVisibility(GONE);
            mViewBinding.tvModePlanNum.setVisibility(GONE);
            mViewBinding.ivChargePlanNum.setVisibility(GONE);
            mViewBinding.clLayoutChargeMode.setOnClickListener(null);
        }
    }


    /**
     * Used by the isSavingPlanOn observer, so both the switch icon and the edit tip follow every
     * change of the saving state.
     */
    private void setSavingSwitch(Boolean isOn) {
        if (isOn) {
            mViewBinding.switchSave.setImageResource(R.mipmap.common_switch_open_blue);
        } else {
            mViewBinding.switchSave.setImageResource(R.mipmap.common_switch_off_blue);
        }

        if (isOn) {
            //AI节电模式文案
            mViewBinding.tvEditTip.setVisibility(VISIBLE);
            mViewBinding.tvEditTip.setText("*" + getString(R.string.common_mode_control_by_ai_saving));
        } else {
            // Dereferences the stored mode info, which the mode-info observer assigns before it
            // sets the saving state.
            if (mViewModel.mBatteryModeInfo.getEnableEditWorkMode() == 1) {
                mViewBinding.tvEditTip.setVisibility(GONE);
            } else {
                mViewBinding.tvEditTip.setVisibility(VISIBLE);
                mViewBinding.tvEditTip.setText("*" + getString(R.string.common_energy_controlled_by_installer));
            }
        }
    }

    private void showCancelSavingDialog() {
        new TipDialog(this).setContent(getString(R.string.common_energy_confirm_to_disable_ai_saving))
                .setConfirmString(getString(R.string.common_confirm), v -> {
                    // Confirming sends false to plantSavingCheck; its result comes back through
                    // optResult and ends in showTipDialog.
                    mViewModel.plantSavingCheck(false);
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), null)
                .show();
    }

    /**
     * Maps the view model's result codes to what comes next; "success" opens the result page and
     * reloads, and unknown codes are dropped without a message.
     */
    private void showTipDialog(String result) {
        if (StringUtils.equals("success", result)) {
            RouteUtil.forwardAiSavingOpenResult(mViewModel.plantUid);
            mViewModel.getPlantDeviceWorkMode(true);
        } else {
            if (StringUtils.equals("needConfirmAgain", result)) {
                new TipDialog(this).setContent(getString(R.string.common_energy_confirm_to_enable_ai_saving))
                        .setConfirmString(getString(R.string.common_confirm), v -> {
                            // The second confirmation sends true to plantSavingCheck, which
                            // returns a new result code through optResult.
                            mViewModel.plantSavingCheck(true);
                            return true;
                        })
                        .setCancelString(getString(R.string.common_cancel), null)
                        .show();
            } else if (StringUtils.equals("needBuyPriceSetting", result) || StringUtils.equals("needBuySellPriceSetting", result)) {
                new TipDialog(this).setContent(getString(R.string.common_energy_set_rate_tip))
                        .setConfirmString(getString(R.string.common_main_go_to_settings), v -> {
                            RouteUtil.forwardSetPowerPrice(mViewModel.plantUid);
                            return true;
                        })
                        .setCancelString(getString(R.string.common_cancel), null)
                        .show();

            } else if (StringUtils.equals("isRegularBugEnergy", result) || StringUtils.equals("isRegularSellAndBugEnergy", result)) {
                showFixedRateDialog();

            } else if (StringUtils.equals("needShowWeather", result)) {
                new TipDialog(this).setContent(getString(R.string.common_energy_enable_weather_forecast_first))
                        .setConfirmString(getString(R.string.common_main_go_to_settings), v -> {
                            RouteUtil.forwardHomeWeather(mViewModel.plantUid);
                            return true;
                        })
                        .setCancelString(getString(R.string.common_cancel), null)
                        .show();
            } else if (StringUtils.equals("needWeatherAgain", result)) {
                new TipDialog(this).setContent(getString(R.string.common_energy_modify_weather_forecast))
                        .setConfirmString(getString(R.string.common_confirm), v -> {
                            // Confirming turns on the weather function through the view model,
                            // whose outcome again comes back through optResult.
                            mViewModel.switchWeatherFun(true);
                            return true;
                        })
                        .setCancelString(getString(R.string.common_cancel), null)
                        .show();
            } else if (StringUtils.equals("goGuidePage", result)) {
                RouteUtil.forwardAiSavingGuide(mViewModel.plantUid);
            }
        }
    }

    /**
     * Shows why AI saving can't be used with a fixed rate, with its cancel button leading to the
     * price settings.
     */
    private void showFixedRateDialog() {
        String s = getString(R.string.common_rate_fixed_dialog_tip);
        SpannableString spannableString = new SpannableString(s);
        // The colour span is added only when the localized text contains the searched text, so
        // translations without it just show plain text.
        if (s.contains("support@energy-co.example")) {
            int a = s.indexOf("support@energy-co.example");
            // The span runs 25 characters from the match, which is the length of the searched
            // text, so the whole match gets the fixed colour.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0076FE")),
                    a, a + 25, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // The cancel button carries the action here: it opens the price settings, while confirm
        // just closes the dialog.
        new TipDialog(this).setTitleText(getString(R.string.common_energy_unable_to_use_ai_saving)).setContent(spannableString)
                .setCancelString(getString(R.string.common_energy_modify_utility_rate), v -> {
                    RouteUtil.forwardSetPowerPrice(mViewModel.plantUid);
                    return true;
                })
                .setConfirmString(getString(R.string.common_confirm), null)
                .show();
    }

    /**
     * 显示提示弹窗，固定样式
     */
    private void showModelTipDialog() {
        // The three tip dialogs differ only in their content string, each with a single OK that
        // closes it.
        new TipDialog(this).setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_energy_working_mode_dialog_tip))
                .setConfirmString(getString(R.string.common_ok), null)
                .show();
    }

    private void showSavingTipDialog() {
        new TipDialog(this).setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_saving_analysis_info))
                .setConfirmString(getString(R.string.common_ok), null)
                .show();
    }

    private void showOutageTipDialog() {
        new TipDialog(this).setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_energy_multiple_scheduled_tasks))
                .setConfirmString(getString(R.string.common_ok), null)
                .show();
    }


    private void toModeEdit() {
        // The stored flag defaults to false, so the notice dialog appears until something stores
        // true under that key; the dialog's confirm goes on to the edit screen.
        boolean select = SPUtil.getBoolean(Constants.BATTERY_MODE_EDIT_NOTICE_SELECT, false);
        if (!select) {
            BatteryModeEditDialog dialog = new BatteryModeEditDialog(this);
            dialog.setOnConfirmClickListener(new BatteryModeEditDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick() {
                    gotoEditBatteryModel();
                }
            });
            dialog.show();
        } else {
            gotoEditBatteryModel();
        }

    }

    /**
     * Uses the ids and menu id from the stored mode info rather than the intent extras; before the
     * first load it is null and the tap does nothing.
     */
    private void gotoEditBatteryModel() {
        //跳转到能源管理
        if (mViewModel.mBatteryModeInfo != null)
            RouteUtil.forwardRemoteControl(this, mViewModel.mBatteryModeInfo.getPlantUid(), mViewModel.mBatteryModeInfo.getDeviceSn(), mViewModel.mBatteryModeInfo.getMenuId(), getString(R.string.common_battery_work_mode));
    }

    private void initTimerView() {
        // Each row shows a single outage time from its plan.
        mPlanAdapter = new BaseQuickAdapter<OutagePlan, BaseViewHolder>(R.layout.battery_item_outage_plan) {
            @Override
            protected void convert(@NonNull BaseViewHolder viewHolder, OutagePlan item) {
                viewHolder.setText(R.id.tv_time, item.getOutageTime());
            }
        };
        // The delete icon must be registered as a child click view, or the child click listener
        // below would never fire for it.
        mPlanAdapter.addChildClickViewIds(R.id.iv_delete);
        mPlanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                // Deleting asks first; editing, from a tap on the row, opens the time picker with
                // the plan id.
                showDeleteDialog(mPlanAdapter.getItem(position).getId());
            }
        });
        mPlanAdapter.setOnItemClickListener((adapter, view, position) -> {
            showTimePickerDialog(true, mPlanAdapter.getItem(position).getId());
        });

        mViewBinding.rvTimer.setAdapter(mPlanAdapter);
        mViewBinding.rvTimer.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvTimer.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10 dp under each row to space the schedule entries.
                outRect.set(0, 0, 0, DpUtil.dp2px(10.0f));
            }
        });
    }

    /**
     * Opens one picker for both adding and editing; isEdit decides which view-model call gets the
     * time, and id is used only for edits.
     */
    private void showTimePickerDialog(boolean isEdit, String id) {
        TimePickerDialog dialog = new TimePickerDialog(this);
        dialog.setTitleString(getString(R.string.common_battery_outage_time))
                .setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                .setConfirmString(getString(R.string.common_confirm), (year, month, day, hour, min) -> {
                    // The picked parts are joined as passed into year-month-day hour:minute, with
                    // no padding added here.
                    String timeStr = String.format("%s-%s-%s %s:%s", year, month, day, hour, min);
                    if (isEdit) {
                        mViewModel.editOutagePlan(id, timeStr);
                    } else {
                        mViewModel.addOutagePlan(timeStr);
                    }
                    // The dialog is closed only after the request is sent; the list changes once
                    // the view model reports back and the mode info is reloaded.
                    dialog.dismiss();

                });

        dialog.show();
    }

    private void showDeleteDialog(String planId) {
        new TipDialog(this).setTitleText(getString(R.string.common_confirm_delete))
                .setContent(getString(R.string.common_battery_delete_time_tip))
                .setConfirmString(getString(R.string.common_confirm), v -> {
                    // The plan id is captured when the dialog is built, so the delete targets the
                    // row tapped even if the list is redrawn before confirming.
                    mViewModel.deleteOutagePlan(planId);
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), v -> true)
                .show();
    }

    /**
     * 充电桩选择
     */
    public void showChargingSNDialog(List<String> chargerSnList) {
        // Lists each serial with one shared click handler that stores the chosen serial, updates
        // the title and fetches its plan with true.
        if (chargerSnList != null) {
            List<BottomListDialog.ItemList> chargerSnItems = new ArrayList<>();
            int size = chargerSnList.size();
            int selectPosition = -1;
            ClickListener clickSwitch = (ClickListener<BottomListDialog.ItemList>) it -> {
                mViewBinding.tvChargeSn.setText(it.getItemName());
                mViewModel.chargerSn = it.getItemName();
                mViewModel.getChargerSnChargePlanData(true);
                return true;
            };

            for (int i = 0; i < size; i++) {
                chargerSnItems.add(new BottomListDialog.ItemList(chargerSnList.get(i), clickSwitch));
                // Marks the current serial as selected; if it is absent the position stays -1, and
                // with duplicates the last match wins.
                if (chargerSnList.get(i).equals(mViewModel.chargerSn)) {
                    selectPosition = i;
                }
            }

            // The dialog opens only when there is at least one serial, so an empty list shows
            // nothing.
            if (chargerSnItems.size() > 0) {
                BottomListDialog dialog = new BottomListDialog(this);
                dialog.setTitle(getString(R.string.common_select_charger_sn))
                        .setCancelString(getString(R.string.common_cancel), dialog::dismiss)
                        .setNewData(chargerSnItems).setSelectPosition(selectPosition)
                        .show();
            }
        }
    }

}
