/*
 * Holds the single node type for the battery tree list, and BatteryNodeAdapter's providers
 * dispatch on its type field. The private constructor forces creation through the static
 * factories. Each factory sets the type and exactly one of the four model fields, and only the
 * inverter and pack factories attach a child list, so only those kinds can expand. The model
 * classes are plain mutable holders that callers fill and providers read at bind time.
 */
package com.norverio.battery.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BatteryNode extends BaseExpandNode implements MultiItemEntity {
    /**
     * These type codes double as RecyclerView view types. Each must stay unique and match exactly
     * one provider's getItemViewType, or rows bind with the wrong layout.
     */
    public static final int INVERTER_NODE = 1;
    public static final int BATTERY_CLUSTER_NODE = 2;
    public static final int BATTERY_NODE = 3;
    public static final int BATTERY_CLUSTER_HEAD_NODE = 4;
    public static final int BATTERY_IN_CLUSTER_NODE = 5;
    public static final int BATTERY_PACK_NODE = 6;
    public int type;
    /**
     * Public and returned as-is by getChildNode. When it is null or empty, the providers treat the
     * node as having nothing to expand.
     */
    public List<BaseNode> childNode;

    private BatteryNode(int type) {
        this.type = type;
    }

    public InverterModel inverterModel;
    public BatteryPackModel batteryPackModel;
    public BatteryClusterModel batteryClusterModel;
    public BatteryModel batteryModel;

    public static BatteryNode inverterNode(InverterModel inverterModel, List<BaseNode> childNode) {
        BatteryNode batteryNode = new BatteryNode(INVERTER_NODE);
        batteryNode.inverterModel = inverterModel;
        batteryNode.childNode = childNode;
        return batteryNode;
    }

    public static BatteryNode batteryPackNode(BatteryPackModel batteryPackModel, List<BaseNode> childNode) {
        BatteryNode batteryNode = new BatteryNode(BATTERY_PACK_NODE);
        batteryNode.childNode = childNode;
        batteryNode.batteryPackModel = batteryPackModel;
        return batteryNode;
    }


    /**
     * Cluster nodes and cluster head nodes share one model type but differ in type code, so the
     * same data can render either as a list row or as a header.
     */
    public static BatteryNode batteryClusterNode(BatteryClusterModel batteryClusterModel) {
        BatteryNode batteryNode = new BatteryNode(BATTERY_CLUSTER_NODE);
        batteryNode.batteryClusterModel = batteryClusterModel;
        return batteryNode;
    }

    public static BatteryNode batteryClusterHeadNode(BatteryClusterModel batteryClusterModel) {
        BatteryNode batteryNode = new BatteryNode(BATTERY_CLUSTER_HEAD_NODE);
        batteryNode.batteryClusterModel = batteryClusterModel;
        return batteryNode;
    }


    public static BatteryNode batteryNode(BatteryModel batteryModel) {
        BatteryNode batteryNode = new BatteryNode(BATTERY_NODE);
        batteryNode.batteryModel = batteryModel;
        return batteryNode;
    }

    /**
     * Batteries follow the same pairing: batteryNode and batteryInClusterNode wrap one
     * BatteryModel but select different providers.
     */
    public static BatteryNode batteryInClusterNode(BatteryModel batteryModel) {
        BatteryNode batteryNode = new BatteryNode(BATTERY_IN_CLUSTER_NODE);
        batteryNode.batteryModel = batteryModel;
        return batteryNode;
    }

    @Override
    public int getItemType() {
        return type;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }


    public static final class InverterModel {
        public String sn;
    }

    public static final class BatteryPackModel {
        public int num;
        /**
         * A pos of 1 makes BatteryPackNodeProvider hide the divider line.
         */
        public int pos;
    }

    public static final class BatteryClusterModel {
        public int num;
        public String sn;
        public String inverterSn;
        public String plantUid;
        public String batteryBoxModel;
        public String packNum;
        public String bmsSoftwareVersion;
        public String bmsHardwareVersion;
        public boolean isShowModel;
    }

    public static final class BatteryModel {
        public int num;
        public String sn;
        public String model;
        public String bmsSoftwareVersion;
        public int status;
        public boolean isHistory;
        public int installType;
    }
}
