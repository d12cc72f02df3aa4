/*
 * Shows a PV home optimizer collector entry in the device list and offers deleting it. convert
 * shows the name and SN, plus the transceiver and optimizer counts unless the collector's pushType
 * is "4", in which case those rows are gone. pushType also selects the screen a row tap opens. It
 * is sent as a number with the unbind request from the more icon's bottom sheet, which confirms
 * first and on success refreshes the device list and storage through EventBus.
 */
package com.norverio.plant.inverter.adapter.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.MobileStorageChangeEvent;
import com.norverio.common.data.event.RefreshDeviceEvent;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.plant.R;
import com.norverio.plant.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class PvHomeOptimizerProvider extends BaseItemProvider<DeviceListItem> {

    public PvHomeOptimizerProvider() {
        addChildClickViewIds(R.id.iv_more);
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_PV_HOME_OPTIMIZER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_pv_home_optimizer;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DeviceListItem item) {

        // Values pass through String.valueOf, so a null value shows as the text null rather than
        // failing.
        helper.setText(R.id.tv_module_name, item.collectorInfo.deviceName)
                .setText(R.id.tv_value_1,String.valueOf(item.collectorInfo.deviceSn))
                .setText(R.id.tv_tip_1,"SN:")
                .setText(R.id.tv_value_2,String.valueOf(item.collectorInfo.transceiverCnt))
                .setText(R.id.tv_tip_2,getContext().getString(R.string.common_transceiver_quantity) + ":")
                .setText(R.id.tv_value_3,String.valueOf(item.collectorInfo.optimizerCnt))
                .setText(R.id.tv_tip_3,getContext().getString(R.string.common_optimizer_quantity) + ":")

        ;

        // "4".equals keeps a null pushType from throwing and sends it to the else branch, where
        // the counts are shown.
        if("4".equals(item.collectorInfo.pushType)) {
            helper.setGone(R.id.tv_value_2,true)
                    .setGone(R.id.tv_tip_2,true)
                    .setGone(R.id.tv_value_3,true)
                    .setGone(R.id.tv_tip_3,true)

            ;
        }else {
            // View holders are recycled, so rows hidden for an earlier pushType "4" item must be
            // made visible again; the texts are rewritten with the same values set above.
            helper.setVisible(R.id.tv_value_2,true)
                    .setVisible(R.id.tv_tip_2,true)
                    .setVisible(R.id.tv_value_3,true)
                    .setVisible(R.id.tv_tip_3,true)
                    .setText(R.id.tv_value_2,String.valueOf(item.collectorInfo.transceiverCnt))
                    .setText(R.id.tv_tip_2,getContext().getString(R.string.common_transceiver_quantity) + ":")
                    .setText(R.id.tv_value_3,String.valueOf(item.collectorInfo.optimizerCnt))

                    .setText(R.id.tv_tip_3,getContext().getString(R.string.common_optimizer_quantity) + ":");
        }
        ImageView ivModule = helper.getView(R.id.iv_module);
        GlideUtil.loadImage(getContext(), item.collectorInfo.devicePic, R.mipmap.common_ic_home_pv_optimiter, ivModule);
    }
    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        // pushType "4" opens the generic optimizer screen with Integer.valueOf("4"), that is 4,
        // and the brand name. Any other value, null included, opens the home optimizer view with
        // the plant uid and SN.
        if("4".equals(data.collectorInfo.pushType)) {
            RouteUtil.forwardPvOptimizerGne(data.plantUid, Integer.valueOf(data.collectorInfo.pushType), data.collectorInfo.deviceSn, data.collectorInfo.brandName);
        }else {
            RouteUtil.forwardPvHomeOptimizerView(data.plantUid, data.collectorInfo.deviceSn);
        }
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, DeviceListItem data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.iv_more) {
            DeviceListItem.CollectorInfo info = data.collectorInfo;

            showMoreActionDialog(getContext(), info, position);
        }
    }
    /**
     * Builds a bottom sheet holding only a delete entry plus cancel, and returns without showing
     * anything when info is null.
     */
    private void showMoreActionDialog(Context context, DeviceListItem.CollectorInfo info, int position) {
        if (info == null) return;
        List<BottomListDialog.ItemList> list = new ArrayList<>();

        BottomListDialog.ItemList delete = new BottomListDialog.ItemList(context.getString(R.string.common_piles_delete_device), item -> {
            // The unbind runs inside the Runnable given to ViewUtils.showDeleteDialog, so nothing
            // is sent until that dialog runs it.
            ViewUtils.showDeleteDialog(getContext(), new Runnable() {
                @Override
                public void run() {

                    // The plant uid is read from the currently selected plant in shared data, not
                    // from the list item.
                    PlantBasicInfo plantBasicInfo = Injection.shareData().getSelectPlantInfo().getValue();
                    // pushType picks the unbind variant: null or empty sends 2, otherwise its
                    // parsed int, so "4" sends 4 and "3" sends 3.
                    NetManager.getInstance().unbindPvOptimization(plantBasicInfo.getPlantUid(), info.deviceSn,
                                    TextUtils.isEmpty(info.pushType) ? 2 : Integer.valueOf(info.pushType))
                            .startSub(new XYObserver<Object>() {
                                @Override
                                public void onStart(Disposable d) {
                                    super.onStart(d);
                                    // A top activity that is not a BaseActivity makes the cast
                                    // throw. The exception is ignored, and the request continues
                                    // without a loading dialog.
                                    try {
                                        ((BaseActivity) ActivityUtils.getTopActivity()).showLoadingDialog();
                                    } catch (Exception e) {
                                    }

                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                    try {
                                        ((BaseActivity) ActivityUtils.getTopActivity()).hideLoadingDialog();
                                    } catch (Exception e) {
                                    }

                                }

                                @Override
                                public void onSuccess(Object data) {
                                    // After the toast, both events are posted in order; nothing in
                                    // this provider removes the row itself.
                                    ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.common_delete_success));
                                    EventBusUtil.postEvent(new RefreshDeviceEvent());
                                    //更新边缘主机存储
                                    EventBusUtil.postEvent(new MobileStorageChangeEvent());
                                }
                            });
                }
            });

            return true;
        });
        list.add(delete);
        BottomListDialog bottomListDialog = new BottomListDialog(context);

        // Cancel dismisses the sheet explicitly, and setNewData supplies the single delete item
        // before show.
        bottomListDialog.setCancelString(context.getString(R.string.common_cancel), () -> bottomListDialog.dismiss())
                .setNewData(list)
                .show();
    }

}
