/*
 * Builds the add-device menus for the selected plant and runs the steps they start. Three entry
 * points offer much the same choices as a bottom list dialog, an anchored popup and a bottom grid
 * dialog. Each reads the selected plant from the shared data store once when it is built, while
 * each click reads the selected plant uid again at that moment. The choices route to other
 * screens, open the module serial number dialog, or, for mobile storage, first ask the server how
 * many devices the user has before letting them add another; a confirm dialog for deleting a
 * device is also here.
 */
package com.norverio.plant.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norverio.common.base.IShowDialog;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.customer.FunConfig;
import com.norverio.common.data.event.EditEmsEvent;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.databinding.CommonBubbleListBinding;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetUserHasDeviceResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.IScanCodeService;
import com.norverio.common.widget.dialog.BottomGridListDialog;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.common.widget.dialog.TipDialog2;
import com.norverio.common.widget.listview.AdaptListAdapter;
import com.norverio.plant.R;
import com.norverio.plant.load.AddOrDeletModuleDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 界面相关工具类
 */

public class ViewUtils {
    /**
     * Takes an Activity rather than a Context because the local communication module entry opens
     * showAddModuleDialog, which builds its dialog and scans against an Activity.
     */
    public static void addDeviceDialog(Activity activity) {
        List<BottomListDialog.ItemList> mList = new ArrayList<>();
        // Snapshot taken when the menu opens. A null value hides the load-monitor entry and sends
        // the inverter entry straight to adding an inverter.
        final PlantBasicInfo value = Injection.shareData().getSelectPlantInfo().getValue();
        mList.add(new BottomListDialog.ItemList(activity.getString(R.string.common_analysis_inverter),
                item -> {
                    // When the selected record is not a plant, this choice leads to plant
                    // registration for its uid instead of to adding an inverter.
                    if (value != null && !value.isPlant()) {
                        RouteUtil.forwardRegisterPlant(value.getPlantUid());
                        return true;
                    }
                    // The uid is read from shared data at click time, not from the snapshot, so it
                    // reflects the selection at the moment the item is tapped.
                    RouteUtil.forwardAddInverter(Injection.shareData().getSelectedPlantUid().getValue());
                    return true;
                }));
        // The mobile storage and charging pile entries appear only when their FunConfig switches
        // are on.
        if (FunConfig.enableMobileStorage()) {
            mList.add(new BottomListDialog.ItemList(activity.getString(R.string.common_mobile_storage),
                    item -> {
                        checkMobileStorage(activity, Injection.shareData().getSelectedPlantUid().getValue());
                        return true;
                    }));
        }
        if (FunConfig.enableEvChargeFun()) {
            mList.add(new BottomListDialog.ItemList(activity.getString(R.string.common_plant_charging_pile),
                    item -> {
                        RouteUtil.forwardAddPiles(Injection.shareData().getSelectedPlantUid().getValue());
                        return true;
                    }));
        }
        // Load monitor modules are offered only for plant type 0; this check also guarantees that
        // value is non-null inside the click handler.
        if (value != null && value.getType() == 0) {
            mList.add(new BottomListDialog.ItemList(activity.getString(R.string.common_plant_register_load_monitor_module),
                    item -> {
                        if (!value.isPlant()) {
                            RouteUtil.forwardRegisterPlant(value.getPlantUid());
                            return true;
                        }
                        RouteUtil.forwardLoadMonitoringGuide(Injection.shareData().getSelectedPlantUid().getValue());
                        return true;
                    }));
        }
        // Added in every case, so this list always ends with the local communication module entry.
        mList.add(new BottomListDialog.ItemList(
                activity.getString(R.string.local_communication_module),
                item -> {
                    showAddModuleDialog(activity);
                    return true;
                }));
        if (mList.size() > 0) {
            final BottomListDialog bottomListDialog = new BottomListDialog(activity);
            bottomListDialog.setTitle(activity.getString(R.string.common_select_device))
                    .setCancelString(activity.getString(R.string.common_cancel), bottomListDialog::dismiss)
                    .setNewData(mList)
                    .show();
        }
    }

