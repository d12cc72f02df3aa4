/*
 * Lets the user edit a plant owner's name, email and phone, pre-filled from intent extras, and
 * saves all three in one request. The same overseas-node check decides whether the phone group is
 * shown and whether a phone is required. On success it posts EditOwnerInfoEvent and closes.
 */
package com.norverio.plant.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityEditOwnerInfoBinding;
import com.norverio.plant.inverter.data.EditOwnerInfoEvent;

import io.reactivex.disposables.Disposable;

@Route(path = "/plant/home/EditOwnerInfoActivity")
public class EditOwnerInfoActivity extends BaseActivity {

    private PlantActivityEditOwnerInfoBinding mViewBinding;
    /**
     * Read from the intent in initView and sent with the save request.
     */
    private String plantUid;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityEditOwnerInfoBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_plant_owner_info);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        plantUid = getIntent().getStringExtra("plant_uid");
        mViewBinding.etOwnerEmail.setText(getIntent().getStringExtra("owner_email"));
        mViewBinding.etOwnerPhone.setText(getIntent().getStringExtra("owner_phone"));
        mViewBinding.etOwnerName.setText(getIntent().getStringExtra("owner_name"));

        // Overseas nodes hide the phone group, and save skips the phone check under the same
        // condition.
        if(EnvironmentUtils.isOverSeasNode()){
            mViewBinding.groupPhoneInfo.setVisibility(View.GONE);
        }else{
            mViewBinding.groupPhoneInfo.setVisibility(View.VISIBLE);
        }

        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, v->save());
    }

    /**
     * Checks run in order and stop at the first failure with a toast: first a non-empty phone
     * unless on an overseas node, then a non-empty email. Only emptiness after trimming is
     * checked, not the email's format, and the owner name may be empty.
     */
    private void save(){
        if(!EnvironmentUtils.isOverSeasNode()) {
            String ownerPhone = mViewBinding.etOwnerPhone.getText().toString().trim();
            if (TextUtils.isEmpty(ownerPhone)) {
                ToastUtils.showShort(R.string.common_login_input_phone);
                return;
            }
        }
        String ownerEmail = mViewBinding.etOwnerEmail.getText().toString().trim();
        if(TextUtils.isEmpty(ownerEmail)){
            ToastUtils.showShort(R.string.common_login_input_valid_email);
            return;
        }
        // All three values are read and trimmed again from the fields. The phone is sent even on
        // overseas nodes, as whatever the field holds, which may be an empty string.
        NetManager.getInstance()
                .editOwnerInformation(plantUid,
                        mViewBinding.etOwnerName.getText().toString().trim(),
                        mViewBinding.etOwnerEmail.getText().toString().trim(),
                        mViewBinding.etOwnerPhone.getText().toString().trim())
                .startSub(new XYObserver<Object>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // This activity drives its own loading dialog directly, showing it at
                        // start and hiding it in onFinish.
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Tells event-bus subscribers that the owner info changed, then closes the
                        // screen.
                        EventBusUtil.postEvent(new EditOwnerInfoEvent());
                        finish();
                    }
                });
    }

}
