/*
 * Loads network nodes for the module and saves the chosen one, either through the server or as
 * commands to the module. getInfo fetches the node list and fires requestServerNodeSuccess. For
 * local sessions the fragment then sends getReadCmdList. Each reply comes back through
 * parseReadData, which stores the value and reselects the node to match. Saving uses saveToNet for
 * remote control, or the AT list from getWriteCmdList locally, with parseWriteDataEnd also passing
 * the chosen interval to RemoteUtils.
 */
package com.norverio.connection.loar.communication;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.ems.net.response.GetNetworkNodesResponse;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * dataModel and loadingDialogState come from the base view model; refreshData rebuilds the
 * fragment's rows from dataModel.
 */
public class LoraCommunicationSettingViewModel extends BaseEmsViewModel<LoraCommunicationSettingModel> {
    /**
     * Fires once for each successful node request, and only after the node list and tip have been
     * stored.
     */
    public SingleLiveEvent<Void> requestServerNodeSuccess = new SingleLiveEvent<>();
    @Override
    public boolean exCheckData() {
        //不支持修改集群节点
        if (!dataModel.isRemoteControl) {
            // A listed node whose toggle flag is anything but 1 blocks a local save with a tip;
            // manual entry (no selected node) and remote saves skip this rule.
            if (dataModel.selectNode != null && dataModel.selectNode.getSupportToggleFlag() != 1) {
                ToastUtils.showShort(R.string.local_not_support_change_node_tip);
                return false;
            }
        }
        return super.exCheckData();
    }

    @Override
    public void getInfo(Context context) {
        // Failed requests never fire the event, so no read of the module follows them.
        getNetWorkNode(dataModel.moduleSn, dataModel.broker, () -> {
            requestServerNodeSuccess.call();
        });
    }

    /**
     * Builds the AT writes for a local save, with the same server and port choice as the
     * fragment's broadcast path. Example for a plain module with manual host h, port 80 and a
     * 60-second interval: "0AT+SHOST=h", "0AT+SPORT=80", "0AT+SINTERVAL=60".
     */
    public List<SendDataBean> getWriteCmdList() {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        GetNetworkNodesResponse.NetworkNodesListBean selectNode = dataModel.selectNode;
        String server;
        String port;
        // The node branches need dataModel.selectNode to be set.
        if (LoraCommunicationSettingModel.INPUT_NODE.equals(dataModel.node.getValue())) {
            server = dataModel.server.getValue();
            port = dataModel.port.getValue();
        } else if (getDataModel().isEncryptModule) {
            server = selectNode.getBackServer();
            port = selectNode.getBackServerPort();
        } else {
            server = selectNode.getServer();
            port = selectNode.getServerPort();
        }
        // Encrypted modules get the backup host and port commands and no main ones; this matches
        // getSelectNodeValue, which matches encrypted modules on their backup pair.
        if (getDataModel().isEncryptModule) {
            String ip = "0AT+SBPHOST=";
            String ipString = ip + server;
            sendDataBeanList.add(SendDataBean.at(ip, ipString));
            String portCMD = "0AT+SBPPORT=";
            String portString = portCMD + port;
            sendDataBeanList.add(SendDataBean.at(portCMD, portString));
        } else {
            String ip = "0AT+SHOST=";
            String ipString = ip + server;
            sendDataBeanList.add(SendDataBean.at(ip, ipString));
            String portCMD = "0AT+SPORT=";
            String portString = portCMD + port;
            sendDataBeanList.add(SendDataBean.at(portCMD, portString));
        }
        // The interval command is added only where the row was shown, so it always carries a value
        // the user could see.
        if (getDataModel().withUploadInterval()) {
            String cmd = "0AT+SINTERVAL=";
            String cmdString = cmd + dataModel.uploadInterval.getValue();
            sendDataBeanList.add(SendDataBean.at(cmd, cmdString));
        }
        return sendDataBeanList;
    }

    public void saveToNet() {
        GetNetworkNodesResponse.NetworkNodesListBean selectNode = dataModel.selectNode;
        // Sends only the module SN and the selected node's value, so a listed node must be
        // selected.
        EmsNetUtils.saveLoraReportNode(dataModel.moduleSn, selectNode.getNodeValue())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loadingDialogState.hideLoadingDialog();
                    // An error_code of "0" means success. Other codes show the server's message,
                    // or nothing at all when that message is empty.
                    if ("0".equals(response.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else {
                        if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }
                }, throwable -> {
                    loadingDialogState.hideLoadingDialog();
                    ToastUtils.showShort(R.string.local_set_failed);
                });
    }

