/*
 * Shows and edits an inverter's grid safety settings over the device link. On start and on
 * pull-to-refresh it queues read requests through SendHelper, and receive routes each reply by its
 * function key to fill the time, country, standard code, serial and certified version. Saving
 * writes the safety type first; its acknowledgement triggers a time write one second later, and
 * the time acknowledgement opens a countdown dialog that moves the host activity to another page.
 * The chosen codes live in country_Code and saftyCode from BaseSafetyFragment, while safetyParam
 * carries the written value from writeData to the acknowledgement.
 */
package com.norverio.connection.ble.fragment.grid;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleAcInitActivity;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.GridDataBean.BleGridDataBean;
import com.norverio.connection.ble.fragment.base.BaseSafetyFragment;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.common.param.BleGridParam;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BleGridInitFragment extends BaseSafetyFragment implements IReceiveCallback {
    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_action2)
    TextView tvAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.tv_standard_code)
    TextView tvStandardCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.bnt_complete)
    Button bntComplete;
    @BindView(R.id.tv_inverter_sn_tip)
    TextView tvInverterSnTip;
    @BindView(R.id.tv_inverter_sn)
    TextView tvInverterSn;
    @BindView(R.id.tv_certified_version_tip)
    TextView tvCertifiedVersionTip;
    @BindView(R.id.tv_certified_version)
    TextView tvCertifiedVersion;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in initView before the first readData. In receive it matches read replies to their
     * requests.
     */
    private SendHelper sendHelper;
    /**
     * Null until the first readInverterTime reply. Later time replies only update its time.
     */
    private BleGridDataBean gridDataBean;
    /**
     * Built in writeData and stored in the device info when the whiteSafeType acknowledgement
     * arrives, so the stored safe type matches what was sent.
     */
    private String safetyParam;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_init_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Must be assigned before readData is called below, because readData uses it immediately.
        sendHelper = new SendHelper(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setVisibility(View.VISIBLE);
        tvAction2.setText(R.string.local_save);
        tvTitle.setText(R.string.local_remote_control_grid_parameters);
        // With the complete button hidden, tvAction2 is the visible save action. Both paths lead
        // to setSafeTypeData.
        bntComplete.setVisibility(View.GONE);

        readData();
    }

    private void readData() {
        // Progress is hidden in receive on an error, a timeout, an unmatched reply or an
        // exception.
        showProgress();
        List<SendDataBean> list = new ArrayList<>();
        // R6 and C6 grid types read the time with a different request frame. The safety type
        // request is the same for every device type.
        if (DeviceTypeUtil.getDeviceType() == DeviceTypeUtil.TYPE_GRID_R6
                || DeviceTypeUtil.getDeviceType() == DeviceTypeUtil.TYPE_GRID_C6) {
            list.add(new SendDataBean("readInverterTime", "010360000004"));
            list.add(new SendDataBean("readSafetyType", "010310080001"));
        } else {
            list.add(new SendDataBean("readInverterTime", "010301370004"));
            list.add(new SendDataBean("readSafetyType", "010310080001"));
        }
        // Under multi-control only time and safety type are requested. The serial and certified
        // version reads are skipped.
        if (!BlufiConstants.isMultiControl()) {
            list.add(new SendDataBean("readBasic_device", "01038F00001D"));
            // The certified version is requested only when isCommVerOver3000 holds for the
            // connected device.
            if (BleDataManager.getInstance().getBleDeviceInfo().isCommVerOver3000()) {
                list.add(new SendDataBean("readCertifiedVersion", BleGridParam.GET_CERTIFIED_VERSION));
            }
        }
        sendHelper.readData(list);
    }

    @Override
    public void setListener() {
        // The refresh spinner is stopped at once and readData's progress display takes over.
        // readSafetyType clears the spinner again when its reply arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    @OnClick(R.id.iv_back)
    public void onBind1Click(View v) {
        mContext.finish();
    }

    @OnClick(R.id.tv_action2)
    public void onBind2Click(View v) {
        setSafeTypeData();
    }

    @OnClick(R.id.iv_get_time)
    public void onBind3Click(View v) {
        // setTime later parses this text, so the format from Utils.getCurrentTimeNoMin must split
        // into date and time at a space.
        tvTime.setText(Utils.getCurrentTimeNoMin());
    }

    @OnClick(R.id.bnt_complete)
    public void onBind4Click(View v) {
        setSafeTypeData();
    }

    @OnClick(R.id.iv_question_mark)
    public void onBind5Click(View v) {
        showCountryDialog();
    }

    @OnClick(R.id.tv_country)
    public void onBind6Click(View v) {
        showCountryDialog();
    }

    @OnClick(R.id.tv_standard_code)
    public void onBind7Click(View v) {
        // A standard code depends on the country, so the dialog opens only when both the country
        // text and country_Code are set.
        if (TextUtils.isEmpty(tvCountry.getText().toString()) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
        } else {
            showSafetyCodeDialog();
        }
    }

    @OnClick(R.id.iv_question_mark_standard)
    public void onBind8Click(View v) {
        if (TextUtils.isEmpty(tvCountry.getText().toString()) || country_Code == null) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
        } else {
            showSafetyCodeDialog();
        }
    }

    private void setSafeTypeData() {
        // The write is refused only when both codes are empty. Either code alone is enough to
        // proceed.
        if (TextUtils.isEmpty(country_Code) && TextUtils.isEmpty(saftyCode)) {
            ToastUtils.showShort(R.string.local_my_home_total_power_error);
        } else {
            writeData();
        }
    }

    private void writeData() {
        showProgress();
        // Each code is converted with tenTo16Two and the results are concatenated, country first.
        // The pair is then appended to the fixed write frame.
        safetyParam = LocalUtils.tenTo16Two(String.valueOf(country_Code))
                + LocalUtils.tenTo16Two(String.valueOf(saftyCode));
        String writeSn = "01101008000102" + safetyParam;
        SendManager.getInstance().write(this, "whiteSafeType", writeSn);
    }

    /**
     * 设置时间
     */
    private void setTime() {
        // Expects text shaped as year-month-day hour:minute. A missing space or part throws
        // ArrayIndexOutOfBoundsException, which the delayed Runnable that calls this method
        // catches.
        String time = tvTime.getText().toString().trim();
        String[] arrArg = time.split(" ");
        String[] arrarg1 = arrArg[0].split("\\-");
        String[] arrarg2 = arrArg[1].split(":");
        // The year goes through tenTo16Add0AddRatio, and month, day, hour and minute through
        // tenTo16Two, in that order. Four zero characters follow the minute before the frame
        // prefix is added.
        String data = LocalUtils.tenTo16Add0AddRatio(arrarg1[0], 0) +
                LocalUtils.tenTo16Two(arrarg1[1]) + LocalUtils.tenTo16Two(arrarg1[2]) +
                LocalUtils.tenTo16Two(arrarg2[0]) + LocalUtils.tenTo16Two(arrarg2[1]);
        data = data + "0000";
        String writeSn = "01108020000408" + data;
        SendManager.getInstance().write(this, "whiteTime", writeSn);
    }

    @Override
    protected void setSafetyView(SafeTypeBean safeType) {
        super.setSafetyView(safeType);
        tvCountry.setText(safeType.getCountry());
        tvStandardCode.setText(safeType.getSafeTypeName());
        showCertifiedVersionView();
    }

    @Override
    public void receive(ReceiveDataBean receiveBean) {
        try {
            // Error replies end the progress without a message, and timeouts also show a toast.
            // Either case skips every later branch.
            if (receiveBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveBean.isRead()) {
                // receiveRead hands back the matching request bean, or null when the reply fits
                // none, which ends the progress.
                sendHelper.receiveRead(receiveBean, mBean -> {
                    if (mBean == null) {
                        hideProgress();
                        return;
                    }
                    switch (mBean.getFunKey()) {
                        case "readInverterTime":
                            //逆变器系统时间
                            if (gridDataBean == null) {
                                gridDataBean = new BleGridDataBean(receiveBean.getData());
                            } else {
                                gridDataBean.setTime(receiveBean.getData());
                            }
                            tvTime.setText(gridDataBean.getTime());
                            break;
                        case "readSafetyType":
                            swipeRefreshLayout.setRefreshing(false);
                            //安规
                            String safeType = receiveBean.getData().substring(6, 10);
                            BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safeType);
                            // Relies on gridDataBean from the time reply, which readData requests
                            // before the safety type. If it is still null, the exception is caught
                            // below and progress is hidden.
                            tvTime.setText(gridDataBean.getTime());
                            String mCountry_code = LocalUtils.unit16TO10_int(safeType.substring(0, 2));
                            AppLog.d("country_Code:" + mCountry_code);
                            String mSaftyCode = LocalUtils.unit16TO10_int(safeType.substring(2));
                            AppLog.d("saftyCode:" + mSaftyCode);
                            setSafety(mCountry_code, mSaftyCode);
                            break;
                        case "readBasic_device":

                            // Takes 40 characters starting at offset 18 as the hex-encoded serial.
                            // It converts them to text and strips all whitespace.
                            String sn = receiveBean.getData().substring(18, 58);
                            tvInverterSn.setText(LocalUtils.convertHexToString(sn).replaceAll("\\s*", "").trim());
                            tvInverterSnTip.setVisibility(View.VISIBLE);
                            tvInverterSn.setVisibility(View.VISIBLE);
                            break;
                        case "readCertifiedVersion":
                            // Characters 6 to 10 go to setCertifiedVersion in the base class
                            // before the row is shown or hidden.
                            setCertifiedVersion(receiveBean.getData().substring(6, 10));
                            showCertifiedVersionView();
                            break;
                    }
                });
            } else {
                switch (receiveBean.getFunKey()) {
                    case "whiteSafeType":
                        // The acknowledged write is recorded locally using safetyParam, the same
                        // value writeData sent.
                        BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safetyParam);
                        RemoteUtils.saveDeviceOperateTime(BleDataManager.getInstance().getBleDeviceInfo().getSn(), 3);
                        // The time write goes out one second after the safety type
                        // acknowledgement. The Runnable runs outside this try, so it catches its
                        // own exceptions and hides progress.
                        HandlerUtil.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    setTime();
                                } catch (Exception e) {
                                    hideProgress();
                                    AppLog.d(e.toString());
                                }
                            }
                        }, 1000);
                        break;
                    case "whiteTime":
                        hideProgress();
                        // The dialog can't be cancelled, so the only way out is the countdown's
                        // finish action, which goes on to the set-up's user-mode page.
                        CountdownAlertDialog dialog = new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity())
                                .builder()
                                .setCancelable(false)
                                .setCanceledOnTouchOutside(false);
                        // The cast requires the host to be BleAcInitActivity. The listener runs
                        // after receive has returned, outside its catch.
                        dialog.setFinishedConfirmListener(() -> ((BleAcInitActivity) mContext).changePage(1));
                        dialog.show();
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception from handling a reply, such as a data string too short for a
            // substring, ends the progress and is only logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }


    /**
     * 显示认证版本
     */
    private void showCertifiedVersionView() {
        // isShowCertifiedVersion and certifiedVersion come from the base class. This method runs
        // after both setSafetyView and the version reply, so the row reflects whichever ran last.
        if (isShowCertifiedVersion()) {
            tvCertifiedVersion.setVisibility(View.VISIBLE);
            tvCertifiedVersionTip.setVisibility(View.VISIBLE);
            tvCertifiedVersion.setText(certifiedVersion);
        } else {
            tvCertifiedVersion.setVisibility(View.GONE);
            tvCertifiedVersionTip.setVisibility(View.GONE);
        }
    }
}
