/*
 * Holds the detail screen's selection and data. It also turns the battery layout in
 * batteryCountModel into picker options. Groups are listed as read, clusters as 1 to clusterCount
 * of the group, and packs as 1 to packCount. Every option is a ValueBean whose two strings are the
 * same number. The selection arrives as strings, and a value that does not parse or names no known
 * group yields an empty list rather than an error.
 */
package com.norverio.connection.ble.fragment.store.battery_advanced.detail;

import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.ble.fragment.store.battery.data.BatteryCountModel;
import com.norverio.connection.m2.data.StringValue;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the battery detail screen: which group, cluster and pack is shown (1 based), where the
 * data comes from (device or cloud read task), the layout of the battery system and the values
 * read: the cluster block, cell voltages and temperatures.
 */
public class BatteryAdvancedDetailModel {
    /**
     * Group, cluster and pack numbers start at 1, so a fresh model points at the first pack of the
     * first cluster of group 1.
     */
    public int groupNum = 1;
    public int clusterNum = 1;
    public int batNo = 1;
    /**
     * Empty, not null, until a serial number is set.
     */
    public String deviceSn = "";
    public boolean isFromNet;
    public boolean isMultiGroup;
    /**
     * Stored as received; nothing in this class reads or parses it.
     */
    public String getTaskReadValueResponse;
    /**
     * Final, so the reference never changes; setGroups replaces the contents in place and holders
     * of this object see the new layout.
     */
    public final BatteryCountModel batteryCountModel = new BatteryCountModel();
    /**
     * Final; its StringValue fields are updated in place rather than replaced.
     */
    public final MultiGroupClusterDataInfo multiGroupClusterDataInfo = new MultiGroupClusterDataInfo();
    /**
     * Final lists, so callers clear and refill them instead of assigning new ones.
     */
    public final List<StringValue> voltDataList = new ArrayList<>();
    public final List<StringValue> temperatureDataList = new ArrayList<>();

    /** The groups of the system. */
    public List<ValueBean> getBatteryGroupList() {
        // One entry per group, in the order batteryCountModel holds them; group 2 becomes the pair
        // "2","2". No groups gives an empty list.
        List<ValueBean> list = new ArrayList<>();
        for (BatteryCountModel.GroupCountInfo info : batteryCountModel.getGroups()) {
            list.add(new ValueBean(String.valueOf(info.groupNum), String.valueOf(info.groupNum)));
        }
        return list;
    }

    /** The clusters of a group. */
    public List<ValueBean> getClusterSnList(String groupNum) {
        List<ValueBean> list = new ArrayList<>();
        // Null when the text is not a number or no group has that number, which leaves the list
        // empty.
        BatteryCountModel.GroupCountInfo info = group(groupNum);
        if (info != null) {
            // A clusterCount of 3 gives "1","2","3"; a count of 0 gives none.
            for (int i = 1; i <= info.clusterCount; i++) list.add(new ValueBean(String.valueOf(i), String.valueOf(i)));
        }
        return list;
    }

    /** The packs of a cluster. */
    public List<ValueBean> getPackSnList(String groupNum, String clusterNum) {
        List<ValueBean> list = new ArrayList<>();
        BatteryCountModel.GroupCountInfo info = group(groupNum);
        int cluster;
        // A cluster text that is not a number, null included, returns the empty list before the
        // range check.
        try {
            cluster = Integer.parseInt(clusterNum);
        } catch (NumberFormatException e) {
            return list;
        }
        // The cluster must lie in 1..clusterCount; cluster 4 of a 3-cluster group gives no packs.
        // The pack list is the same for every cluster of a group because packCount is kept per
        // group.
        if (info != null && cluster >= 1 && cluster <= info.clusterCount) {
            for (int i = 1; i <= info.packCount; i++) list.add(new ValueBean(String.valueOf(i), String.valueOf(i)));
        }
        return list;
    }

