/*
 * Holds one time-based energy policy template in the form the editing screens use, with every
 * limit kept as a string, plus static string bounds and feature checks for those screens. The
 * static changeTemplate reads an EmsEnergyBean.TemplatesBean into a new model, and the instance
 * changeTemplate writes the model back into a new TemplatesBean. Both convert the time periods
 * through TimeBasePeriod. The isEManagerR flag should match on both sides: it divides demand and
 * export values by 1000 on read and multiplies them by 1000 on write.
 */
package com.norverio.connection.ems.data;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ems.data.ems.EmsDataManager;

import com.norverio.connection.ble.fragment.store.workmode.TimeModel;
import com.norverio.connection.ems.data.ems.EmsEnergyBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TemplateModel {

    /**
     * Bounds of the day's time range; the upper one is built from 24 and 0, matching HOUR_MAX.
     */
    public static final TimeModel TIME_MODEL_MIN = new TimeModel(0, 0);
    public static final TimeModel TIME_MODEL_MAX = new TimeModel(24, 0);
    public static final int HOUR_MAX = 24;
    /**
     * Bounds on the number of time periods; nothing in this class enforces them.
     */
    public static final int PERIOD_COUNT_MAX = 12;
    public static final int PERIOD_COUNT_MIN = 1;
    public String templateId;
    public String templateName;
    /**
     * Neither conversion sets isDefault or isUsed, so a model read from the protocol keeps both
     * false.
     */
    public boolean isDefault;
    public boolean isUsed;
    public boolean enableBatteryProtect;
    /**
     * Limits are strings. On write, each one is parsed only while its enable flag is true, so a
     * disabled limit may stay null.
     */
    public String chargeLimit;
    public String dischargeLimit;
    public boolean enableDemandControl;
    public String demandControlLimit;
    public boolean enableExport;
    public String powerLimit;
    public boolean enableBackupBattery;
    public String demandAdj;
    public String backupSoc;
    public boolean enableSelfUse;
    /**
     * Starts empty so the write loop works with no periods. The read side replaces the list only
     * when the protocol has a time list.
     */
    public List<TimeBasePeriod> timeBasePeriodList = new ArrayList<>();

    public TemplateModel() {
    }

    /**
     * Each bound is a string literal, matching the string fields it limits; for example, a charge
     * limit runs from "0" to "100".
     */
    public static String getChargeLimitMin() {
        return "0";
    }

    public static String getChargeLimitMax() {
        return "100";
    }

    public static String getDischargeLimitMin() {
        return "0";
    }

    public static String getDischargeLimitMax() {
        return "100";
    }

    public static String getDemandControlLimitMin() {
        return "0";
    }

    public static String getDemandControlLimitMax() {
        return "1000000";
    }

    public static String getPowerLimitMin() {
        return "0";
    }

    public static String getPowerLimitMax() {
        return "500";
    }

    public static String getBackupSocMin() {
        return "10";
    }

    public static String getBackupSocMax() {
        return "50";
    }

    public static String getPeriodPowerMin() {
        return "0";
    }

    public static String getPeriodPowerMax() {
        return "1000";
    }

    //region 协议转换
    public static TemplateModel changeTemplate(String id, EmsEnergyBean.TemplatesBean protocol, boolean isEManagerR) {
        // The id comes from the caller, since no id is read from the protocol bean. Each absent
        // sub-bean leaves its fields at their defaults: flags false and strings null.
        TemplateModel template = new TemplateModel();
        template.templateId = id;
        template.templateName = protocol.getName();

        EmsEnergyBean.TemplatesBean.SocControlBean socControlBean = protocol.getSocControl();
        if (socControlBean != null) {
            template.enableBatteryProtect = socControlBean.isEnable();
            // The protocol max becomes the charge limit and the min becomes the discharge limit;
            // the write side maps them back the same way.
            template.chargeLimit = String.valueOf(socControlBean.getMax());
            template.dischargeLimit = String.valueOf(socControlBean.getMin());
        }
        EmsEnergyBean.TemplatesBean.DemandControlBean demandControlBean = protocol.getDemandControl();
        if (demandControlBean != null) {
            template.enableDemandControl = demandControlBean.isEnable();
            if (isEManagerR) {
                // When isEManagerR is true, the demand is divided by 1000f, so 5000 shows as
                // "5.0". Otherwise it stays a whole number, as in "5000".
                template.demandControlLimit = String.valueOf(demandControlBean.getDemand()/1000f);
            } else {
                template.demandControlLimit = String.valueOf(demandControlBean.getDemand());
            }
        }
        EmsEnergyBean.TemplatesBean.AntiControlBean antiControlBean = protocol.getAntiControl();
        if (antiControlBean != null) {
            template.enableExport = antiControlBean.isEnable();
            if (isEManagerR) {
                // Same scaling as the demand: with isEManagerR an export value of 500 reads as
                // "0.5", otherwise as "500".
                template.powerLimit = String.valueOf(antiControlBean.getAnti()/1000f);
            } else {
                template.powerLimit = String.valueOf(antiControlBean.getAnti());
            }
        }
        EmsEnergyBean.TemplatesBean.BackModeBean backModeBean = protocol.getBackMode();
        if (backModeBean != null) {
            template.enableBackupBattery = backModeBean.isEnable();
            template.backupSoc = String.valueOf(backModeBean.getBackupSoc());
        }
        EmsEnergyBean.TemplatesBean.SelfModeBean selfModeBean = protocol.getSelfMode();
        if (selfModeBean != null) {
            template.enableSelfUse = selfModeBean.isEnable();
        }
        // Periods keep the protocol's order; a null time list leaves the empty default list in
        // place.
        if (protocol.getTime() != null) {
            List<TimeBasePeriod> timeBasePeriods = new ArrayList<>();
            for (EmsEnergyBean.TemplatesBean.TimeBean time : protocol.getTime()) {
                TimeBasePeriod timeBasePeriod = TimeBasePeriod.changeTimePeriod(time, isEManagerR);
                timeBasePeriods.add(timeBasePeriod);
            }
            template.timeBasePeriodList = timeBasePeriods;
        }
        return template;
    }

    /**
     * The mode is always "modeTime". Every sub-bean except the export one is always set with its
     * enable flag. Numbers are parsed only for enabled parts, and a null or non-numeric string
     * there throws. Demand and export accept decimals such as "5.0" only with isEManagerR; all
     * other numbers must be whole.
     */
    public EmsEnergyBean.TemplatesBean changeTemplate(boolean isUseD,boolean isEManagerR) {
        EmsEnergyBean.TemplatesBean protocol = new EmsEnergyBean.TemplatesBean();
        protocol.setName(templateName);
        protocol.setMode("modeTime");

        EmsEnergyBean.TemplatesBean.SocControlBean socControlBean = new EmsEnergyBean.TemplatesBean.SocControlBean();
        socControlBean.setEnable(enableBatteryProtect);
        if (enableBatteryProtect) {
            // Both limits must be whole numbers such as "10"; a value like "10.5" throws here.
            socControlBean.setMin(Integer.parseInt(dischargeLimit));
            socControlBean.setMax(Integer.parseInt(chargeLimit));
        }
        protocol.setSocControl(socControlBean);

        EmsEnergyBean.TemplatesBean.DemandControlBean demandControlBean = new EmsEnergyBean.TemplatesBean.DemandControlBean();
        demandControlBean.setEnable(enableDemandControl);
        if (enableDemandControl) {
            if (isEManagerR) {
                // "5.0" becomes 5000. The product is rounded to the nearest whole number.
                demandControlBean.setDemand(Math.round(Double.parseDouble(demandControlLimit)*1000));
            } else {
                // Without isEManagerR the string must be a whole number, in the same form the read
                // side writes it, e.g. "5000".
                demandControlBean.setDemand(Long.parseLong(demandControlLimit));
            }
        }
        protocol.setDemandControl(demandControlBean);

        // setAntiControl runs only when isUseD is true; otherwise the protocol gets no export
        // settings from this model.
        if (isUseD) {
            EmsEnergyBean.TemplatesBean.AntiControlBean antiControlDBean = new EmsEnergyBean.TemplatesBean.AntiControlBean();
            antiControlDBean.setEnable(enableExport);
            // With isEManagerR, "0.5" becomes 500, the inverse of the read side's division.
            if (enableExport) {
                if (isEManagerR) {
                    // Float parsing, then the product is rounded to the nearest whole number.
                    antiControlDBean.setAnti(Math.round(Float.parseFloat(powerLimit)*1000));
                } else {
                    antiControlDBean.setAnti(Integer.parseInt(powerLimit));
                }
            }
            protocol.setAntiControl(antiControlDBean);
        }

        EmsEnergyBean.TemplatesBean.BackModeBean backModeBean = new EmsEnergyBean.TemplatesBean.BackModeBean();
        backModeBean.setEnable(enableBackupBattery);
        if (enableBackupBattery) {
            backModeBean.setBackupSoc(Integer.parseInt(backupSoc));
        }
        protocol.setBackMode(backModeBean);

        EmsEnergyBean.TemplatesBean.SelfModeBean selfModeBean = new EmsEnergyBean.TemplatesBean.SelfModeBean();
        selfModeBean.setEnable(enableSelfUse);
        protocol.setSelfMode(selfModeBean);

        // The time list is set even when empty, so the protocol gets an empty list rather than
        // none.
        List<EmsEnergyBean.TemplatesBean.TimeBean> times = new ArrayList<>();
        for (TimeBasePeriod item : timeBasePeriodList) {
            EmsEnergyBean.TemplatesBean.TimeBean time = item.changeTimePeriod(isEManagerR);
            times.add(time);
        }
        protocol.setTime(times);

        return protocol;
    }
    //endregion

    /* Limits and options the policy screens ask for without a template at hand. */

    /** The minimum SOC a discharge may stop at is 5 % with a CM2 meter, otherwise 0 %. */
    public static String getDischargeLimitMin(boolean isWithCm2) {
        return isWithCm2 ? "5" : getDischargeLimitMin();
    }

    /**
     * The flag is not read; the maximum is "100" with or without a CM2 meter.
     */
    public static String getDischargeLimitMax(boolean isWithCm2) {
        return getDischargeLimitMax();
    }

    public static String getDemandControlCurrentMin() {
        return "0";
    }

    public static String getDemandControlCurrentMax() {
        return "1000";
    }

    public static String getDemandSocMin() {
        return "0";
    }

    public static String getDemandSocMax() {
        return "100";
    }

    /**
     * The default SOC bounds "10" and "100" both lie within the 0 to 100 charge and discharge
     * ranges.
     */
    public static String getSocMinDefaultValue() {
        return "10";
    }

    public static String getSocMaxDefaultValue() {
        return "100";
    }

    public static String getRechargePowerMin() {
        return "0";
    }

    public static String getRechargePowerMax() {
        // Tied to the period power maximum, so both read "1000" and change together.
        return getPeriodPowerMax();
    }

    /** Time-of-use export limiting and demand control come with the new policy setting. */
    public static boolean isSupportTimeOfUseExportLimit() {
        return EmsDataManager.getInstance().isSupportNewPolicySetting();
    }

    /**
     * Reads the same flag as isSupportTimeOfUseExportLimit, so the two always agree.
     */
    public static boolean isSupportTimeShavingDemandControl() {
        return EmsDataManager.getInstance().isSupportNewPolicySetting();
    }

    /** An E-Manager offers the demand control mode and the recharge power. */
    public static boolean withDemandControlMode() {
        return EmsDataManager.getInstance().isEManager();
    }

    public static boolean withRechargePower() {
        return EmsDataManager.getInstance().isEManager();
    }

    public static String getDemandControlName() {
        // The label comes from the top activity's resources, not from a passed-in context.
        return ActivityUtils.getTopActivity().getString(R.string.local_demand_control_mode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TemplateModel temp = (TemplateModel) o;
        // Only templateId counts: two templates with the same id but different names are equal,
        // and two null ids are also equal.
        return Objects.equals(templateId, temp.templateId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which stays consistent with equals treating null ids as equal.
        return templateId != null ? templateId.hashCode() : 0;
    }
}
