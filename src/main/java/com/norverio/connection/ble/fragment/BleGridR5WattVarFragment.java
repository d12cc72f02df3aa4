/*
 * Lets the user view and change the device's reactive mode value over BLE. readData fetches the
 * current value into dataType and shows the matching name from R.array.v_watt_v_var_lists at index
 * dataType − 20. The picker sets dataType from the chosen position, and Save writes it back. A
 * write reply starting with 0110 leads to setComplete, which offers a restart or shows a
 * countdown. The details button swaps the main panel for a scroll view filled from
 * SafeTypeUtil.getWattVarData, and the back arrow swaps it back before finishing the activity.
 */
package com.norverio.connection.ble.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**********************************************************
 * @Package: com.norverio.connection.ble.fragment
 * @Description: WATT-VAR page
 *********************************************************/
public class BleGridR5WattVarFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.swiperefresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_major_dnsp_s)
    TextView tvMajorDnspS;
    @BindView(R.id.view_v_watt_v_war_main)
    LinearLayout viewVWattVWarMain;
    @BindView(R.id.view_v_watt_v_war_detail)
    NestedScrollView viewVWattVWarDetail;
    /**
     * Mode value: 0 means none chosen, otherwise it is 20 or more. The same value indexes the
     * option array as dataType − 20 and is what Save sends.
     */
    private int dataType;
    /**
     * Only readData, setData and the restart button assign this, and it is never cleared. Every later reply is
     * therefore handled as a reply to the last request.
     */
    private String nowMode;  //Indicates the current type
    @BindView(R.id.bnt_save)
    Button bntSave;
    @BindView(R.id.bnt_see_detail)
    Button bntSeeDetail;
    @BindView(R.id.tv_v_watt_enable)
    TextView tvVWattEnable;
    @BindView(R.id.tv_v_var_enable)
    TextView tvVVarEnable;
    @BindView(R.id.tv_v1)
    TextView tvV1;
    @BindView(R.id.tv_v2)
    TextView tvV2;
    @BindView(R.id.tv_v3)
    TextView tvV3;
    @BindView(R.id.tv_v4)
    TextView tvV4;
    @BindView(R.id.tv_p1)
    TextView tvP1;
    @BindView(R.id.tv_p2)
    TextView tvP2;
    @BindView(R.id.tv_p3)
    TextView tvP3;
    @BindView(R.id.tv_p4)
    TextView tvP4;
    @BindView(R.id.tv_v1_var)
    TextView tvV1Var;
    @BindView(R.id.tv_v2_var)
    TextView tvV2Var;
    @BindView(R.id.tv_v3_var)
    TextView tvV3Var;
    @BindView(R.id.tv_v4_var)
    TextView tvV4Var;
    @BindView(R.id.tv_var1)
    TextView tvVar1;
    @BindView(R.id.tv_var2)
    TextView tvVar2;
    @BindView(R.id.tv_var3)
    TextView tvVar3;
    @BindView(R.id.tv_var4)
    TextView tvVar4;
    @BindView(R.id.tv_pf1)
    TextView tvPf1;
    @BindView(R.id.tv_pf2)
    TextView tvPf2;
    @BindView(R.id.tv_pf3)
    TextView tvPf3;
    @BindView(R.id.tv_pf4)
    TextView tvPf4;
    /**
     * Created on the first detail view and reused; passed to SafeTypeUtil.getWattVarData on each
     * call.
     */
    private ArrayList<String> list;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_v_watt_v_var_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_v_watt_v_var);
        ivAction1.setImageResource(R.drawable.ic_back);

        // Registered before readData so the first reply is not missed.
        EventBus.getDefault().register(this);
        readData();
    }

    /**
     * Read the data
     */
    private void readData() {
        showProgress();
        nowMode = "readREACTIVE_MODE_TYPE";
        String charArray = LocalUtils.sendData("0103101D0001");
        BleManager.getInstance().writeBleData(charArray);
    }

    /**
     * Data is set
     *
     * @param data Pattern data
     */
    private void setData(String data) {
        showProgress();
        // The reply to this write is judged by its first four characters in onWifiNotifyDataEvent.
        nowMode = "writeREACTIVE_MODE_TYPE";
        String charArray = LocalUtils.sendData("0110101D000102" + data);
        BleManager.getInstance().writeBleData(charArray);
    }


    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner stops at once, and the progress dialog from readData stands in for
            // it.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    @OnClick(R.id.iv_back)
    public void onBind1Click(View view) {
        goBack();
    }

    @OnClick(R.id.tv_major_dnsp_s)
    public void onBind2Click(View view) {
        showPicker();
    }

    @OnClick(R.id.bnt_save)
    public void onBind3Click(View view) {
        // Zero means neither the read nor the picker produced a mode, so nothing is sent.
        try {
            //save
            if (dataType != 0) {
                // e.g. dataType 21 becomes hex "0015", which setData appends to the write frame.
                String data = LocalUtils.tenTo16(dataType);
                setData(data);
            } else {
                ToastUtils.showShort(R.string.local_data_error);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.bnt_see_detail)
    public void onBind4Click(View view) {
        // The title is set from dataType before the detail fields are filled.
        showDetail(true);
        //Detailed display data
        setDetailData();
    }

    private void showPicker() {
        ViewUtils.showOptionPicker(mContext, mContext.getResources().getStringArray(R.array.v_watt_v_var_lists), new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                // Position 0 maps to 20, so dataType − 20 gives back the same array index. For
                // example, picking position 3 stores 23.
                dataType = position + 20;
                tvMajorDnspS.setText(option);
                showDetailBnt(true);
            }
        }).show();
    }

    //Show and hide the details page
    private void showDetail(boolean show) {
        if (show) {
            // A dataType of 0 falls back to the first entry; 23 shows entry 3.
            tvTitle.setText(mContext.getResources().getStringArray(R.array.v_watt_v_var_lists)[dataType == 0 ? 0 : dataType - 20]);
            viewVWattVWarMain.setVisibility(View.GONE);
            viewVWattVWarDetail.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText(R.string.local_v_watt_v_var);
            viewVWattVWarMain.setVisibility(View.VISIBLE);
            viewVWattVWarDetail.setVisibility(View.GONE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(NotifyDataEvent event) {
        try {
            // Any failed event shows an error toast, whatever the tag.
            if (event == null || event.getData() == null || event.isException()) {
                ToastUtils.showShort(R.string.local_data_error);
                hideProgress();
            } else {
                // Error-code replies end the wait silently, with no toast.
                if (LocalUtils.isErrorCode(event.getData())) { //Judging the error code
                    hideProgress();
                    return;
                }
                if (nowMode.equals("readREACTIVE_MODE_TYPE")) {
                    hideProgress();
                    String unit16TO10_int = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    // Values from 20 up select an option; for example, 25 shows entry 5. Lower
                    // values are reset to 0, so Save refuses until the user picks one.
                    dataType = Integer.parseInt(unit16TO10_int);
                    if (dataType >= 20) {
                        showDetailBnt(true);
                        tvMajorDnspS.setText(mContext.getResources().getStringArray(R.array.v_watt_v_var_lists)[dataType - 20]);
                    } else {
                        showDetailBnt(false);
                        dataType = 0;
                        tvMajorDnspS.setText(R.string.local_please_choose);
                    }
                } else if (nowMode.equals("writeREACTIVE_MODE_TYPE")) {
                    hideProgress();
                    // A reply whose first four characters are 0110 counts as success; anything
                    // else shows a failure toast.
                    if ("0110".equals(event.getData().substring(0, 4))) {
                        setComplete();
                    } else {
                        ToastUtils.showShort(R.string.local_set_failed);
                    }
                } else {
                    // Other tags, including the restart tag, only hide the progress.
                    hideProgress();
                }
            }
        } catch (Exception e) {
            // Parse errors are logged and the progress dialog is dismissed. These include a
            // non-numeric value or a dataType past the end of the option array.
            AppLog.d(e.toString());
            hideProgress();
        }
    }


    private void setComplete() {
        // As in the grid mode page, R5 gets a countdown dialog and other device types get a
        // restart prompt.
        if(DeviceTypeUtil.getDeviceType(true) == DeviceTypeUtil.TYPE_GRID_R5){
            new CountdownAlertDialog(mContext).builder().setCancelable(false).setCanceledOnTouchOutside(false).show();
        } else {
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
                            // The reply to the restart frame lands in the final else branch, which
                            // only hides progress.
                            nowMode = "writeRESTART";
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


    /**
     * Whether the details button is displayed or not
     *
     * @param show true to show the button
     */
    private void showDetailBnt(boolean show) {
        bntSeeDetail.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Expects at least 22 strings in a fixed order: two enable flags, then four each for the V, P,
     * V-var, var and PF fields. A null or empty result leaves the views unchanged. A shorter one
     * throws at the first missing index, which is caught and logged after the earlier views are
     * already set.
     */
    public void setDetailData() {
        try {
            if (null == list) {
                list = new ArrayList<>();
            }
            List<String> wattVarData = SafeTypeUtil.getWattVarData(mContext, dataType, list);
            if (null == wattVarData || wattVarData.isEmpty() || wattVarData.size() == 0) {
                return;
            }
            tvVWattEnable.setText(wattVarData.get(0));
            tvVVarEnable.setText(wattVarData.get(1));
            tvV1.setText(wattVarData.get(2));
            tvV2.setText(wattVarData.get(3));
            tvV3.setText(wattVarData.get(4));
            tvV4.setText(wattVarData.get(5));
            tvP1.setText(wattVarData.get(6));
            tvP2.setText(wattVarData.get(7));
            tvP3.setText(wattVarData.get(8));
            tvP4.setText(wattVarData.get(9));
            tvV1Var.setText(wattVarData.get(10));
            tvV2Var.setText(wattVarData.get(11));
            tvV3Var.setText(wattVarData.get(12));
            tvV4Var.setText(wattVarData.get(13));
            tvVar1.setText(wattVarData.get(14));
            tvVar2.setText(wattVarData.get(15));
            tvVar3.setText(wattVarData.get(16));
            tvVar4.setText(wattVarData.get(17));
            tvPf1.setText(wattVarData.get(18));
            tvPf2.setText(wattVarData.get(19));
            tvPf3.setText(wattVarData.get(20));
            tvPf4.setText(wattVarData.get(21));
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    private void goBack() {
        // From the details view, back returns to the main panel instead of leaving.
        if (viewVWattVWarMain.getVisibility() == View.VISIBLE) {
            mContext.finish();
        } else {
            showDetail(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
