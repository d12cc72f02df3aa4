/*
 * Holds the editable fields of the diesel generator settings, each with its label, allowed range,
 * unit and whether it can be edited. The port selector keeps its value in an int holder through an
 * adapter that turns it into and from a string code, so the view model can set and read the port
 * as a number. The view model writes each loaded value into these fields and reads them back to
 * save. The fragment calls isEnable and isMaintenanceEnable to decide which rows to show. The
 * field initializers get their labels from ActivityUtils.getTopActivity(), so a model must be
 * created while an activity is on top.
 */
package com.norverio.connection.ems.diesel_generator;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.TimeSelectValue;

import java.util.ArrayList;
import java.util.List;

public class EmsDieselGeneratorSettingModel {

    public static final String PORT_NONE = "0";
    public static final String PORT_DIESEL_GENERATOR_PORT = "1";
    public static final String MAINTAIN_CLOSE = "0";
    public static final String MAINTAIN_OPEN = "1";
    /**
     * Number storage for the port selection; the view model reads and writes it directly instead
     * of using the selector.
     */
    public IntValue portValue = IntValue.Builder.anIntValue().build();
    public SingleSelectValue port = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_connect_port))
            .valueList(getPortList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    // Turns the stored int into the selector's string code; for example 1 becomes
                    // "1", which equals PORT_DIESEL_GENERATOR_PORT.
                    return String.valueOf(portValue.getValue());
                }

                @Override
                public void setValue(String value) {
                    // Selected codes come from getPortList and are always "0" or "1", so parsing
                    // does not fail for them.
                    portValue.setValue(Integer.parseInt(value));
                }
            })
            .build();
    /**
     * Shown but not editable; its codes are "0" for auto and "1" for manual, as listed in
     * getWorkModelist.
     */
    public SingleSelectValue workMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_work_mode))
            .canEdit(false)
            .valueList(getWorkModelist())
            .build();
    public StringValue ratedPower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_rated_power))
            .mp(0f)
            .min("0")
            .max("655350")
            .unit("W")
            .build();
    public StringValue rateCurrent = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_rate_current))
            .mp(0f)
            .min("0")
            .max("2000")
            .unit("A")
            .build();
    /**
     * Read-only, with an allowed range of 0 to 180 seconds; closeTime below follows the same
     * pattern with 0 to 1800 seconds.
     */
    public StringValue startTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_start_time))
            .canEdit(false)
            .mp(0f)
            .min("0")
            .max("180")
            .unit("s")
            .build();
    public StringValue closeTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_close_time))
            .canEdit(false)
            .mp(0f)
            .min("0")
            .max("1800")
            .unit("s")
            .build();
    /**
     * Start SOC is limited to 0 to 40 percent and exit SOC to 40 to 100 percent, so the two ranges
     * meet at 40 and do not overlap.
     */
    public StringValue startSoc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_start_soc))
            .mp(0f)
            .min("0")
            .max("40")
            .unit("%")
            .build();
    public StringValue exitSoc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_exit_soc))
            .mp(0f)
            .min("40")
            .max("100")
            .unit("%")
            .build();
    public SingleSelectValue maintenance = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_auto_maintenance_enable))
            .valueList(getMaintainList())
            .build();
    public TimeSelectValue maintenanceStartTime = TimeSelectValue.Builder.aTimeSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_start_time))
            .build();
    public TimeSelectValue maintenanceEndTime = TimeSelectValue.Builder.aTimeSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_end_time))
            .build();
    public StringValue maintenanceFreq = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_freq))
            .mp(0f)
            .min("0")
            .max("65535")
            .unit(ActivityUtils.getTopActivity().getString(R.string.local_day_per_times))
            .build();
    /**
     * Has only a name and no value range; the fragment shows it as a text row under the
     * maintenance fields.
     */
    public StringValue maintenanceTip = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_tip))
            .build();
    /**
     * Stays empty unless a cloud load fills it, and an empty value hides the tip row.
     */
    public String nextPeriod = "";

    /**
     * True only when the port code equals "1"; "0" and any other value count as not connected.
     */
    public boolean isEnable() {
        return PORT_DIESEL_GENERATOR_PORT.equals(port.getValue());
    }

    /**
     * True only for code "1"; the local save turns this into the boolean maintainEnable flag.
     */
    public boolean isMaintenanceEnable() {
        return MAINTAIN_OPEN.equals(maintenance.getValue());
    }

    /**
     * Called during field setup; it and the two list builders below use only constants and
     * strings, never instance fields, so calling them before the rest of the object is set up is
     * fine.
     */
    public List<ValueBean> getPortList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(PORT_NONE, ActivityUtils.getTopActivity().getString(R.string.local_diesel_no_connect)));
        list.add(new ValueBean(PORT_DIESEL_GENERATOR_PORT, ActivityUtils.getTopActivity().getString(R.string.local_diesel_port)));
        return list;
    }

    public List<ValueBean> getWorkModelist() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_diesel_auto_mode)));
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_diesel_manual_mode)));
        return list;
    }

    public List<ValueBean> getMaintainList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(MAINTAIN_CLOSE, ActivityUtils.getTopActivity().getString(R.string.local_diesel_disable)));
        list.add(new ValueBean(MAINTAIN_OPEN, ActivityUtils.getTopActivity().getString(R.string.local_diesel_enable)));
        return list;
    }
}