    /**
     * Integer.parseInt throws NumberFormatException on null as well as on non-numeric text, so
     * both cases return null here.
     */
    private BatteryCountModel.GroupCountInfo group(String groupNum) {
        try {
            return batteryCountModel.getGroupCountInfo(Integer.parseInt(groupNum));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Battery type and power of one pack. */
    public static class BatInfoBean {
        /**
         * Plain strings, filled in and read elsewhere; this class sets neither.
         */
        public String batType;
        public String batPower;
    }

    /** The cluster block of a multi-group system. */
    public static class MultiGroupClusterDataInfo {
        /**
         * Each value is created once with a name equal to its field name; the values are updated
         * in place and never replaced.
         */
        public final StringValue systemState = StringValue.Builder.aStringValue().name("systemState").build();
        public final StringValue switchState = StringValue.Builder.aStringValue().name("switchState").build();
        public final StringValue systharStatic = StringValue.Builder.aStringValue().name("systharStatic").build();
        public final StringValue batStatusValue = StringValue.Builder.aStringValue().name("batStatusValue").build();
        public final StringValue volLevel = StringValue.Builder.aStringValue().name("volLevel").build();
        public final StringValue batNum = StringValue.Builder.aStringValue().name("batNum").build();
        public final StringValue batSell = StringValue.Builder.aStringValue().name("batSell").build();
        public final StringValue batTotalSell = StringValue.Builder.aStringValue().name("batTotalSell").build();
        public final StringValue batCapcity = StringValue.Builder.aStringValue().name("batCapcity").build();
        public final StringValue socReal = StringValue.Builder.aStringValue().name("socReal").build();
        public final StringValue socDisplay = StringValue.Builder.aStringValue().name("socDisplay").build();
        public final StringValue socAvailable = StringValue.Builder.aStringValue().name("socAvailable").build();
        public final StringValue soh = StringValue.Builder.aStringValue().name("soh").build();
        public final StringValue totalCur = StringValue.Builder.aStringValue().name("totalCur").build();
        public final StringValue outerVol = StringValue.Builder.aStringValue().name("outerVol").build();
        public final StringValue interVol = StringValue.Builder.aStringValue().name("interVol").build();
        public final StringValue chgStopVol = StringValue.Builder.aStringValue().name("chgStopVol").build();
        public final StringValue disChgStopVol = StringValue.Builder.aStringValue().name("disChgStopVol").build();
        public final StringValue chgMaxCur = StringValue.Builder.aStringValue().name("chgMaxCur").build();
        public final StringValue dischgMaxCur = StringValue.Builder.aStringValue().name("dischgMaxCur").build();
        public final StringValue maxVol = StringValue.Builder.aStringValue().name("maxVol").build();
        public final StringValue maxVolNum = StringValue.Builder.aStringValue().name("maxVolNum").build();
        public final StringValue minVol = StringValue.Builder.aStringValue().name("minVol").build();
        public final StringValue minVolNum = StringValue.Builder.aStringValue().name("minVolNum").build();
        public final StringValue aveaVol = StringValue.Builder.aStringValue().name("aveaVol").build();
        public final StringValue maxTemp = StringValue.Builder.aStringValue().name("maxTemp").build();
        public final StringValue maxTempNum = StringValue.Builder.aStringValue().name("maxTempNum").build();
        public final StringValue minTemp = StringValue.Builder.aStringValue().name("minTemp").build();
        public final StringValue minTempNum = StringValue.Builder.aStringValue().name("minTempNum").build();
        public final StringValue aveaTemp = StringValue.Builder.aStringValue().name("aveaTemp").build();
        public final StringValue environTemp = StringValue.Builder.aStringValue().name("environTemp").build();
        public final StringValue maxBroad = StringValue.Builder.aStringValue().name("maxBroad").build();
        public final StringValue maxBroadNum = StringValue.Builder.aStringValue().name("maxBroadNum").build();
        public final StringValue broadid = StringValue.Builder.aStringValue().name("broadid").build();
        public final StringValue masterBatType = StringValue.Builder.aStringValue().name("masterBatType").build();
        public final StringValue masterBatPower = StringValue.Builder.aStringValue().name("masterBatPower").build();
        public final StringValue totalDischgKWH = StringValue.Builder.aStringValue().name("totalDischgKWH").build();
        public final StringValue totalChgKWH = StringValue.Builder.aStringValue().name("totalChgKWH").build();
        public final StringValue totalDischgAH = StringValue.Builder.aStringValue().name("totalDischgAH").build();
        public final StringValue totalchgAH = StringValue.Builder.aStringValue().name("totalchgAH").build();
        public final StringValue highTempDischgKWH = StringValue.Builder.aStringValue().name("highTempDischgKWH").build();
        public final StringValue highTempChgKWH = StringValue.Builder.aStringValue().name("highTempChgKWH").build();
        public final StringValue highTempDischgAH = StringValue.Builder.aStringValue().name("highTempDischgAH").build();
        public final StringValue highTempChgAH = StringValue.Builder.aStringValue().name("highTempChgAH").build();
        public final StringValue alarmInfo = StringValue.Builder.aStringValue().name("alarmInfo").build();
        public final StringValue faultInfo = StringValue.Builder.aStringValue().name("faultInfo").build();
        public final StringValue dod = StringValue.Builder.aStringValue().name("dod").build();
        /**
         * Final and empty at first; filled elsewhere, one entry per pack whose type and power are
         * known.
         */
        public final List<BatInfoBean> batInfoBeans = new ArrayList<>();
    }
}
