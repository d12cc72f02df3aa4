/*
 * Shows and edits a device's characteristic parameters over BLE: a function-word bitmask, a
 * safety-curve bitmask, DCIMax, GFCIMax, reconnect time, error-clear time and, on H2 units, a PV
 * input mode. Reading and saving are each a chain of requests. One request is written and nowMode
 * records which reply is expected. onNotifyDataEvent gets each reply from EventBus on the main
 * thread, stores it in the BleStoreCharacterParamBean singleton and sends the next request.
 * refreshData turns the stored hex words into checkbox and field state, and commitSetParam
 * converts the edited values to hex before the confirmed write chain starts.
 */
package com.norverio.connection.ble.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreCharacterParamBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.PVInputModeBean;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CheckboxListDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleStoreCharacterParamFragment extends BaseFragment {

    @BindView(R.id.ll_pv_mode)
    LinearLayout llPvMode;
    @BindView(R.id.tv_pv_mode)
    TextView tvPvMode;
    @BindView(R.id.tv_clear_the_wrong_time)
    TextView tvClearTheWrongTime;
    @BindView(R.id.tv_clear_wrong_range)
    TextView tvClearWrongRange;
    @BindView(R.id.ll_clear_wrong)
    LinearLayout llClearWrong;
    @BindView(R.id.et_clear_wrong)
    com.norverio.connection.widget.MyLimitEditText etClearWrong;
    @BindView(R.id.tv_reconnection_time)
    TextView tvReconnectionTime;
    @BindView(R.id.tv_reconnect_range)
    TextView tvReconnectRange;
    @BindView(R.id.ll_reconnect)
    LinearLayout llReconnect;
    @BindView(R.id.et_reconnect)
    com.norverio.connection.widget.MyLimitEditText etReconnect;
    @BindView(R.id.tv_local_maximum_leakage_current)
    TextView tvLocalMaximumLeakageCurrent;
    @BindView(R.id.tv_maximum_leakag_current_range)
    TextView tvMaximumLeakagCurrentRange;
    @BindView(R.id.et_local_maximum_leakage_current)
    MyLimitEditText etLocalMaximumLeakageCurrent;
    @BindView(R.id.tv_maximum_dc_component)
    TextView tvMaximumDcComponent;
    @BindView(R.id.tv_dc_component_range)
    TextView tvDcComponentRange;
    @BindView(R.id.ll_dc_component)
    LinearLayout llDcComponent;
    @BindView(R.id.et_dc_component)
    MyLimitEditText etDcComponent;
    @BindView(R.id.tv_safety_curve_of_inverter_value)
    TextView tvSafetyCurveOfInverterValue;
    @BindView(R.id.tv_function_key)
    TextView tvFunctionKey;
    @BindView(R.id.view_characteristic_parameters)
    LinearLayout viewCharacteristicParameters;
    @BindView(R.id.tv_inverter_function_word)
    TextView tvInverterFunctionWord;
    @BindView(R.id.ll_function_key)
    LinearLayout llFunctionKey;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_action1)
    ImageView ivAction1;
    @BindView(R.id.tv_action2)
    TextView tvAction2;
    /**
     * Set by the first refreshData and null until a read chain has reached that point;
     * commitSetParam refuses to save while it is null.
     */
    private BleStoreCharacterParamBean bleStoreCharacteParamBean;
    /**
     * These hex strings are computed once in commitSetParam and kept as fields because the write
     * chain sends them later, one per reply, from onNotifyDataEvent; each new save overwrites
     * them.
     */
    private String function_keyH;
    private String function_safetyModeCtrl;
    private String dcimax_hex;
    private String gfciMax_hex;
    private String reconnectH;
    private String clear_wrongH;
    /**
     * Label arrays loaded in initView; the maps are filled in array order, which Gson's
     * LinkedTreeMap keeps as its iteration order, so map position and array index agree.
     */
    private String[] funStr;
    private String[] safetyModeCtrlStr;
    //   以funMaskMap索引为准
    private Map<String, Boolean> funMaskMap = new LinkedTreeMap<>();
    //  以函数safetyModeCtrlMap索引为准
    private Map<String, Boolean> safetyModeCtrlMap = new LinkedTreeMap<>();
    /**
     * Labels currently checked, rebuilt by the dialogs and by getFunMask/getSafetyModeCtrl and
     * shown as comma-separated text with the brackets removed.
     */
    private List<String> funMaskSelectList = new ArrayList<>();
    private List<String> safeSelectList = new ArrayList<>();
    /**
     * Cleared and passed to LocalUtils.getR6PVInputMode each time the picker opens.
     */
    private List<PVInputModeBean> pvInputModeList = new ArrayList<>();
    /**
     * Comes from the device read or the picker; on H2 a save is refused while it is empty, and
     * setPvInputModeData sends it.
     */
    private String pvInputModeCode;

    /**
     * Function word as a binary string, most significant bit first, ready for the binary-to-number
     * conversion in commitSetParam; "0" when a read gave nothing or the dialog returned no flags.
     */
    private String funMask = "";
    /**
     * Names the request whose reply is awaited; onNotifyDataEvent switches on it, so it must be
     * set before each write. A value matching no case makes a reply do nothing.
     */
    private String nowMode = "";//词语定义状态
    /**
     * Safety-curve register as a 16-character binary string, most significant bit first, or "0".
     */
    private String safetyModeCtrl = "";


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_characte_param_lib;
    }

    /**
     * Sets up the title bar and registers for replies. It fills both maps with every label
     * unchecked so the dialogs list all labels even before a read completes, and then starts the
     * read chain.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.local_characteristic_parameters);
        // Paired with the unregister in onDestroy; without it no reply reaches onNotifyDataEvent.
        EventBus.getDefault().register(this);
        // The PV mode row is made visible only on H2 units; elsewhere it keeps the visibility from
        // the layout.
        if (DeviceTypeUtil.isStoreH2(true)) {
            llPvMode.setVisibility(View.VISIBLE);
        }
        funStr = mContext.getResources().getStringArray(R.array.funMaskArray_store);
        safetyModeCtrlStr = mContext.getResources().getStringArray(R.array.safetyModeCtrlArray_store);

        for (String s : funStr) {
            AppLog.d(s);
            funMaskMap.put(s, false);
        }
        for (String s : safetyModeCtrlStr) {
            AppLog.d(s);
            safetyModeCtrlMap.put(s, false);
        }

        etDcComponent.setPointNum(mContext, 0);
        etLocalMaximumLeakageCurrent.setPointNum(mContext, 0);
        etReconnect.setPointNum(mContext, 0);
        etClearWrong.setPointNum(mContext, 0);

        readData();
    }

    private void readData() {
        showProgress();
        // nowMode is set before the write so the first reply lands in the STORE_FEATUREPARAM case;
        // every later read is sent from onNotifyDataEvent.
        nowMode = "STORE_FEATUREPARAM";
        // H2 and other units read the function word with different request strings and continue
        // with different chains.
        if (DeviceTypeUtil.isStoreH2(true)) {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("010334080001"));
        } else {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("010332090001"));
        }
    }

    @Override
    public void setListener() {
        // The swipe spinner stops at once; readData's progress indicator covers the running chain
        // instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }


    @OnClick(R.id.iv_action1)
    public void onBind1Click(View view) {
        // Back arrow closes the host through mContext.finish().
        mContext.finish();

    }

    @OnClick(R.id.tv_action2)
    public void onBind2Click(View view) {
        // Only validates and asks for confirmation; nothing is written until the dialog is
        // confirmed.
        commitSetParam();
    }

    @OnClick({R.id.ll_function_key, R.id.tv_function_key, 3513})
    public void onBind3Click(View view) {
        showFunMaskListDialog(tvFunctionKey);
    }

    @OnClick({R.id.ll_safety_curve_of_inverter, R.id.tv_safety_curve_of_inverter_value, 3545})
    public void onBind4Click(View view) {
        showSafetyModeListDialog(tvSafetyCurveOfInverterValue);
    }

    @OnClick(R.id.tv_pv_mode)
    public void onBind5Click(View view) {
        showPVMode();
    }

    /**
     * The picker preselects the last position whose code equals pvInputModeCode, or position 0
     * when the code is null or not found. Picking an entry only updates pvInputModeCode and the
     * label; the device gets it during the H2 save chain.
     */
    private void showPVMode() {
        pvInputModeList.clear();
        // The returned list is what the picker uses; this local name hides the field of the same
        // name.
        List<PVInputModeBean> pvInputModeList = LocalUtils.getR6PVInputMode(mContext, this.pvInputModeList);
        int index = 0;
        if (pvInputModeCode != null) {
            for (int i = 0; i < pvInputModeList.size(); i++) {
                if (pvInputModeCode.equals(pvInputModeList.get(i).getCode())) {
                    index = i;
                }
            }
        }
        ViewUtils.showPvInputModePicker(mContext, pvInputModeList, index, (index1, o) -> {
            pvInputModeCode = o.getCode();
            tvPvMode.setText(o.getName());
        }).show();
    }

    /**
     * Called from onNotifyDataEvent once the reconnect-time write is answered. nowMode is set
     * first so the reply continues the chain with the function word.
     */
    private void setPvInputModeData() {
        nowMode = "STORE_H2_SET_PVInputMode_KEY";
        String bytes = LocalUtils.sendData("0110343A000102" + LocalUtils.tenTo16Add0AddRatio(pvInputModeCode, 0));
        BleManager.getInstance().writeBleData(bytes);
    }

    /**
     * 逆控功能词设置
     *
     * @param tvFunctionKey
     */
    private void showFunMaskListDialog(TextView tvFunctionKey) {
        // The dialog lists funMaskMap in insertion order, which is funStr order; funStr must hold
        // at most 16 labels to fit these arrays, and any unused slots stay null.
        funMaskSelectList.clear();
        String[] name = new String[16];
        boolean[] isChecked = new boolean[16];
        int i = 0;
        for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
            name[i] = entry.getKey();
            isChecked[i] = entry.getValue();
            i++;
        }
        CheckboxListDialog checkboxListDialog = new CheckboxListDialog(mContext);
        checkboxListDialog.show();
        checkboxListDialog.setCancelShow(true);
        checkboxListDialog.setNeedSelectAll(false);
        checkboxListDialog.setTitle(R.string.local_inverter_function_word);
        checkboxListDialog.setData(name, isChecked);
        checkboxListDialog.setMaxCheckedToast("", Integer.MAX_VALUE);
        checkboxListDialog.setOnCheckedChangedListener(checked -> {
            checkboxListDialog.dismiss();
            if (checked != null && checked.length != 0) {
                // Each returned flag is stored under the label at the same dialog position, so map
                // order and bit order stay aligned.
                for (int j = 0; j < checked.length; j++) {
                    funMaskMap.put(checkboxListDialog.getData()[j], checked[j]);
                }
                List<Boolean> isOnCheck = new ArrayList<>();
                StringBuilder sb = new StringBuilder();
                // Walking the map gives label 0 first, as the least significant bit.
                for (Map.Entry<String, Boolean> entry : funMaskMap.entrySet()) {
                    if (entry.getValue()) {
                        funMaskSelectList.add(entry.getKey());
                        sb.append("1");
                    } else {
                        sb.append("0");
                    }
                    isOnCheck.add(entry.getValue());
                }
                // Reversal makes funMask most significant bit first. Example: labels 0 and 2
                // checked among 16 build "1010000000000000", which reverses to "0000000000000101",
                // value 5.
                funMask = new StringBuilder(sb.toString()).reverse().toString();
                tvFunctionKey.setText(funMaskSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
            } else {
                // A null or empty result sets funMask to "0" but leaves funMaskMap and the label
                // text as they were.
                funMask = "0";
            }
        });
    }

    /**
     * 安规国家设置
     *
     * @param tvFunctionKey
     */
    private void showSafetyModeListDialog(TextView tvFunctionKey) {
        safeSelectList.clear();
        // Eleven slots match the eleven labels refreshData extracts from the 16-bit register.
        String[] name = new String[11];
        boolean[] isChecked = new boolean[11];
        int i = 0;
        for (Map.Entry<String, Boolean> entry : safetyModeCtrlMap.entrySet()) {
            name[i] = entry.getKey();
            isChecked[i] = entry.getValue();
            i++;
        }
        CheckboxListDialog checkboxListDialog = new CheckboxListDialog(mContext);
        checkboxListDialog.show();
        checkboxListDialog.setCancelShow(true);
        checkboxListDialog.setNeedSelectAll(false);
        checkboxListDialog.setTitle(R.string.local_safety_curve_of_inverter);

        checkboxListDialog.setData(name, isChecked);
        checkboxListDialog.setMaxCheckedToast(mContext.getString(R.string.local_inverter_can_check_more_than), Integer.MAX_VALUE);
        checkboxListDialog.setOnCheckedChangedListener(checked -> {
            checkboxListDialog.dismiss();
            if (checked != null && checked.length != 0) {
                for (int j = 0; j < checked.length; j++) {
                    // Flags are stored by dialog position, keeping safetyModeCtrlMap in label
                    // order.
                    safetyModeCtrlMap.put(checkboxListDialog.getData()[j], checked[j]);
                }
                List<Boolean> isOnCheck = new ArrayList<>();
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, Boolean> entry : safetyModeCtrlMap.entrySet()) {
                    if (entry.getValue()) {
                        safeSelectList.add(entry.getKey());
                        sb.append("1");
                    } else {
                        sb.append("0");
                    }
                    isOnCheck.add(entry.getValue());
                }
                AppLog.d(sb.toString());
                // The 11 flags are spread over 16 bits, least significant first: bit 0 is 0, bit 1
                // is label 0, bits 2–5 are 0 and bits 6–15 are labels 1–10, then the whole is
                // reversed. Example: only label 0 checked gives "0"+"1"+"0000"+"0000000000" =
                // "0100000000000000", reversed "0000000000000010", value 2. After this dialog bits
                // 0 and 2–5 go out as 0, while a plain reload keeps what the device returned.
                StringBuilder stringBuilder = new StringBuilder();
                /*11位转16位*/
                stringBuilder.append("0");
                stringBuilder.append(sb.substring(0, 1));
                stringBuilder.append("0000");
                stringBuilder.append(sb.substring(1));
                AppLog.d("stringBuilder:" + stringBuilder);
                safetyModeCtrl = stringBuilder.reverse().toString();
                AppLog.d("safetyModeCtrl:" + safetyModeCtrl);
                tvFunctionKey.setText(safeSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));
            } else {
                // A null or empty result sets safetyModeCtrl to "0" and leaves the map and label
                // untouched.
                safetyModeCtrl = "0";
            }
        });
    }

    /**
     * An error-code reply hides progress and returns without touching nowMode, so the chain stops
     * at that step. Any other reply is routed by device type and nowMode. Read steps store data
     * and send the next read, and write steps send the next value. Only the last write step judges
     * success, by the "0110" prefix of its reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        try {
            if (LocalUtils.isErrorCode(event.getData())) {
                hideProgress();
                return;
            }
            if (DeviceTypeUtil.isStoreH2(true)) {

                // H2 reads function word, a block passed to setH2CharacterParam, safety word,
                // reconnect time and PV mode. It writes reconnect time, PV mode, function word,
                // error-clear time with DCIMax, GFCIMax and finally the safety word.
                switch (nowMode) {
                    case "STORE_FEATUREPARAM"://下发读特性参数后得值
                        // Characters 6–9 of the reply, four hex digits, hold the word; a shorter
                        // reply throws and is handled by the catch below.
                        BleStoreCharacterParamBean.getInstance().setFunMask(event.getData().substring(6, 10));
                        nowMode = "STORE_FEATURE_POWER";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("0103340D0005"));
                        break;
                    case "STORE_FEATURE_POWER":
                        BleStoreCharacterParamBean.getInstance().setH2CharacterParam(event.getData());
                        nowMode = "STORE_SafetyModeCtrl";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("010334450001"));
                        break;
                    case "STORE_SafetyModeCtrl":
                        BleStoreCharacterParamBean.getInstance().setSafetyModeCtrl(event.getData().substring(6, 10));
                        nowMode = "STORE_H2_GET_ReConnTime_KEY";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("010334330001"));
                        break;
                    case "STORE_H2_GET_ReConnTime_KEY":
                        // Progress is hidden and the screen filled before the PV-mode read, so the
                        // values show even if that last read does not answer; refreshData runs
                        // again after the PV-mode reply.
                        hideProgress();
                        BleStoreCharacterParamBean.getInstance().setReConnTime(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)));
                        refreshData(BleStoreCharacterParamBean.getInstance());
                        nowMode = "STORE_H2_GET_PVInputMode_KEY";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("0103343A0001"));
                        break;
                    case "STORE_H2_GET_PVInputMode_KEY":
                        hideProgress();
                        BleStoreCharacterParamBean.getInstance().setpVInputMode(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)));
                        // Keeping pvInputModeCode in step with the device lets the picker
                        // preselect it and lets a save resend it unchanged.
                        pvInputModeCode = BleStoreCharacterParamBean.getInstance().getpVInputMode();

                        refreshData(BleStoreCharacterParamBean.getInstance());
                        break;
                    case "STORE_WRITE_FEATURE1":
                        nowMode = "STORE_WRITE_FEATURE2";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("0110340D000204" + clear_wrongH + dcimax_hex));
                        break;
                    case "STORE_WRITE_FEATURE2":
                        nowMode = "STORE_WRITE_FEATURE3";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("01103411000102" + gfciMax_hex));
                        break;
                    case "STORE_WRITE_FEATURE3":
                        nowMode = "STORE_WHITE_SafetyModeCtrl";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("01103445000102" + function_safetyModeCtrl));
                        break;
                    case "STORE_WHITE_SafetyModeCtrl":
                        hideProgress();
                        // Earlier write replies only had to pass the error-code check; this final
                        // one decides the toast.
                        if (event.getData().startsWith("0110")) {
                            ToastUtils.showShort(R.string.local_set_success);
                        } else {
                            ToastUtils.showShort(R.string.local_set_failed);
                        }
                        break;
                    case "STORE_H2_SET_PVInputMode_KEY":
                        nowMode = "STORE_WRITE_FEATURE1";
                        if (DeviceTypeUtil.isStoreH2(true)) {
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("01103408000102" + function_keyH));
                        } else {
                            BleManager.getInstance().writeBleData(LocalUtils.sendData("01103209000102" + function_keyH));
                        }
                        break;
                    // First H2 write reply; the chain goes on with the PV input mode.
                    case "STORE_H2_SET_ReConnTime_KEY":
                        setPvInputModeData();
                        break;
                }
            } else {

                // Other units read function word, a block passed to setCharacterParam and the
                // safety word, then refresh. They write function word, DCIMax with GFCIMax,
                // reconnect with error-clear time, and the safety word.
                switch (nowMode) {
                    case "STORE_FEATUREPARAM"://下发读特性参数后得值
                        BleStoreCharacterParamBean.getInstance().setFunMask(event.getData().substring(6, 10));
                        nowMode = "STORE_FEATURE_POWER";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("01033211000E"));
                        break;
                    case "STORE_FEATURE_POWER":
                        BleStoreCharacterParamBean.getInstance().setCharacterParam(event.getData());
                        nowMode = "STORE_SafetyModeCtrl";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("010332760001"));
                        break;
                    case "STORE_SafetyModeCtrl":
                        hideProgress();
                        BleStoreCharacterParamBean.getInstance().setSafetyModeCtrl(event.getData().substring(6, 10));
                        refreshData(BleStoreCharacterParamBean.getInstance());
                        break;
                    case "STORE_WRITE_FEATURE1":
                        nowMode = "STORE_WRITE_FEATURE2";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("01103211000204" + dcimax_hex + gfciMax_hex));
                        break;
                    case "STORE_WRITE_FEATURE2":
                        nowMode = "STORE_WRITE_FEATURE3";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("0110321A000204" + reconnectH + clear_wrongH));
                        break;
                    case "STORE_WRITE_FEATURE3":
                        nowMode = "STORE_WHITE_SafetyModeCtrl";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("01103276000102" + function_safetyModeCtrl));
                        break;
                    case "STORE_WHITE_SafetyModeCtrl":
                        hideProgress();
                        if (event.getData().startsWith("0110")) {
                            ToastUtils.showShort(R.string.local_set_success);
                        } else {
                            ToastUtils.showShort(R.string.local_set_failed);
                        }
                        break;
                }
            }
            // The switch above has already run for a timeout event; this only makes sure progress
            // is hidden, and nowMode is left at the pending step.
            if (event.isTimeout()) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Both bitmasks are turned into least-significant-first strings for display and then put back
     * into the form commitSetParam expects. A save without opening the dialogs therefore resends
     * them as read.
     */
    private void refreshData(BleStoreCharacterParamBean bleStoreCharacteParamBean) {
        if (bleStoreCharacteParamBean == null) return;
        this.bleStoreCharacteParamBean = bleStoreCharacteParamBean;

        // Example: raw "0005" expands to "0000000000000101" and reverses to "1010000000000000", so
        // labels 0 and 2 are checked.
        funMask = getChangeData(bleStoreCharacteParamBean.getFunMask());
        AppLog.d("转换funMask=" + funMask);
        funMask = new StringBuilder().append(funMask).reverse().toString();
        getFunMask(tvFunctionKey);
        // Restored to most significant bit first for the binary-to-number conversion on save.
        funMask = new StringBuilder(funMask).reverse().toString();
        safetyModeCtrl = getChangeData(bleStoreCharacteParamBean.getSafetyModeCtrl());

        AppLog.d("转换safetyModeCtrl=" + safetyModeCtrl);
        StringBuilder sbSafetyModeCtrl = new StringBuilder(safetyModeCtrl);
        String reverseSafetySetProtect = sbSafetyModeCtrl.reverse().toString();
        AppLog.d("反转处理sbSafetyModeCtrl:" + sbSafetyModeCtrl);
/*16位转11位*/
        safetyModeCtrl = reverseSafetySetProtect.substring(1, 2) + reverseSafetySetProtect.substring(6);
        AppLog.d("处理16转8，safetyModeCtrl:" + safetyModeCtrl);
        getSafetyModeCtrl(tvSafetyCurveOfInverterValue);
        // Restored to the 16-bit register layout, most significant bit first, for saving.
        safetyModeCtrl = getChangeData(bleStoreCharacteParamBean.getSafetyModeCtrl());

        AppLog.d("反转funMask=" + funMask);
        AppLog.d("反转safetyModeCtrl=" + safetyModeCtrl);
        String dCIMax = bleStoreCharacteParamBean.getDCIMax();//直流分量阀值
        String gFCIMax = bleStoreCharacteParamBean.getGFCIMax();//对地绝缘阻抗阀值
        String reConnTime = bleStoreCharacteParamBean.getReConnTime();//ReConnTime 重连时间
        String errClrTime = bleStoreCharacteParamBean.getErrClrTime();//ErrClrTime 故障清除时间

        LocalUtils.getValue(etDcComponent, dCIMax);
        LocalUtils.getValue(etLocalMaximumLeakageCurrent, gFCIMax);
        LocalUtils.getValue(etReconnect, reConnTime);
        LocalUtils.getValue(etClearWrong, errClrTime);
        // setRange gets the device type before the min/max getters are read here and later for
        // validation in commitSetParam.
        bleStoreCharacteParamBean.setRange(DeviceTypeUtil.isStoreH2(true));
        LocalUtils.getValueRange(tvDcComponentRange, bleStoreCharacteParamBean.getDCIMaxMin(), bleStoreCharacteParamBean.getDCIMaxMax());
        LocalUtils.getValueRange(tvMaximumLeakagCurrentRange, bleStoreCharacteParamBean.getGFCIMaxMin(), bleStoreCharacteParamBean.getGFCIMaxMax());
        LocalUtils.getValueRange(tvReconnectRange, bleStoreCharacteParamBean.getReConnTimeMin(), bleStoreCharacteParamBean.getReConnTimeMax());
        LocalUtils.getValueRange(tvClearWrongRange, bleStoreCharacteParamBean.getErrClrTimeMin(), bleStoreCharacteParamBean.getErrClrTimeMax());

        String pvInputMode = bleStoreCharacteParamBean.getpVInputMode();
        if (TextUtils.isEmpty(pvInputMode)) {
            tvPvMode.setText("N/A");
        } else {
            // Only codes "0" and "8" map to item_pv_mode_r6 entries 0 and 1; any other non-empty
            // code leaves the label as it was.
            if ("0".equals(pvInputMode)) {
                tvPvMode.setText(getResources().getStringArray(R.array.item_pv_mode_r6)[0]);
            } else if ("8".equals(pvInputMode)) {
                tvPvMode.setText(getResources().getStringArray(R.array.item_pv_mode_r6)[1]);
            }
        }


    }

    /**
     * 提交保存设置
     */
    private void commitSetParam() {
        try {
            // The cached bean supplies the ranges checked below, so a save needs a completed read.
            if (bleStoreCharacteParamBean == null) {
                ToastUtils.showShort(R.string.local_error_code12);
                return;
            }
            // Fields are checked in screen order against the bean's ranges, each with its label
            // text; the first check that returns true ends the save.
            String dcComponent = etDcComponent.getText().toString().trim();//直流分量阀值
            String localMaximumLeakageCurrent = etLocalMaximumLeakageCurrent.getText().toString().trim();//对地绝缘阻抗阀值
            String reconnect = etReconnect.getText().toString().trim();//重连时间
            String clearWrong = etClearWrong.getText().toString().trim();//故障清除时间

            /*参数有效性检查*/
            if ((LocalUtils.isIllegalParamWithRange(mContext, dcComponent, tvMaximumDcComponent.getText().toString(), bleStoreCharacteParamBean.getDCIMaxMin(), bleStoreCharacteParamBean.getDCIMaxMax())))
                return;
            if ((LocalUtils.isIllegalParamWithRange(mContext, localMaximumLeakageCurrent, tvLocalMaximumLeakageCurrent.getText().toString(), bleStoreCharacteParamBean.getGFCIMaxMin(), bleStoreCharacteParamBean.getGFCIMaxMax())))
                return;
            if ((LocalUtils.isIllegalParamWithRange(mContext, reconnect, tvReconnectionTime.getText().toString(), bleStoreCharacteParamBean.getReConnTimeMin(), bleStoreCharacteParamBean.getReConnTimeMax())))
                return;
            if ((LocalUtils.isIllegalParamWithRange(mContext, clearWrong, tvClearTheWrongTime.getText().toString(), bleStoreCharacteParamBean.getErrClrTimeMin(), bleStoreCharacteParamBean.getErrClrTimeMax())))
                return;


            AppLog.d("funMask=" + funMask);
            // Both bitmask strings, most significant bit first, go binary to number to hex through
            // LocalUtils.
            function_keyH = LocalUtils.tenTo16(LocalUtils.twoToTen(funMask));//逆控功能词
            AppLog.d("function_keyH=" + function_keyH);
            function_safetyModeCtrl = LocalUtils.tenTo16(LocalUtils.twoToTen(safetyModeCtrl));//当地安全曲线
            AppLog.d("function_safetyModeCtrl=" + function_safetyModeCtrl);

            // A value these conversions cannot handle throws, and the catch shows the data-error
            // toast before anything is written.
            dcimax_hex = LocalUtils.tenTo16Add0AddRatio(dcComponent, 0);//直流分量阀值
            gfciMax_hex = LocalUtils.tenTo16Add0AddRatio(localMaximumLeakageCurrent, 0);//对地绝缘阻抗阀值
            reconnectH = LocalUtils.tenTo16Add0AddRatio(reconnect, 0);//重连时间
            clear_wrongH = LocalUtils.tenTo16Add0AddRatio(clearWrong, 0);//故障清除时间
            if (DeviceTypeUtil.isStoreH2(true)) {
                // The PV input mode is required only on H2, whose write chain sends it.
                if (TextUtils.isEmpty(pvInputModeCode)) {
                    ToastUtils.showShort(R.string.local_setting_param_isNull);
                    return;
                }
            }
            showAskDialog();

        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }


    /**
     * 弹窗警告
     */
    private void showAskDialog() {
        // Touching outside does not dismiss and cancel only closes the dialog, so only confirm
        // starts the write chain.
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, view -> {

                }).setPositiveButton(R.string.local_confirm, view -> {
            showProgress();
            // On H2 the write chain starts with the reconnect time; other units start with the
            // function word. Every later step is sent from onNotifyDataEvent when the previous
            // reply arrives.
            if (DeviceTypeUtil.isStoreH2(true)) {
                nowMode = "STORE_H2_SET_ReConnTime_KEY";//写重连时间
                BleManager.getInstance().writeBleData(LocalUtils.sendData("01103433000102" + reconnectH));
            } else {
                nowMode = "STORE_WRITE_FEATURE1";
                BleManager.getInstance().writeBleData(LocalUtils.sendData("01103209000102" + function_keyH));
            }
        }).show();
    }

    /**
     * @description 逆控功能词
     */
    private void getFunMask(TextView tvFunMask) {
        // Expects funMask least significant bit first, so character i selects funStr[i], and
        // funStr needs an entry for every character. An empty mask resets funMask to "0" and
        // clears the label. The map is updated so the dialog opens with the read state.
        AppLog.d("getFunMask=" + funMask);
        if (TextUtils.isEmpty(funMask) || funStr == null) {
            funMask = "0";
            tvFunMask.setText("");
            return;
        }
        funMaskSelectList.clear();
        char[] chars = funMask.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if ("1".equals(String.valueOf(chars[i]))) {
                funMaskMap.put(funStr[i], true);
                funMaskSelectList.add(funStr[i]);
            } else {
                funMaskMap.put(funStr[i], false);
            }
        }
        tvFunMask.setText(funMaskSelectList.toString().replaceAll("\\[", "").replaceAll("\\]", ""));

    }

    /**
     * @description 安规国家
     */
    private void getSafetyModeCtrl(TextView tvSafety) {

        // Expects the 11-character form built in refreshData, character i selecting
        // safetyModeCtrlStr[i]; an empty string resets safetyModeCtrl to "0" and clears the label.
        AppLog.d("getSafetyModeCtrl=" + safetyModeCtrl);
        if (TextUtils.isEmpty(safetyModeCtrl) || safetyModeCtrl == null) {
            safetyModeCtrl = "0";
            tvSafety.setText("");
            return;
        }
        safeSelectList.clear();
        char[] chars = safetyModeCtrl.toCharArray();
        AppLog.d("chars.length=" + chars.length);

        for (int i = 0; i < chars.length; i++) {
            if ("1".equals(String.valueOf(chars[i]))) {
                safetyModeCtrlMap.put(safetyModeCtrlStr[i], true);
                safeSelectList.add(safetyModeCtrlStr[i]);
            } else {
                safetyModeCtrlMap.put(safetyModeCtrlStr[i], false);
            }
        }

        tvSafety.setText(safeSelectList.toString().replaceAll("\\[", "")
                .replaceAll("\\]", ""));

    }

    /**
     * Expands each hex digit to four binary digits, most significant first; "0" becomes "0000"
     * directly, other digits are padded to length four. Example: "A1" becomes "1010"+"0001" =
     * "10100001". Null or empty input gives "". A non-hex digit makes parseInt throw; the
     * exception is logged and the digits converted so far are returned.
     */
    private String getChangeData(String val) {
        StringBuilder sb = new StringBuilder();
        try {
            if (!TextUtils.isEmpty(val)) {
                char[] cs = val.toCharArray();
                String str;
                for (char c : cs) {
                    if (String.valueOf(c).equals("0")) {
                        sb.append("0000");
                    } else {
                        str = Integer.toBinaryString(Integer.parseInt(String.valueOf(c), 16));
                        switch (str.length()) {
                            case 3:
                                str = "0" + str;
                                break;
                            case 2:
                                str = "00" + str;
                                break;
                            case 1:
                                str = "000" + str;
                                break;
                        }
                        sb.append(str);
                    }
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
        return sb.toString();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops replies from reaching this fragment after destruction; pairs with the register
        // call in initView.
        EventBus.getDefault().unregister(this);

    }
}
