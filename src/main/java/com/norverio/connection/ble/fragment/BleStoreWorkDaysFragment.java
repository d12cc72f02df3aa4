/*
 * Drives an inverter's work-mode page over BLE. It reads the current settings as a chain of
 * request/reply steps and lets the user pick one of three modes, "0", "1" or "2", each through its
 * own dialog. It then writes the chosen parameters back in a second chain. Every write stores a
 * step name in nowMode before sending, and the EventBus handler onNotifyDataEvent switches on that
 * name to parse the reply and send the next frame. The page opens either standalone through
 * showNormal, which reads first, or inside the setup wizard through showData. In the wizard,
 * bleStoreInitActivity switches the back and finish navigation.
 */
package com.norverio.connection.ble.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreInitActivity;
import com.norverio.connection.ble.bean.AcDataBean.BleWorkDays;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreWorkDaysBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.BackupModeDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.NormalTextAlertDialog;
import com.norverio.connection.widget.TimeOfUseModeDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleStoreWorkDaysFragment extends BaseFragment {
    @BindView(R.id.iv_action1)
    ImageView ivAction1;
    @BindView(R.id.ll_content_main)
    LinearLayout ll_content_main;
    @BindView(R.id.sl_content_init)
    NestedScrollView sl_content_init;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_menu)
    TextView rightMenu;
    @BindView(R.id.iv_select1)
    ImageView ivSelect1;
    @BindView(R.id.iv_select2)
    ImageView ivSelect2;
    @BindView(R.id.iv_select3)
    ImageView ivSelect3;
    @BindView(R.id.iv_model_select1)
    ImageView iv_model_select1;
    @BindView(R.id.iv_model_select2)
    ImageView iv_model_select2;
    @BindView(R.id.iv_model_select3)
    ImageView iv_model_select3;
    @BindView(R.id.switch_power)
    Switch switchPower;
    @BindView(R.id.tv_self_consumption_mode)
    TextView tvSelfConsumptionMode;
    @BindView(R.id.rl_self_consumption_mode)
    RelativeLayout rlSelfConsumptionMode;
    @BindView(R.id.rl_model_1)
    RelativeLayout rlMode1;
    @BindView(R.id.tv_time_of_use_mode)
    TextView tvTimeOfUseMode;
    @BindView(R.id.rl_time_of_use_mode)
    RelativeLayout rlTimeOfUseMode;
    @BindView(R.id.rl_model_2)
    RelativeLayout rlMode2;
    @BindView(R.id.tv_back_up_mode)
    TextView tvBackUpMode;
    @BindView(R.id.rl_back_up_mode)
    RelativeLayout rlBackUpMode;
    @BindView(R.id.rl_model_3)
    RelativeLayout rlMode3;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set only by showData, so it is non-null only inside the setup wizard. It decides where back
     * and completion navigate, and whether the emergency-power write is skipped after saving the
     * user mode.
     */
    private BleStoreInitActivity bleStoreInitActivity;
    /**
     * Name of the step whose reply is awaited; the reply handler dispatches on it. An empty string
     * means idle: no case matches it, so replies that arrive then are ignored.
     */
    private String nowMode = "";
    private String acc_userMode;
    private String accEpsEn;
    /**
     * These three start empty, so a backup-mode save is refused until a read or the backup dialog
     * fills them. They hold decimal strings that saveData parses with Integer.parseInt.
     */
    private String batterySOC = "";
    private String chargePower = "";
    private String disChargePower = "";
    /**
     * Read only on the isStoreH2 path and only passed on to the backup dialog.
     */
    private String batOnGridDisDepth;
    /**
     * Both lists are replaced by the bean's lists after the work-days read, and onWorkDaysEvent
     * edits or appends to them.
     */
    private List<BleWorkDays> chargeWorkDaysList = new ArrayList<>();
    private List<BleWorkDays> dischargeWorkDaysList = new ArrayList<>();
    /**
     * Four hex characters taken from a reply, or set by the time-of-use dialog callback; on
     * isStoreH2 devices it is written back unchanged after the user-mode write.
     */
    private String timeExcept;
    private BleStoreWorkDaysBean bleWorkDaysBean;
    /**
     * Combined time-of-use payload built by the bean. Null means the dialog was never confirmed.
     * It is sent in ten slices, so it must be at least 176 characters long.
     */
    private String timeOfUseModeSetData;
    /**
     * Created once on the first click and reused, so its entered data survives between openings.
     */
    private TimeOfUseModeDialog timeOfUseModeDialog;

    private static final String TAG = "BleStoreWorkDaysFragment";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_work_mode_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_work_mode);
        rightMenu.setText(R.string.local_save);//保存
        rightMenu.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        String des_name_self_consumption_mode = getString(R.string.local_des_self_consumption_mode_name);
        String des_self_consumption_mode = getString(R.string.local_des_self_consumption_mode);
        SpannableString spannableString_content1 = setRichText(des_name_self_consumption_mode, des_self_consumption_mode);
        tvSelfConsumptionMode.setText(spannableString_content1);

        String des_name_time_of_use_mode = getString(R.string.local_des_time_of_use_mode_name);
        String des_time_of_use_mode = getString(R.string.local_des_time_of_use_mode);
        SpannableString spannableString_content2 = setRichText(des_name_time_of_use_mode, des_time_of_use_mode);
        tvTimeOfUseMode.setText(spannableString_content2);

        String des_name_back_up_mode = getString(R.string.local_des_back_up_mode_name);
        String des_back_up_mode = getString(R.string.local_des_back_up_mode);
        SpannableString spannableString_content3 = setRichText(des_name_back_up_mode, des_back_up_mode);
        tvBackUpMode.setText(spannableString_content3);// 备用电源模式
        // The argument lookup is wrapped so that any failure is only logged and the page stays
        // blank instead of crashing.
        try {
            if (getArguments() != null) {
                // Only the value 1 starts a standalone read; without arguments, the page waits for
                // showData.
                int mode_set_in = getArguments().getInt("mode_set_in", 0);//1正常进入设置
                if (mode_set_in == 1) {
                    showNormal();
                }
            }
        } catch (Exception ex) {
            AppLog.e(ex.toString());
        }
    }

    /**
     * 正常进入界面。
     */
    public void showNormal() {
        AppLog.d("正常进入模式设置：showNormal()");
        registerEventBus();
        readData();
    }

    /**
     * 向导中安规设置完成后进入模式设置。
     */
    public void showData(BleStoreInitActivity activity) {
        AppLog.d("BleStoreWorkDaysFragment,showData");
        try {
            registerEventBus();
            // The page switch runs on the shared handler after 200 ms. No read is started here, so
            // the mode values stay at their defaults unless the dialogs fill them.
            HandlerUtil.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppLog.d("安规设置完成，进入模式设置：" + nowMode);
                    bleStoreInitActivity = activity;
                    ll_content_main.setVisibility(View.GONE);
                    rightMenu.setVisibility(View.GONE);
                    sl_content_init.setVisibility(View.VISIBLE);
                    // Mode "0" is preselected, so "next step" can save without any dialog being
                    // opened.
                    acc_userMode = "0";//先默认选择自发自用
                    selectItem(R.drawable.select_pressed, R.drawable.select_none, R.drawable.select_none);
                }
            }, 200);
        } catch (Exception ex) {
            AppLog.e(ex.toString());
        }
    }

    /**
     * 注册事件
     */
    private void registerEventBus() {
        // The guard is needed because both entry paths call this, and greenrobot EventBus throws
        // when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Colours the first string red on a light red background and leaves the second unstyled. For
     * example, "Ab" + "cde" gets both spans over characters 0 to 2 of the five-character text.
     */
    private SpannableString setRichText(String input1, String input2) {
        SpannableString spannableString = new SpannableString(input1 + input2);
        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_red_text));//红色
        spannableString.setSpan(textColorSpan, 0, input1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(getResources().getColor(R.color.red_light_local));//红色
        spannableString.setSpan(backgroundColorSpan, 0, input1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Colours the first string black and the rest secondary grey. With "Ab" + "cde", the spans
     * cover 0..2 and 2..5.
     */
    private SpannableString setSelfRichText(String input1, String input2) {
        SpannableString spannableString = new SpannableString(input1 + input2);
        ForegroundColorSpan textColorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.color_black));//黑色
        spannableString.setSpan(textColorSpan1, 0, input1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan textColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.textColorSecondary));//灰色
        spannableString.setSpan(textColorSpan2, input1.length(), (input1 + input2).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 下载数据
     */
    public void readData() {
        // The progress indicator stays up until the last read step, a timeout, an error code or an
        // exception hides it.
        showProgress();
        // isStoreH2 devices start one step earlier with an extra read whose reply fills
        // batOnGridDisDepth. Other devices go straight to the user-mode read.
        if (DeviceTypeUtil.isStoreH2(true)) {
            nowMode = "STORE_BATTERY_TYPE2";
            BleManager.getInstance().writeBleData(LocalUtils.sendData("010336440003"));
        } else {
            nowMode = "STORE_READ_USER_MODE";
            BleManager.getInstance().writeBleData(LocalUtils.sendData("010332470001"));
        }
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once, because readData shows its own progress dialog.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });

        // Only logs the change; the switch state is read when the user-mode write is acknowledged.
        switchPower.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppLog.d("应急电源：" + isChecked);
            }
        });
    }

    @OnClick({R.id.iv_action1, R.id.tv_previous_step})
    public void onBind1Click(View view) {
        // In the wizard, back goes to page 0; standalone, it closes the host activity.
        if (bleStoreInitActivity != null) {
            bleStoreInitActivity.changePage(0);
        } else {
            mContext.finish();
        }
    }

    @OnClick(R.id.tv_next_step)
    public void onBind2Click(View view) {
        saveData();
    }

    @OnClick(R.id.right_menu)
    public void onBind6Click(View view) {
        showAskDialog();
    }

    /**
     * 提交之前先询问是否确认修改。
     */
    private void showAskDialog() {
        //提示
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_reminder)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v -> {
                    saveData();
                }).setNegativeButton(R.string.local_cancel, v -> {
                }).show();
    }

    /**
     * 保存提交数据。
     */
    private void saveData() {
        int userModel = -1;
        // A Java switch on a null String throws NullPointerException, so null is mapped to "" and
        // falls through to -1, which shows the "choose a mode" toast.
        switch (acc_userMode == null ? "" : acc_userMode) {
            case "0":
                userModel = 0;
                break;
            case "1":
                userModel = 1;
                break;
            case "2":
                userModel = 2;
                break;
        }
        switch (userModel) {
            case 0:
                writeUserModeData("0000");//保存自发自用模式
                break;
            case 1:
                // Sends the first of ten slices, characters 0 to 8. Each acknowledgement in
                // onNotifyDataEvent sends the next slice.
                writeTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE0", "01103604000204", 0, 8);
                break;
            case 2:
                //备用电源模式
                if (TextUtils.isEmpty(batterySOC) || TextUtils.isEmpty(chargePower) || TextUtils.isEmpty(disChargePower)) {
                    ToastUtils.showShort(R.string.local_my_home_total_power_error);
                    return;
                }
                // The state of charge must be in 40..100 inclusive. For example, "35" and "101"
                // are refused, and "40" passes.
                if ((Integer.parseInt(batterySOC) < 40) || (Integer.parseInt(batterySOC)) > 100) {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }
                // Both power limits must lie between 0 and the device info's subType parsed as an
                // integer. With subType "5000", the value "6000" is refused.
                if ((Integer.parseInt(chargePower) < 0 || Integer.parseInt(chargePower) > Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType()))) {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }
                if ((Integer.parseInt(disChargePower) < 0) || (Integer.parseInt(disChargePower) > Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType()))) {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }
                // Starts the backup chain. After the state-of-charge acknowledgement, both power
                // values and then user mode "0002" are written in turn.
                writeBatterySOCData(batterySOC);
                break;
            default:
                ToastUtils.showShort(R.string.local_choose_one_work_mode);
        }
    }

    @OnClick({R.id.rl_self_consumption_mode, R.id.rl_model_1})
    public void onBind3Click(View view) {
        //提示
        new NormalTextAlertDialog(mContext).builder()
                .setMsg(setSelfRichText(getString(R.string.local_des_self_consumption_mode_name),
                        getString(R.string.local_des_self_consumption_mode)))
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, v -> {
                    acc_userMode = "0";
                    selectItem(R.drawable.select_pressed, R.drawable.select_none, R.drawable.select_none);
                }).setNegativeButton(R.string.local_cancel, v -> {
                }).show();
    }

    @OnClick({R.id.rl_time_of_use_mode, R.id.rl_model_2})
    public void onBind4Click(View view) {
        // Auto-dismiss is off, so pressing confirm only marks mode "1". The dialog closes in
        // checkTimeOfUseModeData, once a non-empty payload has been built.
        if (timeOfUseModeDialog == null) {
            timeOfUseModeDialog = new TimeOfUseModeDialog(mContext).builder()
                    .setCanceledOnTouchOutside(false)
                    .setAutoDissmiss(false)
                    .setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            acc_userMode = "1";
                            selectItem(R.drawable.select_none, R.drawable.select_pressed, R.drawable.select_none);
                        }
                    }).setNegativeButton(R.string.local_cancel, v -> timeOfUseModeDialog.dismiss());
        }
        timeOfUseModeDialog.show();
        // Data and listener are reset on every opening, so the dialog shows the lists as they are
        // now.
        timeOfUseModeDialog.setData(chargeWorkDaysList, dischargeWorkDaysList, timeExcept);
        // The callback's timeExcept parameter shadows the field, hence the explicit this.
        timeOfUseModeDialog.setChargeDataListener((chargeData, dischargeData, timeExcept) -> {
            AppLog.d("确认后的充电数据回调:" + chargeData.size() + "，确认后的放电数据回调:" + dischargeData.size() + "，timeExcept:" + timeExcept);
            this.timeExcept = timeExcept;
            checkTimeOfUseModeData(chargeData, dischargeData);
        });
    }

    /**
     * 分时电价：检查时间段数据，合并成1组。
     * 有数据时关闭对话框。
     */
    private void checkTimeOfUseModeData(List<BleWorkDays> chargeData, List<BleWorkDays> dischargeData) {
        try {
            // The bean is created lazily here as well, because the dialog can be confirmed before
            // any read has built it.
            if (bleWorkDaysBean == null) {
                bleWorkDaysBean = new BleStoreWorkDaysBean();
            }
            timeOfUseModeSetData = bleWorkDaysBean.getTimeOfUseModeSetData(chargeData, dischargeData);
            AppLog.d("timeOfUseModeSetData:" + timeOfUseModeSetData);
            // On an empty result the dialog stays open. If the bean throws, the assignment above
            // never happens and the previous payload is kept.
            if (timeOfUseModeSetData != null && !timeOfUseModeSetData.isEmpty()) {
                timeOfUseModeDialog.dismiss();
            }
        } catch (Exception ex) {
            AppLog.e(ex.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @OnClick({R.id.rl_back_up_mode, R.id.rl_model_3})
    public void onBind5Click(View view) {
        // A fresh dialog is built on each click, prefilled with the current values. Its finish
        // listener copies the entered strings back into the fields that saveData validates.
        BackupModeDialog backupModeDialog = new BackupModeDialog(mContext, true).builder()
                .setCanceledOnTouchOutside(false)
                .setAutoDissmiss(true)
                .setSocValue(batterySOC)
                .setChargePowerValue(chargePower)
                .setDisChargePowerValue(disChargePower)
                .setBatOnGridDisDepth(batOnGridDisDepth)
                .setOnFinishedConfirmListener((softValue, chargePowerValue, discharePowerValue) -> {
                    AppLog.d("socValue:" + softValue + ",chargePower:" + chargePowerValue + ",disChargePower:" + discharePowerValue);
                    batterySOC = softValue;
                    chargePower = chargePowerValue;
                    disChargePower = discharePowerValue;
                }).setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only marks mode "2"; nothing is written until save, which validates the
                        // values the listener stored.
                        acc_userMode = "2";
                        selectItem(R.drawable.select_none, R.drawable.select_none, R.drawable.select_pressed);
                    }
                }).setNegativeButton(R.string.local_cancel, view1 -> {
                });
        backupModeDialog.show();
    }

    /**
     * 保存 用户模式
     */
    private void writeUserModeData(String data) {
        // Every save chain ends here. The acknowledgement is handled under
        // STORE_STORE_SET_USER_MODE, which decides whether the emergency-power and time-exception
        // writes follow.
        showProgress();
        nowMode = "STORE_STORE_SET_USER_MODE";
        // The two device families use different frame prefixes for the same setting; the last four
        // hex characters are the mode value.
        if (DeviceTypeUtil.isStoreH2(true)) {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("01103647000102" + data));
        } else {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("01103247000102" + data));
        }
    }

    /**
     * 保存 备用电源模式电池SOC
     */
    private void writeBatterySOCData(String data) {
        showProgress();
        nowMode = "STORE_STORE_SET_BATTERY_SOC";
        if (DeviceTypeUtil.isStoreH2(true)) {
            // The decimal state of charge is converted by tenTo16AddFourSize before being appended
            // to the frame.
            BleManager.getInstance().writeBleData(LocalUtils.sendData("01103651000102" + LocalUtils.tenTo16AddFourSize(data)));
        } else {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("01103271000102" + LocalUtils.tenTo16AddFourSize(data)));
        }
    }

    /**
     * 保存 分时电价模式参数
     */
    private void writeTimeOfUseModeData(String nowMode, String sendData, int offset1, int offset2) {
        try {
            // Null and empty payloads get different toasts: never configured versus data error.
            if (timeOfUseModeSetData == null) {
                ToastUtils.showShort(R.string.local_not_data_update);
                return;
            }
            if (timeOfUseModeSetData.isEmpty()) {
                ToastUtils.showShort(R.string.local_data_error);
                return;
            }
            showProgress();
            this.nowMode = nowMode;
            // The parameter shadows the field, so this.nowMode is set before sending. A payload
            // shorter than offset2 makes substring throw, and the catch block hides progress and
            // shows the data-error toast.
            BleManager.getInstance().writeBleData(LocalUtils.sendData(sendData + timeOfUseModeSetData.substring(offset1, offset2)));
        } catch (Exception ex) {
            AppLog.e(ex.toString());
            hideProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * Sets both sets of three indicators to the same images so they always agree.
     */
    private void selectItem(int selectRes1, int selectRes2, int selectRes3) {
        ivSelect1.setImageResource(selectRes1);
        ivSelect2.setImageResource(selectRes2);
        ivSelect3.setImageResource(selectRes3);
        iv_model_select1.setImageResource(selectRes1);
        iv_model_select2.setImageResource(selectRes2);
        iv_model_select3.setImageResource(selectRes3);
    }


    /**
     * 处理设备应答的数据。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        try {
            AppLog.d("isException:" + event.isException());
            // On an error-code reply, the progress is hidden and the handler returns early.
            // nowMode is left at the failed step.
            if (LocalUtils.isErrorCode(event.getData())) {
                hideProgress();
                return;
            }
            // Each case parses the reply for the step named in nowMode, sets nowMode to the next
            // step and sends its frame. The next request is often sent before the current reply is
            // parsed, which works because the event data is already in hand.
            switch (nowMode) {
                case "STORE_BATTERY_TYPE2":
                    // Characters 6 to 10 of the reply, four hex characters, are converted by
                    // unit16TO10_int and stored as a string.
                    batOnGridDisDepth = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    nowMode = "STORE_READ_USER_MODE";
                    // This case only runs on isStoreH2 devices, so it sends that family's
                    // user-mode read without checking the type.
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("010336470001"));
                    break;
                case "STORE_READ_USER_MODE":
                    AppLog.d("读到用户模式");
                    // Moves on to the emergency-power read; its frame differs per device family.
                    nowMode = "STORE_STORE_READ_EPS";
                    if (DeviceTypeUtil.isStoreH2(true)) {
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("010334460001"));
                    } else {
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("010332720001"));
                    }
                    // The bean is created on the first read and reused by the later parse steps,
                    // which dereference it without a check.
                    if (bleWorkDaysBean == null) {
                        bleWorkDaysBean = new BleStoreWorkDaysBean();
                    }
                    bleWorkDaysBean.parseUserModeData(event.getData());
                    acc_userMode = bleWorkDaysBean.getACC_UserMode();
                    setUserMode(acc_userMode);
                    break;
                case "STORE_STORE_READ_EPS":
                    AppLog.d("读到应急电源模式使能");
                    nowMode = "STORE_STORE_BATTERY_SOC";
                    if (DeviceTypeUtil.isStoreH2(true)) {
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("010336510001"));
                    } else {
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("010332710001"));
                    }
                    // The switch is set from the parsed value: checked only when it equals "1".
                    bleWorkDaysBean.parseEpsData(event.getData());
                    accEpsEn = bleWorkDaysBean.getACC_EPSEn();
                    setEpsData(accEpsEn);
                    break;
                case "STORE_STORE_BATTERY_SOC":
                    // From here on, the same read frames are sent whatever the device type.
                    nowMode = "STORE_GET_Passive_GridChargePower_KEY";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("010336370001"));
                    bleWorkDaysBean.parseBatterySOCData(event.getData());
                    batterySOC = bleWorkDaysBean.getPVChargePercent();
                    break;
                case "STORE_GET_Passive_GridChargePower_KEY":
                    nowMode = "STORE_GET_Passive_GridDisChargePower_KEY";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("010336380001"));
                    chargePower = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    break;
                case "STORE_GET_Passive_GridDisChargePower_KEY":
                    nowMode = "STORE_STORE_WORK_DAYS";
                    // A single request fetches the work-days block that parseWorkDaysData splits
                    // into charge and discharge lists.
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("01033604002C"));
                    disChargePower = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    break;
                case "STORE_STORE_WORK_DAYS":
                    // Only isStoreH2 devices read the time-exception value. Other devices end the
                    // read chain here and hide the progress.
                    if (DeviceTypeUtil.isStoreH2(true)) {
                        nowMode = "STORE_TIME_EXCEPT";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("0103365F0001"));//时间段例外模式
                    } else {
                        nowMode = "";
                        hideProgress();
                    }
                    bleWorkDaysBean.parseWorkDaysData(event.getData());
                    chargeWorkDaysList = bleWorkDaysBean.getChargeWorkDaysList();
                    dischargeWorkDaysList = bleWorkDaysBean.getDischargeWorkDaysList();
                    break;
                case "STORE_TIME_EXCEPT":
                    nowMode = "";
                    hideProgress();
                    // Keeps the raw four hex characters, characters 6 to 10, so they can be
                    // written back unchanged later.
                    timeExcept = event.getData().substring(6, 10);
                    break;
                // The backup save chain continues: state of charge acknowledged, then charge
                // power, then discharge power, then user mode "0002".
                case "STORE_STORE_SET_BATTERY_SOC":
                    nowMode = "STORE_WRITE_Passive_GridChargePower_KEY";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("01103637000102" + LocalUtils.tenTo16AddFourSize(chargePower)));
                    break;
                case "STORE_WRITE_Passive_GridChargePower_KEY":
                    nowMode = "STORE_WRITE_Passive_GridDisChargePower_KEY";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("01103638000102" + LocalUtils.tenTo16AddFourSize(disChargePower)));
                    break;
                case "STORE_WRITE_Passive_GridDisChargePower_KEY":
                    // The user-mode write is always last, so its acknowledgement runs the shared
                    // finishing steps.
                    writeUserModeData("0002");//保存备用电源模式
                    break;
                // Time-of-use slices in order: characters 0–8, 8–20, then 20-character slices up
                // to 160, and finally 160–176.
                case "STORE_STORE_SET_TIME_OF_USER_MODE0":
                    writeTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE1", "01103606000306", 8, 20);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE1":
                    writeTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE2", "0110360900050A", 20, 40);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE2":
                    writeTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE3", "0110360E00050A", 40, 60);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE3":
                    writeTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE4", "0110361300050A", 60, 80);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE4":
                    writeTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE5", "0110361800050A", 80, 100);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE5":
                    writeTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE6", "0110361D00050A", 100, 120);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE6":
                    writeTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE7", "0110362200050A", 120, 140);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE7":
                    writeTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE8", "0110362700050A", 140, 160);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE8":
                    // The last slice is 16 characters long, so the payload must hold at least 176
                    // characters.
                    writeTimeOfUseModeData("STORE_STORE_SET_TIME_OF_USER_MODE9", "0110362C000408", 160, 176);
                    break;
                case "STORE_STORE_SET_TIME_OF_USER_MODE9":
                    // All ten slices are acknowledged; the mode value is written last.
                    writeUserModeData("0001");//保存分时电价模式
                    break;
                case "STORE_STORE_SET_USER_MODE":
                    if (DeviceTypeUtil.isStoreH2(true)) {
                        // In the wizard, saving ends here, and the emergency-power switch is not
                        // written.
                        if (bleStoreInitActivity != null) {
                            setDone();
                            break;
                        }
                        nowMode = "STORE_SET_EPS_KEY";
                        // The switch position becomes "0000" when unchecked or "0001" when
                        // checked.
                        int value = switchPower.isChecked() ? 1 : 0;
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("01103446000102" + (value == 0 ? "0000" : "0001")));
                    } else {
                        if (bleStoreInitActivity != null) {
                            setDone();
                            break;
                        }
                        nowMode = "STORE_SET_EPS_KEY";
                        int value = switchPower.isChecked() ? 1 : 0;
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("01103272000102" + (value == 0 ? "0000" : "0001")));//打开应急电源使能：0000未使能,0001使能.
                    }

                    break;
                case "STORE_SET_EPS_KEY":
                    // The time-exception value is written back only on isStoreH2 devices, and only
                    // once a read or the dialog has supplied it.
                    if (DeviceTypeUtil.isStoreH2(true) && !TextUtils.isEmpty(timeExcept)) {
                        nowMode = "STORE_SET_TIME_EXCEPT";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("0110365F000102" + timeExcept));
                    } else {
                        setDone();
                    }
                    break;
                case "STORE_SET_TIME_EXCEPT":
                    setDone();
                    break;
            }
            // Runs after the switch, so a timeout reply is still dispatched once before the chain
            // is reset to idle.
            if (event.isTimeout()) {
                nowMode = "";
                hideProgress();
            }
        } catch (Exception ex) {
            // Any parse or send failure resets the chain to idle, so later replies are ignored.
            nowMode = "";
            AppLog.e(ex.toString());
            hideProgress();
        }
    }

    /**
     * Ends a save chain: the page goes back to idle, the progress is hidden and completion is
     * handled.
     */
    private void setDone() {
        nowMode = "";
        hideProgress();
        complete();
    }

    /**
     * 设置用户模式
     */
    private void setUserMode(String acc_userMode) {
        AppLog.d("用户模式：" + acc_userMode);
        int userModel = -1;
        // The mode string read from the device maps to one of the three indicator patterns. Any
        // other value leaves the indicators as they were.
        switch (acc_userMode) {
            case "0":
                userModel = 0;
                break;
            case "1":
                userModel = 1;
                break;
            case "2":
                userModel = 2;
                break;
        }
        switch (userModel) {
            case 0:
                selectItem(R.drawable.select_pressed, R.drawable.select_none, R.drawable.select_none);
                break;
            case 1:
                selectItem(R.drawable.select_none, R.drawable.select_pressed, R.drawable.select_none);
                break;
            case 2:
                selectItem(R.drawable.select_none, R.drawable.select_none, R.drawable.select_pressed);
                break;
        }
    }

    /**
     * 设置应急电源
     */
    private void setEpsData(String accEpsEn) {
        // Written as "1".equals, so a null value simply unchecks the switch.
        switchPower.setChecked(("1").equals(accEpsEn));
    }

    /**
     * 监听分时电价模式设置更改事件。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkDaysEvent(BleWorkDays bleWorkDays) {
        AppLog.d("收到了分时电价模式设置更改");
        if (bleWorkDays.getType() == 1) {//收到了分时电价模式设置更改：充电
            // The index must fall inside the list. For example, with 3 entries, index 2 edits the
            // existing element in place and index 3 appends. An empty list always appends.
            if (chargeWorkDaysList.isEmpty() ? false : (chargeWorkDaysList.size() - 1 >= bleWorkDays.getIndex())) {
                BleWorkDays oldWorkDays = chargeWorkDaysList.get(bleWorkDays.getIndex());
                oldWorkDays.setPower(bleWorkDays.getPower());
                oldWorkDays.setStartTime(bleWorkDays.getStartTime());
                oldWorkDays.setEndTime(bleWorkDays.getEndTime());
                oldWorkDays.setWeeks(bleWorkDays.getWeeks());
            } else {
                chargeWorkDaysList.add(bleWorkDays);
            }
        } else {//收到了分时电价模式设置更改：放电
            if (dischargeWorkDaysList.isEmpty() ? false : (dischargeWorkDaysList.size() - 1 >= bleWorkDays.getIndex())) {
                BleWorkDays oldWorkDays = dischargeWorkDaysList.get(bleWorkDays.getIndex());
                oldWorkDays.setPower(bleWorkDays.getPower());
                oldWorkDays.setStartTime(bleWorkDays.getStartTime());
                oldWorkDays.setEndTime(bleWorkDays.getEndTime());
                oldWorkDays.setWeeks(bleWorkDays.getWeeks());
            } else {
                dischargeWorkDaysList.add(bleWorkDays);
            }
        }
        // Passes the updated lists to the time-of-use dialog, without a time-exception value.
        timeOfUseModeDialog.setData(chargeWorkDaysList, dischargeWorkDaysList);
    }

    private void complete() {
        //设置成功
        if (bleStoreInitActivity == null) {
            ToastUtils.showShort(R.string.local_set_success);
        } else {
            bleStoreInitActivity.changePage(2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus so that replies stop reaching this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
