/*
 * Holds the editable state of an energy policy form, grouped into sections: self-use export limit,
 * demand control, backup, SoC protection, VPP, time-of-use and SoC limits. It also holds the
 * selector for the current policy mode. Each field is built at construction with localized labels
 * taken from the top activity, and most numeric ranges come from TemplateModel at that moment, so
 * an activity and template data must be available when the model is created. Several fields use
 * anonymous getter callbacks that read other fields lazily (isWithCm2, selfUseUnbalanceEnable,
 * vppStatus), so flags set after construction still change their labels, ranges or option lists.
 * The mode list offered by curPolicy depends on the EMS type, the oversea setting, the C6/CH2/CM2
 * flags and a server-supplied list for non-EMS devices.
 */
package com.norverio.connection.ems.policy;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.ems.data.PolicyItem;
import com.norverio.connection.ems.data.TemplateModel;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.policy.template.AddPolicyTemplateViewModel;
import com.norverio.connection.m2.data.CustomPolicyValue;
import com.norverio.connection.m2.data.IGsMinMax;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.m2.data.TimeOfUsePolicyValue;
import com.norverio.connection.m2.data.union.TimeShavingDemandControlValue;
import com.norverio.connection.m2.data.union.TimeShavingExportLimitEmsValue;

import java.util.ArrayList;
import java.util.List;

