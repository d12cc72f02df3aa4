/*
 * Screen for replacing an inverter on a plant with another device. It shows the original device
 * from the launching intent, lets the user type or scan the new serial number, looks that number
 * up through ChangeInverterViewModel and then submits the replacement. The view model fills the
 * new-device fields through one event and reports success through another; on success the screen
 * closes and posts ChangeInverterEvent. The intent extras must be copied into the view model
 * before any request, because replaceDevice reads plantUid and replacedSn from it.
 */
package com.norverio.plant.inverter;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.ChangeInverterEvent;
import com.norverio.common.route.service.IScanCodeService;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.UnitUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityChangeInverterBinding;

@Route(path = "/plant/inverter/ChangeInverterActivity")
public class ChangeInverterActivity extends BaseActivity {

    private PlantActivityChangeInverterBinding mViewBinding;

    private ChangeInverterViewModel mViewModel;

    /**
     * Fetched once per activity instance through the ARouter path. The scan branch below calls it
     * without a null check, so a service must be registered under that path.
     */
    private final IScanCodeService scanCodeService =
            (IScanCodeService) ARouter.getInstance().build("/plant/ScanCodeService").navigation();

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityChangeInverterBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(ChangeInverterViewModel.class);
        // Binds the view model's loading-dialog state to this screen, so the dialog raised during
        // lookup and replace requests appears here.
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_battery_change_device);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        // 原设备序列号
        mViewModel.replacedSn = getIntent().getStringExtra("inverter_device_sn");

        mViewBinding.tvOriginalDeviceSn.setText(mViewModel.replacedSn);
        mViewBinding.tvOriginalDeviceType.setText(getString(R.string.common_analysis_inverter));
        // Only the power extra is passed through UnitUtils.changeUnitKwp before display; the other
        // extras are shown as received.
        mViewBinding.tvOriginalDevicePower.setText(UnitUtils.changeUnitKwp(getIntent().getStringExtra("inverter_power")));
        mViewBinding.tvLastUpdateTime.setText(getIntent().getStringExtra("update_date"));

        // The icon on ivScan doubles as a mode indicator: scan while the serial field is empty,
        // add once it holds text. It also resets when the view model blanks the field after a
        // failed lookup.
        mViewBinding.etInverterSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mViewBinding.ivScan.setImageResource(R.mipmap.common_icon_scan);
                } else {
                    mViewBinding.ivScan.setImageResource(R.drawable.common_icon_add_round);
                }
            }
        });

        // One button, two actions, chosen by the trimmed field text. Empty text opens the scanner;
        // anything else looks up the typed serial directly. For example, "  " trims to empty and
        // opens the scanner.
        ClickUtils.applySingleDebouncing(mViewBinding.ivScan, v -> {
            if (TextUtils.isEmpty(mViewBinding.etInverterSn.getText().toString().trim())) {
                scanCodeService.scanCode(this, data -> {
                    if (data != null && !data.isEmpty()) {
                        // Only the first scan result is used. A null or empty result list leaves
                        // the field untouched and sends no request.
                        mViewBinding.etInverterSn.setText(data.get(0));
                        // Puts the cursor after the scanned text so further typing appends to it.
                        mViewBinding.etInverterSn.setSelection(mViewBinding.etInverterSn.getText().toString().length());
                        KeyboardUtils.hideSoftInput(this);
                        mViewModel.checkInverterSn(mViewBinding.etInverterSn.getText().toString().trim());
                    }
                });
            } else {
                KeyboardUtils.hideSoftInput(this);
                mViewModel.checkInverterSn(mViewBinding.etInverterSn.getText().toString().trim());
            }
        });

        // 保存
        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, v -> {
            // No checks happen here: both trimmed values, even empty ones, go straight to the
            // replace request.
            mViewModel.replaceDevice(mViewBinding.etInverterSn.getText().toString().trim(),
                    mViewBinding.etComponentPower.getText().toString().trim());
        });

        mViewModel.replaceInverterModelSingleLiveEvent.observe(this, model -> {
            if (model != null) {
                // A failed lookup arrives here with an empty serial, "--" as type and empty power,
                // which blanks the field and so switches the icon back to scan.
                mViewBinding.etInverterSn.setText(model.deviceSn);
                mViewBinding.tvChangeDeviceType.setText(model.type);
                mViewBinding.etComponentPower.setText(model.power);
            }
        });

        // The screen finishes before the event goes out, so subscribers react while this screen is
        // already closing.
        mViewModel.replaceDeviceSuccessEvent.observe(this, v -> {
            finish();
            EventBusUtil.postEvent(new ChangeInverterEvent());
        });

    }

}
