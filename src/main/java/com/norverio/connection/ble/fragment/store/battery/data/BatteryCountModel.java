package com.norverio.connection.ble.fragment.store.battery.data;

import java.util.ArrayList;
import java.util.List;

/**
 * How a multi-group battery system is built: per group its clusters, packs per cluster, cells
 * per pack and temperature sensors per pack. The register blocks of clusters, cells and
 * temperatures are laid out group after group, cluster after cluster, so the offsets are the
 * counts of everything before.
 */
public class BatteryCountModel {

    public static class GroupCountInfo {
        public int groupNum;
        public int clusterCount;
        public int packCount;
        public int groupUnitTotal;
        public int groupTempTotal;

        public GroupCountInfo(int groupNum, int clusterCount, int packCount, int groupUnitTotal, int groupTempTotal) {
            this.groupNum = groupNum;
            this.clusterCount = clusterCount;
            this.packCount = packCount;
            this.groupUnitTotal = groupUnitTotal;
            this.groupTempTotal = groupTempTotal;
        }
    }

    private final List<GroupCountInfo> groups = new ArrayList<>();

    public void setGroups(List<GroupCountInfo> list) {
        groups.clear();
        if (list != null) groups.addAll(list);
    }

    public List<GroupCountInfo> getGroups() {
        return groups;
    }

    public GroupCountInfo getGroupCountInfo(int groupNum) {
        for (GroupCountInfo info : groups) {
            if (info.groupNum == groupNum) return info;
        }
        return null;
    }

    /** Index of the cluster among all clusters. */
    public int getClusterOffset(int groupNum, int clusterNum) {
        int offset = 0;
        for (GroupCountInfo info : groups) {
            if (info.groupNum == groupNum) return offset + clusterNum - 1;
            offset += info.clusterCount;
        }
        return offset;
    }

    /** Index of the cluster's first cell among all cells. */
    public int getUnitOffset(int groupNum, int clusterNum) {
        int offset = 0;
        for (GroupCountInfo info : groups) {
            if (info.groupNum == groupNum) return offset + (clusterNum - 1) * info.packCount * info.groupUnitTotal;
            offset += info.clusterCount * info.packCount * info.groupUnitTotal;
        }
        return offset;
    }

    /** Index of the cluster's first temperature sensor among all sensors. */
    public int getTemperatureOffset(int groupNum, int clusterNum) {
        int offset = 0;
        for (GroupCountInfo info : groups) {
            if (info.groupNum == groupNum) return offset + (clusterNum - 1) * info.packCount * info.groupTempTotal;
            offset += info.clusterCount * info.packCount * info.groupTempTotal;
        }
        return offset;
    }
}