    public static void showAddModuleDialog(Activity activity) {
        // The dialog cannot be dismissed by touching outside it, and the button handlers set here
        // only hide the soft keyboard; the saving is done in the listener's dataValue.
        final AddOrDeletModuleDialog addOrDeletModuleDialog = new AddOrDeletModuleDialog(activity).builder();
        addOrDeletModuleDialog.setTitle(R.string.common_plant_load_monitoring_module_sn)
                .showIvScan(true)
                .setCanceledOnTouchOutside(false)
                .setOnGetContentTextListener(new AddOrDeletModuleDialog.OnGetContentTextListener() {
                    @Override
                    public void dataValue(String value) {
                        // The dialog is dismissed before the request starts, so it is gone even if
                        // saving fails; only success gives feedback.
                        addOrDeletModuleDialog.dismiss();
                        // Saves the serial number for the uid selected at this moment, with the
                        // two remaining arguments left null.
                        NetManager.getInstance().savePlantEmsInfo(Injection.shareData()
                                .getSelectedPlantUid().getValue(), value, null, null)
                                .startSub(new XYObserver<Object>() {
                                    @Override
                                    public void onStart(Disposable disposable) {
                                        super.onStart(disposable);
                                    }

                                    @Override
                                    public void onFinish() {
                                        super.onFinish();
                                    }

                                    @Override
                                    public void onSuccess(Object data) {
                                        ToastUtils.showShort(R.string.common_add_success);
                                        EventBusUtil.postEvent(new EditEmsEvent(1));
                                    }
                                });
                    }

                    @Override
                    public void scan() {
                        // Looks up the scan service by its ARouter path and casts it; the cast
                        // assumes the route is registered to an IScanCodeService.
                        final IScanCodeService scanCodeService = (IScanCodeService) ARouter.getInstance().build("/plant/ScanCodeService").navigation();
                        scanCodeService.scanCode(activity, barcodeList -> {
                            // Only the first scanned code fills the serial field; a null or empty
                            // result leaves the field unchanged.
                            if (barcodeList != null && !barcodeList.isEmpty()) {
                                addOrDeletModuleDialog.setModuleSn(barcodeList.get(0));
                            }
                        });
                    }
                })
                .setPositiveButton(R.string.common_confirm, view -> KeyboardUtils.hideSoftInput(activity))
                .setNegativeButton(R.string.common_cancel, view -> KeyboardUtils.hideSoftInput(activity))
                .show();
    }

