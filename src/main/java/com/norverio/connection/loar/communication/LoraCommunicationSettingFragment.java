/*
 * Edits where a module sends its data: which network node it reports to, or a typed-in server and
 * port, plus an upload interval on some devices. The save button checks the form, then takes one
 * of three routes. Remote control saves the chosen node through the view model's network call. A
 * local connection with the parallel send mode broadcasts chained module commands. Any other local
 * connection writes the view model's AT commands. After the node list loads, a local session reads
 * the module's current settings back so the matching node can be preselected.
 */
package com.norverio.connection.loar.communication;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.databinding.LocalFragmentCommunicationSettingBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.ems.net.response.GetNetworkNodesResponse;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.cmd.ModuleModbusFactory;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

/**
 * The base fragment supplies mViewBinding and mViewModel and calls back into getItemList to build
 * the form rows; the data model it edits is shared with the view model.
 */
@ReceiveBinding
public class LoraCommunicationSettingFragment extends BaseEmsFragment<LocalFragmentCommunicationSettingBinding, LoraCommunicationSettingModel, LoraCommunicationSettingViewModel> {
    /**
     * Bundle keys written by getInstance and read back in initView, so the two must stay in step.
     */
    public static final String IS_ENCRYPT_MODULE = "IS_ENCRYPT_MODULE";
    public static final String MODULE_SN = "MODULE_SN";
    public static final String IS_REMOTE_CONTROL = "IS_REMOTE_CONTROL";
    public static final String BROKER = "broker";

