/*
 * Holds one plant's display data: the source PlantBean and its uid, which the constructor sets,
 * plus public fields that callers fill in directly. Two permission checks read flags from the
 * bean. Two icon helpers read the plantStatus and plantType codes and map them to resource ids.
 */
package com.norverio.plant.model;

import com.norverio.common.data.plant.PlantBean;
import com.norverio.plant.R;

public class PlantModel {
    public String plantUid;
    public PlantBean plantBean;

    public int ifInstallPv;
    public int plantStatus;
    public int isPartOffline;
    public String plantName;
    public String plantPic;
    public String address;
    public String createDate;

    public boolean isFavourite;
    public boolean isTopping;
    public boolean isPlant;
    public boolean isInstallCharger;
    public boolean isInstallMeter;
    public boolean isShare;


    public String onlineStatusChangeTime;
    public String latitude;
    public String longitude;

    public String todayEnergy;
    public String todayEnergyUnit;
    public String systemPower;
    public String curPower;
    public String totalEnergy;
    public String totalEnergyUnit;
    public String soc;
    public String todayChgEnergy;
    public String todayChgEnergyUnit;
    public String todayDisChgEnergy;
    public String todayDisChgEnergyUnit;
    public int plantType;

    public PlantModel(PlantBean plantBean, String plantUid) {
        this.plantBean = plantBean;
        this.plantUid = plantUid;
    }

    /**
     * Editing is allowed only when a bean is present and its enableEdit flag is exactly 1, so a
     * null bean gives false instead of throwing.
     */
    public boolean isEnableEdit() {
        return plantBean != null && plantBean.getEnableEdit() == 1;
    }

    /**
     * This follows the same rule as isEnableEdit: a null bean or any flag other than 1 gives
     * false.
     */
    public boolean isEnableNavigation() {
        return plantBean != null && plantBean.getEnableNavigation() == 1;
    }

    /**
     * Maps plantStatus to a status icon: 1 gives normal, 2 alarm and 3 offline. Any other value,
     * including the default 0, keeps the no-monitoring icon.
     */
    public int getStatusIcon() {
        int drawableId = R.mipmap.common_ic_status_no_monitoring;
        switch (plantStatus) {
            case 1:
                drawableId = R.mipmap.common_ic_status_normal;
                break;
            case 2:
                drawableId = R.mipmap.common_ic_status_alarm;
                break;
            case 3:
                drawableId = R.mipmap.common_ic_status_offline;
                break;
        }
        return drawableId;
    }

    /**
     * Maps plantType to an icon: 0 gives grid, 1 store and 3 accoupling. A type of 2 or any
     * unlisted value returns a translucent color resource id instead of a drawable, so callers get
     * a color id in that case.
     */
    public int getTypeIcon() {
        int drawableId = R.color.common_translucent;
        switch (plantType) {
            case 0:
                drawableId = R.drawable.plant_icon_grid;
                break;
            case 1:
                drawableId = R.drawable.plant_icon_store;
                break;
            case 3:
                drawableId = R.drawable.plant_icon_accoupling;
                break;
        }
        return drawableId;
    }
}
