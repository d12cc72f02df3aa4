/*
 * Lets the user pick a work mode for an AC device over BLE (self-consumption, time-of-use or
 * backup), edit that mode's parameters, and write them back. Each request goes out through
 * BleManager, and its reply comes back as a NotifyDataEvent on EventBus. onNotifyDataEvent matches
 * the reply through nowMode and sends the next request. readData starts a read chain that fills
 * acc_userMode, batterySOC, chargePower, disChargePower and the two schedule lists. saveData
 * starts a write chain chosen by acc_userMode, and every chain ends by writing the user mode. The
 * dialogs change only local fields until a save runs. There are two entry paths: initView calls
 * showNormal when the argument mode_set_in is 1, and the init activity calls showData.
 */
package com.norverio.connection.ble.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleAcInitActivity;
import com.norverio.connection.ble.bean.AcDataBean.BleAcWorkDaysBean;
import com.norverio.connection.ble.bean.AcDataBean.BleWorkDays;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.BackupModeDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.TimeOfUseModeDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * AC 用户模式和分时电价设置数据页面
 */
public class BleAcWorkDaysFragment extends BaseFragment {

    private static final String TAG = "BleAcWorkDaysFragment";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_menu)
    TextView rightMenu;
    @BindView(R.id.iv_action1)
    ImageView ivAction1;
    @BindView(R.id.sl_content_init)
    NestedScrollView slContentInit;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;

    @BindView(R.id.rl_self_consumption_mode)
    RelativeLayout rlSelfConsumptionMode;
    @BindView(R.id.rl_time_of_use_mode)
    RelativeLayout rlTimeOfUseMode;
    @BindView(R.id.rl_back_up_mode)
    RelativeLayout rlBackUpMode;

    @BindView(R.id.tv_self_consumption_mode)
    TextView tvSelfConsumptionMode;
    @BindView(R.id.tv_time_of_use_mode)
    TextView tvTimeOfUseMode;
    @BindView(R.id.tv_back_up_mode)
    TextView tvBackUpMode;
    @BindView(R.id.iv_select_1)
    ImageView ivSelect1;
    @BindView(R.id.iv_select_2)
    ImageView ivSelect2;
    @BindView(R.id.iv_select_3)
    ImageView ivSelect3;
    @BindView(R.id.iv_model_select_1)
    ImageView iv_model_select1;
    @BindView(R.id.iv_model_select_2)
    ImageView iv_model_select2;
    @BindView(R.id.iv_model_select_3)
    ImageView iv_model_select3;
    @BindView(R.id.iv_model_select_tou)
    ImageView ivModelSelectTou;

    @BindView(R.id.tv_tou_mode)
    TextView tvTouMode;
    @BindView(R.id.iv_select_tou)
    ImageView ivSelectTou;
    @BindView(R.id.ll_tou_mode_img)
    LinearLayout llTouModeImg;
    @BindView(R.id.ll_item_tou)
    LinearLayout llItemTou;
    @BindView(R.id.ll_content_main)
    LinearLayout llContentMain;
    @BindView(R.id.ll_content_tou)
    LinearLayout llContentTou;

    /**
     * Built on the first time-of-use click and then reused, so its listeners are fixed at that
     * first build. The confirm listener still reads isTouMode at press time.
     */
    private TimeOfUseModeDialog timeOfUseModeDialog;

    //Self-Consumption Mode、Tima-of-Use Mode、Backup Mode
    private String acc_userMode;//获取到的acc_userMode值，1为self模式 ，2为分时电价模式，3为后备模式 5代表分时电价
    /**
     * Decimal text, filled from device replies or from the backup dialog. saveData requires all
     * three to be non-empty and in range before anything is written.
     */
    private String batterySOC = "";//电池SOC
    private String chargePower = "";//Battery Charge Power 充电功率
    private String disChargePower = "";//Battery DisCharge Power 放电功率
    //Time-of-Use Mode 分时电价模式设置数据
    private List<BleWorkDays> chargeWorkDaysList = new ArrayList<>();
    /**
     * After the schedule read, both fields are replaced with the bean's lists. onWorkDaysEvent
     * then edits them in place, and they are the same list objects handed to the dialog.
     */
    private List<BleWorkDays> dischargeWorkDaysList = new ArrayList<>();

    /**
     * Hex payload built by checkTimeOfUseModeData and sent in ten slices by
     * whriteTimeOfUseModeData. Null means no schedule has been confirmed in this fragment yet.
     */
    private String timeOfUseModeSetData;
    /**
     * Created in the user-mode step of the read chain or in checkTimeOfUseModeData. The SOC and
     * schedule parse steps call it without a null check, so they rely on that earlier step in the
     * same chain.
     */
    private BleAcWorkDaysBean bleWorkDaysBean;
    /**
     * Non-null only after the delayed task in showData runs. It decides back navigation, which
     * content panel is shown, and whether complete() moves on to page 2.
     */
    private BleAcInitActivity bleAcInitActivity;

    /**
     * Names the request whose reply is expected next. An empty string means nothing is pending, so
     * an incoming reply falls into the default branch.
     */
    private String nowMode = "";//当前的发送的数据模式
    /**
     * Set from the PC code reply. When true, a time-of-use save ends with user mode "0005" instead
     * of "0002".
     */
    private boolean isTouMode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_work_mode_lib;
    }

    @Override
    public void initView(Bundle mBundle) {
        tvTitle.setText(R.string.local_work_mode);
        rightMenu.setText(R.string.local_save);
        rightMenu.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);

        String des_self_consumption_mode_name = getString(R.string.local_des_self_consumption_mode_name);
        String des_self_consumption_mode = getString(R.string.local_des_self_consumption_mode);
        String des_time_of_use_mode_name = getString(R.string.local_des_time_of_use_mode_name);
        String des_time_of_use_mode = getString(R.string.local_des_time_of_use_mode);
        String des_back_up_mode_name = getString(R.string.local_des_back_up_mode_name);
        String des_back_up_mode = getString(R.string.local_des_back_up_mode);

        // Only the TOU label gets a colon appended here; the other mode names are used exactly as
        // the resources give them.
        String des_tou_mode_name = getString(R.string.local_tou_mode) + ":";
        String des_tou_mode = getString(R.string.local_des_tou_mode);

        tvSelfConsumptionMode.setText(setRichText(des_self_consumption_mode_name, des_self_consumption_mode));
        tvTimeOfUseMode.setText(setRichText(des_time_of_use_mode_name, des_time_of_use_mode));
        tvBackUpMode.setText(setRichText(des_back_up_mode_name, des_back_up_mode));
        tvTouMode.setText(setRichText(des_tou_mode_name, des_tou_mode));

        // getArguments() may return null when the fragment was created without a bundle. The
        // exception is then caught and logged, and no read starts; the fragment waits for showData
        // instead.
        try {
            // mode_set_in 为 1 时为常规设置模式设置
            if (getArguments().getInt("mode_set_in", 0) == 1) {
                showNormal();
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * 进入到模式页面 --常规设置模式设置
     */
    public void showNormal() {
        AppLog.d("正常进入模式设置：showNormal()");
        // Registration comes before the first write, so the reply to the PC code request already
        // has a subscriber.
        registerEventBus();
        readData();
    }

    /**
     * Entry from the init activity. It registers at once, but stores the activity, hides the save
     * menu and starts reading only after 100 ms. Until that task runs, bleAcInitActivity is still
     * null, so navigation behaves as in the normal flow.
     */
    public void showData(BleAcInitActivity bleAcInitActivity) {
        try {
            AppLog.d("初始化进入,showData");
            registerEventBus();
            HandlerUtil.getHandler().postDelayed(() -> {
                AppLog.d("安规设置完成，进入模式设置：" + nowMode);
                this.bleAcInitActivity = bleAcInitActivity;
                rightMenu.setVisibility(View.GONE);
                readData();
            }, 100);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Each caller passes exactly one true flag, so only one of the main, init or time-of-use
     * panels is visible at a time.
     */
    private void showContentView(boolean isShowMain, boolean isShowInit, boolean isShowTou) {
        llContentMain.setVisibility(isShowMain ? View.VISIBLE : View.GONE);
        slContentInit.setVisibility(isShowInit ? View.VISIBLE : View.GONE);
        llContentTou.setVisibility(isShowTou ? View.VISIBLE : View.GONE);
    }

    //注册事件订阅
    private void registerEventBus() {
        // Both showNormal and showData can run on the same instance. EventBus throws if the same
        // subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //富文本显示
    private SpannableString setRichText(String title, String content) {
        // Both spans cover indexes 0 up to title.length(), so only the title part is colored. For
        // example, a title "Mode:" of length 5 colors characters 0–4, and the content after it
        // keeps the default style.
        SpannableString spannableString = new SpannableString(title + content);
        //设置标题文字颜色为红色
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red_text)), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置标题背景颜色
        spannableString.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.red_light_local)), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //读取PC码，随后依次读取模式相关数据
    public void readData() {
        // nowMode is set before the write so the reply handler can recognize the PC code reply.
        // All later read steps are sent from onNotifyDataEvent, one per reply.
        showProgress();
        nowMode = "AC_READ_PC";
        BleManager.getInstance().writeBleData(LocalUtils.sendData("01038F0D000A"));
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once. readData shows its own progress indicator, and the
        // chain hides it when it finishes, times out or fails.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    @OnClick({R.id.iv_action1, R.id.tv_previous_step})
    public void onBind1Click(View view) {
        // In the init flow, back returns the activity to page 0; otherwise the hosting activity is
        // closed.
        if (bleAcInitActivity != null) {
            bleAcInitActivity.changePage(0);
        } else {
            mContext.finish();
        }
    }

    @OnClick(R.id.tv_next_step)
    public void onBind2Click(View view) {
        // The next-step button saves directly. Only the toolbar save menu asks for confirmation
        // first.
        saveData();
    }

    //弹窗提示
    @OnClick(R.id.right_menu)
    public void onBind6Click(View view) {
        showAskDialog();
    }

    private void showAskDialog() {
        // Cancel has an empty handler, so it only closes the dialog and nothing is written.
        GoodAlertDialog goodAlertDialog = new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_reminder)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, view -> saveData())
                .setNegativeButton(R.string.local_cancel, view -> {

                });
        goodAlertDialog.show();
    }

    private void saveData() {
        // Maps the device mode code to an index: "1"→0, "2"→1, "5"→2, "3"→3. Null or any other
        // value stays at -1 and reaches the default toast.
        int modeindex = -1;
        switch (acc_userMode == null ? "" : acc_userMode) {
            case "1":
                modeindex = 0;
                break;
            case "2":
                modeindex = 1;
                break;
            case "3":
                modeindex = 3;
                break;
            case "5":
                modeindex = 2;
                break;
        }
        switch (modeindex) {
            case 0:
                writeUserModeData("0001");
                break;
            case 1:
            case 2:
                // Codes "2" and "5" start the same slice chain, beginning with payload characters
                // 0–8. Which user mode is written at the end is decided by isTouMode, not by this
                // index.
                whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE0", "01103604000204", 0, 8);
                break;
            case 3:
                // Backup requires SOC from 40 to 100 and both powers from 0 to 3000, all bounds
                // inclusive. For example, SOC "35" fails the first range check, and nothing is
                // sent.
                if (TextUtils.isEmpty(batterySOC) || TextUtils.isEmpty(chargePower) || TextUtils.isEmpty(disChargePower)) {
                    ToastUtils.showShort(R.string.local_my_home_total_power_error);
                    return;
                }
                if (Integer.parseInt(batterySOC) < 40 || Integer.parseInt(batterySOC) > 100) {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }
                if (Integer.parseInt(chargePower) < 0 || Integer.parseInt(chargePower) > 3000) {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }
                if (Integer.parseInt(disChargePower) < 0 || Integer.parseInt(disChargePower) > 3000) {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }

                // Only the SOC write starts here. The charge power, the discharge power and user
                // mode "0003" follow one by one as replies arrive.
                writeBatterySOCData(batterySOC);
                break;
            default:
                ToastUtils.showShort(R.string.local_choose_one_work_mode);
                break;
        }
    }

    //Self-Consumption Mode
    @OnClick({R.id.rl_self_consumption_mode, R.id.rl_mode1})
    public void onBind3Click(View view) {
        // Confirming only marks self-consumption locally. Nothing reaches the device until
        // saveData runs.
        GoodAlertDialog goodAlertDialog = new GoodAlertDialog(mContext).builder()
                .setMsg(getString(R.string.local_des_self_consumption_mode_name) + getString(R.string.local_des_self_consumption_mode))
                .setCanceledOnTouchOutside(false)
                .setPositiveButton(R.string.local_confirm, view1 -> {
                    acc_userMode = "1";
                    selectItem(R.drawable.select_pressed, R.drawable.select_none, R.drawable.select_none);
                })
                .setNegativeButton(R.string.local_cancel, view1 -> {

                });
        goodAlertDialog.show();
    }

    //Time-of-Use Mode
    @OnClick({R.id.rl_time_of_use_mode, R.id.rl_mode2, 4091, 4092})
    public void onBind4Click(View view) {
        // 构建分时电价模式设置dialog
        if (timeOfUseModeDialog == null) {
            // setAutoDissmiss(false) keeps the dialog open after confirm. It closes only through
            // cancel or when checkTimeOfUseModeData builds a non-empty payload.
            timeOfUseModeDialog = new TimeOfUseModeDialog(mContext).builder()
                    .setCanceledOnTouchOutside(false)
                    .setAutoDissmiss(false)
                    .isTouMode(isTouMode)
                    .setPositiveButton(R.string.local_confirm, view1 -> {
                        acc_userMode = isTouMode ? "5" : "2";
                        selectItem(R.drawable.select_none, R.drawable.select_pressed, R.drawable.select_none);
                    })
                    .setNegativeButton(R.string.local_cancel, view1 -> {
                        timeOfUseModeDialog.dismiss();
                    });
        }
        timeOfUseModeDialog.show();
        // setData runs after show on every click, handing over the current field lists, which may
        // have been replaced by a newer read.
        timeOfUseModeDialog.setData(chargeWorkDaysList, dischargeWorkDaysList);

        //给dialog 设置确认数据回调
        timeOfUseModeDialog.setChargeDataListener((chargeList, dischargeList, timeOfUseModeSetData) -> {
            AppLog.d("确认后的充电数据回调:" + chargeList.size() + "，确认后的放电数据回调:" + dischargeList.size());
            checkTimeOfUseModeData(chargeList, dischargeList);
        });

    }

    //Backup Mode
    @OnClick({R.id.rl_back_up_mode, R.id.rl_mode3})
    public void onBind5Click(View view) {
        // A new dialog on each click, seeded with the current values. The finish listener's
        // parameters shadow the fields, so the assignments use this. The confirm button marks
        // backup mode locally.
        new BackupModeDialog(mContext, true)
                .builder()
                .setCanceledOnTouchOutside(false)
                .setAutoDissmiss(true)
                .setSocValue(batterySOC)
                .setChargePowerValue(chargePower)
                .setDisChargePowerValue(disChargePower)
                .setOnFinishedConfirmListener((socValue, chargePower, disChargePower) -> {
                    AppLog.d("socValue:" + socValue + ",chargePower:" + chargePower + ",disChargePower:" + disChargePower);
                    this.batterySOC = socValue;
                    this.chargePower = chargePower;
                    this.disChargePower = disChargePower;
                })
                .setPositiveButton(R.string.local_confirm, view1 -> {
                    acc_userMode = "3";
                    selectItem(R.drawable.select_none, R.drawable.select_none, R.drawable.select_pressed);
                })
                .setNegativeButton(R.string.local_cancel, view1 -> {

                })
                .show();
    }

    //写入用户模式的数据
    private void writeUserModeData(String modeSet) {
        // Final write of every save chain. The "UDP_AC_SET_USER_MODE" reply branch shows the
        // success toast and calls complete(). modeSet is appended to the fixed header as it is.
        showProgress();
        nowMode = "UDP_AC_SET_USER_MODE";
        BleManager.getInstance().writeBleData(LocalUtils.sendData("01103371000102" + modeSet));
    }

    //写入电池目标SOC的数据
    private void writeBatterySOCData(String data) {
        showProgress();
        nowMode = "UDP_AC_SET_BATTERY_SOC";
        // The decimal SOC text is converted with LocalUtils.tenTo16AddFourSize and appended to the
        // fixed header. The next step, the charge power write, starts from the reply handler.
        BleManager.getInstance().writeBleData(LocalUtils.sendData("01103377000102" + LocalUtils.tenTo16AddFourSize(data)));
    }

    //下发分时电价数据，逐步发送
    private void whriteTimeOfUseModeData(String mode, String sendHeadData, int startIndex, int endIndex) {
        try {
            // Null means no schedule has been confirmed, so nothing is sent. An empty payload
            // means building it produced nothing, and a different toast is shown.
            if (timeOfUseModeSetData == null) {
                ToastUtils.showShort(R.string.local_not_data_update);
                return;
            }
            if (timeOfUseModeSetData.isEmpty()) {
                ToastUtils.showShort(R.string.local_data_error);
                return;
            }
            showProgress();
            nowMode = mode;
            // Each call sends payload characters from startIndex to endIndex after its header:
            // 0–8, 8–20, then 20-character slices up to 160, then 160–176. So the payload needs at
            // least 176 characters; a shorter one makes substring throw, which reaches the catch
            // below.
            BleManager.getInstance().writeBleData(LocalUtils.sendData(sendHeadData + timeOfUseModeSetData.substring(startIndex, endIndex)));
        } catch (Exception e) {
            // nowMode may already hold the new step here, but no request was sent, so no reply
            // will move the chain forward.
            hideProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * Two sets of markers exist, one for each content panel. image2 also goes to both TOU markers,
     * so time-of-use and TOU always share one highlight state.
     */
    private void selectItem(int image1, int image2, int image3) {
        ivSelect1.setImageResource(image1);
        ivSelect2.setImageResource(image2);
        ivSelect3.setImageResource(image3);
        ivSelectTou.setImageResource(image2);

        iv_model_select1.setImageResource(image1);
        iv_model_select2.setImageResource(image2);
        iv_model_select3.setImageResource(image3);
        ivModelSelectTou.setImageResource(image2);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        try {
            // An exception event hides progress but leaves nowMode as it is, unlike the timeout
            // path below.
            if (event.isException()) {
                hideProgress();
                return;
            }
            // Each reply is matched to the request that caused it only through nowMode, which
            // makes this a one-request-at-a-time chain. Each branch sends the next request before
            // it parses the current reply. If parsing then throws, the catch below clears nowMode,
            // and the reply to that already-sent request falls into the default branch.
            // This check runs before the switch. On a timeout, the chain stops without sending
            // the next request, and a late reply is ignored by the default branch.
            if (event.isTimeout()) {
                nowMode = "";
                hideProgress();
                return;
            }
            switch (nowMode) {
                case "AC_READ_PC":
                    nowMode = "UDP_AC_READ_USER_EPS";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("010333710002"));

                    // Skips the first 6 hex characters of the reply, takes the next 40, converts
                    // them to text, and removes all whitespace with the regex. The trim after that
                    // changes nothing further.
                    String pcCode = LocalUtils.convertHexToString(event.getData().substring(6, 6 + 40)).replaceAll("\\s*", "").trim();
                    AppLog.e("pcCode:" + pcCode);

                    // A PC code ending in "46" switches to the time-of-use-only panel. In the init
                    // flow it shows the image block; otherwise it shows the selectable item row.
                    if (pcCode.endsWith("46")) {
                        isTouMode = true;
                        showContentView(false, false, true);
                        if (bleAcInitActivity != null) {
                            llTouModeImg.setVisibility(View.VISIBLE);
                            llItemTou.setVisibility(View.GONE);
                        } else {
                            llTouModeImg.setVisibility(View.GONE);
                            llItemTou.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // In other cases the init flow gets the init panel and the normal flow
                        // gets the main panel.
                        isTouMode = false;
                        if (bleAcInitActivity != null) {
                            showContentView(false, true, false);
                        } else {
                            showContentView(true, false, false);
                        }
                    }
                    break;
                case "UDP_AC_READ_USER_EPS":
                    AppLog.d("读到用户模式和应急使能");
                    nowMode = "UDP_AC_BATTERY_SOC";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("010333770001"));
                    // The bean is created on this first parse step, and the following read steps
                    // reuse it.
                    if (bleWorkDaysBean == null) {
                        bleWorkDaysBean = new BleAcWorkDaysBean();
                    }
                    bleWorkDaysBean.parseUserModeData(event.getData());
                    acc_userMode = bleWorkDaysBean.getACC_UserMode();
                    // setUserMode switches on the value, so a null mode throws here. The outer
                    // catch then clears nowMode after the SOC request has already been sent.
                    setUserMode(acc_userMode);
                    break;
                case "UDP_AC_BATTERY_SOC":
                    nowMode = "AC_GET_Passive_GridChargePower_KEY";
                    //Charge Power
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("010336370001"));
                    bleWorkDaysBean.parseBatterySOCData(event.getData());
                    batterySOC = bleWorkDaysBean.getPVChargePercent();
                    break;
                case "AC_GET_Passive_GridChargePower_KEY":
                    nowMode = "AC_GET_Passive_GridDisChargePower_KEY";
                    //disCharge Power
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("010336380001"));
                    // Takes the four hex characters at positions 6–9 of the reply and stores them
                    // as a decimal string, in the same text form saveData later parses.
                    chargePower = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    break;
                case "AC_GET_Passive_GridDisChargePower_KEY":
                    nowMode = "UDP_AC_WORK_DAYS";
                    //分时电价数据
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("01033604002C"));
                    disChargePower = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    break;
                // Last step of the read chain. It clears nowMode and hides progress, so later
                // replies are ignored until a new chain starts.
                case "UDP_AC_WORK_DAYS":
                    nowMode = "";
                    hideProgress();
                    bleWorkDaysBean.parseWorkDaysData(event.getData());
                    // These replace the field lists. A dialog that already holds the old lists
                    // keeps them until the next click calls setData.
                    chargeWorkDaysList = bleWorkDaysBean.getChargeWorkDaysList();
                    dischargeWorkDaysList = bleWorkDaysBean.getDischargeWorkDaysList();
                    break;
                case "AC_WRITE_Passive_GridChargePower_KEY":
                    nowMode = "AC_WRITE_Passive_GridDisChargePower_KEY";
                    //disCharge Power
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("01103638000102" + LocalUtils.tenTo16AddFourSize(disChargePower)));
                    break;
                case "AC_WRITE_Passive_GridDisChargePower_KEY":
                    writeUserModeData("0003");
                    break;
                // Backup write order: SOC, then charge power, then discharge power, then user mode
                // "0003", then the success branch. Each step is sent only after the previous reply
                // arrives.
                case "UDP_AC_SET_BATTERY_SOC":
                    nowMode = "AC_WRITE_Passive_GridChargePower_KEY";
                    //Charge Power
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("01103637000102" + LocalUtils.tenTo16AddFourSize(chargePower)));
                    break;
                // Ten time-of-use slices are sent in total. The reply to each slice sends the next
                // one, and the reply to the tenth writes the user mode.
                case "AC_SET_TIME_OF_USER_MODE0":
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE1", "01103606000306", 8, 20);
                    break;
                case "AC_SET_TIME_OF_USER_MODE1":
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE2", "0110360900050A", 20, 40);
                    break;
                case "AC_SET_TIME_OF_USER_MODE2":
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE3", "0110360E00050A", 40, 60);
                    break;
                case "AC_SET_TIME_OF_USER_MODE3":
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE4", "0110361300050A", 60, 80);
                    break;
                case "AC_SET_TIME_OF_USER_MODE4":
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE5", "0110361800050A", 80, 100);
                    break;
                case "AC_SET_TIME_OF_USER_MODE5":
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE6", "0110361D00050A", 100, 120);
                    break;
                case "AC_SET_TIME_OF_USER_MODE6":
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE7", "0110362200050A", 120, 140);
                    break;
                case "AC_SET_TIME_OF_USER_MODE7":
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE8", "0110362700050A", 140, 160);
                    break;
                case "AC_SET_TIME_OF_USER_MODE8":
                    whriteTimeOfUseModeData("AC_SET_TIME_OF_USER_MODE9", "0110362C000408", 160, 176);
                    break;
                case "AC_SET_TIME_OF_USER_MODE9":
                    //tou模式设置05，否则设置02
                    if (isTouMode) {
                        writeUserModeData("0005");
                    } else {
                        writeUserModeData("0002");
                    }
                    break;
                case "UDP_AC_SET_USER_MODE":
                    // Success ends the write chain: pending state is cleared, the toast is shown,
                    // and the init flow moves on.
                    nowMode = "";
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    complete();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any parse or send failure ends the chain. Clearing nowMode makes further replies
            // fall into the default branch.
            nowMode = "";
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Codes "2" and "5" highlight the same column. Any other value leaves the markers unchanged.
     */
    private void setUserMode(String data) {
        AppLog.d("用户模式：" + data);
        switch (data) {
            //1为self模式 ，2为分时电价模式，3为后备模式 5代表分时电价
            case "1":
                selectItem(R.drawable.select_pressed, R.drawable.select_none, R.drawable.select_none);
                break;
            case "2":
                selectItem(R.drawable.select_none, R.drawable.select_pressed, R.drawable.select_none);
                break;
            case "3":
                selectItem(R.drawable.select_none, R.drawable.select_none, R.drawable.select_pressed);
                break;
            case "5":
                selectItem(R.drawable.select_none, R.drawable.select_pressed, R.drawable.select_none);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkDaysEvent(BleWorkDays event) {
        AppLog.d("收到了分时电价模式设置更改");
        if (event.getType() == 1) {
            if (chargeWorkDaysList.isEmpty() || (chargeWorkDaysList.size() - 1 < event.getIndex())) {
                chargeWorkDaysList.add(event);
            } else {
                BleWorkDays workDays = chargeWorkDaysList.get(event.getIndex());
                workDays.setPower(event.getPower());
                workDays.setStartTime(event.getStartTime());
                workDays.setEndTime(event.getEndTime());
                workDays.setWeeks(event.getWeeks());
            }
        } else {
            if (dischargeWorkDaysList.isEmpty() || (dischargeWorkDaysList.size() - 1 < event.getIndex())) {
                dischargeWorkDaysList.add(event);
            } else {
                BleWorkDays workDays1 = dischargeWorkDaysList.get(event.getIndex());
                workDays1.setPower(event.getPower());
                workDays1.setStartTime(event.getStartTime());
                workDays1.setEndTime(event.getEndTime());
                workDays1.setWeeks(event.getWeeks());
            }
        }
        timeOfUseModeDialog.setData(chargeWorkDaysList, dischargeWorkDaysList);
    }

    /**
     * The parameters shadow the field lists, so the payload is built from what the dialog
     * returned. A null or empty result keeps the dialog open, because it does not auto-dismiss. If
     * building throws, the field keeps its previous payload.
     */
    private void checkTimeOfUseModeData(List<BleWorkDays> chargeWorkDaysList, List<BleWorkDays> dischargeWorkDaysList) {
        try {
            if (bleWorkDaysBean == null) {
                bleWorkDaysBean = new BleAcWorkDaysBean();
            }
            timeOfUseModeSetData = bleWorkDaysBean.getTimeOfUseModeSetData(chargeWorkDaysList, dischargeWorkDaysList);
            AppLog.d("timeOfUseModeSetData:" + timeOfUseModeSetData);
            if (timeOfUseModeSetData == null || timeOfUseModeSetData.isEmpty()) {
                return;
            }
            timeOfUseModeDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    private void complete() {
        // Only the init flow moves on, to page 2. In the normal flow the page stays open after the
        // success toast.
        if (bleAcInitActivity != null) {
            bleAcInitActivity.changePage(2);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering is tied to onDestroy, so replies can still reach this fragment while its
        // view is gone, as long as the instance lives.
        EventBus.getDefault().unregister(this);
    }
}
