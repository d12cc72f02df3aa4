/*
 * Reads a set of inverter characteristic settings over Bluetooth LE into a settings form and
 * writes edited values back. Commands go out through BleManager, and each reply arrives as a
 * NotifyDataEvent on the main thread. The string field nowMode records which request is
 * outstanding, so onNotifyDataEvent can parse the reply, store it in a BleStoreCharacterParamBean
 * and send the next command. DeviceTypeUtil chooses one of three command sequences: new-protocol
 * H2 single-phase, other H2 units, and all remaining units. Reads end in refreshData, which fills
 * the form. Saves are validated and converted to hex in commitSetParam, then a confirmation dialog
 * starts the write chain.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreCharacterParamBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.PVInputModeBean;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CheckboxListDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BaseFragment hooks drive the lifecycle: getLayoutId supplies the layout, initView sets up the
 * header and starts the first read, and setListener wires pull-to-refresh. The EventBus
 * registration made in initView is released in onDestroy.
 */
public class BleStoreCharacterParamFragment extends BaseFragment {


    @BindView(R2.id.view_characteristic_parameters)
    LinearLayout viewCharacteristicParameters;
    /**
     * 逆变器功能字
     */
    @BindView(R2.id.tv_function_key)
    TextView tvFunctionKey;
    @BindView(R2.id.ll_function_key)
    LinearLayout llFunctionKey;
    @BindView(R2.id.tv_inverter_function_word)
    TextView tvInverterFunctionWord;

    /**
     * 最大直流分量
     */
    @BindView(R2.id.et_dc_component)
    AppCompatEditText etDcComponent;
    @BindView(R2.id.tv_dc_component_range)
    TextView tvDcComponentRange;
    @BindView(R2.id.tv_maximum_dc_component)
    TextView tvMaximumDcComponent;
    @BindView(R2.id.ll_dc_component)
    LinearLayout llDcComponent;


    /**
     * 本地最大漏电流
     */
    @BindView(R2.id.et_local_maximum_leakage_current)
    AppCompatEditText etLocalMaximumLeakageCurrent;
    @BindView(R2.id.tv_local_maximum_leakage_current_range)
    TextView tvMaximumLeakagCurrentRange;
    @BindView(R2.id.tv_local_maximum_leakage_current)
    TextView tvLocalMaximumLeakageCurrent;


    /**
     * 并网逆变器安规曲线
     */
    @BindView(R2.id.tv_safety_curve_of_inverter_value)
    TextView tvSafetyCurveOfInverterValue;

    /**
     * PV输入模式
     */
    @BindView(R2.id.tv_pv_mode)
    TextView tvPvMode;
    @BindView(R2.id.ll_pv_mode)
    LinearLayout llPvMode;

    /**
     *重连时间
     */
    @BindView(R2.id.et_reconnect)
    AppCompatEditText etReconnect;
    @BindView(R2.id.tv_reconnect_range)
    TextView tvReconnectRange;
    @BindView(R2.id.tv_reconnection_time)
    TextView tvReconnectionTime;
    @BindView(R2.id.ll_reconnect)
    LinearLayout llReconnect;

    /**
     *非隔离故障清除时间
     */
    @BindView(R2.id.et_clear_wrong)
    AppCompatEditText etClearWrong;
    @BindView(R2.id.tv_clear_wrong_range)
    TextView tvClearWrongRange;
    @BindView(R2.id.tv_clear_the_wrong_time)
    TextView tvClearTheWrongTime;
    @BindView(R2.id.ll_clear_wrong)
    LinearLayout llClearWrong;
    /**
     * initView hides this row on new-protocol H2 devices. On those devices commitSetParam neither
     * validates nor converts the clear-time field, and the write chain never sends it.
     */
    @BindView(R2.id.ll_clear_err)
    LinearLayout llClearErr;
    /**
     * 逆变器功能字
     */
    private Map<String, Boolean> funMaskMap = new LinkedTreeMap<>();


    //待写入的值
    private String function_keyH;
    /**
     * commitSetParam builds these hex strings from the form, and onNotifyDataEvent uses them
     * later, one reply at a time. They must hold the validated values before the confirmation
     * dialog starts the write chain.
     */
    private String dcimax_hex;
    private String gfciMax_hex;
    //故障清除时间
    private String clear_wrongH;
    //重连时间
    private String reconnectH;

    /**
     * 安规曲线
     */
    private Map<String, Boolean> safetyModeCtrlMap = new LinkedTreeMap<>();
    /**
     * Labels of the checked function-word bits, rebuilt from the map each time the bits are shown
     * and joined for display without the list brackets.
     */
    private List<String> funMaskSelectList = new ArrayList<>();
    //选择的list中的数据
    private List<String> safeSelectList = new ArrayList<>();
    // 安规曲线
    private List<String> storeSafetyModeCtrlList;
    /**
     * Function-word labels in bit order: index i names bit i counted from the least significant
     * end. getFunMask and the checkbox dialog both rely on this order.
     */
    private List<String> funMaskList;
    //获取到的原始值
    private String funMask = "";
    //设置里面的值
    private String setFunMask = "";

