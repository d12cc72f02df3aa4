/*
 * Shows three switches (labelled in code DRM0, V-WATT and volt-var) and keeps them in step with
 * the device over BLE. On start it chains three reads. Each reply is matched by nowMode, fills one
 * switch and sends the next read, so the progress shown in initView stays up until the third
 * reply. Toggling a switch writes a new value. The DRM0 and watt writes rebuild a 16-character bit
 * string from the copy saved during the reads, so they send nothing until those reads have
 * succeeded. A successful DRM0 write ends in setComplete, which offers a device restart.
 */
package com.norverio.connection.ble.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**********************************************************
 * @Package: com.norverio.connection.ble.fragment
 * @Description: Advanced settings page
 *********************************************************/
public class BleGridModeSetFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swith_drmo_check)
    Switch swithDemoCheck;
    @BindView(R.id.swith_volt_watt)
    Switch swithVoltWatt;
    @BindView(R.id.swith_volt_var)
    Switch swithVoltVar;
    /**
     * Tag of the request awaiting a reply. notifyDataEvent picks its branch from this value and
     * resets it to an empty string when a sequence ends or fails.
     */
    private String nowMode = "";
    /**
     * Holds the 16 '0'/'1' characters from the first read. Index 14 drives the DRM0 switch, and
     * setDrmData edits indices 0, 1 and 14 in place before sending the string back.
     */
    private char[] drm0Chars;   //DRM0 data
    /**
     * Bit string from the second read. Index 1 drives the watt switch and is the only index
     * setWattData changes.
     */
    private char[] wattChars;  //Watt function

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_mode_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_advanced_settings);
        // Registered before the first write so that its reply reaches notifyDataEvent; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        showProgress();
        // The tag must be set before the write so the reply is parsed as the first mask of the
        // read chain.
        nowMode = "UDP_GET_FunMaskB";
        String charArray = LocalUtils.sendData("010310160002");
        BleManager.getInstance().writeBleData(charArray);
    }

    /**
     * Get watt switch status
     */
    public void getFeartureFunMask() {
        // In the shown code this is called only from notifyDataEvent after the first reply, so the
        // progress from initView is still showing.
        nowMode = "UDP_GET_FEARTURE_FUNMASK_KEY";
        String charArray = LocalUtils.sendData("010310090001");
        BleManager.getInstance().writeBleData(charArray);
    }

    /**
     * var watt mode
     */
    public void getReactiveMode() {
        // Last read of the chain; its reply hides the progress and clears nowMode.
        nowMode = "UDP_GET_GRID_REACTIVE_MODE_TYPE";
        String charArray = LocalUtils.sendData("0103101D0001");
        BleManager.getInstance().writeBleData(charArray);
    }


    @Override
    public void setListener() {
        swithDemoCheck.setOnClickListener(this);
        swithVoltWatt.setOnClickListener(this);
        swithVoltVar.setOnClickListener(this);
    }


    @OnClick(R.id.iv_back)
    public void onBind1Click(View view) {
        mContext.finish();
    }

    @Override
    public void onClick(View v) {
        // A Switch has already flipped its checked state when the click listener runs, so
        // isChecked is the state the user asked for and selects open or close.
        int id = v.getId();
        if (id == R.id.swith_drmo_check) {//DRM0
            if (swithDemoCheck.isChecked()) {
                openDrm0();
            } else {
                closeDrm0();
            }
        } else if (id == R.id.swith_volt_watt) { //V-WATT
            if (swithVoltWatt.isChecked()) {
                openWatt();
            } else {
                closeWatt();
            }
        } else if (id == R.id.swith_volt_var) { //VWATT-VWAR
            if (swithVoltVar.isChecked()) {
                openVar();
            } else {
                closeVar();
            }
        }
    }

    //var closes data
    private void closeVar() {
        // Writes a fixed frame and needs no saved state. Its reply only shows a success toast and
        // offers no restart.
        showProgress();
        nowMode = "UDP_SET_GRID_REACTIVE_MODE_TYPE";
        String charArray = LocalUtils.sendData("0110101D0001020000");
        BleManager.getInstance().writeBleData(charArray);
    }

    //var is turned on
    private void openVar() {
        showProgress();
        nowMode = "UDP_SET_GRID_REACTIVE_MODE_TYPE";
        // Differs from closeVar only in the trailing value of the frame.
        String charArray = LocalUtils.sendData("0110101D0001020006");
        BleManager.getInstance().writeBleData(charArray);
    }

    /**
     * Open the watt function
     */
    private void openWatt() {
        setWattData("1");
    }

    /**
     * Close watt functionality
     */
    private void closeWatt() {
        setWattData("0");
    }

    /**
     * Open function
     */
    private void openDrm0() {
        // Clears index 0 and sets index 1 and index 14, the bit the read shows as DRM0; closeDrm0
        // clears all three.
        setDrmData("0", "1", "1");
    }

    /**
     * Turn off the function
     */
    private void closeDrm0() {
        setDrmData("0", "0", "0");
    }


    /**
     * Set DRM0 data
     *
     * @param bit0  value for index 0
     * @param bit1  value for index 1
     * @param bit14 value for index 14 (DRM0)
     */
    private void setDrmData(String bit0, String bit1, String bit14) {
        try {
            // drm0Chars is filled only by the first read. If that read failed or has not replied,
            // this returns before showing progress or writing, and the switch keeps the state the
            // user gave it.
            if (drm0Chars == null || drm0Chars.length == 0) {
                return;
            }
            StringBuilder builder = new StringBuilder();
            // Edits the saved array in place, so the next toggle starts from the new state.
            // Example: saved 1000000000000001 with openDrm0 becomes 0100000000000011.
            drm0Chars[0] = bit0.charAt(0);
            drm0Chars[1] = bit1.charAt(0);
            drm0Chars[14] = bit14.charAt(0);
            for (char ch : drm0Chars) {
                builder.append(ch);
            }
            showProgress();
            nowMode = "UDP_SET_FunMaskB";
            // The bit string passes through LocalUtils.twoToTen and then tenTo16, and the result
            // is appended to the fixed write prefix.
            String data = "01101016000102" + (LocalUtils.tenTo16(LocalUtils.twoToTen(builder.toString())));
            String charArray = LocalUtils.sendData(data);
            BleManager.getInstance().writeBleData(charArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set the WATT data
     *
     * @param bit1 value for index 1
     */
    private void setWattData(String bit1) {
        try {
            if (wattChars == null || wattChars.length == 0) {
                return;
            }
            StringBuilder builder = new StringBuilder();
            // Only index 1, the bit read back for the watt switch, is replaced; the other 15
            // characters go back as read.
            wattChars[1] = bit1.charAt(0);
            for (char ch : wattChars) {
                builder.append(ch);
            }
            showProgress();
            // Shares its reply branch with the var write, which shows a toast and no restart
            // dialog.
            nowMode = "UDP_FEARTURE_FUNMASK";
            String data = "01101009000102" + (LocalUtils.tenTo16(LocalUtils.twoToTen(builder.toString())));
            String charArray = LocalUtils.sendData(data);
            BleManager.getInstance().writeBleData(charArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataEvent(NotifyDataEvent event) {
        // A null event, null data or an exception reply ends whatever request is pending. The tag
        // is cleared and progress hidden, with an error toast only when the event reports a
        // timeout.
        if (event == null || event.getData() == null || event.isException()) {
            if (null != event && event.isTimeout()) {
                nowMode = "";
                ToastUtils.showShort(R.string.local_data_error);
                hideProgress();
            } else {
                nowMode = "";
                hideProgress();
            }
        } else {
            if (nowMode.equals("UDP_GET_FunMaskB")) {
                // The four characters at positions 6 to 9 of the reply are turned into the
                // 16-character bit string.
                String binaryString16 = LocalUtils.toBinary16String(event.getData().substring(6, 10));
                drm0Chars = binaryString16.toCharArray();
                if ("1".equals(String.valueOf(drm0Chars[14]))) {
                    swithDemoCheck.setChecked(true);
                } else {
                    swithDemoCheck.setChecked(false);
                }
                // Sends the next read of the chain without hiding progress.
                getFeartureFunMask();
            } else if (nowMode.equals("UDP_GET_FEARTURE_FUNMASK_KEY")) {
                String binaryString16 = LocalUtils.toBinary16String(event.getData().substring(6, 10));
                wattChars = binaryString16.toCharArray();
                if ("1".equals(String.valueOf(wattChars[1]))) {
                    swithVoltWatt.setChecked(true);
                } else {
                    swithVoltWatt.setChecked(false);
                }
                getReactiveMode();
            } else if (nowMode.equals("UDP_GET_GRID_REACTIVE_MODE_TYPE")) {
                nowMode = "";
                hideProgress();
                String unit16TO10_int = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                // On for value 6 or any value from 21 to 33. For example, 25 turns it on, and 20
                // or 0 turn it off.
                if ("6".equals(unit16TO10_int) || (Integer.parseInt(unit16TO10_int)) >= 21 && (Integer.parseInt(unit16TO10_int)) <= 33) {
                    swithVoltVar.setChecked(true);
                } else {
                    swithVoltVar.setChecked(false);
                }
            } else if (nowMode.equals("UDP_SET_GRID_REACTIVE_MODE_TYPE") || nowMode.equals("UDP_FEARTURE_FUNMASK")) {
                nowMode = "";
                hideProgress();
                ToastUtils.showShort(R.string.local_data_set_successfully);
            } else if (nowMode.equals("UDP_SET_FunMaskB")) {
                nowMode = "";
                hideProgress();
                ToastUtils.showShort(R.string.local_data_set_successfully);
                setComplete();
            } else {
                // Replies under any other tag, including an empty tag or the restart tag set in
                // setComplete, are ignored unless they report a timeout.
                if (null != event && event.isTimeout()) {
                    nowMode = "";
                    ToastUtils.showShort(R.string.local_data_error);
                    hideProgress();
                }
            }
        }
    }

    private void setComplete() {
        // The R5 device type gets only a non-cancelable countdown dialog. Other types get a prompt
        // whose positive button sends the restart frame and whose negative button does nothing.
        if(DeviceTypeUtil.getDeviceType(true) == DeviceTypeUtil.TYPE_GRID_R5){
            new CountdownAlertDialog(mContext).builder().setCancelable(false).setCanceledOnTouchOutside(false).show();;
        }else {
            new GoodAlertDialog(mContext)
                    .builder()
                    .setAutoDissmiss(true)
                    .setCanceledOnTouchOutside(false)
                    .setTitle(R.string.local_device_maintenance_restart)
                    .setMsg(R.string.local_inverter_restart_takes_effect)
                    .setMsgColor(R.color.color_red_text)
                    .setPositiveButton(R.string.local_restart_now, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This tag has no branch of its own, so its reply falls to the final
                            // else of notifyDataEvent.
                            nowMode = "UDP_INVERTER_RESTART";
                            String sendData = LocalUtils.sendData("0110801A0001020001");
                            BleManager.getInstance().writeBleData(sendData);
                            ToastUtils.showShort(R.string.local_wifi_device_restart);
                        }
                    })
                    .setNegativeButton(R.string.local_later_to_say_again, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
