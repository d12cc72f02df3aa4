/*
 * Loads the battery clusters of a plant and flattens the one cluster selected by inverter serial
 * and cluster serial into list nodes. The activity sets the three serial and id fields before
 * calling getData. On success the list holds a cluster head node followed by one node per pack, or
 * is empty if nothing matches. Progress is reported through the inherited lceState: loading on
 * subscribe, error on failure, content on success. isFirst tells the activity which loading
 * display to drive.
 */
package com.norverio.battery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.battery.adapter.BatteryNode;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetBatteryClusterListBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BatteryClusterViewModel extends BaseViewModel {

    /**
     * Only plantUid and inverterSn go into the request. inverterSn and clusterSn are used
     * afterwards to pick one device and one cluster out of the response.
     */
    public String inverterSn;
    public String plantUid;
    public String clusterSn;

    /**
     * Cleared only by a successful response. After a failed first load it stays true, so the
     * activity keeps using its full-screen status layout until a retry succeeds.
     */
    public boolean isFirst = true;

    /**
     * The mutable holder stays private so only getData can publish values; the activity sees it as
     * read-only LiveData.
     */
    private final MutableLiveData<List<BatteryNode>> _batteryNodeList = new MutableLiveData<>();
    public LiveData<List<BatteryNode>> batteryNodeListLiveData = _batteryNodeList;

    public void getData(){
        NetManager.getInstance().getBatteryClusterList(plantUid, inverterSn)
                .startSub(new XYObserver<List<GetBatteryClusterListBean>>(){
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(List<GetBatteryClusterListBean> response) {
                        lceState.showContent();
                        // isFirst is cleared before the list is published, so later state changes
                        // are handled by the refresh layout rather than the status layout.
                        isFirst = false;
                        List<BatteryNode> tmpList = new ArrayList<>();
                        // For example, take a response with devices A and B, where B matches
                        // inverterSn. B has clusters C1 and C2, clusterSn is C2, and C2 reports a
                        // battery count of 3. The result is a head node for C2 with packNum "3",
                        // then pack nodes numbered 1, 2 and 3: four nodes in all.
                        for (GetBatteryClusterListBean deviceBean : response) {
                            if(!deviceBean.getDeviceSn().equals(inverterSn)){
                                continue;
                            }
                            for (GetBatteryClusterListBean.BatteryClustersBean batteryClusterBean : deviceBean.getBatteryClusters()) {
                                if(!batteryClusterBean.getSn().equals(clusterSn)){
                                    continue;
                                }
                                BatteryNode.BatteryClusterModel batteryClusterModel = new BatteryNode.BatteryClusterModel();
                                batteryClusterModel.sn = batteryClusterBean.getSn();
                                batteryClusterModel.batteryBoxModel = batteryClusterBean.getModel();
                                batteryClusterModel.bmsHardwareVersion = batteryClusterBean.getHardwareVersion();
                                batteryClusterModel.bmsSoftwareVersion = batteryClusterBean.getSoftwareVersion();
                                // packNum is stored as text for display, so a count of 3 becomes
                                // "3".
                                batteryClusterModel.packNum = String.valueOf(batteryClusterBean.getBatteryCount());
                                tmpList.add(BatteryNode.batteryClusterHeadNode(batteryClusterModel));
                                // The number of pack nodes is set by the reported battery count,
                                // not by the size of the batteries list. Packs are numbered from 1
                                // in list order.
                                for (int i = 0; i < batteryClusterBean.getBatteryCount(); i++) {
                                    GetBatteryClusterListBean.BatteryClustersBean.BatteriesBean battery = batteryClusterBean.getBatteries().get(i);
                                    BatteryNode.BatteryModel batteryModel = new BatteryNode.BatteryModel();
                                    batteryModel.num = i + 1;
                                    batteryModel.model = battery.getModel();
                                    batteryModel.bmsSoftwareVersion = battery.getSoftwareVersion();
                                    batteryModel.sn = battery.getSn();
                                    batteryModel.status = battery.getStatus();
                                    batteryModel.installType = battery.getInstallType();
                                    tmpList.add(BatteryNode.batteryInClusterNode(batteryModel));
                                }
                                // After the first matching cluster is added, the rest of this
                                // device's clusters are skipped. Later devices are still scanned,
                                // so a second device with the same serial would add its own nodes.
                                break;
                            }
                        }
                        // If no device or cluster matches, an empty list is published and the
                        // adapter is cleared.
                        _batteryNodeList.setValue(tmpList);
                    }
                });
    }
}