    //当前的读写步骤
    private String nowMode = "";

    /**
     * After refreshData this holds only the safety-curve bits the dialog shows, least significant
     * first. setSafetyModeCtrl keeps the full 16-bit string, most significant first, which is the
     * one converted and written.
     */
    private String safetyModeCtrl = "";
    //设置里面的值
    private String setSafetyModeCtrl = "";

    //PV输入模式
    private String pvInputModeCode;
    /**
     * Picker options, reloaded from LocalUtils each time the PV mode picker opens.
     */
    private List<PVInputModeBean> pvInputModeBeanList;

    /**
     * Computed once in initView from the connected device's type code. It picks the safety-curve
     * label list, how many safety bits are shown, whether the clear-time row is used, and which
     * frames setPvInputModeData and showAskDialog send.
     */
    private boolean ish2HighCode;

    /**
     * Created lazily by getBleStoreCharacterParamBean on the first reply. commitSetParam reads
     * this field directly, so null means no read reply has been stored yet and saving is refused.
     */
    private BleStoreCharacterParamBean storeCharacterParamBean;
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_characte_param_lib;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.local_characteristic_parameters);

        // Registered before readData sends anything, so a subscriber already exists when the first
        // reply is posted.
        EventBus.getDefault().register(this);
        // PV input mode is an H2-only setting. On other units the row keeps its layout visibility,
        // and the PV mode is neither read nor written.
        if (DeviceTypeUtil.isStoreH2()) {
            llPvMode.setVisibility(View.VISIBLE);
        }
        ish2HighCode =DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        if (ish2HighCode) {
            llClearErr.setVisibility(View.GONE);
        }

        // Both label lists seed maps with every entry unchecked. A repeated label would collapse
        // into one map entry and put the dialog's bit order out of step with the list.
        funMaskList = LocalUtils.getStoreFunMaskList();
        storeSafetyModeCtrlList = ish2HighCode?LocalUtils.getStoreH2SafetyModeCtrlList():LocalUtils.getStoreSafetyModeCtrlList();

        for (int i = 0; i < funMaskList.size(); i++) {
            AppLog.d(funMaskList.get(i));
            funMaskMap.put(funMaskList.get(i), false);
        }
        for (int i = 0; i < storeSafetyModeCtrlList.size(); i++) {
            AppLog.d(storeSafetyModeCtrlList.get(i));
            safetyModeCtrlMap.put(storeSafetyModeCtrlList.get(i), false);
        }
        readData();
    }

    /**
     * Starts the read chain by sending the first request and setting nowMode to the state whose
     * reply handler sends the next one. The progress indicator stays up until the last reply, an
     * error reply, a timeout or an exception hides it.
     */
    private void readData() {
        showProgress();
        nowMode = "STORE_FEATUREPARAM";
        // The same device-type tests as onNotifyDataEvent pick which of three first requests to
        // send, so the reply is handled by the matching branch there.
        if (DeviceTypeUtil.isStoreH2())
            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                BleManager.getInstance().writeBleData(LocalUtils.sendData("0103366E0001"));
            }else
                BleManager.getInstance().writeBleData(LocalUtils.sendData("010334080001"));//逆变器功能字

        else
            BleManager.getInstance().writeBleData(LocalUtils.sendData("010332090001"));//逆变器功能字

    }

    @Override
    public void setListener() {
        // A pull clears the spinner at once and restarts the whole read chain, which shows its own
        // progress indicator instead. Any unfinished chain is superseded because nowMode is reset
        // to the first state.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    @OnClick(R2.id.iv_action1)
    public void onBind1Click(View view) {
        mContext.finish();
    }

    /**
     * Save only validates and prepares the values; nothing is sent until the confirmation dialog
     * is accepted.
     */
    @OnClick(R2.id.tv_action2)
    public void onBind2Click(View view) {
        commitSetParam();
    }


    @OnClick({R2.id.ll_function_key, R2.id.tv_function_key, R2.id.iv_function_key})
    public void onBind3Click(View view) {
        showFunMaskListDialog(tvFunctionKey);
    }

    @OnClick({R2.id.ll_safetyModeCtrl, R2.id.tv_safety_curve_of_inverter_value, R2.id.iv_safety_modeCtrl})
    public void onBind4Click(View view) {
        showSafetyModeListDialog(tvSafetyCurveOfInverterValue);
    }

    @OnClick({R2.id.tv_pv_mode})
    public void onBind5Click(View view) {
        showPVMode();
    }

    private void showPVMode() {
        // Recomputed here instead of using the field, so the option list follows the device
        // currently reported by BleDataManager.
        boolean ish2HighCode =DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        if (ish2HighCode)
            pvInputModeBeanList = LocalUtils.getH2HighPvInputMode(mContext);
        else
           pvInputModeBeanList = LocalUtils.getR6PvInputMode(mContext);
        // Defaults to the first option when no code is known or none matches. With duplicate
        // codes, the last matching index wins.
        int selectIndex = 0;
        if (pvInputModeCode != null) {
            for (int i = 0; i < pvInputModeBeanList.size(); i++) {
                if (pvInputModeCode.equals(pvInputModeBeanList.get(i).getCode())) {
                    selectIndex = i;
                }
            }
        }

        // The choice only updates pvInputModeCode and the label. It reaches the device when a
        // later save runs setPvInputModeData.
        ViewUtils.showPvInputModePicker(mContext, pvInputModeBeanList, selectIndex, (index, item) -> {
            pvInputModeCode = item.getCode();
            tvPvMode.setText(item.getName());
        }).show();
    }

    private void setPvInputModeData() {
        // The state is set before sending, so the write reply is routed to the function-word write
        // that follows in either H2 branch.
        nowMode = "STORE_H2_SET_PVInputMode_KEY";
        String bytes ;
        // The code is formatted by tenTo16Add0AddRatio with ratio 0 and appended after the fixed
        // "000102" part. Only H2 chains reach this write, and commitSetParam has already rejected
        // an empty code on H2.
        if (ish2HighCode)
             bytes = LocalUtils.sendData("01103667" + "000102" +
                    LocalUtils.tenTo16Add0AddRatio(pvInputModeCode, 0));
        else
             bytes = LocalUtils.sendData("0110343A" + "000102" +
                 LocalUtils.tenTo16Add0AddRatio(pvInputModeCode, 0));

        BleManager.getInstance().writeBleData(bytes);
    }
    /**
     * 逆变器功能字的选中
     */
    private void showFunMaskListDialog(TextView tv) {

        // Cleared here and refilled from the map when the dialog returns a selection. If no
        // selection comes back, it stays empty.
        funMaskSelectList.clear();

        // Sized for the 16 bits of the function word. The arrays are filled in map iteration
        // order, which for this insertion-ordered map is the label list order.
        String[] typeArr = new String[16];
        boolean[] sel = new boolean[16];
        int i = 0;

        for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
            typeArr[i] = entry.getKey();
            sel[i] = entry.getValue();
            i++;
        }

        CheckboxListDialog checkboxListDialog = new CheckboxListDialog(mContext);
        checkboxListDialog.show();
        checkboxListDialog.setCancelShow(true);
        checkboxListDialog.setNeedSelectAll(false);
        checkboxListDialog.setTitle(R.string.local_inverter_function_word);
        checkboxListDialog.setData(typeArr, sel);
        checkboxListDialog.setMaxCheckedToast("", Integer.MAX_VALUE);
        // Runs when the user confirms. It rewrites the map from the dialog's own label array, so
        // labels and flags stay paired by index.
        checkboxListDialog.setOnCheckedChangedListener(check -> {
            checkboxListDialog.dismiss();
            // An empty selection only resets the display copy funMask. setFunMask, which the save
            // converts, keeps its previous value.
            if (check == null || check.length == 0) {
                funMask = "0";
                return;
            }
            for (int j = 0; j < check.length; j++) {
                funMaskMap.put(checkboxListDialog.getData()[j], check[j]);
            }
            List<Boolean> mList = new ArrayList<>();
            StringBuilder stringBuilder = new StringBuilder();
            // Builds one character per label in list order, then reverses it, so the first label
            // becomes the last, least significant character. Example: three labels with only the
            // first checked give "100", which reverses to "001".
            for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
                if (entry.getValue()) {
                    funMaskSelectList.add(entry.getKey());
                    stringBuilder.append("1");
                } else {
                    stringBuilder.append("0");
                }
                mList.add(entry.getValue());
            }

            StringBuilder sbTemp = new StringBuilder(stringBuilder.toString());
            // setFunMask is most significant first. This matches the orientation getChangeData
            // produced in refreshData and the form commitSetParam converts.
            setFunMask = sbTemp.reverse().toString();

            tv.setText(funMaskSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
            
        });
    }


    /**
     * 并网逆变器安规曲线的选中
     */
    private void showSafetyModeListDialog(TextView tv) {

        safeSelectList.clear();

        String[] typeArr ;
        boolean[] sel;
        // 13 labels on new-protocol H2 and 11 otherwise, matching the bits refreshData keeps from
        // the 16-bit value.
        if (ish2HighCode){
            typeArr= new String[13];
            sel = new boolean[13];
        }else {
            typeArr = new String[11];
            sel = new boolean[11];
        }

        int i = 0;

        for (Map.Entry<String, Boolean> entry : safetyModeCtrlMap.entrySet()) {
            typeArr[i] = entry.getKey();
            sel[i] = entry.getValue();
            i++;
        }

        CheckboxListDialog checkboxListDialog = new CheckboxListDialog(mContext);
        checkboxListDialog.show();
        checkboxListDialog.setCancelShow(true);
        checkboxListDialog.setNeedSelectAll(false);
        checkboxListDialog.setTitle(R.string.local_safety_curve_of_inverter);
        checkboxListDialog.setData(typeArr, sel);
        checkboxListDialog.setMaxCheckedToast(mContext.getString(R.string.local_inverter_can_check_more_than), Integer.MAX_VALUE);
        checkboxListDialog.setOnCheckedChangedListener(check -> {
            checkboxListDialog.dismiss();
            // An empty selection resets only the display copy; setSafetyModeCtrl keeps its
            // previous value for the save.
            if (check == null || check.length == 0) {
                safetyModeCtrl = "0";
                return;
            }
            for (int j = 0; j < check.length; j++) {
                safetyModeCtrlMap.put(checkboxListDialog.getData()[j], check[j]);
            }

            List<Boolean> mList = new ArrayList<>();
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, Boolean> entry : safetyModeCtrlMap.entrySet()) {
                if (entry.getValue()) {
                    safeSelectList.add(entry.getKey());
                    stringBuilder.append("1");
                } else {
                    stringBuilder.append("0");
                }
                mList.add(entry.getValue());
            }
            AppLog.d(stringBuilder.toString());
            StringBuilder sbTemp = new StringBuilder();
            // Pads the flags back to 16 characters before reversing. On new-protocol H2 the 13
            // flags follow "000", so after reversal the three least significant bits are written
            // as 0.
            if (ish2HighCode){
                sbTemp.append("000").append(stringBuilder);
            }else {
                // Otherwise the first flag goes to bit 1 and the remaining ten go to bits 6 to 15,
                // with bits 0 and 2 to 5 written as 0. Example with flags f0..f10:
                // "0"+f0+"0000"+f1..f10 is 16 characters, and reversal leaves f0 second from the
                // right.
                sbTemp.append("0").append(stringBuilder.substring(0, 1)).append("0000").append(stringBuilder.substring(1));
            }

            AppLog.d("写入，stringBuilder:" + sbTemp);
            // Reversal turns the least-significant-first layout into the most-significant-first
            // string that commitSetParam converts.
            setSafetyModeCtrl = sbTemp.reverse().toString();
            AppLog.d("写入反转：safetyModeCtrl:" + safetyModeCtrl);
            tv.setText(safeSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
        });
    }

    /**
     * Each reply is handled by the case named in nowMode, and a state with no case leaves the
     * reply unhandled. The device-type tests repeat those in readData and showAskDialog, so
     * replies land in the branch whose chain was started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        // Any exception while parsing or sending is logged and only hides the progress indicator.
        // One example is a reply shorter than ten characters. The chain then stops at the current
        // nowMode.
        try {
            //应答错误码
            if (LocalUtils.isErrorCode(event.getData())) {
                // An error reply ends the chain without advancing nowMode; the next read or save
                // resets it.
                hideProgress();
                return;
            }
            if (DeviceTypeUtil.isStoreH2()) {
                if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    switch (nowMode) {
                        case "STORE_FEATUREPARAM":
                            //逆变器功能字
                            getBleStoreCharacterParamBean().setFunMask(event.getData().substring(6, 10));
                            nowMode = "STORE_H2_HIGH_GET_SafetyModeCtrl_KEY";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("010348290001"));
                            break;

                        case "STORE_H2_HIGH_GET_SafetyModeCtrl_KEY":
                            getBleStoreCharacterParamBean().setSafetyModeCtrl(event.getData().substring(6, 10));
                            nowMode = "STORE_H2_HIGH_GET_MaxDciVla_KEY";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("010336700001"));
                            break;
                        case "STORE_H2_HIGH_GET_MaxDciVla_KEY":
                            // Numeric values go through unit16TO10_int before storing, unlike the
                            // bit fields, which stay as raw hex text.
                            getBleStoreCharacterParamBean().setDCIMax(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)));
                            nowMode = "STORE_H2_HIGH_GET_MaxGfci_KEY";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("010336730001"));
                            break;
                        case "STORE_H2_HIGH_GET_MaxGfci_KEY":
                            getBleStoreCharacterParamBean().setGFCIMax(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)));
                            nowMode = "STORE_H2_HIGH_GET_FaultReConnectDownSecond_KEY";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("010348E30001"));
                            break;
                        case "STORE_H2_HIGH_GET_FaultReConnectDownSecond_KEY":
                            getBleStoreCharacterParamBean().setReConnTime(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)));
                            nowMode = "STORE_H2_GET_PVInputMode_KEY";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("010336670001"));
                            break;
                        case "STORE_H2_GET_PVInputMode_KEY":
                            hideProgress();
                            getBleStoreCharacterParamBean().setpVInputMode(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)));
                            // The PV code just read becomes the current selection, so saving
                            // without opening the picker writes back the value read.
                            pvInputModeCode = getBleStoreCharacterParamBean().getpVInputMode();
                            refreshData();
                            break;
                        // Write chain on new-protocol H2: reconnect time, PV mode, function word,
                        // safety curve, DC component, leakage current. Each case sends the next
                        // write, and the later states are named after the frame just sent.
                        case "STORE_H2_SET_PVInputMode_KEY":
                            nowMode = "STORE_WRITE_FEATURE1";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("0110366E" + "000102" + function_keyH));
                            break;
                        case "STORE_WRITE_FEATURE1":
                            nowMode = "01104829000102";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("01104829" + "000102" + function_safetyModeCtrl));
                            break;
                        case "01104829000102":
                            nowMode = "01103670000102";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("01103670" + "000102"+ dcimax_hex));
                            break;
                        case "01103670000102":
                            nowMode = "01103673000102";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("01103673" + "000102"+ gfciMax_hex));
                            break;
                        // The reply to the last write ends the chain. Clearing nowMode makes any
                        // further reply match no case.
                        case "01103673000102":
                            nowMode = "";
                            hideProgress();
                            ToastUtils.showShort(R.string.local_set_success);
                            break;
                        // Reply to the reconnect-time write sent by showAskDialog; the PV-mode
                        // write follows.
                        case "STORE_H2_SET_ReConnTime_KEY":
                            setPvInputModeData();
                            break;
                    }
                }else {
                    // Other H2 units read, in order: the function word, a block parsed whole by
                    // setH2CharacterParam, the safety curve, the reconnect time and the PV mode.
                    switch (nowMode) {
                        case "STORE_FEATUREPARAM":
                            //逆变器功能字
                            getBleStoreCharacterParamBean().setFunMask((event.getData().substring(6, 10)));
                            nowMode = "STORE_FEATURE_POWER";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("0103340D0005"));
                            break;

                        case "STORE_FEATURE_POWER":
                            getBleStoreCharacterParamBean().setH2CharacterParam(event.getData());
                            nowMode = "STORE_SafetyModeCtrl";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("010334450001"));
                            break;

                        case "STORE_SafetyModeCtrl":
                            getBleStoreCharacterParamBean().setSafetyModeCtrl(event.getData().substring(6, 10));
                            nowMode = "STORE_H2_GET_ReConnTime_KEY";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("010334330001"));
                            break;
                        // refreshData runs here and again after the PV-mode reply, so the form is
                        // filled before the last value arrives. The progress indicator is also
                        // hidden here already.
                        case "STORE_H2_GET_ReConnTime_KEY":
                            hideProgress();
                            getBleStoreCharacterParamBean().setReConnTime(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)));
                            refreshData();
                            nowMode = "STORE_H2_GET_PVInputMode_KEY";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("0103343A0001"));
                            break;
                        case "STORE_H2_GET_PVInputMode_KEY":
                            hideProgress();
                            getBleStoreCharacterParamBean().setpVInputMode(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)));
                            pvInputModeCode = getBleStoreCharacterParamBean().getpVInputMode();
                            refreshData();
                            break;
                        // Write chain on other H2 units: reconnect time, PV mode, function word,
                        // clear time together with DC component, leakage current, safety curve.
                        case "STORE_H2_SET_PVInputMode_KEY":
                            nowMode = "STORE_WRITE_FEATURE1";
                            if (DeviceTypeUtil.isStoreH2()){
                                BleManager.getInstance().writeBleData(LocalUtils.sendData("01103408" + "000102" + function_keyH));
                            }else {
                                BleManager.getInstance().writeBleData(LocalUtils.sendData("01103209" + "000102" + function_keyH));
                            }
                            break;
                        case "STORE_H2_SET_ReConnTime_KEY":
                            setPvInputModeData();
                            break;
                        case "STORE_WRITE_FEATURE1":
                            nowMode = "STORE_WRITE_FEATURE2";
                            // Clear time and DC component hex strings are sent back to back in one
                            // frame, clear time first.
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("0110340D" + "000204"
                                    + clear_wrongH
                                    + dcimax_hex));
                            break;
                        case "STORE_WRITE_FEATURE2":
                            nowMode = "STORE_WRITE_FEATURE3";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("01103411" + "000102" + gfciMax_hex));
                            break;
                        case "STORE_WRITE_FEATURE3":
                            nowMode = "STORE_WHITE_SafetyModeCtrl";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("01103445" + "000102" + function_safetyModeCtrl));
                            break;
                        case "STORE_WHITE_SafetyModeCtrl":
                            nowMode = "";
                            hideProgress();
                            ToastUtils.showShort(R.string.local_set_success);
                            break;

                    }
                }
            } else {
                // On non-H2 units the read chain is the function word, a block parsed whole by
                // setCharacterParam, then the safety curve. Writes go: function word, DC component
                // with leakage current, reconnect time with clear time, then the safety curve.
                switch (nowMode) {
                    case "STORE_FEATUREPARAM":
                        //逆变器功能字
                        getBleStoreCharacterParamBean().setFunMask((event.getData().substring(6, 10)));
                        nowMode = "STORE_FEATURE_POWER";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("01033211000E"));
                        break;
                    case "STORE_FEATURE_POWER":
                        getBleStoreCharacterParamBean().setCharacterParam(event.getData());
                        nowMode = "STORE_SafetyModeCtrl";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("010332760001"));
                        break;
                    // Last read state for these units: hides progress and fills the form.
                    case "STORE_SafetyModeCtrl":
                        hideProgress();
                        getBleStoreCharacterParamBean().setSafetyModeCtrl(event.getData().substring(6, 10));
                        refreshData();
                        break;
                    case "STORE_WRITE_FEATURE1":
                        nowMode = "STORE_WRITE_FEATURE2";
                        // DC component then leakage current, concatenated into a single frame.
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("01103211" + "000204"
                                + dcimax_hex
                                + gfciMax_hex));
                        break;
                    case "STORE_WRITE_FEATURE2":
                        nowMode = "STORE_WRITE_FEATURE3";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("0110321A" + "000204"
                                + reconnectH
                                + clear_wrongH));
                        break;
                    case "STORE_WRITE_FEATURE3":
                        nowMode = "STORE_WHITE_SafetyModeCtrl";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("01103276" + "000102" + function_safetyModeCtrl));
                        break;
                    case "STORE_WHITE_SafetyModeCtrl":
                        nowMode = "";
                        hideProgress();
                        // Only this branch checks the final reply: one beginning with "0110"
                        // counts as success, anything else as failure.
                        if (event.getData().startsWith("0110")) {
                            ToastUtils.showShort(R.string.local_set_success);
                        } else {
                            ToastUtils.showShort(R.string.local_set_failed);
                        }
                        break;

                }
            }
            // Checked after the switch, so a timeout event's data has already been handled by the
            // current state's case unless it was an error reply; here the indicator is just
            // hidden.
            if (event.isTimeout()) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }

    }

    /**
     * Lazily creates the shared bean so reply handlers can store into it. Code that must know
     * whether any reply arrived checks the field instead.
     */
    public BleStoreCharacterParamBean getBleStoreCharacterParamBean() {
        if (storeCharacterParamBean == null) {
            storeCharacterParamBean = new BleStoreCharacterParamBean();
        }
        return storeCharacterParamBean;
    }

    /**
     * Turns the stored hex values into checkbox state and form text. Both bit fields expand to
     * 16-character strings, most significant first. Those strings are kept in the set fields for
     * writing and reversed so that character i is bit i for display.
     */
    private void refreshData() {
        // Example: stored "0005" becomes "0000000000000101"; reversed, "1010000000000000" marks
        // list entries 0 and 2 as checked.
        setFunMask = funMask = getChangeData(getBleStoreCharacterParamBean().getFunMask());
        AppLog.d("转换funMask=" + funMask);
        //反向处理
        funMask = new StringBuilder().append(funMask).reverse().toString();
        getFunMask(tvFunctionKey);

        setSafetyModeCtrl = safetyModeCtrl = getChangeData(getBleStoreCharacterParamBean().getSafetyModeCtrl());
        AppLog.d("转换safetyModeCtrl=" + safetyModeCtrl);
        //反向处理
        StringBuilder sbSafetyModeCtrl = new StringBuilder(safetyModeCtrl);
        String mSafetyModeCtrl = sbSafetyModeCtrl.reverse().toString();
        AppLog.d("反转处理sbSafetyModeCtrl:" + sbSafetyModeCtrl);
        StringBuilder stringBuilder1 = new StringBuilder();
        if (ish2HighCode){
            // New-protocol H2 drops bits 0 to 2 and shows bits 3 to 15, 13 flags in all. An empty
            // or short value throws here, and the caller's catch then hides the progress
            // indicator.
            safetyModeCtrl = stringBuilder1.append(mSafetyModeCtrl.substring(3)).toString();
        }else {
            // Other units show bit 1 followed by bits 6 to 15, 11 flags, which undoes the padding
            // applied in showSafetyModeListDialog.
            safetyModeCtrl = stringBuilder1.append(mSafetyModeCtrl.substring(1, 2)).append(mSafetyModeCtrl.substring(6)).toString();
        }

        AppLog.d("处理16转8，safetyModeCtrl:" +safetyModeCtrl);
        setSafetyModeCtrl(tvSafetyCurveOfInverterValue);

        AppLog.d("反转funMask=" + funMask);
        AppLog.d("反转safetyModeCtrl=" + safetyModeCtrl);
        String dciMax = getBleStoreCharacterParamBean().getDCIMax();
        String gfciMax = getBleStoreCharacterParamBean().getGFCIMax();
        String reConnTime = getBleStoreCharacterParamBean().getReConnTime();
        String errClrTime = getBleStoreCharacterParamBean().getErrClrTime();
        LocalUtils.getValue(etDcComponent, dciMax);
        LocalUtils.getValue(etLocalMaximumLeakageCurrent, gfciMax);
        LocalUtils.getValue(etReconnect, reConnTime);
        LocalUtils.getValue(etClearWrong, errClrTime);

        // Ranges depend on device type and are recomputed on every refresh; commitSetParam
        // validates against these same min and max values.
        getBleStoreCharacterParamBean().setRange(DeviceTypeUtil.isStoreH2(),DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()));
        LocalUtils.getValueRange(tvDcComponentRange, getBleStoreCharacterParamBean().getDCIMaxMin(), getBleStoreCharacterParamBean().getDCIMaxMax());
        LocalUtils.getValueRange(tvMaximumLeakagCurrentRange, getBleStoreCharacterParamBean().getGFCIMaxMin(), getBleStoreCharacterParamBean().getGFCIMaxMax());
        LocalUtils.getValueRange(tvReconnectRange, getBleStoreCharacterParamBean().getReConnTimeMin(), getBleStoreCharacterParamBean().getReConnTimeMax());
        LocalUtils.getValueRange(tvClearWrongRange, getBleStoreCharacterParamBean().getErrClrTimeMin(), getBleStoreCharacterParamBean().getErrClrTimeMax());
        String pvMode = getBleStoreCharacterParamBean().getpVInputMode();
        // The label is matched from the stored code using the mapping for the device family, the
        // same split showPVMode uses for its options.
        tvPvMode.setText(ish2HighCode?LocalUtils.matchH2HighPvInputMode(mContext,pvMode):LocalUtils.matchR6PVInputMode(mContext, pvMode));

    }


    /**
     * Validates the fields in order and stops at the first failure, with isIllegalParamWithRange
     * using the row's title text for its message. It then converts the bit strings and numbers
     * into the hex fields the write chain reads, and asks for confirmation.
     */
    private void commitSetParam() {

        try {
            // A null bean means no read reply has been stored yet, so there are no ranges to
            // validate against.
            if (storeCharacterParamBean == null) {
                ToastUtils.showShort(R.string.local_error_code12);
                return;
            }
            String dc_component = etDcComponent.getText().toString().trim();
            AppLog.d("最大直流分量=" + dc_component);
            String local_maximum_leakage_current = etLocalMaximumLeakageCurrent.getText().toString().trim();
            AppLog.d("最大对地漏电流=" + local_maximum_leakage_current);
            String reconnect = etReconnect.getText().toString().trim();
            AppLog.d("reconnect=" + reconnect);
            String clear_wrong = etClearWrong.getText().toString().trim();
            AppLog.d("clear_wrong=" + clear_wrong);

            if (LocalUtils.isIllegalParamWithRange(mContext, dc_component, tvMaximumDcComponent.getText().toString(), storeCharacterParamBean.getDCIMaxMin(), storeCharacterParamBean.getDCIMaxMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, local_maximum_leakage_current, tvLocalMaximumLeakageCurrent.getText().toString(), storeCharacterParamBean.getGFCIMaxMin(), storeCharacterParamBean.getGFCIMaxMax())) {
                return;
            }
            if (LocalUtils.isIllegalParamWithRange(mContext, reconnect, tvReconnectionTime.getText().toString(), storeCharacterParamBean.getReConnTimeMin(), storeCharacterParamBean.getReConnTimeMax())) {
                return;
            }


            // Clear time is skipped on new-protocol H2, where its row is hidden; clear_wrongH then
            // keeps its previous value.
            if (!ish2HighCode&&LocalUtils.isIllegalParamWithRange(mContext, clear_wrong, tvClearTheWrongTime.getText().toString(), storeCharacterParamBean.getErrClrTimeMin(), storeCharacterParamBean.getErrClrTimeMax())) {
                return;
            }

            AppLog.d("setFunMask=" + setFunMask);
            // setFunMask is a most-significant-first bit string; twoToTen and then tenTo16 turn it
            // into the hex text placed in the frame.
            function_keyH = LocalUtils.tenTo16(LocalUtils.twoToTen(setFunMask));
            AppLog.d("逆变器功能字=" + function_keyH);

            function_safetyModeCtrl = LocalUtils.tenTo16(LocalUtils.twoToTen(setSafetyModeCtrl));
            AppLog.d("逆变器安规曲线=" + function_safetyModeCtrl);
            AppLog.d("dc_component=" + dc_component);
            // Numeric fields use tenTo16Add0AddRatio with ratio 0, the same helper that formats
            // the PV mode code.
            dcimax_hex = LocalUtils.tenTo16Add0AddRatio(dc_component, 0);
            gfciMax_hex = LocalUtils.tenTo16Add0AddRatio(local_maximum_leakage_current, 0);
            reconnectH=LocalUtils.tenTo16Add0AddRatio(reconnect, 0);
            if (!ish2HighCode)
                clear_wrongH= LocalUtils.tenTo16Add0AddRatio(clear_wrong, 0);
            //PV输入模式
            if (DeviceTypeUtil.isStoreH2()) {
                // On H2 an empty PV code stops the save, because both H2 write chains always
                // include the PV-mode write.
                if (TextUtils.isEmpty(pvInputModeCode)) {
                    ToastUtils.showShort(R.string.local_setting_param_isNull);
                    return;
                }
            }


            // All values are already converted here, so the dialog's confirm action only has to
            // start the chain.
            showAskDialog();

        } catch (Exception e) {
            // Any exception while reading or converting ends the save with a data-error toast, and
            // nothing is sent.
            ToastUtils.showShort(R.string.local_data_error);
        }


    }

    /**
     * 温馨提示
     */
    private void showAskDialog() {
        // Cancelling does nothing; only the confirm button shows progress and sends the first
        // write.
        GoodAlertDialog dialog = new GoodAlertDialog(mContext);
        dialog.builder().setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, (v) -> {
                })
                .setPositiveButton(R.string.local_confirm, (view) -> {
                    showProgress();
                    // On H2 the write chain starts with reconnect time. Its reply, handled as
                    // "STORE_H2_SET_ReConnTime_KEY", triggers the PV-mode write. Other units
                    // start with the function word (0x3209), then "STORE_WRITE_FEATURE1".
                    nowMode = "STORE_H2_SET_ReConnTime_KEY";
                    if (!DeviceTypeUtil.isStoreH2()) {
                        nowMode = "STORE_WRITE_FEATURE1";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("01103209" + "000102" + function_keyH));
                    } else if (ish2HighCode){
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("011048E3"   + "000102" +
                                reconnectH ));
                    }else
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("01103433"   + "000102" +
                            reconnectH ));

                }).show();
    }


    /**
     * Applies funMask, least significant bit first, to the function-word map and display list:
     * character i sets the flag of funMaskList entry i. A string longer than the list throws
     * IndexOutOfBoundsException. Entries past the string's length keep their flags.
     */
    private void getFunMask(TextView tv) {
        AppLog.d("getFunMask=" + funMask);
        // Empty input clears the text and resets funMask to "0", leaving the map flags as they
        // were.
        if (TextUtils.isEmpty(funMask) || funMaskList == null) {
            funMask = "0";
            tv.setText("");
            return;
        }
        funMaskSelectList.clear();
        char[] chars = funMask.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if ("1".equals(String.valueOf(chars[i]))) {
                funMaskMap.put(funMaskList.get(i), true);
                funMaskSelectList.add(funMaskList.get(i));
            } else {
                funMaskMap.put(funMaskList.get(i), false);
            }
        }
        tv.setText(funMaskSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
    }


    /**
     * Uses the same mapping as getFunMask for the safety-curve labels. safetyModeCtrl must already
     * be cut to the displayed bits by refreshData, or indexes run past storeSafetyModeCtrlList.
     */
    private void setSafetyModeCtrl(TextView tv) {
        AppLog.d("getSafetyModeCtrl=" + safetyModeCtrl);
        if (TextUtils.isEmpty(safetyModeCtrl) || safetyModeCtrl == null) {
            safetyModeCtrl = "0";
            tv.setText("");
            return;
        }
        safeSelectList.clear();
        char[] chars = safetyModeCtrl.toCharArray();
        AppLog.d("chars.length=" + chars.length);
        for (int i = 0; i < chars.length; i++) {
            if ("1".equals(String.valueOf(chars[i]))) {
                safetyModeCtrlMap.put(storeSafetyModeCtrlList.get(i), true);
                safeSelectList.add(storeSafetyModeCtrlList.get(i));
            } else {
                safetyModeCtrlMap.put(storeSafetyModeCtrlList.get(i), false);
            }
        }
        tv.setText(safeSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
    }


    /**
     * 进行二进制格式化处理
     */
    private String getChangeData(String data) {
        // Expands each hex digit to four binary digits, most significant first, so a four-digit
        // value yields 16 characters. Example: "A3" gives 'A'=10, "1010", then '3'=3, "11" padded
        // to "0011", for "10100011".
        StringBuilder bin = new StringBuilder();
        try {
            if (!TextUtils.isEmpty(data)) {
                for (char ch : data.toCharArray()) {
                    if (String.valueOf(ch).equals("0")) {
                        bin.append("0000");
                    } else {
                        int ten = Integer.parseInt(String.valueOf(ch), 16);
                        String two = Integer.toBinaryString(ten);
                        // toBinaryString drops leading zeros, so padding to four keeps each
                        // digit's bits in position. Digits 8 to F already give four characters and
                        // need no padding.
                        switch (two.length()) {
                            case 1:
                                two = "000" + two;
                                break;
                            case 2:
                                two = "00" + two;
                                break;
                            case 3:
                                two = "0" + two;
                                break;

                        }
                        bin.append(two);
                    }
                }
            }
        } catch (Exception e) {
            // A non-hex character stops the loop and the bits built so far are returned. Null or
            // empty input returns an empty string.
            AppLog.e(e.toString());
        }
        return bin.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription made in initView, so replies no longer reach this
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

}
