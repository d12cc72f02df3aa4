/*
 * Adds an inverter to the plant named by the "plant_uid" extra. The serial can be typed or
 * scanned. One icon beside the serial field starts a scan when the field is empty and otherwise
 * looks up the typed serial. A lookup fills the serial and component-power fields from the
 * server's answer. Saving checks that serial and power are present before sending them with the
 * alias. Each request shows the loading dialog from its start until it finishes.
 */
package com.norverio.plant.inverter;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.AddInverterEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetDeviceInfoWhenReplaceDeviceResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.route.service.IScanCodeService;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityAddInverterBinding;

import io.reactivex.disposables.Disposable;

/**
 * Adds an inverter to a plant by serial number. On success it closes and posts AddInverterEvent.
 */
@Route(path = "/plant/inverter/AddInverterActivity")
public class AddInverterActivity extends BaseActivity {

    private PlantActivityAddInverterBinding mViewBinding;
    private String plantUid;
    /**
     * Resolved once, when the activity object is built, through ARouter's service lookup by path.
     */
    private final IScanCodeService scanCodeService = (IScanCodeService) ARouter.getInstance().build("/plant/ScanCodeService").navigation();

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityAddInverterBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_plant_add_inverter);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        // If the extra is missing this stays null and is passed as it is to addInverter.
        plantUid = getIntent().getStringExtra("plant_uid");

        mViewBinding.etInverterSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon tells the user which branch the ivScan click handler will take: the
                // scan icon for an empty field, the add icon otherwise.
                if (TextUtils.isEmpty(s)) {
                    mViewBinding.ivScan.setImageResource(R.mipmap.common_icon_scan);
                } else {
                    mViewBinding.ivScan.setImageResource(R.drawable.common_icon_add_round);
                }
            }
        });

        ClickUtils.applySingleDebouncing(mViewBinding.ivScan, view -> {
            // Trimmed text decides the branch, so an empty field starts the scanner and any other
            // text is looked up.
            if (TextUtils.isEmpty(mViewBinding.etInverterSn.getText().toString().trim())) {
                //扫码
                scanCodeService.scanCode(AddInverterActivity.this, list -> {
                    // Only the first scanned result is used. A null or empty result list changes
                    // nothing.
                    if (list != null && !list.isEmpty()) {
                        String result = list.get(0);
                        mViewBinding.etInverterSn.setText(result);
                        // Moves the cursor to the end of the inserted serial.
                        mViewBinding.etInverterSn.setSelection(mViewBinding.etInverterSn.getText().toString().length());
                        KeyboardUtils.hideSoftInput(AddInverterActivity.this);
                        //用扫码结果查询设备信息
                        checkInverterSn(mViewBinding.etInverterSn.getText().toString().trim());
                    }
                });
            } else {
                //查询设备信息
                KeyboardUtils.hideSoftInput(this);
                checkInverterSn(mViewBinding.etInverterSn.getText().toString().trim());
            }
        });

        // Reads the three fields, trimmed, at the moment of the tap, not when they were edited.
        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, view -> addInverter(mViewBinding.etInverterSn.getText().toString().trim(), mViewBinding.etComponentPower.getText().toString().trim(), mViewBinding.etDeviceAlias.getText().toString().trim()));
    }

    private void addInverter(String inverterSn, String componentPower, String deviceAlias) {
        // Checks the serial first, then the power, and shows a toast only for the first missing
        // one. The alias may be left empty.
        if (TextUtils.isEmpty(inverterSn)) {
            ToastUtils.showShort(R.string.common_plant_please_input_inverter_sn);
            return;
        }
        if (TextUtils.isEmpty(componentPower)) {
            ToastUtils.showShort(R.string.common_plant_input_component_power);
            return;
        }
        // The request takes its arguments in a different order from this method: plant, serial,
        // alias, then power.
        NetManager.getInstance().addInverter(plantUid, inverterSn, deviceAlias, componentPower).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object o) {
                // The event lets other screens refresh their inverter lists. The screen finishes
                // first, so their reloads belong to the screen below (HeaderNetworkInterceptor
                // cancels answers for a screen that is gone).
                finish();
                EventBusUtil.postEvent(new AddInverterEvent());
            }
        });
    }

    /**
     * Public and called from both branches of the scan icon's handler. On success the serial field
     * is overwritten with the server's deviceSn, which fires the TextWatcher and updates the icon.
     * The rated power goes into the component-power field.
     */
    public void checkInverterSn(String inverterSn) {
        NetManager.getInstance().getDeviceInfoWhenReplaceDevice(inverterSn).startSub(new XYObserver<GetDeviceInfoWhenReplaceDeviceResponse>() {

            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(GetDeviceInfoWhenReplaceDeviceResponse data) {
                //填充sn、额定功率
                mViewBinding.etInverterSn.setText(data.getDeviceSn());
                // Focus is cleared from both filled fields after they are set.
                mViewBinding.etInverterSn.clearFocus();
                mViewBinding.etComponentPower.setText(data.getRatePower());
                mViewBinding.etComponentPower.clearFocus();
            }
        });
    }
}