public class PolicyInfoModel {
    /**
     * The device-composition flags default to false. getPolicyModeList reads them, and the
     * discharge-limit range callbacks read isWithCm2, so callers must set them before these lists
     * or ranges are read.
     */
    public boolean isOnlyC6 = false;
    public boolean isWithCh2 = false;
    public boolean isWithCm2 = false;
    public boolean isOnlyCm2 = false;
    /**
     * Captured once at construction. The SoC protection switch and getPolicyTipList read this
     * copy, while the discharge-limit labels query EmsDataManager directly.
     */
    public boolean isEmanager =  EmsDataManager.getInstance().isEManager();
    /**
     * Mode list supplied for non-EMS devices. While it is empty, getPolicyModeList builds a
     * default list instead of using it.
     */
    public List<ValueBean> policyModeList = new ArrayList<>();
    /**
     * Compared against "everydayMode", "dayMode" and "monthMode1" to "monthMode3" by the
     * isDay/isMonth helpers; null or any other value matches none of them.
     */
    public String policyTimeFactor;
    public String policyCache;
    /**
     * The value list is built with showAll false, and every branch of getPolicyModeList leaves out
     * modeUserAI in that case. The display list may include AI when it is supported, so AI can
     * appear in the picker and in the tips without being a settable value.
     */
    public SingleSelectValue curPolicy = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_cur_policy))
            .iGsValueList(() -> getPolicyModeList(false))
            .iDisplayValueList(() -> getPolicyModeList(true))
            .build();

    /********************************************************************************************************************/
    /*                                   自用-消纳类                                                                       */
    /*****************               时间限电派生出两个模式，分别是全天和分时段  ******************************/

    public final List<PolicyItem> policyItemList = new ArrayList<>();


    public boolean isWithSelfUseUnbalanceEnable(){
        return true;
    }
    /**
     * The label is recomputed on each read: it is the all-day export limit label when time-of-use
     * export limit is supported, and the plain export limitation label otherwise. setValue ignores
     * writes, so the label cannot be overwritten.
     */
    public SwitchValue selfUseAntiEnable = SwitchValue.Builder.aSwitchValue()
            .name(new IGsValue() {
                @Override
                public String getValue() {
                    if (TemplateModel.isSupportTimeOfUseExportLimit()){
                        return ActivityUtils.getTopActivity().getString(R.string.local_export_limit_all_day_enable);
                    } else {
                        return ActivityUtils.getTopActivity().getString(R.string.local_Export_limitation);
                    }
                }

                @Override
                public void setValue(String value) {

                }
            })
            .build();

    public SwitchValue selfUseUnbalanceEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_grid_connected_three_phase_unbalanced_output)) //并网三相不平衡输出
            .build();

    /**
     * Option "1" (total power) is always offered, while option "3" (phase mode) is offered only
     * while the unbalanced-output switch is off. The list is built inside the callback, so it
     * reflects that switch at the time the list is requested.
     */
    public SingleSelectValue selfUseAntiMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_mode))
            .iGsValueList(() -> {
                List<ValueBean> list = new ArrayList<>();
                list.add(new ValueBean(String.valueOf(1), ActivityUtils.getTopActivity().getString(R.string.local_total_power_mode)));
                if (!selfUseUnbalanceEnable.isEnable()) {
                    list.add(new ValueBean(String.valueOf(3), ActivityUtils.getTopActivity().getString(R.string.local_phase_mode)));
                }
                return list;
            })
            .build();

    /**
     * Power is entered in kW with three decimals. Negative entry is allowed only for EMS devices,
     * and that is decided together with the min/max when the model is constructed.
     */
    public StringValue selfUseAntiPowerLimit = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_power))
            .mp(0)
            .pointNum(3)
            .negativeInput(EmsDataManager.getInstance().isEms())
            .min(TemplateModel.getPowerLimitMin())
            .max(TemplateModel.getPowerLimitMax())
            .unit("kW")
            .build();

    public SwitchValue selfUseAntiTimeShavingEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_time_of_use_export_limit)) //时段限制出口
            .build();

    /**
     * Receives the same power range as selfUseAntiPowerLimit, but this constructor takes the
     * maximum first and the minimum second.
     */
    public TimeShavingExportLimitEmsValue timeShavingExportLimitEmsValue = new TimeShavingExportLimitEmsValue(
            TemplateModel.getPowerLimitMax(),
            TemplateModel.getPowerLimitMin(),
            true
    );

    /**
     * True for either export-limit mode, "1" or "3"; an unset or other value gives false.
     */
    public boolean isSelfUseAntiPowerMode() {
        return (String.valueOf(1).equals(selfUseAntiMode.getValue()) || String.valueOf(3).equals(selfUseAntiMode.getValue()));
    }

    /********************************************************************************************************************/
    /*                                   自用-防乱充类                                                                       */
    /****************                 有需量控制+ 防乱充   ****************************************************************/
    public SwitchValue selfUseTimeShavingDemandControlEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_demand_control_time_shaving_setting)) //需量控制分时设置
            .build();

    public TimeShavingDemandControlValue timeShavingDemandControlValue = new TimeShavingDemandControlValue(true, true);

    /**
     * As with selfUseAntiEnable, the name is chosen on each read: the all-day demand control label
     * when time-shaving demand control is supported, otherwise the template's demand-control name.
     * Writes to the name are ignored.
     */
    public SwitchValue selfUseDemandControlEnable = SwitchValue.Builder.aSwitchValue()
            .name(new IGsValue() {
                @Override
                public String getValue() {
                    if (TemplateModel.isSupportTimeShavingDemandControl()){
                        return ActivityUtils.getTopActivity().getString(R.string.local_demand_control_all_day_setting); //需量控制全天设置
                    } else {
                        return TemplateModel.getDemandControlName();
                    }
                }

                @Override
                public void setValue(String value) {

                }
            })
            .build();

    /**
     * Options come from AddPolicyTemplateViewModel. The two isSelfUseDemandControl…Mode helpers
     * below read the values "1" and "2" as power mode and current mode.
     */
    public SingleSelectValue selfUseDemandControlMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_demand_control_mode)) //需量限制模式
            .iGsValueList(AddPolicyTemplateViewModel::getDemandControlModeList)
            .build();

    /**
     * The label is hidden when the template reports a demand-control mode. The limit is in kW with
     * three decimals.
     */
    public StringValue selfUseDemandControlLimit = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_demand_control_limit)) //需量限制值
            .isShowName(!(TemplateModel.withDemandControlMode()))
            .mp(0)
            .pointNum(3)
            .min(TemplateModel.getDemandControlLimitMin())
            .max(TemplateModel.getDemandControlLimitMax())
            .unit("kW")
            .build();

    /**
     * The current-based limit shares the power limit's label but never shows it, and it sets no
     * pointNum, unlike the kW limit.
     */
    public StringValue selfUseDemandControlCurrent = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_demand_control_limit)) //需量限制值
            .isShowName(false)
            .mp(0)
            .min(TemplateModel.getDemandControlCurrentMin())
            .max(TemplateModel.getDemandControlCurrentMax())
            .unit("A")
            .build();

    public StringValue selfUseDemandSoc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_demand_soc)) //需量SOC
            .mp(0)
            .min(TemplateModel.getDemandSocMin())
            .max(TemplateModel.getDemandSocMax())
            .unit("%")
            .build();

    public StringValue selfUseDemandControlValueTip = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_demand_control_value_tip)) //电网功率为正值，代表电流从电网流入家里；电网功率为负，代表电流流入电网
            .build();

    /**
     * Any mode other than "1", including null, returns false.
     */
    public boolean isSelfUseDemandControlPowerMode() {
        return (String.valueOf(1).equals(selfUseDemandControlMode.getValue()));
    }

    /**
     * Any mode other than "2", including null, returns false.
     */
    public boolean isSelfUseDemandControlCurrentMode() {
        return (String.valueOf(2).equals(selfUseDemandControlMode.getValue()));
    }

    /********************************************************************************************************************/
    /*                                   自用-备电模式                                                                     */
    /*****************************************************************************************************************/
    public SwitchValue selfUseBackupModeEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_back_up_mode)) //备电模式
            .build();

    /**
     * Backup SoC is a whole-percent value with its range read from the template at construction.
     */
    public StringValue selfUseBackupSoc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_backup_soc)) //备电SOC
            .mp(0)
            .min(TemplateModel.getBackupSocMin())
            .max(TemplateModel.getBackupSocMax())
            .unit("%")
            .build();

    /********************************************************************************************************************/
    /*                                   自用-SoC保护                                                                  */
    /*****************************************************************************************************************/
    public SwitchValue selfUseSocSettingEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_soc_protection))
            .canEdit(!isEmanager)
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // eManager devices always report protection as on, and canEdit is false for
                    // them, so any inside flag stored through setEnable is ignored when the value
                    // is read.
                    if (isEmanager) return true;
                    // The callback reads the selfUseSocSettingEnable field itself, so it must not
                    // run before the builder's result has been assigned to that field.
                    return selfUseSocSettingEnable.getInSideEnable();
                }

                @Override
                public void setEnable(boolean b) {
                    selfUseSocSettingEnable.setInsideEnable(b);
                }
            })
            .build();

    /**
     * Starts from the template's SoC max default; vppChargeLimit and chargeLimit set no initial
     * value.
     */
    public StringValue selfUseChargeLimit = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_charge_limit))//充电限制
            .mp(0)
            .value(TemplateModel.getSocMaxDefaultValue())
            .min(TemplateModel.getChargeLimitMin())
            .max(TemplateModel.getChargeLimitMax())
            .unit("%")
            .build();

    /**
     * The label is picked once at construction (the grid discharge label for eManager), while the
     * range is read through callbacks. Setting isWithCm2 after construction therefore still moves
     * the bounds.
     */
    public StringValue selfUseDischargeLimit = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(EmsDataManager.getInstance().isEManager() ? R.string.local_grid_discharge_limit : R.string.local_discharge_limit))//放电限制
            .mp(0)
            .value(TemplateModel.getSocMinDefaultValue())
            .iGsMinMax(new IGsMinMax() {
                @Override
                public String getMin() {
                    // Bounds are queried on each read with the current isWithCm2 flag.
                    return TemplateModel.getDischargeLimitMin(isWithCm2);
                }

                @Override
                public String getMax() {
                    return TemplateModel.getDischargeLimitMax(isWithCm2);
                }
            })
            .unit("%")
            .build();

    /**
     * Entered in watts, whereas the export and demand limits use kW.
     */
    public StringValue selfUseSocRechargePower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_soc_recharge_power))//补电功率
            .mp(0)
            .min(TemplateModel.getRechargePowerMin())
            .max(TemplateModel.getRechargePowerMax())
            .unit("W")
            .build();


    /********************************************************************************************************************/
    /*                                   VPP-使用说明                                                                       */
    /*****************************************************************************************************************/
    public StringValue vppStatus = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_cur_status)) //当前状态
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    // The raw stored code "1" displays as remote scheduling, "0" displays as local
                    // scheduling, and anything else displays as an empty string. setValue stores
                    // the raw code, so reads return text while writes take codes;
                    // isLocalScheduling uses the raw code.
                    if ("1".equals(vppStatus.getInsideValue())) {
                        return ActivityUtils.getTopActivity().getString(R.string.local_status_remote_scheduling);
                    } else if ("0".equals(vppStatus.getInsideValue())) {
                        return ActivityUtils.getTopActivity().getString(R.string.local_status_local_scheduling);
                    } else {
                        return "";
                    }
                }

                @Override
                public void setValue(String value) {
                    vppStatus.setInsideValue(value);
                }
            })
            .build();

    public SwitchValue vppEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_vpp_mode_enable))
            .build();

    public SwitchValue vppSocProtectEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_soc_protection))
            .build();

    /**
     * Same range as selfUseChargeLimit, but with no default value.
     */
    public StringValue vppChargeLimit = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_charge_limit))//充电限制
            .mp(0)
            .min(TemplateModel.getChargeLimitMin())
            .max(TemplateModel.getChargeLimitMax())
            .unit("%")
            .build();

    /**
     * Same label rule and isWithCm2-dependent range as selfUseDischargeLimit, but with no default
     * value.
     */
    public StringValue vppDischargeLimit = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(EmsDataManager.getInstance().isEManager() ? R.string.local_grid_discharge_limit : R.string.local_discharge_limit))//放电限制
            .mp(0)
            .iGsMinMax(new IGsMinMax() {
                @Override
                public String getMin() {
                    return TemplateModel.getDischargeLimitMin(isWithCm2);
                }

                @Override
                public String getMax() {
                    return TemplateModel.getDischargeLimitMax(isWithCm2);
                }
            })
            .unit("%")
            .build();

    public SwitchValue antiEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_export_limit)) //防逆流设置
            .build();

    /**
     * Same kW range, three decimals and EMS-only negative input as selfUseAntiPowerLimit.
     */
    public StringValue antiPowerLimit = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_policy_power_limit)) //功率限制值
            .mp(0)
            .pointNum(3)
            .negativeInput(EmsDataManager.getInstance().isEms())
            .min(TemplateModel.getPowerLimitMin())
            .max(TemplateModel.getPowerLimitMax())
            .unit("kW")
            .build();

    /**
     * Unlike selfUseAntiMode, both options "1" and "3" are always offered, whatever the
     * unbalanced-output switch says.
     */
    public SingleSelectValue antiMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_mode))
            .iGsValueList(() -> {
                List<ValueBean> list = new ArrayList<>();
                list.add(new ValueBean(String.valueOf(1), ActivityUtils.getTopActivity().getString(R.string.local_total_power_mode)));
                list.add(new ValueBean(String.valueOf(3), ActivityUtils.getTopActivity().getString(R.string.local_phase_mode)));
                return list;
            })
            .build();

    /*
     *    emanger专用
     */
    public StringValue sepOffGridTip = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_emanger_off_grid_mode_tip)) //EV/GEN模式下不套利,会执行SelfUseModel模式
            .build();

    public StringValue aiModeTip = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_ai_mode_ems_tip))
            .build();

    public SwitchValue timeOfUseSelfUseEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_self_consumption_mode)) //自用模式
            .build();

    public TimeOfUsePolicyValue timeOfUseTimePeriod = new TimeOfUsePolicyValue();

    public CustomPolicyValue customTimePolicy = new CustomPolicyValue();


    public SwitchValue socProtectEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_soc_protection))
            .build();

    public StringValue chargeLimit = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_charge_limit))//充电限制
            .mp(0)
            .min(TemplateModel.getChargeLimitMin())
            .max(TemplateModel.getChargeLimitMax())
            .unit("%")
            .build();

    /**
     * Always uses the plain discharge label, whereas the self-use and VPP variants switch to the
     * grid discharge label for eManager.
     */
    public StringValue dischargeLimit = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_discharge_limit))//放电限制
            .mp(0)
            .iGsMinMax(new IGsMinMax() {
                @Override
                public String getMin() {
                    return TemplateModel.getDischargeLimitMin(isWithCm2);
                }

                @Override
                public String getMax() {
                    return TemplateModel.getDischargeLimitMax(isWithCm2);
                }
            })
            .unit("%")
            .build();

    /**
     * Maps a mode code to its description. Empty input and codes not listed, such as modeUserAnti
     * and modeHand, return an empty string, which getPolicyTipList treats as "no tip". Only the
     * spelling "modeOffGrid" is recognised here.
     */
    private String getPolicyTip(String policy) {
        if (TextUtils.isEmpty(policy)) return "";
        switch (policy) {
            case "modeUserSelf":
                return ActivityUtils.getTopActivity().getString(R.string.local_self_use_mode_tip);
            case "modeTime":
                return ActivityUtils.getTopActivity().getString(R.string.local_time_peak_tip);
            case "modeUserAI":
                return ActivityUtils.getTopActivity().getString(R.string.local_ai_mode_des);
            case "modeOffGrid":
                return ActivityUtils.getTopActivity().getString(R.string.local_off_grid_mode_tip);
            case "modeUserVPP":
                return ActivityUtils.getTopActivity().getString(R.string.local_vpp_mode_tip);
        }
        return "";
    }

    /**
     * Returns an empty list for eManager. Otherwise it walks the display list of curPolicy and
     * pairs each mode's tip, as the value, with the mode's display name, skipping modes with no
     * tip. For example, a display entry with value modeTime becomes a bean whose value is the
     * time-peak tip text and whose name is that entry's label.
     */
    public List<ValueBean> getPolicyTipList() {
        List<ValueBean> valueBeans = new ArrayList<>();
        if (isEmanager) return new ArrayList<>();
        for (ValueBean displayValueList : curPolicy.getDisplayValueList()) {
            String policyTip = getPolicyTip(displayValueList.getValue());
            if (!TextUtils.isEmpty(policyTip)) {
                valueBeans.add(new ValueBean(policyTip, displayValueList.getName()));
            }
        }
        return valueBeans;
    }

    /**
     * Static, so it can be called without an instance. Both "modeOffgrid" and "modeOffGrid" map to
     * the offline label, and empty or unknown codes return an empty string.
     */
    public static String getEmanagerPolicyName(String mode) {
        if (TextUtils.isEmpty(mode)) return "";
        switch (mode) {
            case "modeUserSelf":
                return ActivityUtils.getTopActivity().getString(R.string.local_self_use_mode);
            case "modeTime":
                return ActivityUtils.getTopActivity().getString(R.string.local_policy_time_of_use_mode);
            case "modeOffgrid":
            case "modeOffGrid":
                return ActivityUtils.getTopActivity().getString(R.string.local_offline_mode);
            case "modeUserVPP":
                return ActivityUtils.getTopActivity().getString(R.string.local_vpp_freq_mode);
            case "modeUserAI":
                return ActivityUtils.getTopActivity().getString(R.string.local_ai_mode);
            case "modeHand":
                return ActivityUtils.getTopActivity().getString(R.string.local_remote_ems_dispatch);
        }
        return "";
    }

    /**
     * With showAll false the result holds only settable modes; with showAll true the AI display
     * entry may be added. Example on EMS with the oversea setting, isWithCm2 true, isOnlyC6 false
     * and showAll false: modeUserSelf and modeTime are added, off-grid is skipped because CM2 is
     * present, and modeUserVPP is added, giving three entries.
     */
    private List<ValueBean> getPolicyModeList(boolean showAll) {
        List<ValueBean> list = new ArrayList<>();
        if (EmsDataManager.getInstance().isEms()) {
            // The AI entry is only added for display, and it comes before any early return, so it
            // stays first even in the C6-only case.
            if (EmsDataManager.getInstance().isSupportAi() && showAll) {
                list.add(new ValueBean("modeUserAI", ActivityUtils.getTopActivity().getString(R.string.local_ai_mode)));
            }
            if (EmsDataManager.getInstance().isEmsOverseaPolicySetting()) {
                // C6-only setups get just the export-limit mode (plus AI for display) and return
                // early.
                if (isOnlyC6) {
                    list.add(new ValueBean("modeUserAnti", ActivityUtils.getTopActivity().getString(R.string.local_export_limit_mode)));
                    return list;
                }
                list.add(new ValueBean("modeUserSelf", ActivityUtils.getTopActivity().getString(R.string.local_max_self_use_mode)));

                list.add(new ValueBean("modeTime", ActivityUtils.getTopActivity().getString(R.string.local_policy_time_of_use_mode))); // 时间段
                if (!isWithCm2) {
                    list.add(new ValueBean("modeOffGrid", ActivityUtils.getTopActivity().getString(R.string.local_policy_off_grid_mode))); // 离网
                }
                if (isWithCh2 || isWithCm2) {
                    list.add(new ValueBean("modeUserVPP", ActivityUtils.getTopActivity().getString(R.string.local_vpp_freq_mode))); //VPP频率模式
                }
            } else {
                if (isOnlyC6) {
                    list.add(new ValueBean("modeUserAnti", ActivityUtils.getTopActivity().getString(R.string.local_export_limit_mode)));
                    return list;
                }
                // Without the oversea setting there is no self-use entry, and modeTime is labelled
                // as the general mode instead of time-of-use.
                list.add(new ValueBean("modeTime", ActivityUtils.getTopActivity().getString(R.string.local_policy_general_mode))); // 通用模式
                if (!isWithCm2) {
                    list.add(new ValueBean("modeOffGrid", ActivityUtils.getTopActivity().getString(R.string.local_policy_off_grid_mode))); // 离网
                }
                if (isWithCh2 || isWithCm2) {
                    list.add(new ValueBean("modeUserVPP", ActivityUtils.getTopActivity().getString(R.string.local_vpp_freq_mode))); //VPP频率模式
                }
            }
        } else {
            // Default list for non-EMS devices: self-use only when the new policy setting is
            // supported, then time-of-use and remote EMS dispatch.
            if (policyModeList.isEmpty()) {
                if (EmsDataManager.getInstance().isSupportNewPolicySetting()) {
                    list.add(new ValueBean("modeUserSelf", ActivityUtils.getTopActivity().getString(R.string.local_self_use_mode))); // 自用模式
                }
                list.add(new ValueBean("modeTime", ActivityUtils.getTopActivity().getString(R.string.local_policy_time_of_use_mode)));
                list.add(new ValueBean("modeHand", ActivityUtils.getTopActivity().getString(R.string.local_remote_ems_dispatch)));
            } else {
                // Filters out modeUserAI into a new list for the settable values.
                if (!showAll) {
                    for (int i = 0; i < policyModeList.size(); i++) {
                        if (!policyModeList.get(i).getValue().equals("modeUserAI")) {
                            list.add(policyModeList.get(i));
                        }
                    }
                    return list;
                } else {
                    // Returns the field itself, not a copy, so a caller that changes this result
                    // changes policyModeList.
                    return policyModeList;
                }
            }
        }
        return list;
    }

    public boolean isSupportRechargePower() {
        return TemplateModel.withRechargePower();
    }

    /**
     * EMS devices always count as local. Otherwise only the raw vppStatus code "0" counts, so an
     * unset status is treated as not local.
     */
    public boolean isLocalScheduling() {
        if (EmsDataManager.getInstance().isEms()) {
            return true;
        } else {
            return "0".equals(vppStatus.getInsideValue());
        }
    }

    public boolean isDaySingle() {
        return "everydayMode".equals(policyTimeFactor);
    }

    public boolean isDay() {
        return "dayMode".equals(policyTimeFactor);
    }

    public boolean isMonth() {
        return "monthMode1".equals(policyTimeFactor) || "monthMode2".equals(policyTimeFactor) || "monthMode3".equals(policyTimeFactor);
    }

    /**
     * everydayMode is always named as day. dayMode is named as week under the oversea policy
     * setting and as day otherwise. All three month modes share the month name, and any other or
     * null factor gives an empty string.
     */
    public String getPolicyTimeTypeName() {
        if (isDaySingle()) {
            return ActivityUtils.getTopActivity().getString(R.string.local_policy_day);
        } else if (isDay()) {
            if (EmsDataManager.getInstance().isEmsOverseaPolicySetting()) {
                return ActivityUtils.getTopActivity().getString(R.string.local_policy_week);
            }
            return ActivityUtils.getTopActivity().getString(R.string.local_policy_day);
        } else if (isMonth()) {
            return ActivityUtils.getTopActivity().getString(R.string.local_policy_month);
        }
        return "";
    }
}
