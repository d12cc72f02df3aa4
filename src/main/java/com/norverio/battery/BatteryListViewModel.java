/*
 * Loads the batteries of an inverter through NetManager and publishes them as BatteryNode items
 * through LiveData, while moving lceState through loading, error, content and no-more states.
 * getBatteryList picks one of two paths from isBatteryCluster: a paged flat list of batteries, or
 * a single unpaged request built into a tree of inverter, pack and cluster nodes. The public
 * fields plantUid, inverterSn and isBatteryCluster must be set before the first call. Both paths
 * rebuild or extend the one batteryNodeList and post that same list instance, and this class
 * changes pageNo and isFirst only inside success callbacks.
 */
package com.norverio.battery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norverio.battery.adapter.BatteryNode;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetBatteryClusterListBean;
import com.norverio.common.net.response.GetBatteryListResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BatteryListViewModel extends BaseViewModel {

    /**
     * Read only by the cluster path, which sends it with the request and copies it into every
     * cluster model.
     */
    public String plantUid;
    /**
     * Sent by both requests; in the cluster path each cluster model takes its inverterSn from the
     * bean's device SN instead, so tree nodes can carry other SNs than this one.
     */
    public String inverterSn;
    /**
     * Chooses the request path in getBatteryList; switching it between calls replaces the posted
     * list on the next load.
     */
    public boolean isBatteryCluster;
    /**
     * Cleared by the first successful load of either path; no code here sets it back to true.
     */
    public boolean isFirst = true;

    /**
     * Last page the device path loaded successfully; a load-more asks for pageNo + 1 but stores it
     * only on success, so a failed load-more retries the same page.
     */
    private int pageNo = 1;
    /**
     * Page size for the device request and also the threshold for deciding that no more pages
     * exist.
     */
    private int pageSize = 10;

    /**
     * Backing list that both paths clear or append to; the same instance is what observers
     * receive.
     */
    private final List<BatteryNode> batteryNodeList = new ArrayList<>();
    /**
     * Mutable holder kept private so only this view model can post; callers observe it through the
     * LiveData-typed field below.
     */
    private final MutableLiveData<List<BatteryNode>> _batteryNodeList = new MutableLiveData<>();
    public LiveData<List<BatteryNode>> batteryNodeListLiveData = _batteryNodeList;


    /**
     * isLoadMore changes the request only on the device path; the cluster path always fetches and
     * replaces the whole tree.
     */
    public void getBatteryList(boolean isLoadMore) {
        if (isBatteryCluster) {
            getBatteryClusterList(isLoadMore);
        } else {
            getDeviceBatteryList(isLoadMore);
        }
    }

    private void getDeviceBatteryList(boolean isLoadMore) {
        // Refresh always asks for page 1; load-more asks for the page after the last loaded one,
        // for example page 3 after page 2 succeeded.
        NetManager.getInstance()
                .getDeviceBatteryList(inverterSn, isLoadMore ? (pageNo + 1) : 1, pageSize)
                .startSub(new XYObserver<GetBatteryListResponse>() {

                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // Shown for every request, load-more included.
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(GetBatteryListResponse response) {
                        // The final state is settled again below, once the page size is known.
                        lceState.showContent();
                        isFirst = false;
                        // Refresh resets the counter to 1; load-more commits the page requested
                        // above, for example 2 becomes 3.
                        pageNo = isLoadMore ? (pageNo + 1) : 1;
                        // Clearing only on refresh makes load-more append, so numbering continues
                        // across pages, for example 11 to 20 on page two.
                        if (!isLoadMore) {
                            batteryNodeList.clear();
                        }
                        for (int i = 0; i < response.getList().size(); i++) {
                            GetBatteryListResponse.ListBean listBean = response.getList().get(i);
                            BatteryNode.BatteryModel batteryModel = new BatteryNode.BatteryModel();
                            // The number is the 1-based position within the accumulated list.
                            batteryModel.num = batteryNodeList.size() + 1;
                            batteryModel.model = listBean.getBatModel();
                            batteryModel.bmsSoftwareVersion = listBean.getBmsSoftwareVersion();
                            batteryModel.sn = listBean.getBatSn();
                            batteryModel.status = listBean.getRunningState();
                            batteryModel.installType = listBean.getBatInstallType();
                            batteryModel.isHistory = listBean.getIsHistory() == 1;
                            batteryNodeList.add(BatteryNode.batteryNode(batteryModel));
                        }
                        // Posts the same list object each time, so observers see updates to it in
                        // place rather than a fresh copy.
                        _batteryNodeList.setValue(batteryNodeList);
                        // A short page ends paging: with pageSize 10, a page of 7 or 0 items shows
                        // no-more, while exactly 10 keeps loading enabled.
                        if (response.getList().size() < pageSize) {
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }
                    }
                });
    }

    /**
     * Fetches all clusters for the plant and inverter in one request and replaces the whole list.
     */
    public void getBatteryClusterList(boolean isLoadMore) {
        NetManager.getInstance()
                .getBatteryClusterList(plantUid, inverterSn)
                .startSub(new XYObserver<List<GetBatteryClusterListBean>>() {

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
                    public void onSuccess(List<GetBatteryClusterListBean> ccBeans) {
                        lceState.showContent();
                        isFirst = false;
                        // Always cleared, since this path has no paging to append to.
                        batteryNodeList.clear();
                        // Groups nodes by device SN; LinkedHashMap keeps devices in the order they
                        // first appear in the response.
                        Map<String, List<BaseNode>> map = new LinkedHashMap<>();
                        for (GetBatteryClusterListBean ccBean : ccBeans) {
                            // Grouped beans are wrapped in a pack node holding their clusters;
                            // ungrouped beans add cluster nodes directly under the device.
                            if (ccBean.showGroup) {
                                if (map.containsKey(ccBean.getDeviceSn())) {
                                    List<BaseNode> batteryNodes = map.get(ccBean.getDeviceSn());
                                    if (batteryNodes != null) {
                                        BatteryNode.BatteryPackModel packModel = new BatteryNode.BatteryPackModel();
                                        packModel.num = ccBean.getGroupId();
                                        // Position among the device's existing children, counting
                                        // both packs and loose cluster nodes, for example the
                                        // third child gets pos 3.
                                        packModel.pos = batteryNodes.size() + 1;
                                        List<BaseNode> batteryClusterNodes = new ArrayList<>();
                                        for (int i = 0; i < ccBean.getBatteryClusters().size(); i++) {
                                            GetBatteryClusterListBean.BatteryClustersBean batteryClusterBean = ccBean.getBatteryClusters().get(i);
                                            BatteryNode.BatteryClusterModel clusterModel = new BatteryNode.BatteryClusterModel();
                                            clusterModel.inverterSn = ccBean.getDeviceSn();
                                            clusterModel.plantUid = plantUid;
                                            clusterModel.batteryBoxModel = batteryClusterBean.getModel();
                                            // Cluster numbering restarts at 1 inside each pack.
                                            clusterModel.num = i + 1;
                                            clusterModel.sn = batteryClusterBean.getSn();
                                            clusterModel.bmsSoftwareVersion = batteryClusterBean.getSoftwareVersion();
                                            clusterModel.bmsHardwareVersion = batteryClusterBean.getHardwareVersion();
                                            clusterModel.packNum = String.valueOf(batteryClusterBean.getBatteryCount());
                                            clusterModel.isShowModel = batteryClusterBean.isShowModel();
                                            batteryClusterNodes.add(BatteryNode.batteryClusterNode(clusterModel));
                                        }
                                        batteryNodes.add(BatteryNode.batteryPackNode(packModel, batteryClusterNodes));
                                    }
                                } else {
                                    List<BaseNode> batteryNodes = new ArrayList<>();
                                    BatteryNode.BatteryPackModel packModel = new BatteryNode.BatteryPackModel();
                                    packModel.num = ccBean.getGroupId();
                                    // First child for this device, so its position is 1.
                                    packModel.pos = 1;
                                    List<BaseNode> batteryClusterNodes = new ArrayList<>();
                                    for (int i = 0; i < ccBean.getBatteryClusters().size(); i++) {
                                        GetBatteryClusterListBean.BatteryClustersBean batteryClusterBean = ccBean.getBatteryClusters().get(i);
                                        BatteryNode.BatteryClusterModel clusterModel = new BatteryNode.BatteryClusterModel();
                                        clusterModel.inverterSn = ccBean.getDeviceSn();
                                        clusterModel.plantUid = plantUid;
                                        clusterModel.batteryBoxModel = batteryClusterBean.getModel();
                                        clusterModel.num = i + 1;
                                        clusterModel.sn = batteryClusterBean.getSn();
                                        clusterModel.bmsSoftwareVersion = batteryClusterBean.getSoftwareVersion();
                                        clusterModel.bmsHardwareVersion = batteryClusterBean.getHardwareVersion();
                                        clusterModel.packNum = String.valueOf(batteryClusterBean.getBatteryCount());
                                        clusterModel.isShowModel = batteryClusterBean.isShowModel();
                                        batteryClusterNodes.add(BatteryNode.batteryClusterNode(clusterModel));
                                    }
                                    batteryNodes.add(BatteryNode.batteryPackNode(packModel, batteryClusterNodes));
                                    // Stores the device's child list so later beans with the same
                                    // SN append to it.
                                    map.put(ccBean.getDeviceSn(), batteryNodes);
                                }
                            } else {
                                // Ungrouped clusters go straight into the device's child list,
                                // beside any packs.
                                if (map.containsKey(ccBean.getDeviceSn())) {
                                    List<BaseNode> batteryNodes = map.get(ccBean.getDeviceSn());
                                    if (batteryNodes != null) {
                                        List<BaseNode> batteryClusterNodes = new ArrayList<>();
                                        for (int i = 0; i < ccBean.getBatteryClusters().size(); i++) {
                                            GetBatteryClusterListBean.BatteryClustersBean batteryClusterBean = ccBean.getBatteryClusters().get(i);
                                            BatteryNode.BatteryClusterModel clusterModel = new BatteryNode.BatteryClusterModel();
                                            clusterModel.inverterSn = ccBean.getDeviceSn();
                                            clusterModel.plantUid = plantUid;
                                            clusterModel.batteryBoxModel = batteryClusterBean.getModel();
                                            // Numbering continues after the device's existing
                                            // children: with 3 children already and 2 new
                                            // clusters, they get 4 and 5; size stays fixed during
                                            // the loop because nodes are added only after it.
                                            clusterModel.num = batteryNodes.size() + i + 1;
                                            clusterModel.sn = batteryClusterBean.getSn();
                                            clusterModel.bmsSoftwareVersion = batteryClusterBean.getSoftwareVersion();
                                            clusterModel.bmsHardwareVersion = batteryClusterBean.getHardwareVersion();
                                            clusterModel.packNum = String.valueOf(batteryClusterBean.getBatteryCount());
                                            clusterModel.isShowModel = batteryClusterBean.isShowModel();
                                            batteryClusterNodes.add(BatteryNode.batteryClusterNode(clusterModel));
                                        }
                                        // Added after the loop so the size used for numbering
                                        // above is not changed by the new nodes.
                                        batteryNodes.addAll(batteryClusterNodes);
                                    }
                                } else {
                                    List<BaseNode> batteryNodes = new ArrayList<>();
                                    for (int i = 0; i < ccBean.getBatteryClusters().size(); i++) {
                                        GetBatteryClusterListBean.BatteryClustersBean batteryClusterBean = ccBean.getBatteryClusters().get(i);
                                        BatteryNode.BatteryClusterModel clusterModel = new BatteryNode.BatteryClusterModel();
                                        clusterModel.inverterSn = ccBean.getDeviceSn();
                                        clusterModel.plantUid = plantUid;
                                        clusterModel.batteryBoxModel = batteryClusterBean.getModel();
                                        // First entry for this device, so numbering starts at 1.
                                        clusterModel.num = i + 1;
                                        clusterModel.sn = batteryClusterBean.getSn();
                                        clusterModel.bmsSoftwareVersion = batteryClusterBean.getSoftwareVersion();
                                        clusterModel.bmsHardwareVersion = batteryClusterBean.getHardwareVersion();
                                        clusterModel.packNum = String.valueOf(batteryClusterBean.getBatteryCount());
                                        clusterModel.isShowModel = batteryClusterBean.isShowModel();
                                        batteryNodes.add(BatteryNode.batteryClusterNode(clusterModel));
                                    }
                                    map.put(ccBean.getDeviceSn(), batteryNodes);
                                }
                            }
                        }
                        // Each device SN becomes one top-level inverter node whose children are
                        // the packs and clusters gathered above, in first-seen order.
                        for (String sn : map.keySet()) {
                            List<BaseNode> batteryClusterNodes = map.get(sn);
                            BatteryNode.InverterModel inverterModel = new BatteryNode.InverterModel();
                            inverterModel.sn = sn;
                            batteryNodeList.add(BatteryNode.inverterNode(inverterModel, batteryClusterNodes));
                        }

                        _batteryNodeList.setValue(batteryNodeList);
                        // The whole tree arrives in one response, so load-more is always turned
                        // off.
                        lceState.showNoMore();
                    }
                });
    }
}
