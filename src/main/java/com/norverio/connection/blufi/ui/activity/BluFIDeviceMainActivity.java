/*
 * Runs the screen that lists the devices reported by a connected BluFi module and routes the user
 * to each device's own screens. On resume it sends "0AT+SINFO?" through SendHelper; receive()
 * parses the JSON reply into the view model, whose itemList LiveData then rebuilds the adapter.
 * Clicking an inverter sets the shared target address and device type in BleFunManager and
 * BlufiConstants, then follows a device-type read and a safety-type read before choosing the next
 * screen. On first entry or a swipe refresh, a chain of MessageUtils queries (inverter version,
 * chip codes, PKI) adds or removes upgrade entries. A separate diagnosis chain queries module,
 * meter and inverters, and while it runs receive() ignores SendHelper replies.
 */
package com.norverio.connection.blufi.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClickUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.model.ChargeDeviceListBean;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.blufi.model.MeterInfo;
import com.norverio.connection.blufi.model.MeterlistBean;
import com.norverio.connection.blufi.model.ModuleinformationBean;
import com.norverio.connection.blufi.model.UpdaterInformation;
import com.norverio.connection.blufi.ui.evcharge.BluFiEvChargeMainActivity;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.event.OnErrorEvent;
import com.norverio.connection.common.event.OnPostCustomDataResultEvent;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.config.LocalFunConfig;
import com.norverio.connection.diagnosis.DiagnosisResultActivity;
import com.norverio.connection.diagnosis.DiagnosisUtil;
import com.norverio.connection.diagnosis.data.DiagnosisResult;
import com.norverio.connection.diagnosis.data.InverterResult;
import com.norverio.connection.m2.M2MenuActivity;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.cmd.ModBusCmd;
import com.norverio.connection.message.cmdfactory.ModBusCmdFactory;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.micro.MicroMainMenuActivity;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.upgrade.BluFiUpgradeDeviceListActivity;
import com.norverio.connection.upgrade.InverterCommonInfo;
import com.norverio.connection.upgrade.UpgradeDeviceListAdapter;
import com.norverio.connection.upgrade.UpgradeInfoConstants;
import com.norverio.connection.upgrade.UpgradeLocalTestActivity;
import com.norverio.connection.upgrade.UpgradeTipDialog;
import com.norverio.connection.upgrade.UpgradeUtils;
import com.norverio.connection.upgrade.bms_result.BmsResultUtils;
import com.norverio.connection.upgrade.bms_result.BmsUpgradeResultActivity;
import com.norverio.connection.upgrade.pki.PkiUpgradeDeviceListActivity;
import com.norverio.connection.upgrade.pki.PkiUpgradeHelper;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ReceiveBinding
public class BluFIDeviceMainActivity extends BaseActivity implements IReceiveCallback {

