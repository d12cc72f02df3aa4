/*
 * Renders a dry contact device row in the device list and lets the user rename it. convert shows
 * the name, a port and device-type line whose type part is coloured, and the device picture when
 * one is set. Tapping the row opens the dry contact detail for the item's EMS SN. Tapping the edit
 * icon opens an input dialog whose confirmation sends a rename request and, on success, posts a
 * RefreshDeviceEvent so subscribers can reload the list.
 */
package com.norverio.plant.inverter.adapter.list;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.RefreshDeviceEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.widget.dialog.InputDialog;
import com.norverio.plant.R;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;

class DryContactProvider extends BaseItemProvider<DeviceListItem> {


    public DryContactProvider() {
        addChildClickViewIds(R.id.iv_edit);
    }

    @Override
    public int getItemViewType() {
        // This is a bare literal rather than a DeviceListItem constant. The adapter keys providers
        // by this value, so it must stay distinct from every other provider's type.
        return 100;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_dry_contact;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DeviceListItem data) {

        DeviceListItem.DryContactInfo dryContactInfo = data.dryContactInfo;

        helper.setText(R.id.tv_name, dryContactInfo.devName);


        // Builds text of the form "AB:XYZ". With port name "AB", the prefix "AB:" has length 3 and
        // the whole string has length 6, so the span below covers indices 3 to 6 and colours only
        // the device type name.
        String portName = DeviceListItem.DryContactInfo.getPortName(dryContactInfo.port) + ":";
        String devTypeName = DeviceListItem.DryContactInfo.getDevTypeName(dryContactInfo.devType);
        SpannableString spannableString = new SpannableString(portName + devTypeName);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.common_181D27)), portName.length(), (portName + devTypeName).length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_model, spannableString);

        ImageView ivModule = helper.getView(R.id.iv_inverter);

        // No image request is made when devicePic is null or empty.
        if (!TextUtils.isEmpty(dryContactInfo.devicePic)) {
            GlideUtil.loadImage(getContext(), dryContactInfo.devicePic, R.mipmap.plant_ic_charger_pile, ivModule);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        RouteUtil.forwardDryContactDetail(data.dryContactInfo.emsSn,2);
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, DeviceListItem data, int position) {
        // Only iv_edit is registered, so every child click here is an edit request and no view id
        // check is needed.
        super.onChildClick(helper, view, data, position);

        InputDialog inputDialog = new InputDialog(ActivityUtils.getTopActivity());
        // The dialog opens prefilled with the current name, and every string is resolved from the
        // top activity, which also hosts the dialog.
        inputDialog.setContent(data.dryContactInfo.devName);
        inputDialog.setHintString(ActivityUtils.getTopActivity().getString(R.string.common_plant_please_input_name));
        inputDialog.setTitleString(ActivityUtils.getTopActivity().getString(R.string.common_edit_name));
        inputDialog.setCancelString(ActivityUtils.getTopActivity().getString(R.string.common_cancel));
        inputDialog.setConfirmString(ActivityUtils.getTopActivity().getString(R.string.common_confirm), content -> {
            // Empty input shows a toast and returns false without sending anything; otherwise the
            // rename starts and true is returned.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(ActivityUtils.getTopActivity().getString(R.string.common_plant_please_input_name));
                return false;
            }
            // The rename is keyed by the EMS SN, the same id the row tap routes with.
            changeDeviceName(data.dryContactInfo.emsSn, content);
            return true;
        })
                .show();
    }




    /**
     * Sends the rename for deviceSn, and the observer shows a loading dialog on the top activity
     * around the request.
     */
    private void changeDeviceName(String deviceSn, String content) {
        NetManager.getInstance().changeDryContactName(deviceSn, content)
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // The cast throws if the top activity is not a BaseActivity; the exception
                        // is swallowed, so the request still runs without a spinner.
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
                        // Only success posts the refresh event. The adapter data is not changed
                        // here, so the new name appears once a subscriber reloads the list.
                        EventBusUtil.postEvent(new RefreshDeviceEvent());
                    }
                });
    }
}
