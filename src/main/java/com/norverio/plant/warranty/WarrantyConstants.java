/*
 * Maps warranty device type codes to a localized display name and an icon resource.
 */
package com.norverio.plant.warranty;

import android.content.Context;

import com.norverio.plant.R;

public class WarrantyConstants {
    public static final int TYPE_INVERTER = 1;
    public static final int TYPE_BATTERY = 2;

    public static final int TYPE_AC_COUPLED_INVERTER = 3;
    public static final int TYPE_EV_CHARGER = 4;
    public static final int TYPE_MOBILE_STORAGE = 5;

    /**
     * 获取设备类型名称
     *
     * @param deviceType 设备类型
     */
    public static String getTypeName(Context context, int deviceType) {
        // Unknown codes fall through to the inverter name, so any value outside 1 to 5 shows as an
        // inverter.
        switch (deviceType) {
            case TYPE_BATTERY:
                return context.getString(R.string.common_battery_battery);
            case TYPE_AC_COUPLED_INVERTER:
                return context.getString(R.string.common_plant_ac_coupling_inverter);
            case TYPE_EV_CHARGER:
                return context.getString(R.string.common_plant_charging_pile);
            case TYPE_MOBILE_STORAGE:
                return context.getString(R.string.common_mobile_storage);
            case TYPE_INVERTER:
            default:
                return context.getString(R.string.common_analysis_inverter);
        }
    }

    /**
     * Only the battery, EV charger and mobile storage codes have their own icon; every other code,
     * TYPE_AC_COUPLED_INVERTER and unknown values included, gets the inverter icon.
     */
    public static int getTypeIconRes(int type) {
        switch (type) {
            case WarrantyConstants.TYPE_BATTERY:
                return R.mipmap.plant_icon_warranty_battery;
            case WarrantyConstants.TYPE_EV_CHARGER:
                return R.mipmap.plant_icon_warranty_ev_charger;
            case WarrantyConstants.TYPE_MOBILE_STORAGE:
                return R.mipmap.plant_icon_warranty_storage;
            case WarrantyConstants.TYPE_INVERTER:
            default:
                return R.mipmap.plant_icon_warranty_inverter;
        }
    }
}