    /**
     * Starts this screen from the given activity with no extras, so everything it shows comes from
     * the live BLE connection and the shared singletons.
     */
    public static void launch(Activity activity){
        activity.startActivity(new Intent(activity,BluFIDeviceMainActivity.class));
    }

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.ivAction1)
    ImageView ivAction1;

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.bntDiagnosis)
    Button bntDiagnosis;

    /**
     * Holds the parsed device list, the multi-control addresses and the upgrade lists. Most flows
     * here read and mutate its list model directly.
     */
    private BluFiDeviceMainViewModel mViewModel;

    private UpgradeDeviceListAdapter deviceListAdapter;

    private SendHelper sendHelper;


    /**
     * Set only when the broadcast multi-control dialog is confirmed, and passed to
     * MenuMainActivity once the safety-type read finishes. Each single-device or multi-setting
     * click clears it first through resetClickData.
     */
    private boolean secMultiControl=false;


    private boolean usMultiControl=false;

    /**
     * Counts title taps, but only while the local firmware upgrade function is enabled. Every
     * fifth tap opens the local upgrade test screen.
     */
    private int clickTime;

    /**
     * Copied from the argument to initData before each "0AT+SINFO?" read. checkUpgradeData runs
     * the upgrade checks only when it is true, so a resume from another screen just redraws the
     * list.
     */
    private boolean refreshAll=false;

    /**
     * True only for the first onResume, so the first load triggers the upgrade checks and later
     * resumes do not.
     */
    private boolean isFirst=true;

    private PkiUpgradeHelper pkiUpgradeHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_blufi_device_main_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // SendHelper is created before the adapter callbacks, because they send through it
        // straight away and its replies come back to receive().
        sendHelper=new SendHelper(this);
        // Registration is paired with the unregister in onDestroy. The three @Subscribe methods
        // below rely on it.
        EventBus.getDefault().register(this);
        mViewModel=new ViewModelProvider(this).get(BluFiDeviceMainViewModel.class);

        tvTitle.setText(R.string.local_device_list);
        ivAction1.setImageResource(R.drawable.ic_back);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        deviceListAdapter = new UpgradeDeviceListAdapter(recyclerView);
        recyclerView.setAdapter(deviceListAdapter);

        deviceListAdapter.setClickCallback(new UpgradeDeviceListAdapter.IDeviceItemClickCallback() {
            @Override
            public void onModuleClick(ModuleinformationBean moduleinformationBean) {
                // The flag tells the module detail screen whether any listed inverter reports
                // itself as off-grid.
                BluFiModuleDetailActivity.launch(mContext,isContainOffGridInverter());
            }

            @Override
            public void onMultiControl() {
                GoodAlertDialog goodAlertDialog = new GoodAlertDialog(BluFIDeviceMainActivity.this);
                goodAlertDialog.builder().setMsg(R.string.local_multi_control_tip)
                        .setCanceledOnTouchOutside(true)
                        .setPositiveButton(R.string.local_confirm, view -> {
                            goodAlertDialog.dismiss();
                            showLoadingProgress(R.string.local_is_loading);

                            secMultiControl =true;
                            BleFunManager.getInstance().setDeviceAddress2Broadcast();
                            BlufiConstants.setDeviceType(BlufiConstants.DEVICE_TYPE_INVERTER);
                            sendHelper.readData(InverterInfoUtils.getReadDeviceTypeInfoCmd());

                        })
                        .setNegativeButton(R.string.local_cancel, v -> goodAlertDialog.dismiss())
                        .show();
            }

            @Override
            public void onInverterClick(InverterlistBean inverterlistBean) {
                showLoadingProgress(R.string.local_is_loading);

                // Clearing the multi-control flags first keeps a later safety-type reply from
                // opening the menu in multi-control mode.
                resetClickData();
                // The model, SN and address are stored in the shared singletons before the read,
                // because the reply handlers in receive() and the screens they open read them from
                // there.
                BleDataManager.getInstance().getBleDeviceInfo().setDeviceModel(inverterlistBean.getModel());
                BleFunManager.getInstance().setDeviceAddress(inverterlistBean.getSn(), inverterlistBean.getAddr());
                BlufiConstants.setDeviceType(BlufiConstants.DEVICE_TYPE_INVERTER);
                sendHelper.readData(InverterInfoUtils.getReadDeviceTypeInfoCmd());
            }

            @Override
            public void onMeterClick(MeterlistBean meterlistBean,int meterIndex) {
                BluFiMeterDetailActivity.launch(mContext,meterlistBean.getAddr());
            }

            @Override
            public void onFirmwareUpgradeClick() {
                BluFiUpgradeDeviceListActivity.launch(BluFIDeviceMainActivity.this);
            }

            @Override
            public void onChargeDeviceClick(ChargeDeviceListBean chargeDeviceListBean,int chargeIndex) {
                AppLog.e("chargeIndex:"+chargeIndex);
                // Chargers need no reads here: the target and device type are set and the charger
                // screen opens directly.
                BleFunManager.getInstance().setDeviceAddress(chargeDeviceListBean.getSn(), chargeDeviceListBean.getAddr());
                BlufiConstants.setDeviceType(BlufiConstants.DEVICE_TYPE_CHARGER);
                BluFiEvChargeMainActivity.launch(mContext);
            }

            @Override
            public void onMicroInverterClick(ModuleinformationBean bean) {
                MicroMainMenuActivity.launch(mContext,bean.getSerialnumber());
            }

            @Override
            public void onPkiUpgradeClick() {
                PkiUpgradeDeviceListActivity.launch(BluFIDeviceMainActivity.this);
            }

            @Override
            public void onBmsUpgradeResultClick(String sn, int address) {
                // Targets the inverter whose SN matched the stored BMS result SN, so the result
                // screen talks to that device.
                BleFunManager.getInstance().setDeviceAddress(sn, address);
                BlufiConstants.setDeviceType(BlufiConstants.DEVICE_TYPE_INVERTER);
                BmsUpgradeResultActivity.launch(BluFIDeviceMainActivity.this,sn);
            }

            @Override
            public void onUsMultiControl(List<DeviceControlHelper.BusAddressInfo> inverterList) {
                showLoadingProgress(R.string.local_is_loading);

                resetClickData();
                usMultiControl=true;

                // The list model's device model and the view model's multi-control address stand
                // in for the group. inverterList is handed to BleFunManager with that address so
                // later commands can reach each listed inverter.
                BleDataManager.getInstance().getBleDeviceInfo().setDeviceModel(mViewModel.getListModel().deviceModel);

                DeviceControlHelper.BusAddressInfo addressInfo =mViewModel.getMultiControlAddress();

                BleFunManager.getInstance().setDeviceAddress(addressInfo.getSn(), addressInfo.getAddress(),inverterList);
                BlufiConstants.setDeviceType(BlufiConstants.DEVICE_TYPE_INVERTER);

                List<SendDataBean> list=new ArrayList<>();
                list.add(InverterInfoUtils.getReadDeviceTypeInfoCmd());
                sendHelper.readData(list);
            }

            @Override
            public void onParallelSetting(List<DeviceControlHelper.BusAddressInfo> sendInverterList) {
                resetClickData();
                DeviceControlHelper.BusAddressInfo addressInfo =mViewModel.getMultiControlAddress();
                // Unlike the other inverter paths, no device-type read is sent: the type code is
                // set to the fixed "00A1" value and the settings screen opens at once.
                BleFunManager.getInstance().setDeviceAddress(addressInfo.getSn(), addressInfo.getAddress(),sendInverterList);
                BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("00A1");
                BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(DeviceTypeUtil.getDeviceType("00A1"));
                BleStoreDeviceSetActivity.launch(BluFIDeviceMainActivity.this,15);
            }

            @Override
            public void onMultiInitSetting(List<DeviceControlHelper.BusAddressInfo> sendInverterList) {
                resetClickData();

                // Follows the same setup as onParallelSetting, plus the list model's device model,
                // but ends on the initialisation screen instead of the settings screen.
                BleDataManager.getInstance().getBleDeviceInfo().setDeviceModel(mViewModel.getListModel().deviceModel);

                DeviceControlHelper.BusAddressInfo addressInfo =mViewModel.getMultiControlAddress();;
                BleFunManager.getInstance().setDeviceAddress(addressInfo.getSn(), addressInfo.getAddress(),sendInverterList);
                BleDataManager.getInstance().getBleDeviceInfo().setDeviceTypeCode("00A1");
                BleDataManager.getInstance().getBleDeviceInfo().setDeviceType(DeviceTypeUtil.getDeviceType("00A1"));
                InverterInfoUtils.goInitActivity(BluFIDeviceMainActivity.this);
            }
        });

        // Rebuilds the whole adapter list on each change, in a fixed order: modules, inverters,
        // meters, chargers, the optional BMS result entry, then the extra entries. The upgrade and
        // PKI entries live in the extra entries, so they always come last.
        mViewModel.itemList.observe(this,model->{
            if(model!=null){
                bntDiagnosis.setVisibility(model.enableDiagnosis?View.VISIBLE:View.GONE);
                if(deviceListAdapter!=null) {
                    List<UpgradeDeviceListAdapter.DeviceItem> itemList = new ArrayList<>();
                    itemList.addAll(model.moduleItemList);
                    itemList.addAll(model.inverterItemList);
                    itemList.addAll(model.meterItemList);
                    itemList.addAll(model.chargerItemList);
                    // The BMS entry is added only when a stored BMS result SN exists for this
                    // module and checkUpgradeData has matched it to a listed inverter.
                    if (withBmsUpgradeResult()&& mViewModel.bmsUpgradeItem!=null){
                        itemList.add(mViewModel.bmsUpgradeItem);
                    }
                    itemList.addAll(model.extraList);

                    deviceListAdapter.setData(itemList);
                }
            }
        });

        // The diagnosis button handler and the view model's loading-state observer are attached
        // only when install diagnosis is enabled. Otherwise the button does nothing when tapped.
        if(LocalFunConfig.withInstallDiagnosis()){
            // Debouncing stops repeated taps from starting overlapping diagnosis chains. A null
            // otherFailCount from startDiagnosis ends the flow before any command is sent.
            ClickUtils.applySingleDebouncing(bntDiagnosis,v-> DiagnosisUtil.startDiagnosis(BluFIDeviceMainActivity.this, "",otherFailCount->{
                if(otherFailCount==null){
                    return;
                }
                setDiagnosisInProgress(true);
                // The message queue is cleared before diagnosis so leftover requests cannot be
                // matched against the diagnosis replies.
                MessageUtils.clearMsg();
                // Asks the module for its device list again. A reply counts only if it starts with
                // "0JSON=", waits 5000 ms and is resent once before onOvertime fires.
                MessageUtils.message(BluFIDeviceMainActivity.this)
                        .cmd(AtStringCmd.create("0AT+SINFO?"))
                        .matchingRule((msg,data) -> msg.getData().startsWith("0JSON="))
                        .emitter(EmitterEnum.BLU_FI_EMITTER)
                        .overtimeTime(5000)
                        .resendTimes(1)
                        .receiver(new IReceive.IResult<BluFiMainInfo>() {
                            @Override
                            public BluFiMainInfo map(ResponseMsg msg) {
                                String content= BluFiUtils.parseNormalJsonData("0JSON=", msg.getData());
                                return new Gson().fromJson(content,BluFiMainInfo.class);
                            }

                            @Override
                            public void onReceive(BluFiMainInfo data) {
                                // The parsed module info becomes a DiagnosisResult, which then
                                // passes through the meter check and then each inverter check
                                // before the report is uploaded.
                                DiagnosisResult diagnosisResult= DiagnosisUtil.parseBluFiMainInfo(data,otherFailCount);
                                checkMeterInfo(diagnosisResult);
                            }

                            @Override
                            public void onOvertime(DataPacket data) {
                                // A timeout ends diagnosis, which hides the progress, clears the
                                // queue and lets receive() handle SendHelper replies again.
                                setDiagnosisInProgress(false);

                                ToastUtils.showShort(R.string.local_data_error);
                            }
                        }).enqueue();
            }));

            // A state of 0 shows the progress indicator and any other value hides it.
            mViewModel.lceState.state.observe(this,integer -> {
                if(integer==0){
                    showProgress();
                }else {
                    hideProgress();
                }
            });
        }
    }

    private void resetClickData(){
        secMultiControl =false;
        usMultiControl=false;
    }

    /**
     * While this returns true, receive() drops every SendHelper reply, so the list flow cannot act
     * on traffic during the diagnosis chain.
     */
    public boolean isDiagnosisInProgress() {
        return isDiagnosisInProgress;
    }

    private boolean isDiagnosisInProgress=false;

    /**
     * Hiding the progress and clearing the queue together ends every diagnosis path, whether it
     * finished or timed out.
     */
    public void setDiagnosisInProgress(boolean diagnose){
        this.isDiagnosisInProgress=diagnose;
        if(diagnose){
            showLoadingProgress(DiagnosisUtil.getDiagnosisTip(this));
        }else {
            hideLoadingProgress();
            //清除数据
            MessageUtils.clearMsg();
        }
    }

    /**
     * Queries the module's meters when the result has no meter entry or its meter entry reports
     * meter info. Otherwise it goes straight to the inverter checks starting at index 0.
     */
    private void checkMeterInfo(DiagnosisResult diagnosisResult) {
        if (diagnosisResult.meterResult==null||diagnosisResult.meterResult.isExistMeterInfo()) {
            MessageUtils.message(BluFIDeviceMainActivity.this)
                    .cmd(AtStringCmd.create("0AT+MMETER?"))
                    .matchingRule((msg,data) -> msg.getData().startsWith("0+MMETER=json"))
                    .emitter(EmitterEnum.BLU_FI_EMITTER)
                    .overtimeTime(5000)
                    .resendTimes(1)
                    .receiver(new IReceive.IResult<MeterInfo>() {
                        @Override
                        public MeterInfo map(ResponseMsg msg) {
                            String content= BluFiUtils.parseNormalJsonData("0+MMETER=json", msg.getData());
                            return new Gson().fromJson(content,MeterInfo.class);
                        }

                        @Override
                        public void onReceive(MeterInfo data) {
                            if(data.getMeterlist()!=null) {
                                for (MeterInfo.MeterlistBean meterlistBean : data.getMeterlist()) {
                                    // Only the meter whose RS-485 address equals the diagnosed
                                    // meter's address is updated. Status is "0" when its frequency
                                    // is non-empty and not "0.00Hz", so "50.00Hz" gives "0" while
                                    // "" or "0.00Hz" gives "1".
                                    if(diagnosisResult.meterResult!=null&&diagnosisResult.meterResult.addr.equals(meterlistBean.getRs485addr())){
                                        diagnosisResult.meterResult.status= !TextUtils.isEmpty(meterlistBean.getFrequency()) && !"0.00Hz".equals(meterlistBean.getFrequency())?"0":"1";
                                    }
                                }
                            }
                            checkInverterInfo(diagnosisResult,0);
                        }

                        @Override
                        public void onOvertime(DataPacket data) {
                            // A timeout marks the diagnosed meter as "1", as a zero frequency
                            // would, and the chain still moves on to the inverters.
                            if(diagnosisResult.meterResult!=null) {
                                diagnosisResult.meterResult.status="1";
                            }
                            checkInverterInfo(diagnosisResult,0);
                        }
                    }).enqueue();
        }else {
            checkInverterInfo(diagnosisResult,0);
        }
    }

    /**
     * Walks the inverter list one entry at a time by recursion, each step sending a device-type
     * read to that inverter's address. A reply moves to index+1. A timeout removes the entry and
     * retries the same index, so the list ends up holding only inverters that answered. For
     * [A,B,C] with B silent, the steps go A, B (removed), C at index 1, then stop.
     */
    private void checkInverterInfo(DiagnosisResult diagnosisResult,int index) {
        // The end of the list ends diagnosis, uploads the report, and opens the result screen only
        // through the upload callback.
        if(diagnosisResult.inverterResult.inverterInfoList.size()<=index){
            setDiagnosisInProgress(false);

            mViewModel.uploadDiagnosisReport(diagnosisResult,()->{
                DiagnosisResultActivity.launch(BluFIDeviceMainActivity.this,diagnosisResult);
            });
            return;
        }
        InverterResult.InverterInfo info=diagnosisResult.inverterResult.inverterInfoList.get(index);

        // The shared target must point at this inverter before the read, since the global address
        // and device type decide where the command goes.
        BleFunManager.getInstance().setDeviceAddress(info.deviceSn, info.addr);
        BlufiConstants.setDeviceType(BlufiConstants.DEVICE_TYPE_INVERTER);

        ModBusCmd modBusCmd=ModBusCmdFactory.readDeviceType(info.addr);
        MessageUtils.message(BluFIDeviceMainActivity.this)
                .cmd(modBusCmd)
                .matchingRule((msg,data) -> ModBusCmd.matchReadRule(msg.getData(), data.getCmd().stringData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .overtimeTime(5000)
                .resendTimes(1)
                .receiver(new IReceive.ResponseMsgResult() {
                    @Override
                    public void onReceive(ResponseMsg msg) {
                        checkInverterInfo(diagnosisResult,index+1);
                    }

                    // 超时
                    @Override
                    public void onOvertime(DataPacket data) {
                        diagnosisResult.inverterResult.inverterInfoList.remove(index);

                        checkInverterInfo(diagnosisResult,index);
                    }
                }).enqueue();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, but only the first one passes true, so later resumes refresh the
        // list without the upgrade checks.
        initData(isFirst);
        isFirst=false;
    }

    private void initData(boolean isFirstEnter){
        // Nothing is sent without a live connection, so the list stays as it was.
        if(BleFunManager.getInstance().isConnected()){
            this.refreshAll=isFirstEnter;
            showLoadingProgress(R.string.local_is_loading);
            // The command string doubles as the function key, which is how receive() recognises
            // this reply.
            sendHelper.readData(SendDataBean.at("0AT+SINFO?","0AT+SINFO?"));
        }
    }

    @Override
    public void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is dismissed at once, and the loading dialog from initData shows
            // progress instead. A swipe always counts as a full refresh.
            swipeRefreshLayout.setRefreshing(false);
            initData(true);
        });
    }

    @OnClick(R2.id.ivAction1)
    public void onBind1Click(View view) {
        finish();
    }

    @OnClick(R2.id.tvTitle)
    public void onTitleClick(View view) {
        // Because of the short-circuit, taps are only counted while the local upgrade function is
        // enabled. The fifth, tenth and later multiples of five open the test screen.
        if (UpgradeInfoConstants.hasLocalBluFiFirmwareUpgradeFun()&&++clickTime % 5 == 0) {
            UpgradeLocalTestActivity.launch(this,1);
        }
    }

    /**
     * Returns true as soon as any inverter entry with inverter info reports itself as off-grid,
     * and false for an empty list.
     */
    private boolean isContainOffGridInverter(){
        for(UpgradeDeviceListAdapter.DeviceItem deviceItem:mViewModel.getListModel().inverterItemList){
            if(deviceItem.getInverterInfo()!=null&&deviceItem.getInverterInfo().isOffGridInverter()){
                return true;
            }
        }
        return false;
    }

    /**
     * Reads version info from the first inverter entry that has inverter info only. When no entry
     * has any, it skips straight to the chip-code query.
     */
    private void getUpgradeInfo(){
        for (int i=0;i<mViewModel.getListModel().inverterItemList.size();i++){
            if(mViewModel.getListModel().inverterItemList.get(i).getInverterInfo()!=null) {
                getInverterInfo(mViewModel.getListModel().inverterItemList.get(i).getInverterInfo());
                return;
            }
        }
        getChipInfo();
    }

    private void getInverterInfo(InverterlistBean bean){
        // Sets the shared target to this inverter so the version read reaches it.
        BleFunManager.getInstance().setDeviceAddress(bean.getSn(), bean.getAddr());
        ModBusCmd modBusCmd= ModBusCmdFactory.readVersionInfo(bean.getAddr());
        MessageUtils.message(BluFIDeviceMainActivity.this)
                .cmd(modBusCmd)
                .matchingRule((msg,data) -> ModBusCmd.matchReadRule(msg.getData(), data.getCmd().stringData()))
                .overtimeTime(5000)
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .receiver(new IReceive.ResponseMsgResult() {
                    @Override
                    public void onReceive(ResponseMsg msg) {
                        // The parsed version info is added to the upgrade data, and its device
                        // type code decides in showUpgradeResult whether a pending BMS result
                        // suppresses the dialog.
                        InverterCommonInfo commonInfo = InverterCommonInfo.parse(msg.getData());
                        mViewModel.getListModel().upgradeDeviceInfo.addInverterInfo(commonInfo);
                        if (mViewModel.getListModel().updaterInformation!=null) {
                            showUpgradeResult(mViewModel.getListModel().moduleinformationBean, mViewModel.getListModel().getInverterList(), mViewModel.getListModel().updaterInformation.getUpdaterResult(), commonInfo.getDeviceTypeCode());
                        }
                        getChipInfo();
                    }

                    // A timeout does nothing, so the chain ends here: no chip-code query and no
                    // upgrade check follow.
                    @Override
                    public void onOvertime(DataPacket data) {

                    }
                }).enqueue();
    }

    private void getChipInfo(){
        // When the list model says no chip codes are needed, the upgrade check runs on the data
        // gathered so far.
        if(!mViewModel.getListModel().needReadChipInfo){
            checkUpgrade();
            return;
        }
        AppLog.d("发送指令:0AT+MCHIP?");
        // A reply starting with "0+MCHIP=" or containing "ERROR" both end the wait.
        MessageUtils.message(BluFIDeviceMainActivity.this)
                .cmd(AtStringCmd.create("0AT+MCHIP?"))
                .matchingRule((msg,data) -> msg.getData().startsWith("0+MCHIP=") || msg.getData().contains("ERROR"))
                .overtimeTime(5000)
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .receiver(new IReceive.IResult<String>() {
                    @Override
                    public String map(ResponseMsg msg) {
                        return BluFiUtils.parseNormalJsonData("0+MCHIP=", msg.getData());
                    }

                    @Override
                    public void onReceive(String data) {
                        try {
                            AppLog.d("收到结果:"+data);
                            // Expects five comma-separated codes in a fixed order. For
                            // "a,b,c,d,e", mcCode becomes "a" and mdCode becomes "e". Fewer fields
                            // throw, and the catch blanks all five.
                            String[] result = data.split(",");
                            mViewModel.getListModel().upgradeDeviceInfo.mcCode = result[0];
                            mViewModel.getListModel().upgradeDeviceInfo.scCode = result[1];
                            mViewModel.getListModel().upgradeDeviceInfo.chipCode = result[2];
                            mViewModel.getListModel().upgradeDeviceInfo.bCode = result[3];
                            mViewModel.getListModel().upgradeDeviceInfo.mdCode = result[4];
                            checkUpgrade();
                        }catch (Exception e){
                            // The parse-failure path and the timeout path blank all five codes and
                            // still run the upgrade check, so a missing reply never blocks it.
                            mViewModel.getListModel().upgradeDeviceInfo.mcCode = "";
                            mViewModel.getListModel().upgradeDeviceInfo.scCode = "";
                            mViewModel.getListModel().upgradeDeviceInfo.chipCode = "";
                            mViewModel.getListModel().upgradeDeviceInfo.bCode = "";
                            mViewModel.getListModel().upgradeDeviceInfo.mdCode = "";
                            checkUpgrade();
                            AppLog.d("解析错误:"+e.getMessage());
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket data) {
                        mViewModel.getListModel().upgradeDeviceInfo.mcCode = "";
                        mViewModel.getListModel().upgradeDeviceInfo.scCode = "";
                        mViewModel.getListModel().upgradeDeviceInfo.chipCode = "";
                        mViewModel.getListModel().upgradeDeviceInfo.bCode = "";
                        mViewModel.getListModel().upgradeDeviceInfo.mdCode = "";
                        checkUpgrade();
                        AppLog.d("超时:0AT+MCHIP?");
                    }
                }).enqueue();
    }

    private void checkUpgrade() {
        // The first callback adds a single firmware-upgrade entry, skipping it if one is already
        // in the extras. The second removes every upgrade entry. Either change is pushed to the
        // list through refreshListData.
        UpgradeUtils.checkUpgrade(mViewModel.getListModel().upgradeDeviceInfo, () -> {
            boolean shouldAdd = true;
            for (UpgradeDeviceListAdapter.DeviceItem deviceItem : mViewModel.getListModel().extraList) {
                if (deviceItem.isUpgradeItem()) {
                    shouldAdd = false;
                    break;
                }
            }
            if (shouldAdd) {
                mViewModel.getListModel().extraList.add(UpgradeDeviceListAdapter.DeviceItem.firmwareUpgrade());
                refreshListData();
            }
        }, () -> {
            for (int i=0;i<mViewModel.getListModel().extraList.size();i++) {
                if (mViewModel.getListModel().extraList.get(i).isUpgradeItem()) {
                    mViewModel.getListModel().extraList.remove(i);
                    // Stepping back after a removal makes the loop recheck the element that moved
                    // into the freed slot, so two upgrade entries in a row are both removed.
                    i--;
                }
            }
            refreshListData();
        });
    }

    private void refreshListData(){
        mViewModel.refreshData();
    }

    /**
     * Checks PKI upgrades using the SN of the first inverter entry that has inverter info. Without
     * one nothing happens, and existing PKI entries stay as they are.
     */
    private void checkPkiUpgrade() {
        String sn=null;
        for(int i=0;i<mViewModel.getListModel().inverterItemList.size();i++){
            if(mViewModel.getListModel().inverterItemList.get(i).getInverterInfo()!=null) {
                sn=mViewModel.getListModel().inverterItemList.get(i).getInverterInfo().getSn();
                break;
            }
        }
        if(TextUtils.isEmpty(sn)){
            return;
        }
        getPkiUpgradeHelper().checkUpgrade(sn, getPkiListResponse -> {
            boolean shouldAdd = true;
            // Whether a PKI entry already exists is judged from the adapter's current list, not
            // from the extras.
            for (UpgradeDeviceListAdapter.DeviceItem deviceItem : deviceListAdapter.getData()) {
                if (deviceItem.isPkiUpgradeItem()) {
                    shouldAdd = false;
                    break;
                }
            }
            if (shouldAdd) {
                mViewModel.getListModel().extraList.add(UpgradeDeviceListAdapter.DeviceItem.pkiUpgrade());
                refreshListData();
            }
        }, () -> {
            for (int i=0;i<mViewModel.getListModel().extraList.size();i++) {
                if (mViewModel.getListModel().extraList.get(i).isPkiUpgradeItem()) {
                    mViewModel.getListModel().extraList.remove(i);
                    i--;
                }
            }
            refreshListData();
        });
    }

    /**
     * Created lazily and then reused for later PKI checks.
     */
    private PkiUpgradeHelper getPkiUpgradeHelper() {
        if (pkiUpgradeHelper == null) {
            pkiUpgradeHelper = new PkiUpgradeHelper(this, 2);
        }
        return pkiUpgradeHelper;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCustomDataResultEvent(OnPostCustomDataResultEvent event) {
        // Only a failed result matters here. It hides the loading dialog and shows the data-error
        // toast.
        if (!event.isResult()) {
            hideLoadingProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(OnErrorEvent event) {
        hideLoadingProgress();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Any other mode leaves this screen open.
        if(event.getMode()== 2){
            finish();
        }
    }


    /**
     * True when BmsResultUtils returns a non-empty SN for the current module SN. That SN later
     * decides which inverter gets the BMS result entry.
     */
    public boolean withBmsUpgradeResult(){
        return !TextUtils.isEmpty(BmsResultUtils.getSn(BleDataManager.getInstance().getModuleSn()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving this screen ends the BLE session: it logs out of BleDataManager and disconnects
        // GATT.
        EventBus.getDefault().unregister(this);

        BleDataManager.getInstance().logout();
        BleFunManager.getInstance().disconnectGatt(4);
    }


    private void showUpgradeResult(ModuleinformationBean moduleinformationBean, List<InverterlistBean> inverterlistBeans, int result,String deviceCode){
        // A result of 65535 skips all reporting and the dialog.
        if(result==65535){
            return;
        }
        boolean isEkdSunizEkd=DeviceTypeUtil.isEkdPorscheDevice(deviceCode);

        // When a BMS result is pending and the device code fails the isEkdPorscheDevice check,
        // only "0AT+MUPDATESTATE" is sent. No status is reported and no dialog is shown.
        if(withBmsUpgradeResult()&&!isEkdSunizEkd){
            MessageUtils.message(BluFIDeviceMainActivity.this)
                    .cmd(AtStringCmd.create("0AT+MUPDATESTATE"))
                    .emitter(EmitterEnum.BLU_FI_EMITTER)
                    .enqueue();
            return;
        }

        // Builds a comma-separated SN list with the module first. Module "M1" with inverters "A"
        // and "B" gives "M1,A,B"; with no module SN it gives "A,B".
        StringBuilder sn=new StringBuilder();
        if(moduleinformationBean!=null&&!TextUtils.isEmpty(moduleinformationBean.getSerialnumber())){
            sn.append(moduleinformationBean.getSerialnumber());
        }
        for(InverterlistBean inverterlistBean:inverterlistBeans){
            if(sn.length()>0){
                sn.append(",");
            }
            sn.append(inverterlistBean.getSn());
        }
        for(int i=0;i<3;i++) {
            // Result 0 is reported as status 4 and any other result as status 5, with the raw
            // result as the code. "0AT+MUPDATESTATE" is sent from the success callback.
            UpgradeUtils.updateUpgradeStatus(sn.toString(), result == 0 ? 4 : 5, String.valueOf(result), () -> {
                MessageUtils.message(BluFIDeviceMainActivity.this)
                        .cmd(AtStringCmd.create("0AT+MUPDATESTATE"))
                        .emitter(EmitterEnum.BLU_FI_EMITTER)
                        .enqueue();
            }, () -> {

            });
        }
        UpgradeTipDialog upgradeTipDialog = new UpgradeTipDialog(this);

        // A nonzero result shows the failure dialog with the result as the error code.
        if (result == 0) {
            upgradeTipDialog.setTipImage(R.drawable.ic_upgrade_success)
                    .setTipText(getString(R.string.local_upgrade_success))
                    .setCancelIcon(R.drawable.ic_close);
        } else {
            upgradeTipDialog.setTipImage(R.drawable.ic_upgrade_fail)
                    .setTipText(getString(R.string.local_upgrade_fail))
                    .setSubTipText(getString(R.string.local_error_code)+":" + result)
                    .setCancelIcon(R.drawable.ic_close);
        }
        if (!upgradeTipDialog.isShowing()) {
            upgradeTipDialog.show();
        }
    }

    @Override
    public void receive(ReceiveDataBean data) {
        // Replies are ignored while diagnosis runs, since diagnosis uses its own MessageUtils
        // chain.
        if(isDiagnosisInProgress()) {
            return;
        }
        try {

            // Errors and timeouts only hide progress, and a timeout also shows a toast. Only read
            // replies go on to be matched by function key.
            if (data.isErrorCode()) {
                hideProgress();
                return;
            }
            if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            if (data.isRead()) {
                sendHelper.receiveRead(data, result -> {
                    // A null parsed result ends the flow with the loading dialog hidden.
                    if (result == null) {
                        hideLoadingProgress();
                        return;
                    }

                    if ("0AT+SINFO?".equals(data.getFunKey())) {
                        try {
                            // The device list is only applied while this activity is the current
                            // one, so a late reply does not redraw it behind another screen.
                            if (ActivityManager.getInstance().getCurrentActivity() instanceof BluFIDeviceMainActivity) {
                                if (data.getData().startsWith("0JSON=")) {
                                    String content = BluFiUtils.parseNormalJsonData("0JSON=", data.getData());
                                    AppLog.d("设备列表:"+content);

                                    BluFiMainInfo mainInfo = new Gson().fromJson(content,
                                            new TypeToken<BluFiMainInfo>() {
                                            }.getType());
                                    // The view model gets the parsed info before the null check,
                                    // and a null result stops the follow-up reads.
                                    mViewModel.parseMainInfo(mainInfo);
                                    if (mainInfo == null) {
                                        return;
                                    }

                                    // With multi-setting support, the init commands go to every
                                    // multi-control address and their replies come back under the
                                    // keys below. Without it, the upgrade flow runs straight away.
                                    if (mViewModel.getListModel().isSupportMultiSetting) {
                                        sendHelper.exReadData(mViewModel.getInitCmd(), mViewModel.getMultiControlAddressList());
                                    }else {
                                        checkUpgradeData(mViewModel.getListModel().updaterInformation,mViewModel.getListModel().moduleinformationBean,mViewModel.getListModel().getInverterList());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            AppLog.e(e.toString());
                        }
                    }else if("readDeviceType".equals(data.getFunKey())){
                        // The device-type reply is checked against the connected BLE device's
                        // name. Only a true result leads to the safety-type read, which drives the
                        // next screen choice.
                        if (InverterInfoUtils.parseDeviceTypeInfo(data.getData(), BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())) {
                            sendHelper.exReadData(Collections.singletonList(InverterInfoUtils.getReadSafeTypeCheckCmd()));
                        }
                    }else if("readSafetyTypeCheck".equals(data.getFunKey())){
                        String safeTypeStr=InverterInfoUtils.parseSafeTypeCheck(data.getData());
                        // M2-protocol devices go to the M2 menu and have their clock set.
                        if(DeviceTypeUtil.isM2Protocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                            M2MenuActivity.launch(this);
                            //m2 设备要读取去设置时间
                            automaticTiming();
                        }else {
                            // Other devices open the initialisation screen when hasSafeType
                            // returns true and the main menu otherwise, carrying secMultiControl.
                            if (SafeTypeUtil.hasSafeType(safeTypeStr)) {
                                InverterInfoUtils.goInitActivity(this);
                            } else {
                                MenuMainActivity.launch(BluFIDeviceMainActivity.this, secMultiControl);
                            }
                        }
                    }else if (BleStoreParam.GET_PARALLEL_ENABLE_US.equals(data.getFunKey())) {
                        // Characters 6 to 9 of the reply are read as a hex number and any nonzero
                        // value means parallel is open. In "010302000112", they are "0001", which
                        // gives 1 and so true.
                        mViewModel.getListModel().isOpenParallel=Integer.parseInt(data.getData().substring(6,10),16)!=0;
                    } else if (BleStoreParam.GET_PARALLEL_ID_INFO_US.equals(data.getFunKey())) {
                        mViewModel.parseParallelIdInfo(data.getData());
                    }else if ("010348040001".equals(data.getFunKey())){
                        // When hasSafeType is false for this reply, the parallel-info commands go
                        // to all multi-control addresses. When it is true, the view model shows
                        // the parallel init view.
                        if (!SafeTypeUtil.hasSafeType(InverterInfoUtils.parseSafeTypeCheck(data.getData()))) {
                            sendHelper.exReadData(mViewModel.getParallelInfoCmd(), mViewModel.getMultiControlAddressList());
                        }else {
                            mViewModel.setParallelInitView();
                        }
                    }
                });
            }

        }catch (Exception e){
            // Any exception in dispatch hides the progress, so a malformed reply does not leave
            // the dialog showing.
            hideProgress();

            AppLog.d(e.toString());
        }
    }


    private void checkUpgradeData(UpdaterInformation updaterInformation,ModuleinformationBean moduleinformationBean,List<InverterlistBean> inverterlistBeans){
        // Upgrade checks run only on a full refresh and only when no inverter is off-grid and the
        // server upgrade function is enabled. Every path still ends in refreshListData.
        if (refreshAll) {
            if(!isContainOffGridInverter()){

                if(UpgradeInfoConstants.hasServerBluFiFirmwareUpgradeFun()) {
                    // With no inverters the upgrade result is shown here with an empty device
                    // code. Otherwise it waits for getInverterInfo, which passes the inverter's
                    // device type code.
                    if (updaterInformation != null && inverterlistBeans.isEmpty()) {
                        showUpgradeResult(moduleinformationBean, inverterlistBeans, updaterInformation.getUpdaterResult(), "");
                    }

                    if(withBmsUpgradeResult()){
                        String bmsSn= BmsResultUtils.getSn(BleDataManager.getInstance().getModuleSn());
                        if (inverterlistBeans != null && !inverterlistBeans.isEmpty()) {
                            for (InverterlistBean inverterlistBean : inverterlistBeans) {
                                // An inverter whose SN equals the stored BMS SN gets the BMS
                                // result entry that the itemList observer appends.
                                if(inverterlistBean.getSn().equals(bmsSn)){
                                    // 有bms
                                    mViewModel.bmsUpgradeItem = UpgradeDeviceListAdapter.DeviceItem.bmsUpgradeResult(inverterlistBean.getSn(), inverterlistBean.getAddr());
                                }
                            }
                        }
                    }

                    // The firmware chain and the PKI check start one after the other. Each one
                    // edits the extras and refreshes the list on its own.
                    getUpgradeInfo();
                    checkPkiUpgrade();
                }
            }
        }
        refreshListData();
    }


    private void automaticTiming(){
        try {
            // Turns both "-" and " " into ":" and splits on ":", so the command is built only when
            // exactly five fields result.
            String nowTime=Utils.getCurrentTimeNoMin();
            nowTime=nowTime.replaceAll("-",":").replaceAll(" ",":");
            String[] nows=nowTime.split(":");
            if(nows.length==5){
                // The first field is converted with tenTo16 and the other four with tenTo16Two.
                // Two zero fields are appended after them, and the whole value is prefixed with
                // the M2 set-time key.
                SendDataBean sendDataBean=new SendDataBean(M2Param.M2_SET_TIME, M2Param.M2_SET_TIME + LocalUtils.tenTo16(nows[0]) + LocalUtils.tenTo16Two(nows[1]) + LocalUtils.tenTo16Two(nows[2]) + LocalUtils.tenTo16Two(nows[3]) + LocalUtils.tenTo16Two(nows[4]) + LocalUtils.tenTo16Two("0") + LocalUtils.tenTo16Two("0"));
                SendManager.getInstance().write(BluFIDeviceMainActivity.this,sendDataBean);
            }
        }catch (Exception e){
        }
    }

}
