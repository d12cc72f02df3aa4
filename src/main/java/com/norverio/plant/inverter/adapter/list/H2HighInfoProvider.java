/*
 * Binds one H2 high device row and handles its connection and more-action icons. convert shows
 * only the SN, an optional alias and the device picture from fudaInfo; a tap on the row itself
 * does nothing beyond the base provider. The connection icon starts a network permission check
 * only when remote access is enabled, and shows a no-permission toast otherwise. The more icon
 * opens a bottom sheet with two actions, rename and delete, each sent as a network request. On
 * success each posts an EditEmsEvent instead of updating the row in place, which leaves the
 * refresh to whatever listens for that event.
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
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.EditEmsEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.InputDialog;
import com.norverio.plant.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class H2HighInfoProvider extends BaseItemProvider<DeviceListItem> {

    public H2HighInfoProvider() {
        // Both icons must be registered here for onChildClick to receive their taps.
        addChildClickViewIds(R.id.iv_connection, R.id.iv_more);
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_H2_HIGH;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_h2_high_info;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceListItem item) {

        helper.setText(R.id.tv_module_sn, item.fudaInfo.deviceSn);

        ImageView moduleIV = helper.getView(R.id.iv_module);

        // Both branches set visibility, so a recycled row cannot keep an earlier device's alias.
        if (!TextUtils.isEmpty(item.fudaInfo.deviceName)) {
            helper.setText(R.id.tv_module_alias, item.fudaInfo.deviceName)
                    .setGone(R.id.tv_module_alias, false);
        } else {
            helper.setGone(R.id.tv_module_alias, true);
        }

        GlideUtil.loadImage(getContext(), item.fudaInfo.devicePic, R.mipmap.common_icon_inverter_new, moduleIV);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, DeviceListItem data, int position) {
        super.onChildClick(helper, view, data, position);

        if (view.getId() == R.id.iv_connection) {
            // enableRemote must be exactly 1; any other value, including 0, gets the toast.
            if (data.fudaInfo.enableRemote == 1) {
                RouteUtil.checkNetPermission(ActivityUtils.getTopActivity(), data.fudaInfo.deviceSn, data.plantUid);
            } else {
                ToastUtils.show(R.string.common_no_operation_permisson);
            }
        } else if (view.getId() == R.id.iv_more) {
            showMoreActionDialog(getContext(), data.fudaInfo);
        }
    }

    private void showMoreActionDialog(Context context, DeviceListItem.FudaModuleInfo fudaModuleInfo) {
        // A null fudaInfo opens no sheet at all.
        if (fudaModuleInfo == null) {
            return;
        }
        BottomListDialog bottomListDialog = new BottomListDialog(context);
        bottomListDialog.setCancelString(context.getString(R.string.common_cancel), bottomListDialog::dismiss)
                .setNewData(getActionList(context, fudaModuleInfo))
                .show();
    }

    /**
     * Builds the sheet entries in display order, edit first and delete second; a null info yields
     * an empty list.
     */
    private List<BottomListDialog.ItemList> getActionList(Context context, DeviceListItem.FudaModuleInfo fudaModuleInfo) {
        if (fudaModuleInfo == null) {
            return new ArrayList<>();
        }
        List<BottomListDialog.ItemList> actionList = new ArrayList<>();
        actionList.add(new BottomListDialog.ItemList(context.getString(R.string.common_edit_info), itemList -> {
            // The input is prefilled with the current name, so the user edits it rather than
            // retyping it.
            new InputDialog(context)
                    .setTitleString(context.getString(R.string.common_plant_device_alias))
                    .setHintString(context.getString(R.string.common_please_input))
                    .setContent(fudaModuleInfo.deviceName)
                    .setCancelString(context.getString(R.string.common_cancel))
                    .setConfirmString(context.getString(R.string.common_save), content -> {
                        // Unlike the meter rename, this sends the request even for an empty name;
                        // the last argument is the fixed string "1".
                        NetManager.getInstance().savePlantEmsInfo(fudaModuleInfo.plantUid, fudaModuleInfo.deviceSn, content, "1")
                                .startSub(new XYObserver<Object>() {
                                    @Override
                                    public void onStart(Disposable d) {
                                        super.onStart(d);
                                        // The lookup or the cast fails when the top activity is
                                        // missing or is not a BaseActivity; the exception is
                                        // swallowed and the request proceeds without a loading
                                        // dialog.
                                        try {
                                            ((BaseActivity) ActivityUtils.getTopActivity()).showLoadingDialog();
                                        } catch (Exception ignored) {
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        super.onFinish();
                                        try {
                                            ((BaseActivity) ActivityUtils.getTopActivity()).hideLoadingDialog();
                                        } catch (Exception ignored) {
                                        }
                                    }

                                    @Override
                                    public void onSuccess(Object data) {
                                        // Success posts EditEmsEvent(0) instead of touching the
                                        // adapter, so the alias on this row stays as it was until
                                        // the list is rebuilt.
                                        EventBusUtil.postEvent(new EditEmsEvent(0));
                                    }
                                });
                        return true;
                    }).show();
            return true;
        }));
        actionList.add(new BottomListDialog.ItemList(context.getString(R.string.common_piles_delete_device), itemList -> {
            // The password-style input asks for the login password, which is then sent with the
            // delete request.
            new InputDialog(context).setPasswordStyle()
                    .setTitleString(context.getString(R.string.common_plant_input_login_password))
                    .setCancelString(context.getString(R.string.common_cancel))
                    .setConfirmString(context.getString(R.string.common_confirm), password -> {
                        // An empty password shows a toast and returns false, sending no request.
                        // This is the only confirm callback in these providers that does not
                        // return true.
                        if (TextUtils.isEmpty(password)) {
                            ToastUtils.showShort(context.getString(R.string.common_login_input_password));
                            return false;
                        }
                        NetManager.getInstance().deletePlantEms(fudaModuleInfo.plantUid, fudaModuleInfo.deviceSn, password)
                                .startSub(new XYObserver<Object>() {
                                    @Override
                                    public void onStart(Disposable d) {
                                        super.onStart(d);
                                        try {
                                            ((BaseActivity) ActivityUtils.getTopActivity()).showLoadingDialog();
                                        } catch (Exception ignored) {
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        super.onFinish();
                                        try {
                                            ((BaseActivity) ActivityUtils.getTopActivity()).hideLoadingDialog();
                                        } catch (Exception ignored) {
                                        }
                                    }

                                    @Override
                                    public void onSuccess(Object data) {
                                        // Deletion success posts EditEmsEvent(2), a different code
                                        // from the rename's 0.
                                        EventBusUtil.postEvent(new EditEmsEvent(2));
                                    }
                                });
                        return true;
                    })
                    .show();
            return true;
        }));
        return actionList;
    }
}
