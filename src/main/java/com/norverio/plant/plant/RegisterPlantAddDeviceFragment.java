/*
 * Runs the device-adding step of plant registration. The user types or scans a serial number, the
 * shared view model checks it, and the fragment shows the result in one of two lists:
 * registerPlantLiveData fills the plain device list (rvDevice) and the monitor or EMS header, and
 * emsModuleInfo fills the EMS module list (rvDevice2). Each source empties the other's data, so
 * only one list is populated at a time. On Next, the fragment builds a serial list whose source
 * depends on the view model's registration mode and submits it; only the success event copies
 * typed power values back and moves to the next step.
 */
package com.norverio.plant.plant;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.net.response.CheckFirstScanSnInfoResponse;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.plant.R;
import com.norverio.plant.adapter.RegisterEmsPlantAdapter;
import com.norverio.plant.databinding.PlantFragmentRegisterPlantAddDeviceBinding;
import com.norverio.plant.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All registration state lives in mViewModel, inherited from BaseRegisterPlantFragment; this
 * fragment itself keeps only its binding and the two adapters.
 */
public class RegisterPlantAddDeviceFragment extends BaseRegisterPlantFragment {
    private PlantFragmentRegisterPlantAddDeviceBinding mViewBinding;

    /**
     * Created lazily by initDeviceView on the first registerPlantLiveData emission;
     * saveDevicePower, the emsModuleInfo observer and the non-EMS branch of Next dereference it,
     * so they rely on that emission having happened first.
     */
    private BaseQuickAdapter<RegisterPlantViewModel.DeviceBean, BaseViewHolder> deviceAdapter;
    /**
     * Created lazily by initDeviceView2 on the first emsModuleInfo emission; it is handed
     * mViewModel.registerEmsList itself as its data.
     */
    private RegisterEmsPlantAdapter emsPlantAdapter;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        // Inflates with the fragment's own getLayoutInflater() rather than the inflater argument.
        mViewBinding = PlantFragmentRegisterPlantAddDeviceBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        // The plant owner row is shown only when the view model has a non-empty user id.
        if (TextUtils.isEmpty(mViewModel.getUserId())) {
            mViewBinding.layoutPlantOwner.layoutBg.setVisibility(View.GONE);
        } else {
            mViewBinding.layoutPlantOwner.layoutBg.setVisibility(View.VISIBLE);
            mViewBinding.layoutPlantOwner.tvPlantOwner.setText(mViewModel.getUserName());
        }