    /**
     * Use this instead of the empty constructor: without these arguments initView leaves the
     * model's moduleSn and broker null and both flags false.
     */
    public static LoraCommunicationSettingFragment getInstance(String moduleSn, boolean isEncryptModule, boolean isRemoteControl, String broker) {
        LoraCommunicationSettingFragment fragment = new LoraCommunicationSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_ENCRYPT_MODULE, isEncryptModule);
        bundle.putString(MODULE_SN, moduleSn);
        bundle.putBoolean(IS_REMOTE_CONTROL, isRemoteControl);
        bundle.putString(BROKER, broker);
        fragment.setArguments(bundle);
        return fragment;
    }

    public LoraCommunicationSettingFragment() {
    }

    @Override
    protected void initView() {
        super.initView();
        // The arguments are copied into the data model before anything reads it, because
        // withUploadInterval, withInputNode and the node request all depend on isRemoteControl,
        // moduleSn and broker.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mViewModel.getDataModel().isEncryptModule = arguments.getBoolean(IS_ENCRYPT_MODULE);
            mViewModel.getDataModel().moduleSn = arguments.getString(MODULE_SN);
            mViewModel.getDataModel().isRemoteControl = arguments.getBoolean(IS_REMOTE_CONTROL, false);
            mViewModel.getDataModel().broker = arguments.getString(BROKER, "");
        }
        // Lets the view model's network calls show and hide this fragment's loading dialog.
        setLoadingDialogState(mViewModel.loadingDialogState);
        // Adds a 10dp gap under every form row; the other offsets stay zero.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        //保存
        mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
        // Single debouncing drops repeat taps that come in quickly, so one press starts at most
        // one save chain.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, v -> {
            if (infoAdapter == null) {
                return;
            }
            // Each row checks itself, and the first failure stops the save; exCheckData then adds
            // the rule that the chosen node must allow switching.
            List<InfoItem> list = infoAdapter.getData();
            for (InfoItem infoItem : list) {
                if (!infoItem.checkData()) {
                    return;
                }
            }
            if (!mViewModel.exCheckData()) {
                return;
            }

            // Remote control only changes the node on the server; no command goes to the module.
            if (mViewModel.getDataModel().isRemoteControl) {
                mViewModel.saveToNet();
            } else {
                // In the parallel send mode the values are broadcast as module commands; otherwise
                // the AT command list from getWriteCmdList goes through writeData.
                if (BleFunManager.getInstance().getDeviceControlHelper().isEnableParallelNewSend()) {
                    final Context context = requireContext();
                    // With an upload interval the chain is: set server, run this callback with the
                    // dialog still up, set the interval, then set control bits BIT_UPLOAD and
                    // BIT_DOMAIN, and only then hide the dialog and toast. Without an interval,
                    // boardCastServerAndPort has already sent BIT_DOMAIN and hidden the dialog
                    // before it runs the callback, so the else branch just reports success.
                    boardCastServerAndPort(mViewModel.getDataModel().withUploadInterval(), () -> {
                        if (mViewModel.getDataModel().withUploadInterval()) {
                            showProgress();
                            ModuleModbusFactory.writeModuleBoardCastCmd(context, ModuleModbusFactory.createSetUploadCmd(mViewModel.getDataModel().uploadInterval.getValue()), setIntervalSuccess -> {
                                if (setIntervalSuccess) {
                                    ModuleModbusFactory.writeModuleBoardCastCmd(context, ModuleModbusFactory.createControlFunCmd(new int[]{ModuleModbusFactory.BIT_UPLOAD, ModuleModbusFactory.BIT_DOMAIN}), control3Success -> {
                                        hideProgress();
                                        if (control3Success) {
                                            ToastUtils.showShort(R.string.local_set_success);
                                        } else {
                                            ToastUtils.showShort(R.string.local_set_failed);
                                        }
                                    });
                                } else {
                                    hideProgress();
                                    ToastUtils.showShort(R.string.local_set_failed);
                                }
                            });
                        } else {
                            hideProgress();
                            ToastUtils.showShort(R.string.local_set_success);
                        }
                    });
                } else {
                    // The reply to these writes ends in the view model's parseWriteDataEnd.
                    writeData(mViewModel.getWriteCmdList());
                }
            }
        });

        //节点值，选完要去读一下相应的IP地址和端口
        mViewModel.requestServerNodeSuccess.observe(getViewLifecycleOwner(), v -> {
            // Remote control has no connected module to read from, so the node list alone fills
            // the form.
            if (mViewModel.getDataModel().isRemoteControl) {
                return;
            }
            readData(mViewModel.getReadCmdList());
        });
        //获取节点值数据
        refreshData();
    }

    /**
     * Sends the server and port as a broadcast command, then calls runnable only on success. If
     * withUploadInterval is true, runnable is called right after the server write, and the caller
     * sends BIT_DOMAIN with BIT_UPLOAD. Otherwise BIT_DOMAIN is sent here first and runnable runs
     * after it succeeds. Any failed step hides the dialog and shows the failure toast, and
     * runnable is never called.
     */
    private void boardCastServerAndPort(boolean withUploadInterval, Runnable runnable) {
        GetNetworkNodesResponse.NetworkNodesListBean selectNode = mViewModel.getDataModel().selectNode;
        String server;
        String port;
        // Uses the same rule as getWriteCmdList: the typed values for the manual-entry option,
        // otherwise the selected node's backup pair for encrypted modules and its main pair for
        // the rest. The node branches expect selectNode to be set.
        if (LoraCommunicationSettingModel.INPUT_NODE.equals(mViewModel.getDataModel().node.getValue())) {
            server = mViewModel.getDataModel().server.getValue();
            port = mViewModel.getDataModel().port.getValue();
        } else if (mViewModel.getDataModel().isEncryptModule) {
            server = selectNode.getBackServer();
            port = selectNode.getBackServerPort();
        } else {
            server = selectNode.getServer();
            port = selectNode.getServerPort();
        }
        // The dialog stays up until a final step in this method or in the caller's callback hides
        // it.
        showProgress();
        final Context context = requireContext();
        ModuleModbusFactory.writeModuleBoardCastCmd(context, ModuleModbusFactory.createSetServerCmd(server, port), isSuccess -> {
            if (isSuccess) {
                if (withUploadInterval) {
                    runnable.run();
                    return;
                }
                ModuleModbusFactory.writeModuleBoardCastCmd(context, ModuleModbusFactory.createControlFunCmd(new int[]{ModuleModbusFactory.BIT_DOMAIN}), control1Success -> {
                    hideProgress();
                    if (control1Success) {
                        runnable.run();
                    } else {
                        ToastUtils.showShort(R.string.local_set_failed);
                    }
                });

            } else {
                hideProgress();
                ToastUtils.showShort(R.string.local_set_failed);
            }
        });
    }

    @Override
    protected void getItemList(List<InfoItem> list, LoraCommunicationSettingModel loraCommunicationSettingModel) {
        // The tip bar shows only when the node request returned a non-empty tip; nodeTip starts as
        // "" so the bar stays hidden until then.
        mViewBinding.layoutTip.setVisibility(TextUtils.isEmpty(loraCommunicationSettingModel.nodeTip) ? View.GONE : View.VISIBLE);
        mViewBinding.tvTip.setText(loraCommunicationSettingModel.nodeTip);

        // The interval row comes first and only where the model says the device needs it; picking
        // a value refreshes the form.
        if (loraCommunicationSettingModel.withUploadInterval()) {
            list.add(loraCommunicationSettingModel.uploadInterval.toHomeSingleSelectListItem(selectValue -> mViewModel.refreshData()));
        }
        // Picking a node refreshes the form, which calls this method again. That re-run is what
        // adds or removes the server and port edit rows below.
        list.add(loraCommunicationSettingModel.node.toHomeSingleSelectListItem(selectValue -> mViewModel.refreshData()));
        // The typed server and port rows exist only while the manual-entry option is selected.
        if (LoraCommunicationSettingModel.INPUT_NODE.equals(loraCommunicationSettingModel.node.getValue())) {
            list.add(loraCommunicationSettingModel.server.toHomeEditTextItem());
            list.add(loraCommunicationSettingModel.port.toHomeEditTextItem());
        }
    }

    @Override
    protected int getTitle() {
        return R.string.local_communication_setting;
    }
}
