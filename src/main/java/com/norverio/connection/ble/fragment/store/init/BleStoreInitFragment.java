/*
 * Reads and writes a device's safety type (a country code plus a standard code) and its clock over
 * BLE. readData queues read commands chosen by device type, and sendHelper delivers each reply to
 * receive, which parses it by its key into fields and text views. Saving validates the chosen
 * country, standard and time, builds hex parameters in saveData, and sends them through
 * writeSafeType; write replies end in setSuccess. showData switches the screen into the
 * step-by-step setup flow and must run before initView, which picks buttons from isInitParam.
 */
package com.norverio.connection.ble.fragment.store.init;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.fragment.base.BaseSafetyFragment;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.common.param.BleGridParam;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BleStoreInitFragment extends BaseSafetyFragment implements IBaseInitFragment, IReceiveCallback {

    /**
     * safetyType holds the four characters last read from the device; saveData builds safetyParam
     * and timeParam, writeSafeType sends them, and setSuccess stores safetyParam again.
     */
    private String safetyType, safetyParam, timeParam;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_inverter_sn_tip)
    TextView tvInverterSnTip;
    @BindView(R.id.tv_inverter_sn)
    TextView tvInverterSn;
    @BindView(R.id.ll_parent)
    LinearLayout layoutParent;
    @BindView(R.id.iv_down_icon)
    ImageView ivDownIcon;
    @BindView(R.id.iv_down_icon2)
    ImageView ivDownIcon2;
    @BindView(R.id.tv_standard_code)
    TextView tvStandardCode;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.bnt_complete)
    Button bntComplete;
    @BindView(R.id.bnt_auto_time)
    Button bntAutoTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action2)
    TextView tvAction2;
    /**
     * Setup-flow host, set only through showData; it stays null otherwise, so each use is
     * null-checked.
     */
    private IBaseInitActivity bleStoreInitActivity;
    /**
     * True once showData has run; it selects the next-step button and previous/next navigation
     * instead of the save action and a return to the main menu.
     */
    private boolean isInitParam;
    @BindView(R.id.tv_certified_version)
    TextView tvCertifiedVersion;
    @BindView(R.id.tv_certified_version_tip)
    TextView tvCertifiedVersionTip;

    private SendHelper sendHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_init_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Must be created before readData below, and it routes replies back to this fragment's
        // receive.
        sendHelper = new SendHelper(this);
        tvTitle.setText(R.string.local_remote_control_grid_parameters);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction1.setVisibility(View.VISIBLE);
        // Both modes read the device state; they differ only in the save control shown:
        // bntComplete in the setup flow, tvAction2 otherwise.
        if (isInitParam) {
            bntComplete.setText(R.string.local_next_step);
            tvAction2.setVisibility(View.INVISIBLE);
            bntComplete.setVisibility(View.VISIBLE);
            readData();
        } else {
            tvAction2.setText(R.string.local_save);
            tvAction2.setVisibility(View.VISIBLE);
            bntComplete.setVisibility(View.GONE);
            readData();
        }
    }

    /**
     * Queues device time, then safety type, then, only when neither multi-control nor multi-send
     * is active, basic device info and, when isCommVerOver3000 holds, the certified version. The
     * safety-type command follows the same device-type branch as writeSafeType.
     */
    public void readData() {
        showProgress();
        List<SendDataBean> sendCmdList = new ArrayList<>();
        if (DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            sendCmdList.add(new SendDataBean("UPD_STORE_DEVICETIME", BleStoreParam.GET_CM1_DEVICE_TIME));//读取设置的时间
        } else if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            sendCmdList.add(new SendDataBean("UPD_STORE_DEVICETIME", BleStoreParam.STORE_GET_CH2_DEVICE_TIME));//读取设置的时间
        } else {
            sendCmdList.add(new SendDataBean("UPD_STORE_DEVICETIME", "010340000004"));//读取设置的时间
        }
        if (DeviceTypeUtil.isStoreH2()) {
            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                sendCmdList.add(new SendDataBean("STORE_STORE_SAFETY_TYPE", "010348040001"));//读取安规
            } else {
                sendCmdList.add(new SendDataBean("STORE_STORE_SAFETY_TYPE", "010334210001"));//读取安规
            }
        } else {
            sendCmdList.add(new SendDataBean("STORE_STORE_SAFETY_TYPE", "010332080001"));//读取安规
        }
        if (!BlufiConstants.isMultiControl() && !BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend()) {
            sendCmdList.add(new SendDataBean("readBasic_device", "01038F00001D"));//读取设备sn等信息
            if (BleDataManager.getInstance().getBleDeviceInfo().isCommVerOver3000()) {
                sendCmdList.add(new SendDataBean("readCertifiedVersion", BleGridParam.GET_CERTIFIED_VERSION));
            }
        }
        sendHelper.readData(sendCmdList);
    }

    @Override
    public void setListener() {
        // The refresh spinner stops after a fixed 500 ms, not when the replies arrive; the
        // progress from readData is handled separately.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            readData();
            HandlerUtil.getHandler().postDelayed(() -> swipeRefreshLayout.setRefreshing(false), 500);
        });
    }

    @OnClick(R.id.iv_back)
    public void onBind1Click(View view) {
        // In the setup flow back returns to the previous page; otherwise it opens the main menu
        // and finishes the host.
        if (isInitParam) {
            if (bleStoreInitActivity != null) bleStoreInitActivity.last();
        } else {
            gotoBleMain();
        }
    }

    @OnClick(R.id.tv_action2)
    public void onBind2Click(View view) {
        saveData();
    }

    @OnClick(R.id.iv_down_icon)
    public void onBind3Click(View view) {
        showCountryDialog();
    }

    @OnClick(R.id.tv_country)
    public void onBind4Click(View view) {
        showCountryDialog();
    }

    @OnClick(R.id.bnt_complete)
    public void onBind7Click(View view) {
        saveData();
    }

    @OnClick(R.id.bnt_auto_time)
    public void onBind8Click(View view) {
        tvTime.setText(Utils.getCurrentTimeNoMin());
    }

    @OnClick(R.id.tv_standard_code)
    public void onBind9Click(View view) {
        // The standard list needs a chosen country, so both the country text and country_Code must
        // be set; onBind10Click applies the same check.
        if (TextUtils.isEmpty(tvCountry.getText().toString()) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
        } else {
            showSafetyCodeDialog();
        }
    }

    @OnClick(R.id.iv_down_icon2)
    public void onBind10Click(View view) {
        if (TextUtils.isEmpty(tvCountry.getText().toString()) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
        } else {
            showSafetyCodeDialog();
        }
    }

    @Override
    protected void setSafetyView(SafeTypeBean safeTypeBean) {
        super.setSafetyView(safeTypeBean);

        tvCountry.setText(safeTypeBean.getCountry());
        tvStandardCode.setText(safeTypeBean.getSafeTypeName());

        showCertifiedVersionView();
    }

    private void saveData() {
        String country_name = tvCountry.getText().toString();
        String safety = tvStandardCode.getText().toString();
        String time = tvTime.getText().toString() + ":00";
        // Validation runs before any parsing: an empty time makes time equal ":00", and
        // time.split(" ")[1] would then throw.
        if (TextUtils.isEmpty(country_name) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
            return;
        }
        if (TextUtils.isEmpty(safety) || saftyCode == null) {
            ToastUtils.showShort(R.string.local_grid_param_safety);
            return;
        }
        if (TextUtils.isEmpty(tvTime.getText().toString())) {
            ToastUtils.showShort(R.string.local_grid_param_time);
            return;
        }

        String countryHex = LocalUtils.tenTo16Two(country_Code);
        String safeTypeHex = LocalUtils.tenTo16Two(saftyCode);
        // The text must read year-month-day hour:minute, the layout that the time reply in receive
        // writes. The year goes through tenTo16AddFourSize, and month, day, hour and minute go
        // through tenTo16Two. "0000" is then appended to form timeParam.
        String year = LocalUtils.tenTo16AddFourSize(time.split(" ")[0].split("-")[0]);
        String month = LocalUtils.tenTo16Two(time.split(" ")[0].split("-")[1]);
        String day = LocalUtils.tenTo16Two(time.split(" ")[0].split("-")[2]);
        String hour = LocalUtils.tenTo16Two(time.split(" ")[1].split(":")[0]);
        String min = LocalUtils.tenTo16Two(time.split(" ")[1].split(":")[1]);
        String s = "0000";

        safetyParam = countryHex + safeTypeHex;
        timeParam = year + month + day + hour + min + s;

        showProgress();
        writeSafeType();
    }

    @Override
    public void receive(ReceiveDataBean dataBean) {
        try {
            // Error and timeout replies end the operation by hiding progress; only a timeout shows
            // a message.
            if (dataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (dataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (dataBean.isRead()) {
                // A null result from receiveRead only hides progress; otherwise the key set in
                // readData picks the parser, which reads the outer dataBean's data.
                sendHelper.receiveRead(dataBean, receiveDataBean -> {
                    if (receiveDataBean == null) hideProgress();
                    else
                        switch (dataBean.getFunKey()) {
                            case "STORE_STORE_SAFETY_TYPE":
                                // Characters 6 to 10 hold the code, which is stored on the device
                                // info even if it is not recognized. A code "AABB" gives country
                                // part "AA" and standard part "BB", each passed through
                                // unit16TO10_int.
                                safetyType = dataBean.getData().substring(6, 10);
                                BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safetyType);
                                if (!TextUtils.isEmpty(safetyType) && safetyType.length() == 4) {
                                    String stringCode = safetyType.substring(0, 2);
                                    String countryCode = LocalUtils.unit16TO10_int(stringCode);
                                    AppLog.d("country_Code:" + countryCode);
                                    String saftyCodeItem = safetyType.substring(2);
                                    String safetyCode = LocalUtils.unit16TO10_int(saftyCodeItem);
                                    AppLog.d("saftyCode:" + safetyCode);
                                    // When hasSafeType rejects the code (none set), only a toast
                                    // is shown, and country and standard are not applied to the view.
                                    if (!SafeTypeUtil.hasSafeType(safetyType)) {
                                        ToastUtils.showShort(R.string.local_wifi_device_set_safety);
                                    } else {
                                        setSafety(countryCode, safetyCode);
                                    }
                                }
                                // Only the safety-type reply hides progress; the time, basic-info
                                // and version replies leave it unchanged.
                                hideProgress();
                                break;
                            case "UPD_STORE_DEVICETIME":
                                // Four year characters start at 6, then month, day, hour and
                                // minute take two each up to 18. They are rebuilt as the exact
                                // layout saveData splits, so changing one side requires changing
                                // the other.
                                String timeHexYearItem = dataBean.getData().substring(6, 10);
                                String timeHexMonthItem = dataBean.getData().substring(10, 12);
                                String timeHexDayItem = dataBean.getData().substring(12, 14);
                                String timeHexHourItem = dataBean.getData().substring(14, 16);
                                String timeHexMinuteItem = dataBean.getData().substring(16, 18);
                                String time = LocalUtils.unit16TO10Add0(timeHexYearItem)
                                        + "-" + LocalUtils.unit16TO10Add0(timeHexMonthItem)
                                        + "-" + LocalUtils.unit16TO10Add0(timeHexDayItem)
                                        + " " + LocalUtils.unit16TO10Add0(timeHexHourItem)
                                        + ":" + LocalUtils.unit16TO10Add0(timeHexMinuteItem);
                                tvTime.setText(time);
                                break;
                            case "readBasic_device":
                                // The serial is the 40 characters from 18 to 58, turned into text
                                // with all whitespace removed, then shown with its label.
                                String snHex = dataBean.getData().substring(18, 58);
                                String sn = LocalUtils.convertHexToString(snHex);
                                sn = sn.replaceAll("\\s*", "").trim();
                                tvInverterSn.setText(sn);
                                tvInverterSnTip.setVisibility(View.VISIBLE);
                                tvInverterSn.setVisibility(View.VISIBLE);
                                break;
                            case "readCertifiedVersion":
                                String subString = dataBean.getData().substring(6, 10);
                                setCertifiedVersion(subString);
                                showCertifiedVersionView();
                                break;
                            default:
                                break;
                        }
                });
            } else {
                sendHelper.receiveWrite(dataBean, () -> {
                    AppLog.d("设置安规完成：" + dataBean.getData());
                    setSuccess(dataBean.getData());
                });
            }
        } catch (Exception e) {
            // A reply shorter than one of the substring offsets ends here, with progress hidden
            // and the error logged.
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    private void showCertifiedVersionView() {
        //是否显示认证版本号
        if (isShowCertifiedVersion()) {
            tvCertifiedVersion.setVisibility(View.VISIBLE);
            tvCertifiedVersionTip.setVisibility(View.VISIBLE);
            tvCertifiedVersion.setText(certifiedVersion);
        } else {
            tvCertifiedVersion.setVisibility(View.GONE);
            tvCertifiedVersionTip.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the safety write first, then the time write, and relies on saveData having filled
     * safetyParam and timeParam.
     */
    private void writeSafeType() {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        if (DeviceTypeUtil.isStoreH2()) {
            if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                sendDataBeanList.add(new SendDataBean("STORE_STORE_SEND_SAFETY", "01104804000102" + this.safetyParam));
            } else {
                sendDataBeanList.add(new SendDataBean("STORE_STORE_SEND_SAFETY", "01103421000102" + this.safetyParam));
            }
        } else {
            sendDataBeanList.add(new SendDataBean("STORE_STORE_SEND_SAFETY", "01103208000102" + this.safetyParam));
        }
        sendDataBeanList.add(new SendDataBean("STORE_STORE_SET_DEVICETIME", "01108020000408" + this.timeParam));//新的时间
        sendHelper.writeData(sendDataBeanList);
    }

    private void setSuccess(String data) {
        // Characters 2 to 4 equal to "10" count as success; the new code is then stored on the
        // device info, and an operate time is saved for its serial.
        if ("10".equals(data.substring(2, 4))) {
            //成功
            BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safetyParam);
            AppLog.d("安规设置完成，是否初始化进入：" + this.isInitParam);

          RemoteUtils.saveDeviceOperateTime(BleDataManager.getInstance().getBleDeviceInfo().getSn(),3);
            // In the setup flow progress stays visible through gotoBleInit's wait; otherwise a
            // countdown dialog that cannot be cancelled opens the main menu when it finishes.
            if (isInitParam) {
                gotoBleInit();
            } else {
                hideProgress();
                CountdownAlertDialog dialog = new CountdownAlertDialog(mContext).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false);
                dialog.setFinishedConfirmListener(this::gotoBleMain);
                dialog.show();
            }
        } else {
            hideProgress();
            //失败
            ToastUtils.showShort(R.string.local_set_failed);
        }
    }

    private void gotoBleInit() {
        AppLog.d("安规设置完成，等待...");
        // The next page opens only after 10 * 1000 ms, which is 10 seconds, and only if the host
        // is still set.
        HandlerUtil.getHandler().postDelayed(() -> {
            AppLog.d("进入配置下一页...");
            hideProgress();
            if (bleStoreInitActivity != null) bleStoreInitActivity.next();
        }, 10 * 1000);
    }

    private void gotoBleMain() {
        mContext.startActivity(new Intent(mContext, MenuMainActivity.class));
        mContext.finish();
    }

    @Override
    public void showData(IBaseInitActivity bleStoreInitActivity) {
        this.bleStoreInitActivity = bleStoreInitActivity;
        this.isInitParam = true;
    }
}
