/*
 * Reads and writes a storage device's DRM settings over BLE: an enable flag held as one bit of a
 * control value, a nine-entry DRM switch list, and a two-way certification choice. Requests go out
 * through BleManager, and replies arrive as NotifyDataEvent on the main thread. nowMode records
 * which request is outstanding, so each reply is parsed for that step and the next request is sent
 * from the handler. Loading reads the control value, then the DRM list, then the certification;
 * saving writes the DRM list, then the certification, then the control value, and finally reports
 * success. The pop-up lists, checkbox dialog and save button edit the shared fields that these
 * chains read and write.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.common.listener.OnCheckedChangedListener;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CheckboxListDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the click listener for both pop-up lists; popMode tells onItemClick which list a
 * tap came from.
 */
public class BleStoreH2DRMSetFragment extends BaseFragment implements ListItemPopView.OnItemClickListener {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_drm_status)
    TextView tvDrmStatus;
    @BindView(R2.id.tv_drm_certification)
    TextView tvDrmCertification;
    @BindView(R2.id.iv_drm)
    ImageView ivDrm;
    @BindView(R2.id.rl_drm_list)
    RelativeLayout rlDrmList;
    @BindView(R2.id.bnt_save)
    Button bntSave;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_drm_certification)
    LinearLayout llDrmCertification;
    @BindView(R2.id.ll_drm_list)
    LinearLayout llDrmList;


    /**
     * Key of the step whose reply is awaited; onNotifyDataEvent switches on it, so it must be set
     * before each write is sent. While it is empty, replies fall to the default case.
     */
    private String nowMode = "";
    /**
     * Item list shared by the status and certification pop-ups; each click handler clears and
     * refills it before showing.
     */
    private ArrayList<DataCommonBean> stringList = new ArrayList<>();
    /**
     * Binary string of the control value as read; character 9 is the enable flag, and
     * showDrmStatusView rewrites it whenever the flag is shown.
     */
    private String safetyModeCtrl;//DRM是否可能 0-15
    /**
     * Index 15 - i holds DRM i, so DRM0 is the last character; the whole array is sent on save.
     */
    private char[] drmData;//DRM具体的开关 0-8：DRM0-DRM8
    /**
     * Gson's LinkedTreeMap iterates in insertion order, so the dialog lists DRM0 to DRM8 as
     * initView put them; only those nine keys are ever stored.
     */
    private Map<String, Boolean> drmMap = new LinkedTreeMap<>();
    private List<String> drmStr;
    /**
     * 1 while the status pop-up is open, 2 while the certification pop-up is open.
     */
    private int popMode;
    private int drmPosition = -1;//合规状态 0：AS47772  1：AS47773
    /**
     * Selected row of the status pop-up: 0 open, 1 closed, -1 until the user picks one.
     */
    private int statusPosition = -1;
    /**
     * DRM enabled, as read or as chosen; decides whether the certification and list rows are
     * shown.
     */
    private boolean hasDrm;
    /**
     * True when any switch character is '1'; chooses the green or gray dot.
     */
    private boolean hasDrmList;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_drm_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);//注册事件
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_energy_drm_set);
        // Sixteen zero characters, so indexes 15 down to 7 exist before any reply or dialog writes
        // them.
        drmData = "0000000000000000".toCharArray();

        // Seeds DRM0 to DRM8 as off; showCheckBoxListDialog relies on exactly these nine keys.
        for (int i = 0; i < 9; i++) {
            drmMap.put("DRM" + i, false);
        }

        readData();

    }


    /**
     * Starts the load chain, whose first reply is handled under STORE_SafetyModeCtrl. H2
     * single-phase new-protocol devices use a different read command, and the save step writes
     * back to the matching register.
     */
    private void readData() {
        showProgress();
        nowMode = "STORE_SafetyModeCtrl";
        if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("010348290001"));
        }else {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("010334450001"));
        }

    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; the progress dialog from readData covers the reload
            // instead.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }


    @OnClick(R2.id.iv_back)
    public void onBind1Click(View view) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_drm_status)
    public void onBind2Click(View view) {
        if (stringList != null) {
            popMode = 1;
            stringList.clear();
            stringList.add(new DataCommonBean(getString(R.string.local_energy_open), ""));
            stringList.add(new DataCommonBean(getString(R.string.local_energy_close), ""));
            // Preselects the last chosen status row, or none while it is -1.
            showModeListView(statusPosition);
        }
    }

    @OnClick(R2.id.tv_drm_certification)
    public void onBind3Click(View view) {
        if (stringList != null) {
            popMode = 2;
            stringList.clear();
            stringList.add(new DataCommonBean(getString(R.string.local_as47772), ""));
            stringList.add(new DataCommonBean(getString(R.string.local_as47773), ""));
            showModeListView(drmPosition);
        }
    }

    /**
     * Both the row and its dot open the same checkbox dialog.
     */
    @OnClick({R2.id.rl_drm_list, R2.id.iv_drm})
    public void onBind4Click(View view) {
        showCheckBoxListDialog();
    }

    @OnClick(R2.id.bnt_save)
    public void onBind5Click(View view) {
        saveData();
    }

    /**
     * Copies drmMap in map order into two parallel arrays of nine, so dialog index i is DRM i.
     */
    private void showCheckBoxListDialog() {
        String[] checkBoxText = new String[9];
        boolean[] checkedList = new boolean[9];

        int index = 0;
        for (Map.Entry<String, Boolean> entry : drmMap.entrySet()) {
            checkBoxText[index] = entry.getKey();
            checkedList[index] = entry.getValue();
            index++;
        }
        CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
        listDialog.show();
        listDialog.setCancelShow(true);
        listDialog.setNeedSelectAll(false);
        listDialog.setTitle(R.string.local_drm_list);//标题
        listDialog.setData(checkBoxText, checkedList);
        listDialog.setMaxCheckedToast("", Integer.MAX_VALUE);
        listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean[] checkedList) {
                try {
                    // The dialog is closed before the result is applied.
                    listDialog.dismiss();
                    // A null or empty result resets every switch character to 0 but leaves drmMap
                    // and hasDrmList unchanged.
                    if (checkedList == null || checkedList.length == 0) {
                        drmData = "0000000000000000".toCharArray();
                        return;
                    }
                    AppLog.d("数组长度：" + checkedList.length);
                    for (int i = 0; i < checkedList.length; i++) {
                        drmMap.put(listDialog.getData()[i], checkedList[i]);
                        // Example: ticking DRM0 and DRM2 sets indexes 15 and 13, giving
                        // 0000000000000101.
                        drmData[15 - i] = (checkedList[i] ? "1" : "0").charAt(0);
                    }
                    AppLog.d("checkedList:" + Arrays.toString(checkedList));

                    // A '1' anywhere among the 16 characters counts, not only in the nine checkbox
                    // positions.
                    hasDrmList = String.valueOf(drmData).contains("1");
                    showDrmStatusView(hasDrm, hasDrmList);
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            }
        });
    }

    /**
     * Does nothing for an empty list; the pop-up is anchored to the host activity's ll_drm_root
     * view.
     */
    private void showModeListView(int selectedPosition) {
        if (stringList == null || stringList.isEmpty()) return;
        ListItemPopView listItemPopView = new ListItemPopView(mContext, stringList);
        listItemPopView.setSelectPosition(selectedPosition);
        listItemPopView.setOnItemClickListener(this);

        listItemPopView.show(mContext.findViewById(R.id.ll_drm_root));
    }

    @Override
    public void onItemClick(int position, DataCommonBean data) {
        // Row 0 of the status list is the open option, so position 0 enables DRM and reveals the
        // dependent rows.
        if (popMode == 1) {
            statusPosition = position;
            tvDrmStatus.setText(data.getName());
            hasDrm = position == 0;
            showDrmStatusView(hasDrm, hasDrmList);
        } else if (popMode == 2) {
            // Uses the same 0/1 values that the certification read and write use.
            drmPosition = position;
            tvDrmCertification.setText(data.getName());
        }
    }

    /**
     * 通知数据更新事件
     *
     * @param event 通知数据实体类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        try {
            // A failed transfer ends the chain: nowMode stays at this step and no further request
            // is sent.
            if (event.isException()) {
                hideProgress();
                return;
            }
            switch (nowMode) {
                case "STORE_SafetyModeCtrl":
                    // As in every read step here, the value comes from the four characters at
                    // offsets 6 to 9 of the reply data.
                    safetyModeCtrl = LocalUtils.toBinary16String(event.getData().substring(6, 10));
                    AppLog.d("收到DRM是否是能:" + safetyModeCtrl);

                    try {
                        // The list has not been read yet, so hasDrmList is passed as false.
                        hasDrm = "1".equals(String.valueOf(safetyModeCtrl.toCharArray()[9]));
                        AppLog.d("是否有打开DRM：" + hasDrm);
                        showDrmStatusView(hasDrm, false);
                    } catch (Exception e) {
                        AppLog.e(e.toString());
                        ToastUtils.showShort(R.string.local_data_error);
                    }
                    // Sends the DRM list read; its reply arrives under the new key.
                    nowMode = "UDP_STORE_READ_DRM";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("010340180001"));
                    break;
                case "UDP_STORE_READ_DRM":
                    String drm = LocalUtils.toBinary16String(event.getData().substring(6, 10));
                    AppLog.d("收到DRM列表数据:" + drm);
                    drmData = drm.toCharArray();
                    try {
                        hasDrmList = false;
                        for (int i = 0; i < 9; i++) {
                            // Reverses the dialog's mapping, so DRM i comes from index 15 - i;
                            // 0000000000000101 turns on DRM0 and DRM2.
                            drmMap.put("DRM" + i, "1".equals(String.valueOf(drmData[15 - i])));
                        }
                        for (char d : drmData) {
                            if ("1".equals(String.valueOf(d))) {
                                hasDrmList = true;
                                break;
                            }
                        }
                        AppLog.d("是否有DRM列表：" + hasDrmList);
                        showDrmStatusView(hasDrm, hasDrmList);
                    } catch (Exception e) {
                        AppLog.e(e.toString());
                        ToastUtils.showShort(R.string.local_data_error);
                    }

                    nowMode = "STORE_READ_DRMCertification";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("0103367F0001"));

                    break;
                case "STORE_READ_DRMCertification":
                    // Last read of the load chain, so the progress dialog closes here and nowMode
                    // is not advanced.
                    hideProgress();
                    // Any value other than 0 or 1 clears the selection to -1, which saveData
                    // rejects while the certification row is visible.
                    String action = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    if ("0".equals(action)) {
                        drmPosition = 0;
                        tvDrmCertification.setText(R.string.local_as47772);
                    } else if ("1".equals(action)) {
                        drmPosition = 1;
                        tvDrmCertification.setText(R.string.local_as47773);
                    } else {
                        drmPosition = -1;
                        tvDrmCertification.setText("");
                    }

                    break;

                case "STORE_SET_DRMCertification":
                    // safetyModeCtrl already carries the enable bit as last set by
                    // showDrmStatusView, so this write reflects the current status choice.
                    String safetyModeCtrlData = LocalUtils.tenTo16(LocalUtils.twoToTen(safetyModeCtrl));
                    AppLog.d("写入safetyModeCtrlData:" + safetyModeCtrlData);
                    nowMode = "STORE_WHITE_SafetyModeCtrl";
                    // Function 0x10 writes one register, 2 data bytes, at the register the value
                    // was read from.
                    String ctrlReg = DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ? "4829" : "3445";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("0110" + ctrlReg + "000102" + safetyModeCtrlData));
                    break;

                case "UDP_STORE_SET_DRM":
                    // Second save step writes the certification; saveData lets -1 through only
                    // while the row is hidden, and it is written as 0.
                    nowMode = "STORE_SET_DRMCertification";
                    if (drmPosition == -1 || drmPosition == 0) {
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("0110367F0001020000"));
                    } else {
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("0110367F0001020001"));
                    }

                    break;
                case "STORE_WHITE_SafetyModeCtrl":
                    // Final save step; reaching it means all three writes were answered.
                    hideProgress();
                    ToastUtils.showShort(R.string.local_data_set_successfully);
                    break;

                default:
            }
            // Runs after the switch, so a timeout event is still dispatched on nowMode first.
            if (event.isTimeout()) {
                //停止执行超时
                hideProgress();
            }

        } catch (Exception e) {
            AppLog.d(e.toString());
        }
    }

    /**
     * Besides updating the views, keeps character 9 of safetyModeCtrl equal to hasDrm, which the
     * save chain writes back. Before the first read, safetyModeCtrl is null and only the views
     * change.
     */
    private void showDrmStatusView(boolean hasDrm, boolean hasDrmList) {
        if (hasDrm) {
            tvDrmStatus.setText(R.string.local_energy_open);
            llDrmCertification.setVisibility(View.VISIBLE);
            llDrmList.setVisibility(View.VISIBLE);


        } else {
            tvDrmStatus.setText(R.string.local_energy_close);
            llDrmCertification.setVisibility(View.GONE);
            llDrmList.setVisibility(View.GONE);
        }
        ivDrm.setImageResource(hasDrmList ? R.drawable.shape_green_point_lib : R.drawable.shape_gray_point_lib);
        try {
            if (safetyModeCtrl != null && !safetyModeCtrl.isEmpty()) {
                if (hasDrm) {
                    // Only character 9 is replaced; the other characters keep their read values.
                    safetyModeCtrl = safetyModeCtrl.substring(0, 9) + "1" + safetyModeCtrl.substring(10);
                } else {
                    safetyModeCtrl = safetyModeCtrl.substring(0, 9) + "0" + safetyModeCtrl.substring(10);
                }

                AppLog.d("是否打开：" + hasDrm + ",safetyModeCtrl:" + safetyModeCtrl);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Validates the fields, then starts the three-step save chain with the DRM list write.
     */
    private void saveData() {
        try {
            // A null value means the first load step never completed, so there is nothing to write
            // back.
            if (safetyModeCtrl == null || TextUtils.isEmpty(safetyModeCtrl)) {
                ToastUtils.showShort(R.string.local_my_home_total_power_error);
                return;
            }
            if (drmData == null || drmData.length == 0) {
                ToastUtils.showShort(R.string.local_data_error);
                return;
            }

            // A certification is required only while its row is visible, that is, while DRM is
            // enabled.
            if (drmPosition == -1 && llDrmCertification.getVisibility() == View.VISIBLE) {
                ToastUtils.showShort(getString(R.string.local_please_choose) + " " + getString(R.string.local_drm_certification));
                return;
            }

            StringBuilder sb = new StringBuilder();
            for (char d : drmData) {
                sb.append(d);
            }
            // The 16 characters are parsed as binary and re-encoded by tenTo16 for the command;
            // 0000000000000101 is binary 5.
            String drmDataStr = LocalUtils.tenTo16(LocalUtils.twoToTen(sb.toString()));
            AppLog.d("写入drmData:" + drmDataStr);
            showProgress();
            nowMode = "UDP_STORE_SET_DRM";
            BleManager.getInstance().writeBleData(LocalUtils.sendData("0110367E000102" + drmDataStr));
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_data_error);
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, so the fragment stops receiving events once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

}