    private void getNetWorkNode(String moduleSn, String broker, Runnable runnable) {
        // The dialog shows when the request is subscribed and hides on both success and error;
        // results are handled on the main thread.
        EmsNetUtils.getLoraReportNode(moduleSn, broker, dataModel.isRemoteControl)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loadingDialogState.hideLoadingDialog();
                    if ("0".equals(response.getError_code()) && response.getData() != null) {
                        // Clearing first stops nodes from an earlier response from staying in the
                        // selector.
                        dataModel.nodeInfoList.clear();
                        dataModel.nodeInfoList.addAll(response.getData().getNetworkNodesList());
                        dataModel.nodeTip = response.getData().getTip();
                        refreshData();
                        // The callback runs only after refreshData, so the read that follows
                        // starts against the new node list.
                        if (runnable != null) {
                            runnable.run();
                        }
                    } else {
                        if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }
                }, throwable -> {
                    loadingDialogState.hideLoadingDialog();
                    ToastUtils.showShort(R.string.local_data_error);
                });
    }

    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> readCmdList = new ArrayList<>();
        // The main host and port are always read; an encrypted module also gets its backup pair
        // read, and the interval is read only where the interval row is shown.
        String ip = "0AT+SHOST?";
        SendDataBean sendDataBean = SendDataBean.at(ip, ip);
        readCmdList.add(sendDataBean);

        String port = "0AT+SPORT?";
        SendDataBean portAt = SendDataBean.at(port, port);
        readCmdList.add(portAt);

        if (dataModel.isEncryptModule) {
            String backupPort = "0AT+SBPPORT?";
            SendDataBean portBackupAt = SendDataBean.at(backupPort, backupPort);
            readCmdList.add(portBackupAt);

            String backupIp = "0AT+SBPHOST?";
            SendDataBean backupIpAt = SendDataBean.at(backupIp, backupIp);
            readCmdList.add(backupIpAt);
        }

        if (dataModel.withUploadInterval()) {
            String interval = "0AT+SINTERVAL?";
            SendDataBean intervalAt = SendDataBean.at(interval, interval);
            readCmdList.add(intervalAt);
        }
        // Every read is set to ignore errors and timeouts and to show no error toast, so a value
        // the module does not report leaves the form as loaded.
        for (SendDataBean sendDataBean1 : readCmdList) {
            sendDataBean1.setShowErrorToast(false);
            sendDataBean1.setIgnoreError(true);
            sendDataBean1.setIgnoreTimeOut(true);
        }
        return readCmdList;
    }

    @Override
    protected void parseReadData(ReceiveDataBean bean) {
        super.parseReadData(bean);
        String data;
        // Each reply is told apart by its prefix. A host or port reply reselects the node at once,
        // so the match can briefly fall back to manual entry. For example, once the host is stored
        // but before the port arrives, the pair matches no node, until the second reply completes
        // it.
        if (bean.getData().startsWith("0+SHOST=")) {
            data = BluFiUtils.parseNormalReceiveCustomData("0+SHOST=", bean.getData());
            AppLog.d("IP域名:" + data);
            dataModel.mainServerAddress.setValue(data);
            refreshSelectNode();
        } else if (bean.getData().startsWith("0+SPORT=")) {
            data = BluFiUtils.parseNormalReceiveCustomData("0+SPORT=", bean.getData());
            AppLog.d("port端口:" + data);
            dataModel.mainServerPort.setValue(data);
            refreshSelectNode();
        } else if (bean.getData().startsWith("0+SBPHOST=")) {
            data = BluFiUtils.parseNormalReceiveCustomData("0+SBPHOST=", bean.getData());
            AppLog.d("backupIp域名:" + data);
            dataModel.backUpServerAddress.setValue(data);
            refreshSelectNode();
        } else if (bean.getData().startsWith("0+SBPPORT=")) {
            data = BluFiUtils.parseNormalReceiveCustomData("0+SBPPORT=", bean.getData());
            AppLog.d("backupPort端口:" + data);
            dataModel.backUpServerPort.setValue(data);
            refreshSelectNode();
        } else if (bean.getData().startsWith("0+SINTERVAL=")) {
            data = BluFiUtils.parseNormalReceiveCustomData("0+SINTERVAL=", bean.getData());
            dataModel.uploadInterval.setValue(data);
            refreshData();
        }
    }

    /**
     * When the read-back pair matches no node, the reported values are copied into the editable
     * fields: the backup pair for encrypted modules, the main pair for the rest. With a listed
     * node selected, the fields are cleared so stale typed values are not shown.
     */
    private void refreshSelectNode() {
        dataModel.node.setValue(dataModel.getSelectNodeValue());
        if (LoraCommunicationSettingModel.INPUT_NODE.equals(dataModel.node.getValue())) {
            if (dataModel.isEncryptModule) {
                dataModel.server.setValue(dataModel.backUpServerAddress.getValue());
                dataModel.port.setValue(dataModel.backUpServerPort.getValue());
            } else {
                dataModel.server.setValue(dataModel.mainServerAddress.getValue());
                dataModel.port.setValue(dataModel.mainServerPort.getValue());
            }
        } else {
            dataModel.server.setValue("");
            dataModel.port.setValue("");
        }
        refreshData();
    }

    @Override
    protected boolean parseWriteDataEnd(ReceiveDataBean receiveDataBean) {
        // Runs when a local AT write finishes; where the interval applies, the module SN and the
        // chosen interval go to RemoteUtils before the base handling.
        if (dataModel.withUploadInterval()) {
            RemoteUtils.uploadInterval(dataModel.moduleSn, dataModel.uploadInterval.getValue());
        }
        return super.parseWriteDataEnd(receiveDataBean);
    }
}
