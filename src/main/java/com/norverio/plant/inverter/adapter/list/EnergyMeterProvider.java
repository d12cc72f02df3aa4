/*
 * Binds one energy meter row in the device list and offers renaming the meter from a more-actions
 * sheet. convert reads the item's meterInfo and shows the model, feed-in and sell energy scaled by
 * UnitUtils with a matching unit, and the grid power in watts. Tapping the row opens the meter
 * detail for the plant, the meter SN and the owning EMS module SN. Tapping the more icon opens a
 * bottom sheet whose single edit entry leads to a name input. A successful rename is written back
 * into the same meterInfo, and the row is redrawn at the position captured when the icon was
 * tapped.
 */
package com.norverio.plant.inverter.adapter.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.utils.UnitUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.InputDialog;
import com.norverio.plant.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class EnergyMeterProvider extends BaseItemProvider<DeviceListItem> {

    public EnergyMeterProvider() {
        // The more icon is the only child click target, so onChildClick sees no other view id from
        // this row.
        addChildClickViewIds(R.id.iv_more);
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_ENERGY_METER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_energy_meter;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceListItem item) {

        // Each energy reading is passed to both UnitUtils calls, so the number and its unit come
        // from the same value. Grid power gets a fixed "W" suffix with no scaling.
        helper.setText(R.id.tv_module_sn, item.meterInfo.meterSn)
                .setText(R.id.tv_value_1, item.meterInfo.meterModel)
                .setText(R.id.tv_tip_1, context.getString(R.string.common_battery_model) + ":")
                .setText(R.id.tv_value_2, UnitUtils.changeEnergyData(item.meterInfo.totalFeedInEnergy) + UnitUtils.getEnergyDataUnit(item.meterInfo.totalFeedInEnergy))
                .setText(R.id.tv_tip_2, context.getString(R.string.common_storage_total_buy) + ":")
                .setText(R.id.tv_value_3, UnitUtils.changeEnergyData(item.meterInfo.totalSellEnergy) + UnitUtils.getEnergyDataUnit(item.meterInfo.totalSellEnergy))
                .setText(R.id.tv_tip_3, context.getString(R.string.common_total_sell_energy) + ":")
                .setText(R.id.tv_value_4, item.meterInfo.totalGridPower + "W")
                .setText(R.id.tv_tip_4, context.getString(R.string.common_plant_cur_power) + ":");

        // The else branch hides the alias view explicitly, so a recycled row cannot keep an
        // earlier meter's name.
        if (!TextUtils.isEmpty(item.meterInfo.meterName)) {
            helper.setText(R.id.tv_module_alias, item.meterInfo.meterName)
                    .setGone(R.id.tv_module_alias, false);
        } else {
            helper.setGone(R.id.tv_module_alias, true);
        }

        ImageView moduleIV = helper.getView(R.id.iv_module);
        GlideUtil.loadImage(getContext(), item.meterInfo.devicePic, R.mipmap.common_icon_electric_meter, moduleIV);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        RouteUtil.forwardEnergyMeterDetail(data.plantUid, data.meterInfo.meterSn, data.meterInfo.emsModuleSn);
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, DeviceListItem data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.iv_more) {
            // The position is passed on so the row can be redrawn after a successful rename.
            showMoreActionDialog(getContext(), data, position);
        }
    }

    private void showMoreActionDialog(Context context, DeviceListItem data, int position) {
        // meterInfo is the object held by the list item itself, so changing its name below changes
        // what convert reads on the next bind.
        DeviceListItem.ElectricMeterInfo meterInfo = data.meterInfo;

        List<BottomListDialog.ItemList> actionList = new ArrayList<>();
        actionList.add(new BottomListDialog.ItemList(context.getString(R.string.common_edit_info), itemList -> {
            new InputDialog(context)
                    .setTitleString(context.getString(R.string.common_modify_meter_name))
                    .setHintString(context.getString(R.string.common_please_input))
                    .setCancelString(context.getString(R.string.common_cancel))
                    .setConfirmString(context.getString(R.string.common_save), content -> {
                        // An empty name sends no request, yet the callback still returns true in
                        // that case.
                        if (!TextUtils.isEmpty(content)) {
                            NetManager.getInstance().editEmsMeter(data.plantUid, meterInfo.meterSn, meterInfo.emsModuleSn, content)
                                    .startSub(new XYObserver<Object>() {
                                        @Override
                                        public void onStart(Disposable d) {
                                            super.onStart(d);
                                            // The lookup or the cast fails when there is no top
                                            // activity or it is not a BaseActivity. The exception
                                            // is swallowed, so the request still runs, only
                                            // without a loading dialog.
                                            try {
                                                ((BaseActivity) ActivityUtils.getTopActivity()).showLoadingDialog();
                                            } catch (Exception ignored) {
                                            }
                                        }

                                        @Override
                                        public void onFinish() {
                                            super.onFinish();
                                            // Hides the loading dialog on whatever activity is on
                                            // top when the request finishes, under the same guard
                                            // as onStart.
                                            try {
                                                ((BaseActivity) ActivityUtils.getTopActivity()).hideLoadingDialog();
                                            } catch (Exception ignored) {
                                            }
                                        }

                                        @Override
                                        public void onSuccess(Object data) {
                                            // This only runs on success, so a failed request
                                            // leaves the shown name unchanged.
                                            meterInfo.meterName = content;
                                            // position is the adapter position from the click, so
                                            // this rebinds that row and convert then shows the new
                                            // alias.
                                            getAdapter().notifyItemChanged(position);
                                        }
                                    });
                        }
                        return true;
                    }).show();
            return true;
        }));

        BottomListDialog bottomListDialog = new BottomListDialog(context);
        // The cancel entry only dismisses the sheet.
        bottomListDialog.setCancelString(context.getString(R.string.common_cancel), bottomListDialog::dismiss)
                .setNewData(actionList)
                .show();
    }
}