    /**
     * Popup variant with icons, anchored under a view. It applies the same inverter, mobile
     * storage, charging pile and load monitor rules as addDeviceDialog, but has no local
     * communication module entry.
     */
    public static void addDevice(Context context, LayoutInflater layoutInflater, View anchor) {
        List<AdaptListAdapter.ItemList> mList = new ArrayList<>();
        final PlantBasicInfo value = Injection.shareData().getSelectPlantInfo().getValue();
        mList.add(new AdaptListAdapter.ItemList(context.getString(R.string.common_analysis_inverter), R.drawable.plant_add_device_inverter,
                () -> {
                    if (value != null && !value.isPlant()) {
                        RouteUtil.forwardRegisterPlant(value.getPlantUid());
                        return;
                    }
                    RouteUtil.forwardAddInverter(Injection.shareData().getSelectedPlantUid().getValue());
                }));
        if (FunConfig.enableMobileStorage()) {
            mList.add(new AdaptListAdapter.ItemList(context.getString(R.string.common_mobile_storage), R.drawable.plant_add_device_mobile_storage,
                    () -> checkMobileStorage(context, Injection.shareData().getSelectedPlantUid().getValue())));
        }
        if (FunConfig.enableEvChargeFun()) {
            mList.add(new AdaptListAdapter.ItemList(context.getString(R.string.common_plant_charging_pile),
                    R.drawable.plant_add_device_ev_charger,
                    () -> RouteUtil.forwardAddPiles(Injection.shareData().getSelectedPlantUid().getValue())));
        }
        if (value != null && value.getType() == 0) {
            mList.add(new AdaptListAdapter.ItemList(context.getString(R.string.common_plant_register_load_monitor_module),
                    R.drawable.plant_add_device_load_monitor, () -> {
                if (!value.isPlant()) {
                    RouteUtil.forwardRegisterPlant(value.getPlantUid());
                    return;
                }
                RouteUtil.forwardLoadMonitoringGuide(Injection.shareData().getSelectedPlantUid().getValue());
            }));
        }
        // A new popup is built on each call and holds only this list; the click listener below
        // captures it so it can dismiss the popup after an action.
        final PopupWindow popupWindow = new PopupWindow(context);
        // Inflated without a parent, so the popup's own size settings below decide the layout.
        final CommonBubbleListBinding viewBinding = CommonBubbleListBinding.inflate(layoutInflater);
        final AdaptListAdapter adapter = new AdaptListAdapter(context, mList);
        viewBinding.rvContent.setAdapter(adapter);
        // The tapped entry's action runs first, when it has one, and the popup is dismissed after
        // it whether or not there was an action.
        viewBinding.rvContent.setOnItemClickListener((parent, listView, position, id) -> {
            if (mList.get(position).getAction() != null) {
                mList.get(position).getAction().run();
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(viewBinding.getRoot());
        // Together with the background drawable set below, outside touches let the popup close
        // when the user taps elsewhere.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popup_window_transparent));
        final int[] locationInWindow = new int[2];
        anchor.getLocationInWindow(locationInWindow);
        // Drops down directly below the anchor's bottom-left corner with no offset.
        popupWindow.showAsDropDown(anchor, 0, 0);
    }

    /**
     * Grid variant with its own icons. Unlike the other two menus, it lists the load monitor entry
     * before the charging pile, and it has no local communication module entry.
     */
    public static void showAddDeviceDialog(Context context) {
        List<BottomGridListDialog.ItemList> mList = new ArrayList<>();
        final PlantBasicInfo value = Injection.shareData().getSelectPlantInfo().getValue();
        mList.add(new BottomGridListDialog.ItemList(context.getString(R.string.common_analysis_inverter), R.drawable.plant_ic_inverter,
                item -> {
                    if (value != null && !value.isPlant()) {
                        RouteUtil.forwardRegisterPlant(value.getPlantUid());
                        return true;
                    }
                    RouteUtil.forwardAddInverter(Injection.shareData().getSelectedPlantUid().getValue());
                    return true;
                }));
        if (FunConfig.enableMobileStorage()) {
            mList.add(new BottomGridListDialog.ItemList(context.getString(R.string.common_mobile_storage), R.drawable.plant_ic_mobile_storage,
                    item -> {
                        checkMobileStorage(context, Injection.shareData().getSelectedPlantUid().getValue());
                        return true;
                    }));
        }
        if (value != null && value.getType() == 0) {
            mList.add(new BottomGridListDialog.ItemList(context.getString(R.string.common_plant_register_load_monitor_module),
                    R.drawable.plant_ic_load_monitor, item -> {
                if (!value.isPlant()) {
                    RouteUtil.forwardRegisterPlant(value.getPlantUid());
                    return true;
                }
                RouteUtil.forwardLoadMonitoringGuide(Injection.shareData().getSelectedPlantUid().getValue());
                return true;
            }));
        }
        if (FunConfig.enableEvChargeFun()) {
            mList.add(new BottomGridListDialog.ItemList(context.getString(R.string.common_plant_charging_pile),
                    R.drawable.plant_ic_ev_charger, item -> {
                RouteUtil.forwardAddPiles(Injection.shareData().getSelectedPlantUid().getValue());
                return true;
            }));
        }
        // With both feature switches off and a plant that is not type 0, the list holds only the
        // inverter entry, and the dialog still opens with that one entry.
        final BottomGridListDialog bottomListDialog = new BottomGridListDialog(context);
        bottomListDialog
                .setCancelString(context.getString(R.string.common_cancel), bottomListDialog::dismiss)
                .setTitleString(context.getString(R.string.common_add_device))
                .setNewData(mList)
                .show();
    }

    /**
     * Before sending the user to add a mobile storage unit, fetches the user's device counts. The
     * loading indicator is shown and hidden on whichever activity is on top at that moment, and
     * only if that activity implements IShowDialog.
     */
    public static void checkMobileStorage(Context context, final String plantUid) {
        final XYObserver<GetUserHasDeviceResponse> xyObserver = new XYObserver<GetUserHasDeviceResponse>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // The top activity is looked up again in onFinish rather than kept, so if it
                // changed in the meantime, the hide call goes to the new one.
                final Activity activity = ActivityUtils.getTopActivity();
                if (activity instanceof IShowDialog) {
                    ((IShowDialog) activity).showLoadingDialog();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                final Activity activity = ActivityUtils.getTopActivity();
                if (activity instanceof IShowDialog) {
                    ((IShowDialog) activity).hideLoadingDialog();
                }
            }

            @Override
            public void onSuccess(GetUserHasDeviceResponse data) {
                // The limit is 20 units. With 19, the user goes on to the device reset screen for
                // plantUid; with 20 or more, a tip shows the limit, formatted into the message as
                // "20".
                if (data.getStorageNum() >= 20) {
                    // The tip dialog uses the passed context, while the loading dialog uses the
                    // top activity, and these can differ.
                    final TipDialog2 tipDialog = new TipDialog2(context);
                    tipDialog.setTitleText(context.getString(R.string.common_tips))
                            .setContent(context.getString(R.string.common_max_mobile_storage_num, String.valueOf(20)))
                            .setConfirmString(context.getString(R.string.common_i_known), view -> true)
                            .show();
                } else {
                    RouteUtil.forwardResetDevice(plantUid);
                }
            }
        };
        // Nothing happens until this subscription starts the request; the decision is made in
        // onSuccess.
        NetManager.getInstance().getUserHasDevice().startSub(xyObserver);
    }

    /**
     * Asks before a delete. The runnable runs only on confirm and may be null, in which case
     * confirming does nothing else.
     */
    public static void showDeleteDialog(Context context, Runnable runnable) {
        final TipDialog tipDialog = new TipDialog(context);
        tipDialog.setTitleText(context.getString(R.string.common_confirm_delete))
                .setContent(context.getString(R.string.common_plant_confirm_delete_device))
                .setConfirmString(context.getString(R.string.common_confirm), view -> {
                    if (runnable != null) {
                        runnable.run();
                    }
                    return true;
                })
                .setCancelString(context.getString(R.string.common_cancel), view -> true)
                .show();
    }
}
