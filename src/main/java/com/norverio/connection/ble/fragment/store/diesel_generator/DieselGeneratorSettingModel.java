/*
 * Holds the diesel generator settings as value objects, each built with a label, range, mp
 * setting, unit or option list. Both the fragment and the view model read and write these fields.
 * Every label is read from the top activity's resources when the model is built, so an activity
 * must be on top at that moment. The port selector keeps no value of its own: its IGsValue maps
 * the "0"/"1" choice onto bit 0 of portValue. isEnable and isMaintenanceEnable decide which fields
 * are shown and which are sent.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.TimeSelectValue;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DieselGeneratorSettingModel {
    /**
     * Both the port selector and isEnable read bit 0 of this integer, so they always agree.
     */
    public IntValue portValue = IntValue.Builder.anIntValue().build();// 发电机连接的端口
    public SingleSelectValue port = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_connect_port))
            .valueList(getExitMethodList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    // Reports bit 0 of portValue as the selector's string, to match the "0"/"1"
                    // keys of getExitMethodList. portValue is read at call time, so later reads
                    // from the device or the net show up here.
                    return String.valueOf(Utils.getBit(portValue.getValue(), 0));
                }

                @Override
                public void setValue(String value) {
                    // Only "0" and "1" change portValue, through Utils on bit 0. Any other string,
                    // null included, leaves portValue as it is.
                    if ("0".equals(value)) {
                        portValue.setValue(Utils.setBitZero(portValue.getValue(), 0));
                    } else if ("1".equals(value)) {
                        portValue.setValue(Utils.setBitOne(portValue.getValue(), 0));
                    }
                }
            })
            .build();
    /**
     * Read-only: it is filled from the device or the API but is never included in getWriteCmd or
     * saveDataToNet.
     */
    public SingleSelectValue workMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_work_mode))
            .canEdit(false)
            .valueList(getWorkModelist())
            .build();
    /**
     * Rated power takes 0 to 655350 W. Its mp is 1, while rated current below uses -1.
     */
    public StringValue ratedPower = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_rated_power))
            .mp(1)
            .min("0")
            .max("655350")
            .unit("W")
            .build();
    public StringValue rateCurrent = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_rate_current))
            .mp(-1)
            .min("0")
            .max("2000")
            .unit("A")
            .build();
    /**
     * Start time and close time are read-only. The device fills them from GET_DIESEL_INFO_1 and
     * the net read fills them as well, but neither save path sends them.
     */
    public StringValue startTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_start_time))
            .canEdit(false)
            .mp(0)
            .min("0")
            .max("180")
            .unit("s")
            .build();
    public StringValue closeTime = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_close_time))
            .canEdit(false)
            .mp(0)
            .min("0")
            .max("1800")
            .unit("s")
            .build();
    /**
     * The start SOC range ends at 40 and the exit SOC range starts at 40. So a start value inside
     * its range is never above an exit value inside its range.
     */
    public StringValue startSoc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_start_soc))
            .mp(0)
            .min("0")
            .max("40")
            .unit("%")
            .build();
    public StringValue exitSoc = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_gen_exit_soc))
            .mp(0)
            .min("40")
            .max("100")
            .unit("%")
            .build();
    /**
     * The "0"/"1" keys from getMaintainList are what isMaintenanceEnable tests.
     */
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
    /**
     * The cycle is limited to 0 to 65535. Its unit label comes from a string resource, not a fixed
     * symbol.
     */
    public StringValue maintenanceFreq = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_cycle_setting))
            .mp(0)
            .min("0")
            .max("65535")
            .unit(ActivityUtils.getTopActivity().getString(R.string.local_day_per_times))
            .build();
    /**
     * Built with only a label. The fragment shows it as a plain text row at the end of the list.
     */
    public StringValue maintenanceTip = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_diesel_maintenance_tip)).build();
    /**
     * Only the net read sets this. It starts as an empty string, so the fragment's isEmpty check
     * skips the tip until a reply fills it.
     */
    public String nextPeriod = "";

    /**
     * True exactly when the port selector reads "1", because both use bit 0 of portValue.
     */
    public boolean isEnable() {
        return Utils.isBitOne(portValue.getValue(), 0);
    }

    /**
     * Any value other than "1", including null before the first read, counts as disabled.
     */
    public boolean isMaintenanceEnable() {
        return "1".equals(maintenance.getValue());
    }

    /**
     * Supplies the port selector's options: key "0" for not connected and "1" for the port. The
     * port IGsValue relies on these keys.
     */
    public List<ValueBean> getExitMethodList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_diesel_no_connect)));
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_diesel_port)));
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
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_diesel_disable)));
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_diesel_enable)));
        return list;
    }
}
