/*
 * Binds EV charging-pile rows, the kind DeviceListItem.chargerInfo() creates for any chargerType
 * other than 1, and adds a "more" button to each row. A tap on the button runs onChildClick, then
 * showMoreActionDialog, then getActionList. That list's edit entry opens an InputDialog whose save
 * handler sends editChargerAliases. On success the new alias is written into the row's ChargerInfo
 * and the row at the same adapter position is rebound. The Activity given to the constructor is
 * kept and used as the context for both dialogs.
 */
package com.norverio.plant.inverter.adapter.list;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.utils.pile.ChargerUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.InputDialog;
import com.norverio.plant.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ChargingPileProvider extends BaseItemProvider<DeviceListItem> {

    /**
     * Held as an Activity because it is passed to dialog constructors, and Android dialogs need a
     * context with a window.
     */
    private final Activity mContext;

    public ChargingPileProvider(Activity context) {
        mContext = context;
        // Registering iv_more is what makes taps on that view reach onChildClick; without it the
        // alias sheet could not be opened.
        addChildClickViewIds(R.id.iv_more);
    }

    @Override
    public int getItemViewType() {
        return DeviceListItem.TYPE_CHARGING_PILE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_charging_pile_info;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceListItem item) {
        //sn
        helper.setText(R.id.tv_inverter_sn, item.chargerInfo.chargerDeviceSn);
        //状态
        helper.setImageDrawable(R.id.iv_inverter_status, ChargerUtils.getChargerStatusIcon(getContext(), item.chargerInfo.chargeStatus));
        //当前功率
        helper.setText(R.id.tv_value_1, item.chargerInfo.chargePower)
                .setText(R.id.tv_tip_1, getContext().getString(R.string.common_plant_cur_power) + ":");
        //工作模式
        helper.setText(R.id.tv_value_2, item.chargerInfo.workModeName)
                .setText(R.id.tv_tip_2, getContext().getString(R.string.common_battery_work_mode) + ":");
        //当前充电电量
        helper.setText(R.id.tv_value_3, item.chargerInfo.chargeEnergy)
                .setText(R.id.tv_tip_3, getContext().getString(R.string.common_current_charging_amount) + ":");

        //别名
        if (TextUtils.isEmpty(item.chargerInfo.carAlias) || item.chargerInfo.carAlias.equals(item.chargerInfo.chargerDeviceSn)) {
            // The alias is hidden when it is null, empty, or equal to the serial already shown in
            // tv_inverter_sn. For example, alias "SN123" on a pile with serial "SN123" is hidden.
            // The text is also cleared so a recycled holder does not keep an old alias.
            helper.setText(R.id.tv_inverter_alias, "")
                    .setGone(R.id.tv_inverter_alias, true);
        } else {
            // setGone(false) is needed to show the view again when this holder last hid it for
            // another row.
            helper.setText(R.id.tv_inverter_alias, item.chargerInfo.carAlias)
                    .setGone(R.id.tv_inverter_alias, false);
        }

        //图片
        ImageView ivInverter = helper.getView(R.id.iv_inverter);
        // With an empty picUrl no load is started; the default icon is set instead so a recycled
        // ImageView drops an earlier row's image.
        if (!TextUtils.isEmpty(item.chargerInfo.picUrl)) {
            GlideUtil.loadImage(getContext(), item.chargerInfo.picUrl, R.mipmap.plant_ic_charger_pile, ivInverter);
        } else {
            ivInverter.setImageResource(R.mipmap.plant_ic_charger_pile);
        }

        //状态
        helper.setText(R.id.tv_status, item.chargerInfo.chargeStatusName);
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        super.onChildClick(helper, view, data, position);
        // The id check limits the action sheet to the more button.
        if (view.getId() == R.id.iv_more) {
            showMoreActionDialog(mContext, data.chargerInfo, position);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DeviceListItem data, int position) {
        super.onClick(helper, view, data, position);
        // Unlike the charger rows, this route takes only the charger serial; plantUid is not
        // passed.
        RouteUtil.forwardChargingPileDetail(data.chargerInfo.chargerDeviceSn);
    }

    private void showMoreActionDialog(Context context, DeviceListItem.ChargerInfo chargerInfo, int position) {
        // The cancel entry dismisses the sheet through a method reference; the sheet's single
        // action comes from getActionList.
        BottomListDialog dialog = new BottomListDialog(context);
        dialog.setCancelString(context.getString(R.string.common_cancel), dialog::dismiss)
                .setNewData(getActionList(context, chargerInfo, position))
                .show();
    }

    private List<BottomListDialog.ItemList> getActionList(Context context, DeviceListItem.ChargerInfo chargerInfo, int position) {
        // Holds one entry, the alias edit action; the chargerInfo and position captured here are
        // the ones the save handler later uses.
        List<BottomListDialog.ItemList> list = new ArrayList<>();
        list.add(new BottomListDialog.ItemList(context.getString(R.string.common_edit_info), item -> {
            new InputDialog(mContext)
                    .setTitleString(mContext.getString(R.string.common_plant_device_alias))
                    .setHintString(mContext.getString(R.string.common_please_input))
                    .setCancelString(mContext.getString(R.string.common_cancel))
                    .setConfirmString(mContext.getString(R.string.common_save), content -> {
                        // With null or empty input no request is sent, but the handler still
                        // reaches return true.
                        if (!TextUtils.isEmpty(content)) {
                            // The request is keyed by the serial of the row captured when the
                            // sheet was built, not by anything typed into the dialog.
                            NetManager.getInstance().editChargerAliases(chargerInfo.chargerDeviceSn, content)
                                    .startSub(new XYObserver<Object>() {
                                                  @Override
                                                  public void onStart(Disposable disposable) {
                                                      super.onStart(disposable);
                                                      // The loading dialog is shown on whatever activity
                                                      // is on top; if the cast or call throws, the
                                                      // exception is dropped and the request goes on.
                                                      try {
                                                          ((BaseActivity) ActivityUtils.getTopActivity()).showLoadingDialog();
                                                      } catch (Exception e) {
                                                      }
                                                  }

                                                  @Override
                                                  public void onFinish() {
                                                      super.onFinish();
                                                      // Mirrors onStart: hides the same top activity's
                                                      // loading dialog, and any exception is dropped.
                                                      try {
                                                          ((BaseActivity) ActivityUtils.getTopActivity()).hideLoadingDialog();
                                                      } catch (Exception e) {
                                                      }
                                                  }

                                                  @Override
                                                  public void onSuccess(Object data) {
                                                      // chargerInfo is the same object the row's
                                                      // DeviceListItem holds, so this write changes the
                                                      // row's data; notifyItemChanged then makes convert
                                                      // redraw it with the new alias.
                                                      chargerInfo.carAlias = content;
                                                      // ChargingPileProvider.this is needed because inside
                                                      // the anonymous observer a bare this refers to the
                                                      // observer.
                                                      ChargingPileProvider.this.getAdapter().notifyItemChanged(position);
                                                  }
                                              }
                                    );
                        }
                        // Returned whether or not a request was sent.
                        return true;
                    }).show();
            return true;
        }));

        return list;
    }
}
