/*
 * Lets the user switch the module's Bluetooth password on or off, edit it, and save it behind a
 * confirmation dialog. The item list shows a switch, plus a password input only while the switch
 * is on, and the save button is shown only when the model allows editing. On confirm, saving
 * either goes through the base class's saveData or sends two chained broadcast Modbus writes. When
 * those writes succeed with the password enabled, the code clears the locally stored password,
 * drops the GATT link after three seconds and, if an inverter list cache exists, uploads the new
 * password to the cloud.
 */
package com.norverio.connection.blufi.module_pwd;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.databinding.LocalFragmentModulePwdLibBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.cmd.ModuleModbusFactory;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.TipDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ReceiveBinding
public class ModulePwdFragment extends BaseSendFragment<LocalFragmentModulePwdLibBinding, ModulePwdModel, ModulePwdViewModel> {
    @Override
    protected int getTitle() {
        return R.string.local_bluetooth_password;
    }

    @Override
    protected void initView() {
        super.initView();
        // The shared bottom button is relabelled as save. The single debounce keeps a quick double
        // tap from opening two confirmation dialogs.
        mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
        //点击保存
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, view -> new TipDialog(requireContext())
                .setTitle(getString(R.string.tips))
                .setContent(getString(R.string.local_enable_password_tip))
                .setCancelString(getString(R.string.local_cancel), null)
                .setConfirmString(getString(R.string.local_confirm), () -> {
                    // When the parallel send path is off, the base class's saveData performs the
                    // write and none of the Modbus chain below runs.
                    if (!BleFunManager.getInstance().getDeviceControlHelper().isEnableParallelNewSend()) {
                        saveData();
                        return;
                    }
                    // Nothing from this list is sent here; only whether it is null or empty
                    // matters. An empty list stops the save before any progress dialog is shown.
                    List<SendDataBean> sendCmd = mViewModel.getWriteCmd();
                    if (sendCmd == null || sendCmd.isEmpty()) {
                        return;
                    }
                    showProgress();
                    // requireContext throws once the fragment is detached, so the context is
                    // captured before the asynchronous callbacks run.
                    final Context context = requireContext();
                    // Two broadcast writes run in strict sequence. The first carries the enable
                    // flag and the password, and the second, a control command with the Bluetooth
                    // bit, is sent only if the first succeeded. A failure at either stage hides
                    // the progress and shows the set-failed toast.
                    ModuleModbusFactory.writeModuleBoardCastCmd(context, ModuleModbusFactory.createSetBluetoothPwdCmd(mViewModel.getDataModel().pwdEnable.isEnable(), mViewModel.getDataModel().password.getValue()), isSuccess -> {
                        if (isSuccess) {
                            ModuleModbusFactory.writeModuleBoardCastCmd(context, ModuleModbusFactory.createControlFunCmd(new int[]{ModuleModbusFactory.BIT_BLUETOOTH}), controlSuccess -> {
                                if (controlSuccess) {
                                    hideProgress();
                                    ToastUtils.show(R.string.local_set_success);
                                    // Follow-up work happens only when the password is enabled.
                                    // Disabling it just shows the success toast.
                                    if (mViewModel.getDataModel().pwdEnable.isEnable()) {
                                        // The password saved locally for this device name is
                                        // cleared, and 3000 ms later the GATT link is
                                        // disconnected.
                                        ModulePswHelper.setBluetoothPsw(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName(), "");
                                        ThreadUtils.runOnUiThreadDelayed(() -> {
                                            BluFiManager.getInstance().disconnectGatt(4);
                                        }, 3000);

                                        // update the module's bluetooth password on the cloud
                                        if (BleDataManager.getInstance().getInverterListBeanCache() != null) {
                                            // The cloud copy is updated only when an inverter list
                                            // cache exists. A failed upload shows a toast.
                                            RemoteUtils.updateModuleBluePassword(mViewModel.getDataModel().moduleSn, mViewModel.getDataModel().deviceSnList, mViewModel.getDataModel().password.getValue())
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(response -> {
                                                    }, e -> {
                                                        ToastUtils.show(R.string.local_data_error);
                                                    });
                                        }
                                    }
                                } else {
                                    hideProgress();
                                    ToastUtils.show(R.string.local_set_failed);
                                }
                            });

                        } else {
                            hideProgress();
                            ToastUtils.show(R.string.local_set_failed);
                        }

                    });
                })
                .show());
    }

    @Override
    protected void getItemList(List<InfoItem> list, ModulePwdModel modulePwdModel) {
        super.getItemList(list, modulePwdModel);
        // canEdit chooses between the save button and the read-only tip, so exactly one of the two
        // is visible.
        mViewBinding.layoutBottomBnt.getRoot().setVisibility(modulePwdModel.canEdit ? View.VISIBLE : View.GONE);
        mViewBinding.tvTip.setVisibility(modulePwdModel.canEdit ? View.GONE : View.VISIBLE);

        // Toggling the switch calls refreshData so the list can be rebuilt, which is how the
        // password input appears or disappears with the switch.
        list.add(modulePwdModel.pwdEnable.toOnOffItem(value -> mViewModel.refreshData()));
        if (modulePwdModel.pwdEnable.isEnable()) {
            list.add(modulePwdModel.password.toTextInput());
        }
    }

    /**
     * Returns false. Saving on this page starts from the debounced button wired in initView.
     */
    @Override
    protected boolean withSave() {
        return false;
    }
}
