/*
 * Shows a meteorological instrument entry in the device list and offers deleting it. convert fills
 * the name, SN and status and hides the second and third value rows, leaving the SN as the only
 * value row. A row tap opens the instrument page by SN and name. The more icon opens a bottom
 * sheet whose delete item asks for confirmation, then unbinds the instrument from the selected
 * plant and posts a RefreshDeviceEvent on success.
 */
package com.norverio.plant.inverter.adapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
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
import com.norverio.plant.utils.LoadModuleUtils;
import com.norverio.plant.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class MeteorologicalInstrumentProvider extends BaseItemProvider<DeviceListItem> {


    public MeteorologicalInstrumentProvider() {

        addChildClickViewIds(R.id.iv_more);
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_METEOROLOGICAL_INSTRUMENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_meteorological_instrument;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DeviceListItem item) {
        DeviceListItem.MeteorologicalInstrumentInfo info = item.meteoroLogicalInstrumentInfo;
        helper.setText(R.id.tv_module_name, info.deviceName)
                .setText(R.id.tv_value_1,info.deviceSn)
                .setText(R.id.tv_tip_1, context.getString(R.string.common_device_sn) + ":")
                .setText(R.id.tv_status, LoadModuleUtils.getMeteorologicalInstrumentStatusString(ActivityUtils.getTopActivity(), info.runStatus))
                .setImageDrawable(R.id.iv_module_status, LoadModuleUtils.getMeteorologicalInstrumentStatusIcon(getContext(), info.runStatus))
                .setVisible(R.id.group_value_2,false)
                .setVisible(R.id.group_value_3,false)

        ;
        ImageView ivModule = helper.getView(R.id.iv_module);
        // The instrument picture comes from info.pic, with the bundled instrument icon as the
        // fallback resource.
        GlideUtil.loadImage(getContext(), info.pic, R.mipmap.common_ic_meteorological_instrument, ivModule);
    }


    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        RouteUtil.forwardPvMeteorologicalInstrument(data.meteoroLogicalInstrumentInfo.deviceSn, data.meteoroLogicalInstrumentInfo.deviceName);

    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, DeviceListItem data, int position) {
        super.onChildClick(helper, view, data, position);
        // iv_more is the only registered child view, but the check still guards against other ids.
        if (view.getId() == R.id.iv_more) {
            DeviceListItem.MeteorologicalInstrumentInfo info = data.meteoroLogicalInstrumentInfo;

            showMoreActionDialog(getContext(), info, position);
        }
    }

    /**
     * Builds a one-item bottom sheet with a delete entry and a cancel button that dismisses it; a
     * null info returns before anything is shown.
     */
    private void showMoreActionDialog(Context context, DeviceListItem.MeteorologicalInstrumentInfo info, int position) {
        if (info == null) return;
        List<BottomListDialog.ItemList> list = new ArrayList<>();

        BottomListDialog.ItemList delete = new BottomListDialog.ItemList(context.getString(R.string.common_piles_delete_device), item -> {
            // The unbind work is handed to ViewUtils.showDeleteDialog as a Runnable, so the
            // request is sent only when that dialog runs it.
            ViewUtils.showDeleteDialog(getContext(), new Runnable() {
                @Override
                public void run() {

                    // The plant uid comes from the plant currently selected in shared data, not
                    // from the list item.
                    PlantBasicInfo plantBasicInfo = Injection.shareData().getSelectPlantInfo().getValue();
                    NetManager.getInstance().unbindPvMeteorological(plantBasicInfo.getPlantUid(), info.deviceSn)
                            .startSub(new XYObserver<Object>() {
                                @Override
                                public void onStart(Disposable d) {
                                    super.onStart(d);
                                    // Errors while showing the loading dialog, such as a top
                                    // activity that is not a BaseActivity, are swallowed so they
                                    // cannot stop the request.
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
                                    // The success toast and RefreshDeviceEvent are the only
                                    // effects here; the row stays in the adapter until a
                                    // subscriber reloads the list.
                                    ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.common_delete_success));
                                    EventBusUtil.postEvent(new RefreshDeviceEvent());
                                }
                            });
                }
            });

            return true;
        });
        list.add(delete);
        BottomListDialog bottomListDialog = new BottomListDialog(context);

        // Cancel dismisses the sheet explicitly, and the list is set before show so the delete
        // entry is present when the sheet opens.
        bottomListDialog.setCancelString(context.getString(R.string.common_cancel), () -> bottomListDialog.dismiss())
                .setNewData(list)
                .show();
    }

}
