package com.norverio.connection.ems.plant;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the create-plant screen of an EMS: the EMS serial, whether it is already in a plant,
 * the devices behind it and the plants it may join.
 */
public class CreatePlantModel {
    public String moduleSn = "";
    public boolean moduleHadBindPlantFlag;
    public final List<DeviceInfoBean> deviceInfoBeanList = new ArrayList<>();
    public final List<PlantInfoBean> plantInfoBeanList = new ArrayList<>();

    public static class DeviceInfoBean {
        public String deviceSn;
        public String model;
        public String ratePower;
    }

    public static class PlantInfoBean {
        public String plantUid;
        public String plantName;
        public boolean withPermission;
    }
}
