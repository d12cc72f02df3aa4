/*
 * Binds an inverter row in the plant device list and handles its taps: the row opens inverter
 * detail, the connection icon starts remote debugging, and the more icon opens a bottom sheet of
 * edit and delete actions. convert picks one of three sets of four labelled values from the item's
 * inverterInfo. getActionList is built twice: while binding, to decide whether the more icon
 * shows, and again when the sheet opens. Customer checks from HomeCustomer and the user role from
 * UserRepository hide controls and block navigation for some users. A successful delete is only
 * announced through a DeleteInverterEvent on the event bus.
 */
package com.norverio.plant.inverter.adapter.list;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.data.event.DeleteInverterEvent;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.InputDialog;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.plant.R;
import com.norverio.plant.utils.InverterUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class InverterInfoProvider extends BaseItemProvider<DeviceListItem> {

    /**
     * Activity supplied by the adapter, used to host the dialogs and for the remote-permission
     * check.
     */
    private final Activity mContext;

    public InverterInfoProvider(Activity context) {
        this.mContext = context;
        // Registering these ids is what makes the base provider send taps on the connection and
        // more icons to onChildClick instead of onClick.
        addChildClickViewIds(R.id.iv_connection, R.id.iv_more);
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_INVERTER_INFO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_inverter_info;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceListItem item) {
        // CMP devices show battery figures: SOC, today's charge and discharge energy, then the
        // warranty date.
        if (item.inverterInfo.isCMPDevice) {
            helper.setText(R.id.tv_value_1, item.inverterInfo.soc)
                    .setText(R.id.tv_tip_1, context.getString(R.string.common_plant_soc) + ":")

                    .setText(R.id.tv_value_2, item.inverterInfo.todayBatChgEnergy)
                    .setText(R.id.tv_tip_2, context.getString(R.string.common_today_charging) + ":")

                    .setText(R.id.tv_value_3, item.inverterInfo.todayBatDisChgEnergy)
                    .setText(R.id.tv_tip_3, context.getString(R.string.common_today_discharging) + ":")

                    .setText(R.id.tv_value_4, item.inverterInfo.warrantyDate)
                    .setText(R.id.tv_tip_4, context.getString(R.string.common_plant_warranty_date) + ":");

            // In all three layouts the warranty row is hidden for the SolarProfit customer and
            // stays visible otherwise.
            helper.setGone(R.id.tv_value_4, HomeCustomer.isSolarProfit())
                    .setGone(R.id.tv_tip_4, HomeCustomer.isSolarProfit());
        } else {
            // Inverter type 2 shows run status, battery direction and SOC, and every other type
            // falls through to the power layout below. For example, a batteryDirection of -1 shows
            // the charging text.
            if (2 == item.inverterInfo.inverterType) {
                helper.setText(R.id.tv_value_1, item.inverterInfo.deviceStatus)
                        .setText(R.id.tv_tip_1, context.getString(R.string.common_plant_cur_status) + ":")

                        .setText(R.id.tv_value_2, getBatteryStatusString(getContext(), item.inverterInfo.batteryDirection))
                        .setText(R.id.tv_tip_2, context.getString(R.string.common_plant_battery_status) + ":")

                        .setText(R.id.tv_value_3, item.inverterInfo.soc)
                        .setText(R.id.tv_tip_3, context.getString(R.string.common_plant_soc) + ":")

                        .setText(R.id.tv_value_4, item.inverterInfo.warrantyDate)
                        .setText(R.id.tv_tip_4, context.getString(R.string.common_plant_warranty_date) + ":");

                helper.setGone(R.id.tv_value_4, HomeCustomer.isSolarProfit())
                        .setGone(R.id.tv_tip_4, HomeCustomer.isSolarProfit());
            } else {
                helper.setText(R.id.tv_value_1, item.inverterInfo.curPower)
                        .setText(R.id.tv_tip_1, context.getString(R.string.common_plant_cur_power) + ":")

                        .setText(R.id.tv_value_2, item.inverterInfo.todayPower)
                        .setText(R.id.tv_tip_2, context.getString(R.string.common_production_today) + ":")

                        .setText(R.id.tv_value_3, item.inverterInfo.totalPower)
                        .setText(R.id.tv_tip_3, context.getString(R.string.common_main_total_power) + ":")

                        .setText(R.id.tv_value_4, item.inverterInfo.warrantyDate)
                        .setText(R.id.tv_tip_4, context.getString(R.string.common_plant_warranty_date) + ":");

                helper.setGone(R.id.tv_value_4, HomeCustomer.isSolarProfit())
                        .setGone(R.id.tv_tip_4, HomeCustomer.isSolarProfit());
            }
        }

        // The alias line is hidden when the alias is empty or merely repeats the serial number, so
        // the row does not show the SN twice.
        if (TextUtils.isEmpty(item.inverterInfo.alias) ||
                item.inverterInfo.alias.equals(item.inverterInfo.inverterSn)) {
            helper.setText(R.id.tv_inverter_alias, "")
                    .setGone(R.id.tv_inverter_alias, true);
        } else {
            helper.setText(R.id.tv_inverter_alias, item.inverterInfo.alias)
                    .setGone(R.id.tv_inverter_alias, false);
        }

        helper.setText(R.id.tv_inverter_sn, item.inverterInfo.inverterSn)
                .setImageDrawable(R.id.iv_inverter_status, InverterUtils.getDeviceStatusIcon(
                        getContext(), item.inverterInfo.inverterStatus));

        ImageView inverterIv = helper.getView(R.id.iv_inverter);
        // devicePic is the remote image; the local picture for the inverter type is handed to
        // GlideUtil as the default image.
        GlideUtil.loadImage(getContext(), item.inverterInfo.devicePic,
                InverterUtils.getInverterListPic(item.inverterInfo.inverterType), inverterIv);

        // The remote-debug icon shows only for inverter status 1, 2 or 3; status 0 or any other
        // value hides it.
        switch (item.inverterInfo.inverterStatus) {
            case 1:
            case 2:
            case 3:
                helper.setGone(R.id.iv_connection, false);
                break;
            default:
                helper.setGone(R.id.iv_connection, true);
                break;
        }

        helper.setText(R.id.tv_status,
                InverterUtils.getStatusString(context, item.inverterInfo.inverterStatus));

        // The more icon is hidden when the item disallows more actions, or when the inverter
        // grants neither edit nor delete and the sheet would be empty. This builds the whole
        // action list on every bind just to test its size.
        helper.setGone(R.id.iv_more, !item.moreAction || getActionList(mContext, item.inverterInfo).isEmpty());

        /**
         * 定制客户处理
         */
        if (HomeCustomer.isEkd()) {
            // 隐藏更多按钮
            helper.setGone(R.id.iv_more, true);

            // 直接客户不能远程调试
            if (UserRepository.getInstance().isEndUser()) {
                // setVisible(false) makes the icon invisible but keeps its layout space, unlike
                // setGone. Because it runs after the status switch, it overrides that switch for
                // Ekd end users.
                helper.setVisible(R.id.iv_connection, false);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);

        // 直接客户进入逆变器详情不可点击
        if (HomeCustomer.isEkd() && UserRepository.getInstance().isEndUser()) {
            return;
        }

        RouteUtil.forwardInverterDetail(data.plantUid, data.inverterInfo.inverterSn);
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        super.onChildClick(helper, view, data, position);
        // Only the two ids registered in the constructor arrive here. The connection icon is gated
        // by the enableRemote flag and shows a no-permission toast when the flag is false.
        if (view.getId() == R.id.iv_connection) {
            // 有权限才能操作
            if (data.inverterInfo.enableRemote) {
                RouteUtil.checkNetPermission(mContext,
                        data.inverterInfo.inverterSn, data.plantUid);
            } else {
                ToastUtils.show(R.string.common_no_operation_permisson);
            }
        } else if (view.getId() == R.id.iv_more) {
            showMoreActionDialog(mContext, data.inverterInfo);
        }
    }

    private void showNoPermissionDialog() {
        new TipDialog(mContext)
                .setContent("你无权限对该设备进行远程调试，请与该设备所有人联系获取授权。")
                .show();
    }

    /**
     * Maps battery direction to text: -1 is charging, 0 is standby and 1 is discharging; any other
     * value, for example 2, shows "--".
     */
    private static String getBatteryStatusString(Context context, int status) {
        switch (status) {
            case -1:
                return context.getString(R.string.common_plant_battery_charge);
            case 0:
                return context.getString(R.string.common_plant_battery_standby);
            case 1:
                return context.getString(R.string.common_plant_battery_discharge);
            default:
                return "--";
        }
    }

    /**
     * Builds the bottom-sheet entries from the inverter's permission flags: edit when enableEdit
     * is set, then delete when enableDelete is set. The list therefore holds zero, one or two
     * entries in that order. A null inverterInfo yields an empty list, which also hides the more
     * icon.
     */
    private List<BottomListDialog.ItemList> getActionList(Context context, DeviceListItem.InverterInfo inverterInfo) {
        if (inverterInfo == null) {
            return new ArrayList<>();
        }
        List<BottomListDialog.ItemList> list = new ArrayList<>();
        if (inverterInfo.enableEdit) {
            list.add(new BottomListDialog.ItemList(context.getString(R.string.common_edit_info),
                    entry -> {
                        // Opens the edit screen through its ARouter path, passing plant uid,
                        // serial, alias and solar power as string extras; the entry then returns
                        // true to the sheet.
                        ARouter.getInstance().build("/plant/inverter/EditInverterActivity")
                                .withString("plant_uid", inverterInfo.plantUid)
                                .withString("inverter_device_sn", inverterInfo.inverterSn)
                                .withString("inverter_alias", inverterInfo.alias)
                                .withString("inverter_power", inverterInfo.solarPower)
                                .navigation();
                        return true;
                    }));
        }
        if (inverterInfo.enableDelete) {
            list.add(new BottomListDialog.ItemList(context.getString(R.string.common_plant_delete_inverter),
                    entry -> {
                        // Delete first asks for the login password in a masked input dialog, and
                        // that password is sent along with the delete request.
                        new InputDialog(mContext)
                                .setPasswordStyle()
                                .setTitleString(mContext.getString(R.string.common_plant_input_login_password))
                                .setCancelString(mContext.getString(R.string.common_cancel))
                                .setConfirmString(mContext.getString(R.string.common_confirm), s -> {
                                    // An empty password shows a hint and returns false without
                                    // sending any request.
                                    if (TextUtils.isEmpty(s)) {
                                        ToastUtils.showShort(mContext.getString(R.string.common_login_input_password));
                                        return false;
                                    }
                                    NetManager.getInstance().deleteInverter(inverterInfo.plantUid, inverterInfo.inverterSn, s)
                                            .startSub(new XYObserver<Object>() {
                                                @Override
                                                public void onStart(Disposable d) {
                                                    super.onStart(d);
                                                    // The loading dialog is shown on whichever Activity
                                                    // is on top. If that Activity is not a BaseActivity
                                                    // the cast fails and is ignored, so the request
                                                    // still runs, just without a spinner.
                                                    try {
                                                        ((BaseActivity) ActivityUtils.getTopActivity()).showLoadingDialog();
                                                    } catch (Exception ignore) {
                                                    }
                                                }

                                                @Override
                                                public void onFinish() {
                                                    super.onFinish();
                                                    // Hides the loading dialog on the current top
                                                    // Activity, guarded the same way as onStart.
                                                    try {
                                                        ((BaseActivity) ActivityUtils.getTopActivity()).hideLoadingDialog();
                                                    } catch (Exception ignore) {
                                                    }
                                                }

                                                @Override
                                                public void onSuccess(Object o) {
                                                    // The row is not removed here; the list changes only
                                                    // if a subscriber to DeleteInverterEvent reloads it.
                                                    EventBusUtil.postEvent(new DeleteInverterEvent());
                                                }
                                            });
                                    // Returns true as soon as the request has started, before its
                                    // result is known.
                                    return true;
                                })
                                .show();
                        return true;
                    }));
        }

        return list;
    }

    /**
     * Rebuilds the action list at tap time, so it reflects the flags of the tapped item. A null
     * inverterInfo shows no sheet, and cancel simply dismisses it.
     */
    private void showMoreActionDialog(Context context, DeviceListItem.InverterInfo inverterInfo) {
        if (inverterInfo == null) return;
        BottomListDialog dialog = new BottomListDialog(context);
        dialog.setCancelString(context.getString(R.string.common_cancel), dialog::dismiss)
                .setNewData(
                        getActionList(context, inverterInfo))
                .show();
    }


}
