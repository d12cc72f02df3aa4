/*
 * Converts one dispatch period between the EMS JSON form (TimeBean, with power as a double) and
 * the form the screens edit, where power is a plain decimal string in kW. The static
 * changeTimePeriod reads a TimeBean into a period. The instance changeTimePeriod writes a period
 * back to a TimeBean, scaling power by the same factor in the other direction. For both, the
 * caller passes whether the EMS is an E-Manager R. getPolicyString turns a policy code into a
 * label taken from the top activity's resources.
 */
package com.norverio.connection.ems.data;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.store.workmode.TimeModel;
import com.norverio.connection.ems.data.ems.EmsEnergyBean;

import java.math.BigDecimal;

/**
 * One period of a time-based template as edited: start, end, policy ("chg", "dischg",
 * "standby") and power in kW. An E-Manager R keeps power in W, other EMS in kW.
 */
public class TimeBasePeriod {
    public static final String POLICY_CHARGE = "chg";
    public static final String POLICY_DISCHARGE = "dischg";
    public static final String POLICY_STANDBY = "standby";

    /**
     * A new period covers the whole day, from 00:00 to 24:00, until a TimeBean is read into it.
     */
    public TimeModel startTime = new TimeModel(0, 0);
    public TimeModel endTime = new TimeModel(24, 0);
    public String policy = "";
    /**
     * Kept as text so the field holds exactly what was typed; when written back, an empty value
     * becomes 0.
     */
    public String power = "";

    public static TimeBasePeriod changeTimePeriod(EmsEnergyBean.TemplatesBean.TimeBean time, boolean isEManagerR) {
        TimeBasePeriod period = new TimeBasePeriod();
        period.startTime = TimeModel.parse(time.getStart());
        period.endTime = TimeModel.parse(time.getEnd());
        period.policy = time.getPolicy() == null ? "" : time.getPolicy();
        // BigDecimal.valueOf goes through the double's decimal text, so 1500.0 W becomes 1500.0
        // and not a long binary fraction.
        BigDecimal p = BigDecimal.valueOf(time.getPower());
        if (isEManagerR) p = p.movePointLeft(3);
        // Traced: 1500.0 with isEManagerR gives 1.5000, which strips to "1.5". For another EMS,
        // 5.0 strips to "5". toPlainString keeps 1000 from showing as "1E+3" once the zeros are
        // stripped.
        period.power = p.stripTrailingZeros().toPlainString();
        return period;
    }

    public EmsEnergyBean.TemplatesBean.TimeBean changeTimePeriod(boolean isEManagerR) {
        EmsEnergyBean.TemplatesBean.TimeBean time = new EmsEnergyBean.TemplatesBean.TimeBean();
        time.setStart(startTime.getTimeString());
        time.setEnd(endTime.getTimeString());
        time.setPolicy(policy);
        // Power stays 0 when the text is empty or does not parse as a number.
        double p = 0;
        if (!TextUtils.isEmpty(power)) {
            try {
                p = Double.parseDouble(power);
            } catch (NumberFormatException ignored) {
            }
        }
        // For an E-Manager R the kW text is turned back into W, so "1.5" is sent as 1500.0.
        time.setPower(isEManagerR ? p * 1000 : p);
        return time;
    }

    /** Label of a policy; an unknown or empty policy shows as is. */
    public static String getPolicyString(String policy) {
        if (POLICY_CHARGE.equals(policy)) return ActivityUtils.getTopActivity().getString(R.string.local_charge_period);
        if (POLICY_DISCHARGE.equals(policy)) return ActivityUtils.getTopActivity().getString(R.string.local_discharge_period);
        if (POLICY_STANDBY.equals(policy)) return ActivityUtils.getTopActivity().getString(R.string.local_standby);
        // A null policy yields an empty label rather than null.
        return policy == null ? "" : policy;
    }
}
