/*
 * Cloud reply for an EMS serial, with a DataBean payload that holds a flag, the devices behind the
 * EMS and the plants it may join. Every field is a string or a list of the nested beans. The beans
 * have getters and no setters, so the code here only reads them.
 */
package com.norverio.connection.net.response;

import java.util.List;

/**
 * The plants an EMS may join and the devices behind it.
 */
public class GetPlantByEmsSnResponse extends BaseResponse<GetPlantByEmsSnResponse.DataBean> {

    /**
     * Payload of the reply; each list stays null when the JSON does not carry it, since no field
     * is initialized.
     */
    public static class DataBean {
        /**
         * Flag kept as the string the server sends; its values are not interpreted here.
         */
        private String moduleHadBindPlantFlag;
        private List<DeviceListBean> deviceList;
        private List<PlantListBean> plantList;

        public String getModuleHadBindPlantFlag() {
            return moduleHadBindPlantFlag;
        }

        public List<DeviceListBean> getDeviceList() {
            return deviceList;
        }

        public List<PlantListBean> getPlantList() {
            return plantList;
        }
    }

    /**
     * One device behind the EMS; ratedPower is a string, so a caller needing a number must parse
     * it.
     */
    public static class DeviceListBean {
        private String deviceSn;
        private String deviceType;
        private String ratedPower;

        public String getDeviceSn() {
            return deviceSn;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getRatedPower() {
            return ratedPower;
        }
    }

    /**
     * One plant the EMS may be bound to; the permission flag is an uninterpreted string.
     */
    public static class PlantListBean {
        private String plantUid;
        private String plantName;
        private String hadPlantPermissionFlag;

        public String getPlantUid() {
            return plantUid;
        }

        public String getPlantName() {
            return plantName;
        }

        public String getHadPlantPermissionFlag() {
            return hadPlantPermissionFlag;
        }
    }
}