        // Only the ivScan icon is swapped: the scan icon while the field is empty, the add icon
        // once it has text, matching the two actions the same button performs below.
        mViewBinding.etSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mViewBinding.ivScan.setImageResource(R.drawable.common_icon_scan_blue);
                } else {
                    mViewBinding.ivScan.setImageResource(R.drawable.common_icon_add_blue);
                }
            }
        });

        ClickUtils.applySingleDebouncing(mViewBinding.ivScan, view -> {
            // An empty field (after trimming) opens the scanner; otherwise the typed serial is
            // checked directly without scanning.
            if (TextUtils.isEmpty(mViewBinding.etSn.getText().toString().trim())) {
                mViewModel.scanCodeService.scanCode(requireActivity(), result -> {
                    // The scanner may return null or an empty list; only the first result is used.
                    if (result == null || result.isEmpty()) {
                        return;
                    }
                    mViewBinding.etSn.setText(result.get(0));
                    // The caret is moved to the end of the inserted serial and the keyboard hidden
                    // before checkSn, the same sequence the typed-serial branch uses.
                    mViewBinding.etSn.setSelection(mViewBinding.etSn.getText().toString().length());
                    KeyboardUtils.hideSoftInput(requireActivity());
                    mViewModel.checkSn(mViewBinding.etSn.getText().toString().trim());
                });
            } else {
                KeyboardUtils.hideSoftInput(requireActivity());
                mViewModel.checkSn(mViewBinding.etSn.getText().toString().trim());
            }
        });

        // Removing the monitoring module goes through a confirmation dialog; removeModule runs
        // only on confirm.
        ClickUtils.applySingleDebouncing(mViewBinding.ivRemoveModule, view -> {
            ViewUtils.showDeleteDialog(getContext(), new Runnable() {
                @Override
                public void run() {
                    mViewModel.removeModule();
                }
            });
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvNext, view -> {
            /*
            收集设备SN，提交验证
             */
            List<Map<String, String>> sns = new ArrayList<>();
            if (mViewModel.isRegisterByEms()) {
                // In CM1 mode the module serials are submitted, while their bound devices are only
                // checked. If registerEmsList is null or empty, sns stays empty and is still
                // submitted.
                if (mViewModel.isRegisterByCM1()) {
                    if (mViewModel.registerEmsList != null && !mViewModel.registerEmsList.isEmpty()) {
                        List<CheckFirstScanSnInfoResponse.InverterInfoBean> list = new ArrayList<>();
                        for (int i = 0; i < mViewModel.registerEmsList.size(); i++) {
                            Map<String, String> map = new HashMap<>();
                            map.put("deviceSn", mViewModel.registerEmsList.get(i).getEmsModuleSn());
                            sns.add(map);
                            list.addAll(mViewModel.registerEmsList.get(i).getBindDeviceList());
                        }
                        // Stops with a toast when no module has any bound device, or when any
                        // bound device already reports getIsBindPlant() == 1.
                        if (list.isEmpty()) {
                            ToastUtils.showShort(getString(R.string.common_create_plant_sn_tips));
                            return;
                        } else {
                            for (CheckFirstScanSnInfoResponse.InverterInfoBean bean : list) {
                                if (bean.getIsBindPlant() == 1) {
                                    ToastUtils.showShort(getString(R.string.common_cannot_rebuilt_plant));
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    // In the other EMS mode the single module serial held by the view model is
                    // submitted.
                    Map<String, String> map = new HashMap<>();
                    map.put("deviceSn", mViewModel.getEmsModuleSn());
                    sns.add(map);
                }
            } else {
                // In USNA mode the bound device serials of every module are submitted instead of
                // the module serials, with the same two checks as the CM1 branch.
                if (mViewModel.isRegisterByUSNA()) {
                    if (mViewModel.registerEmsList != null && !mViewModel.registerEmsList.isEmpty()) {
                        List<CheckFirstScanSnInfoResponse.InverterInfoBean> list = new ArrayList<>();
                        for (int i = 0; i < mViewModel.registerEmsList.size(); i++) {
                            for (CheckFirstScanSnInfoResponse.InverterInfoBean bean : mViewModel.registerEmsList.get(i).getBindDeviceList()) {
                                Map<String, String> map = new HashMap<>();
                                map.put("deviceSn", bean.getDeviceSn());
                                sns.add(map);
                            }
                            list.addAll(mViewModel.registerEmsList.get(i).getBindDeviceList());
                        }
                        if (list.isEmpty()) {
                            ToastUtils.showShort(getString(R.string.common_create_plant_sn_tips));
                            return;
                        } else {
                            for (CheckFirstScanSnInfoResponse.InverterInfoBean bean : list) {
                                if (bean.getIsBindPlant() == 1) {
                                    ToastUtils.showShort(getString(R.string.common_cannot_rebuilt_plant));
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    // Otherwise the serials come from the adapter's rows, in display order.
                    for (int i = 0; i < deviceAdapter.getData().size(); i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("deviceSn", deviceAdapter.getData().get(i).sn);
                        sns.add(map);
                    }
                }
            }
            // Submission does not advance the step by itself; that happens in the
            // validateDeviceSNListSuccessEvent observer.
            mViewModel.validateDeviceSNList(sns);
        });

        // The order matters: power values are read out of the visible input fields into the view
        // model before initPlantPower runs and before the step changes.
        mViewModel.validateDeviceSNListSuccessEvent.observe(this, o -> {
            saveDevicePower();
            mViewModel.initPlantPower();
            mViewModel.setRegisterStep(RegisterStep.FILL_IN_INFOMATION);
        });

        mViewModel.registerPlantLiveData.observe(getViewLifecycleOwner(), registerPlantBean -> {
            // Next is enabled only while the inverter list is non-empty.
            mViewBinding.tvNext.setEnabled(!registerPlantBean.invertList.isEmpty());
            if (deviceAdapter == null) initDeviceView();
            deviceAdapter.setList(registerPlantBean.invertList);
            // If both flags are set, the load monitor module takes precedence over EMS in the
            // header.
            if (registerPlantBean.registerByLoadModule) {
                mViewBinding.layoutMonitor.setVisibility(View.VISIBLE);
                mViewBinding.tvModuleTip.setText(getString(R.string.common_plant_register_load_monitor_module));
                mViewBinding.tvModuleSn.setText(registerPlantBean.loadMonitorModuleSn);
            } else if (registerPlantBean.registerByEms) {
                mViewBinding.layoutMonitor.setVisibility(View.VISIBLE);
                mViewBinding.tvModuleTip.setText("EMS");
                mViewBinding.tvModuleSn.setText(registerPlantBean.emsModuleSn);
            } else {
                mViewBinding.layoutMonitor.setVisibility(View.GONE);
            }
            //移除ems
            mViewBinding.nsvContent.setVisibility(View.VISIBLE);
            // Any registerPlantLiveData emission empties the EMS list and hides rvDevice2, so the
            // plain device view replaces the EMS view; emsPlantAdapter is not rebound here, only
            // hidden.
            mViewModel.registerEmsList.clear();
            mViewBinding.rvDevice2.setVisibility(View.GONE);
        });

        mViewModel.emsModuleInfo.observe(getViewLifecycleOwner(), registerEMSPlantEntry -> {
            if (emsPlantAdapter == null) initDeviceView2();
            // A module whose serial is already in registerEmsList is rejected with a toast. Adding
            // a new one clears the inverter list in both the view model and the adapter, keeping
            // the two lists exclusive.
            if (!mViewModel.isContainsEMS(registerEMSPlantEntry.getEmsModuleSn())) {
                mViewModel.registerEmsList.add(registerEMSPlantEntry);
                emsPlantAdapter.setList(mViewModel.registerEmsList);
                mViewBinding.tvNext.setEnabled(!mViewModel.registerEmsList.isEmpty());
                mViewModel.clearInvertList();
                deviceAdapter.setList(null);
                mViewBinding.nsvContent.setVisibility(View.GONE);
                mViewBinding.rvDevice2.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.showShort(R.string.common_plant_repeat_sn);
            }
        });

        // After a device is added the input is cleared, which through the watcher also turns the
        // icon back to scan.
        mViewModel.addDeviceSuccessEvent.observe(getViewLifecycleOwner(), o -> {
            mViewBinding.etSn.setText("");
        });
    }

    private void initDeviceView() {
        (deviceAdapter = new BaseQuickAdapter<RegisterPlantViewModel.DeviceBean, BaseViewHolder>(R.layout.plant_register_item_add_device) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, RegisterPlantViewModel.DeviceBean item) {
                // Device numbers are 1-based from the binding position, so the third row shows the
                // main-device label followed by 3. The remove icon is visible only when mSnType is
                // 1.
                helper.setText(R.id.tv_device_num, getString(R.string.common_main_device) + (helper.getBindingAdapterPosition() + 1))
                        .setText(R.id.tv_device_sn, item.sn)
                        .setText(R.id.et_power, item.power)
                        .setVisible(R.id.iv_remove, mViewModel.mSnType == 1);
                // In CM1 and USNA modes the power input block is hidden for every row.
                if (mViewModel.isRegisterByCM1() || mViewModel.isRegisterByUSNA()) {
                    helper.setGone(R.id.cl_device_power, true);
                } else {
                    helper.setGone(R.id.cl_device_power, false);
                }
            }
        }).addChildClickViewIds(R.id.iv_remove, R.id.iv_power_tip);
        // position is captured at click time and used when the dialog is confirmed.
        deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_remove) {
                ViewUtils.showDeleteDialog(getContext(), new Runnable() {
                    @Override
                    public void run() {
                        // Powers are saved before removeDevice so the values typed into the
                        // remaining rows are stored by their current indexes before the list
                        // changes.
                        saveDevicePower();
                        mViewModel.removeDevice(position);
                    }
                });
            } else if (view.getId() == R.id.iv_power_tip) {
                showCapacityTipDialog();
            }
        });
        mViewBinding.rvDevice.setAdapter(deviceAdapter);
        mViewBinding.rvDevice.setHasFixedSize(true);
        mViewBinding.rvDevice.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvDevice.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each device row gets a 5dp bottom gap.
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });
    }

    private void initDeviceView2() {
        emsPlantAdapter = new RegisterEmsPlantAdapter();
        emsPlantAdapter.addChildClickViewIds(R.id.iv_remove);
        emsPlantAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_remove) {
                ViewUtils.showDeleteDialog(getContext(), new Runnable() {
                    @Override
                    public void run() {
                        // Removes the module at the clicked position, rebinds the list, and
                        // disables Next once the list becomes empty.
                        mViewModel.registerEmsList.remove(position);
                        emsPlantAdapter.setList(mViewModel.registerEmsList);
                        mViewBinding.tvNext.setEnabled(!mViewModel.registerEmsList.isEmpty());
                    }
                });
            }
        });
        mViewBinding.rvDevice2.setAdapter(emsPlantAdapter);
        mViewBinding.rvDevice2.setHasFixedSize(true);
        mViewBinding.rvDevice2.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvDevice2.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // EMS module rows get a wider 12dp bottom gap.
                outRect.set(0, 0, 0, SizeUtils.dp2px(12));
            }
        });
    }

    private void saveDevicePower() {
        // With no devices there is nothing to copy, so the view model's powers are left untouched.
        if (deviceAdapter.getData() == null || deviceAdapter.getData().isEmpty())
            return;
        String devicePower;
        for (int i = 0; i < deviceAdapter.getData().size(); i++) {
            // Each row's et_power text is read through getViewByPosition, trimmed, and stored at
            // the same index in the view model, so adapter row i and view model device i must
            // refer to the same device.
            devicePower = ((AppCompatEditText) deviceAdapter.getViewByPosition(i, R.id.et_power)).getText().toString().trim();
            mViewModel.setDevicePower(i, devicePower);
        }
    }

    private void showCapacityTipDialog() {
        // Shown from a row's power tip icon; a single-button dialog asking the user to enter the
        // capacity.
        new TipDialog(requireContext())
                .setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_plant_please_input_capacity))
                .setCancelString(getString(R.string.common_plant_ok), v -> true)
                .show();
    }
}
