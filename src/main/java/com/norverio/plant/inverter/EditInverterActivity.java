/*
 * Screen for editing an inverter's component power and alias. It prefills both from the launching
 * intent, validates on save and sends the edit request straight through NetManager, without a view
 * model. While the request runs, the activity shows its own loading dialog. On success it closes
 * and posts EditInverterEvent.
 */
package com.norverio.plant.inverter;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityEditInverterBinding;
import com.norverio.plant.inverter.data.EditInverterEvent;

import io.reactivex.disposables.Disposable;

/**
 * @description 编辑逆变器
 */
@Route(path = "/plant/inverter/EditInverterActivity")
public class EditInverterActivity extends BaseActivity {

    private PlantActivityEditInverterBinding mViewBinding;

    /**
     * Copied from the intent in initView; save sends them unchanged to identify the inverter being
     * edited.
     */
    private String plantUid;
    private String deviceSn;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityEditInverterBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_edit_info);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        plantUid = getIntent().getStringExtra("plant_uid");
        deviceSn = getIntent().getStringExtra("inverter_device_sn");

        // Power is shown raw here, unlike ChangeInverterActivity, which formats it through
        // UnitUtils.changeUnitKwp.
        mViewBinding.etComponentPower.setText(getIntent().getStringExtra("inverter_power"));
        mViewBinding.etDeviceAlias.setText(getIntent().getStringExtra("inverter_alias"));

        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, v -> save());
    }

    private void save() {
        // Component power is required, so a blank or whitespace-only entry shows a prompt and
        // sends nothing. The alias may be empty and is then sent as an empty string.
        if (TextUtils.isEmpty(mViewBinding.etComponentPower.getText().toString().trim())) {
            ToastUtils.show(R.string.common_plant_input_component_power);
            return;
        }
        // Both values are trimmed before sending, so " 5.2 " goes out as "5.2".
        NetManager.getInstance().editInverter(plantUid, deviceSn, mViewBinding.etComponentPower.getText().toString().trim(),
                mViewBinding.etDeviceAlias.getText().toString().trim()).startSub(new XYObserver<Object>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // The dialog belongs to this activity itself, whereas on the replace screen the
                // view model's ldState drives it.
                EditInverterActivity.this.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                EditInverterActivity.this.hideLoadingDialog();
            }

            @Override
            public void onSuccess(Object o) {
                // EditInverterEvent lets subscribers reload the edited values. The screen finishes
                // first, so their reloads belong to the screen below (HeaderNetworkInterceptor
                // cancels answers for a screen that is gone).
                EditInverterActivity.this.finish();
                EventBusUtil.postEvent(new EditInverterEvent());
            }
        });
    }

}
