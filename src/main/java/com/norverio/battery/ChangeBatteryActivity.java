/*
 * Lets the user replace a battery by typing or scanning the new battery's serial number, checking
 * it with the server, and then saving the swap. The old battery serial and the inverter serial
 * arrive as the "bat_sn" and "inverter_sn" intent extras and are stored on ChangeBatteryViewModel.
 * The icon next to the input works as a scan button while the field is empty and as a check button
 * once text is present. A check result rewrites the input field, and a successful replacement
 * closes the screen and posts a ChangeBatteryEvent on the event bus.
 */
package com.norverio.battery;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.norverio.battery.databinding.BatteryActivityChangeDeviceBinding;
import com.norverio.battery.event.ChangeBatteryEvent;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.route.service.IScanCodeService;
import com.norverio.common.utils.ClickUtils;

public class ChangeBatteryActivity extends BaseActivity {

    private BatteryActivityChangeDeviceBinding mViewBinding;

    private ChangeBatteryViewModel mViewModel;

    /**
     * The scan service is looked up through ARouter by its path when the activity object is
     * created, before initView runs.
     */
    private final IScanCodeService scanCodeService= (IScanCodeService) ARouter.getInstance().build(
            "/plant/ScanCodeService").navigation();

    @Override
    protected View getViewBinding() {
        mViewBinding=BatteryActivityChangeDeviceBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel=new ViewModelProvider(this).get(ChangeBatteryViewModel.class);
        // Connects the ViewModel's dialog state to this activity, so the loading dialogs that its
        // requests show actually appear here.
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_battery_change_device);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mViewModel.inverterSn = getIntent().getStringExtra("inverter_sn");
        mViewModel.batSn = getIntent().getStringExtra("bat_sn");
        mViewBinding.tvOriginalDeviceSn.setText(mViewModel.batSn);
        mViewBinding.tvOriginalDeviceType.setText(R.string.common_battery_battery);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);

        mViewBinding.etBatterySn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mViewBinding.ivScan.setImageResource(R.mipmap.common_icon_scan);
                } else {
                    mViewBinding.ivScan.setImageResource(R.drawable.common_icon_add_round);
                }
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.ivScan, v -> {
            var str = mViewBinding.etBatterySn.getText().toString().trim();
            // An empty or whitespace-only field starts a scan instead of a check.
            if (TextUtils.isEmpty(str)) {
                scanCodeService.scanCode(this, res -> {
                    // Only the first scanned value is used; a null or empty result list leaves the
                    // field and the check untouched.
                    if (res != null && !res.isEmpty()) {
                         mViewBinding.etBatterySn.setText(res.get(0));
                        // Moves the cursor to the end of the scanned text, then re-reads the field
                        // so the check uses exactly what is shown.
                        mViewBinding.etBatterySn.setSelection(mViewBinding.etBatterySn.getText().toString().length());
                        KeyboardUtils.hideSoftInput(this);
                        mViewModel.checkBatterySn(mViewBinding.etBatterySn.getText().toString().trim());
                    }
                });
            } else {
                KeyboardUtils.hideSoftInput(this);
                mViewModel.checkBatterySn(mViewBinding.etBatterySn.getText().toString().trim());
            }
        });

        // Saves whatever trimmed text is in the field, whether or not it has passed a check.
        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, v ->
                    mViewModel.replaceBattery(mViewBinding.etBatterySn.getText().toString().trim())
        );

        mViewModel.replaceBatteryModelSingleLiveEvent.observe(this, it -> {
            if(it!=null){
                // After a failed check the ViewModel sends an empty serial and "--", which clears
                // the field and brings the scan icon back through the text watcher.
                mViewBinding.etBatterySn.setText(it.batSn);
                mViewBinding.tvChangeDeviceType.setText(it.type);
            }
        });

        mViewModel.replaceDeviceSuccessEvent.observe(this,(it)->{
            // Posts the event after finish() has been requested, so listeners elsewhere can
            // refresh once this screen closes.
            finish();
            EventBusUtil.postEvent(new ChangeBatteryEvent());
        });
    }
}
