/*
 * Holds the state the communication settings screen edits and the view model fills. This includes
 * the launch arguments, the node list from the server, the selected node, the manual server and
 * port fields, the upload interval, and the host and port values read back from the module. The
 * node selector has no stored value of its own: it reads and writes selectNode, looking values up
 * in nodeInfoList. getSelectNodeValue maps the read-back values to a selector value, which is how
 * the module's current setting becomes the preselected node.
 */
package com.norverio.connection.loar.communication;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.ems.net.response.GetNetworkNodesResponse;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.utils.DeviceTypeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row label is read from the top activity while the model is built, so an activity must be
 * on top at that moment.
 */
public class LoraCommunicationSettingModel {

    /**
     * Option value that marks manual entry of server and port; it is compared with every selector
     * value to choose between typed fields and a listed node.
     */
    public static final String INPUT_NODE = "999";

    public String moduleSn;

    public boolean isEncryptModule;

    public boolean isRemoteControl;

    public String broker;

    /**
     * The list object is final; the view model clears it and refills it on each successful node
     * request, so both selector suppliers always see the newest list.
     */
    public final List<GetNetworkNodesResponse.NetworkNodesListBean> nodeInfoList = new ArrayList<>();

    public String nodeTip = "";

    /**
     * Null means the manual-entry option, or no node chosen yet.
     */
    public GetNetworkNodesResponse.NetworkNodesListBean selectNode;
    /**
     * The option list is rebuilt from nodeInfoList each time the selector asks for it, so it
     * tracks the latest request without being rebuilt by hand.
     */
    public SingleSelectValue node = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_data_upload_network_node))
            .iGsValueList(() -> {
                // Each node becomes an option with its node value as the key and its name as the
                // label; the manual-entry option is added last, and only when withInputNode allows
                // it.
                List<ValueBean> valueBeanList = new ArrayList<>();
                for (GetNetworkNodesResponse.NetworkNodesListBean networkNodesListBean : nodeInfoList) {
                    valueBeanList.add(new ValueBean(String.valueOf(networkNodesListBean.getNodeValue()), networkNodesListBean.getNodeName()));
                }
                if (withInputNode()) {
                    valueBeanList.add(new ValueBean(LoraCommunicationSettingModel.INPUT_NODE, ActivityUtils.getTopActivity().getString(R.string.local_input_node)));
                }
                return valueBeanList;
            })
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    // The displayed value comes from selectNode; with none selected it falls back
                    // to the manual-entry option locally and to "" under remote control.
                    if (selectNode != null) {
                        return String.valueOf(selectNode.getNodeValue());
                    } else if (withInputNode()) {
                        return LoraCommunicationSettingModel.INPUT_NODE;
                    }
                    return "";
                }

                @Override
                public void setValue(String value) {
                    // Choosing manual entry drops the selected node, so later reads return
                    // INPUT_NODE and the screen uses the typed fields.
                    if (LoraCommunicationSettingModel.INPUT_NODE.equals(value)) {
                        selectNode = null;
                        return;
                    }
                    // The whole list is scanned and the last match wins. A value not in the list
                    // leaves selectNode as it was: with nodes 1 and 2 loaded, setValue("2")
                    // selects node 2, while setValue("7") changes nothing.
                    for (GetNetworkNodesResponse.NetworkNodesListBean networkNodesListBean : nodeInfoList) {
                        if (value.equals(String.valueOf(networkNodesListBean.getNodeValue()))) {
                            selectNode = networkNodesListBean;
                        }
                    }
                }
            }).build();

    /**
     * Option keys are seconds, as the labels show ("60" is "1 min", "300" is "5 min"). The key is
     * what gets written to the module.
     */
    public SingleSelectValue uploadInterval = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_upload_interval))
            .iGsValueList(() -> {
                List<ValueBean> valueBeanList = new ArrayList<>();
                valueBeanList.add(new ValueBean("60", "1 min"));
                valueBeanList.add(new ValueBean("300", "5 min"));
                return valueBeanList;
            })
            .build();

    /**
     * The values typed for the manual-entry option; getItemList shows these rows only while that
     * option is selected.
     */
    public StringValue server = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_ip_address))
            .build();

    public StringValue port = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_port_number))
            .build();


    /**
     * These four hold what the module reported for its main and backup server; they appear in no
     * form row and serve only for matching against the node list.
     */
    public StringValue mainServerAddress = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_main_server_address))
            .build();

    public StringValue mainServerPort = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_main_server_port))
            .build();

    public StringValue backUpServerAddress = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_backup_server_address))
            .build();

    public StringValue backUpServerPort = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_backup_server_port))
            .build();

    /**
     * The interval is offered only for local control, and then only when the connected device is
     * neither an M2 nor a Lora device. With no connected device it is offered.
     */
    public boolean withUploadInterval() {
        //远程不需要
        if (isRemoteControl) {
            return false;
        }
        //M2和Lora设备不需要
        if (BleDataManager.getInstance().getBleDeviceInfo().getBleDevice() != null) {
            return !DeviceTypeUtil.isM2Device(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())
                    && !DeviceTypeUtil.isLoraDevice(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName());
        }
        return true;
    }

    /**
     * Finds the first node whose backup host and port (encrypted module) or main host and port
     * (others) both equal the values read back. For example, reading host h and port 1883 on a
     * plain module selects a node listing server h, port 1883. With no match it falls back to
     * INPUT_NODE locally, or "" under remote control.
     */
    public String getSelectNodeValue() {
        for (GetNetworkNodesResponse.NetworkNodesListBean networkNodesListBean : nodeInfoList) {
            if (isEncryptModule) {
                if (networkNodesListBean.getBackServerPort().equals(backUpServerPort.getValue()) && networkNodesListBean.getBackServer().equals(backUpServerAddress.getValue())) {
                    return String.valueOf(networkNodesListBean.getNodeValue());
                }
            } else {
                if (networkNodesListBean.getServer().equals(mainServerAddress.getValue()) && networkNodesListBean.getServerPort().equals(mainServerPort.getValue())) {
                    return String.valueOf(networkNodesListBean.getNodeValue());
                }
            }
        }
        if (withInputNode()) {
            return LoraCommunicationSettingModel.INPUT_NODE;
        }
        return "";
    }

    /**
     * Both the manual-entry option and the fallback in getValue and getSelectNodeValue depend on
     * this.
     */
    public boolean withInputNode() {
        //远程不能选输入节点
        return !isRemoteControl;
    }
}
