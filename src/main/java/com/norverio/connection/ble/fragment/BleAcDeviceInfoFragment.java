/*
 * Reads device information from a connected AC unit over BLE as a fixed chain of request and reply
 * steps, and shows the results in a list. A read starts the first time the fragment becomes
 * visible, or on swipe-to-refresh. Either way the first command is sent and its step name is
 * stored in nowMode. Each NotifyDataEvent arrives on the main thread and goes to the bean setter
 * for the current step; then the next command is written and nowMode moves on, so only one request
 * is outstanding at a time. The battery count read partway through decides how many per-battery
 * BMS reads follow and how many rows the adapter finally shows.
 */
package com.norverio.connection.ble.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.BleAcDeviceInfoBean;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleAcDeviceInfoFragment extends BaseFragment {

    private BasicInfoAdapter basicInfoAdapter;
    /**
     * Created in initView and filled step by step by the event handler. Both view holders read
     * from it, so rows show whatever fields have arrived so far.
     */
    private BleAcDeviceInfoBean deviceInfoBean;

    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.rv_basic_info)
    RecyclerView rvBasicInfo;
    /**
     * Names the step whose reply is expected next. The empty string means no read is running; an
     * event received then matches no case, and only the timeout check applies.
     */
    private String nowMode = "";
    /**
     * Set true in initView so the first visible hint after view creation triggers one automatic
     * read. Later hints do nothing until initView runs again. A hint that arrives before initView
     * finds the flag still false.
     */
    private boolean isFirstVisible;
    private boolean isVisibleToUser;
    /**
     * Battery count from the UDP_AC_BAT_NUM reply. It decides whether the chain continues past
     * each BMS step.
     */
    private int batNum;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_ac_device_info_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        try {
            // Pairs with the unregister in onDestroy. Without it, onNotifyDataEvent never receives
            // replies and the chain stops after the first command.
            EventBus.getDefault().register(this);
            deviceInfoBean = new BleAcDeviceInfoBean();
            rvBasicInfo.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            // The adapter starts with six rows, the basic-info rows only, until a finished read
            // enlarges it.
            basicInfoAdapter = new BasicInfoAdapter(rvBasicInfo);
            rvBasicInfo.setAdapter(basicInfoAdapter);
            isFirstVisible = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the new visibility before getRealData checks it, so the read decision uses this
     * hint's value.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        getRealData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Reads only on the first visible hint. isFirstVisible is cleared before the read starts, so
     * repeated hints cannot restart the chain.
     */
    private void getRealData() {
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                AppLog.d("基本信息执行了...");
                readDeviceData();
            }
        }
    }

    private void readDeviceData() {
        showProgress();
        // nowMode must be set before the write, so the reply to this command lands in the first
        // case of onNotifyDataEvent.
        nowMode = "AC_DEVICEINF01_BASE";
        String cmd = LocalUtils.sendData("01038F00000D");
        BleManager.getInstance().writeBleData(cmd);
    }

    @Override
    public void setListener() {
        super.setListener();
        // Refresh restarts the chain from its first step, whatever isFirstVisible holds. The swipe
        // spinner is stopped at once because showProgress stands for the read in flight.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            nowMode = "AC_DEVICEINF01_BASE";
            swipeRefreshLayout.setRefreshing(false);
            showProgress();
            BleManager.getInstance().writeBleData(LocalUtils.sendData("01038F00000D"));

        });
    }

    /**
     * Advances the chain by one step per reply. It stores the data for the step named by nowMode,
     * sets nowMode to the next step, then writes that step's command. nowMode is assigned before
     * the write because the reply is matched against nowMode when it arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        try {
            switch (nowMode) {
                case "AC_DEVICEINF01_BASE":
                    // The boolean tells setACBasicInfo which of the two basic-info replies this
                    // is; the second reply below passes false.
                    deviceInfoBean.setACBasicInfo(event.getData(), true);
                    basicInfoAdapter.notifyDataSetChanged();
                    nowMode = "AC_DEVICEINF02_BASE";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("01038F0D0010"));
                    break;
                case "AC_DEVICEINF02_BASE":
                    deviceInfoBean.setACBasicInfo(event.getData(), false);
                    basicInfoAdapter.notifyDataSetChanged();
                    nowMode = "AC_DEVICEINF03_BASE";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("01038F280016"));
                    break;
                case "AC_DEVICEINF03_BASE":
                    deviceInfoBean.setACBasicInfo3(event.getData());
                    basicInfoAdapter.notifyDataSetChanged();
                    nowMode = "UDP_AC_BATTETRY_CAPACITY";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("0103A0010001"));
                    break;
                case "UDP_AC_BATTETRY_CAPACITY":
                    deviceInfoBean.setBatteryCapacity(event.getData());
                    basicInfoAdapter.notifyDataSetChanged();
                    nowMode = "UDP_AC_BAT_NUM";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("0103A0000001"));
                    break;
                case "UDP_AC_BAT_NUM":
                    deviceInfoBean.setBatNum(event.getData());
                    // Parsed from the bean's string form. A non-numeric value throws, and the
                    // catch below ends the read and hides progress.
                    batNum = Integer.parseInt(deviceInfoBean.getBatNum());
                    AppLog.e("batNum:" + batNum);
                    nowMode = "AC_BMS_INFO1";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("01038E000014"));
                    break;
                case "AC_BMS_INFO1":
                    deviceInfoBean.setBMSInfo1(event.getData());
                    // Each BMS step continues only while batNum exceeds the number of batteries
                    // read so far. Example: batNum 3 reads INFO1, INFO2 and INFO3, fails the check
                    // in the INFO3 case, and sets nine rows: six basic rows plus batteries 1 to 3.
                    // A batNum of 0 or 1 ends here with seven rows.
                    if (batNum > 1) {
                        nowMode = "AC_BMS_INFO2";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("01038E140014"));
                    } else {
                        nowMode = "";
                        hideProgress();
                        // Seven rows means the six basic rows plus one battery row. setDataChange
                        // also refreshes the list, which the BMS steps do not do themselves.
                        basicInfoAdapter.setDataChange(7);
                    }
                    break;
                case "AC_BMS_INFO2":
                    deviceInfoBean.setBMSInfo2(event.getData());
                    if (batNum > 2) {
                        nowMode = "AC_BMS_INFO3";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("01038E280014"));
                    } else {
                        nowMode = "";
                        hideProgress();
                        basicInfoAdapter.setDataChange(8);
                    }
                    break;
                case "AC_BMS_INFO3":
                    deviceInfoBean.setBMSInfo3(event.getData());
                    if (batNum > 3) {
                        nowMode = "AC_BMS_INFO4";
                        BleManager.getInstance().writeBleData(LocalUtils.sendData("01038E3C0014"));
                    } else {
                        nowMode = "";
                        hideProgress();
                        basicInfoAdapter.setDataChange(9);
                    }
                    break;
                // Last step. A batNum above 4 still ends here, so at most four battery rows, ten
                // rows in all, are shown.
                case "AC_BMS_INFO4":
                    nowMode = "";
                    deviceInfoBean.setBMSInfo4(event.getData());
                    hideProgress();
                    basicInfoAdapter.setDataChange(10);
                    break;
            }
            // Checked after the switch, so a timed-out event is still passed to the current step's
            // setter first. The reset then stops tracking any command that step just sent, since a
            // later reply matches no case.
            if (event.isTimeout()) {
                nowMode = "";
                hideProgress();
            }
        } catch (Exception e) {
            // Any exception from a setter, the parse or a write ends the chain the same way a
            // timeout does, leaving the row count unchanged.
            nowMode = "";
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    private class BasicInfoAdapter extends ListBaseAdapter {

        /**
         * Row count. It is 6 until a read ends, then 7 to 10 depending on batNum, set through
         * setDataChange.
         */
        private int len = 6;
        private static final int Type1 = 1;
        private static final int Type2 = 2;

        public BasicInfoAdapter(RecyclerView rv) {
            super(rv);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == Type1) {
                view = LayoutInflater.from(mContext).inflate(R.layout.device_information_basic_lib, null);
                return new View1Holder(view);
            } else {
                view = LayoutInflater.from(mContext).inflate(R.layout.view_ble_ac_bms_info_lib, null);
                return new View2Holder(view);
            }
        }

        @Override
        public int getItemCount() {
            return len;
        }

        /**
         * Replaces the row count and redraws every row, so battery rows now show the BMS fields
         * filled during the chain.
         */
        void setDataChange(int len) {
            this.len = len;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof View1Holder) {
                View1Holder view1Holder = (View1Holder) holder;
                view1Holder.bind(position);
            } else if (holder instanceof View2Holder) {
                View2Holder view2Holder = (View2Holder) holder;
                view2Holder.bind(position);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Positions 0 to 5 are the basic-info rows. Position 6 and above are battery rows,
            // with position 6 being battery 1.
            if (position <= 5) {
                return Type1;
            } else {
                return Type2;
            }
        }

        private class View1Holder extends RecyclerView.ViewHolder {

            private final TextView tv_name;
            private final TextView tv_content;

            View1Holder(View itemView) {
                super(itemView);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_content = itemView.findViewById(R.id.tv_content);
            }

            /**
             * Each position maps to one label and one bean getter. "N/A" is used only when
             * deviceInfoBean is null. Row 0 takes the connect type from BleDataManager rather than
             * from this read's bean.
             */
            public void bind(int position) {
                String noDevice = "N/A";
                switch (position) {
                    case 0:
                        tv_name.setText(R.string.local_equipment_model);
                        tv_content.setText(BleDataManager.getInstance().getAcDeviceBean().getConnectType());
                        break;
                    case 1:
                        tv_name.setText(R.string.local_module_of_sn_code);
                        tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getSN_MOD() : noDevice);
                        break;
                    case 2:
                        tv_name.setText(R.string.local_module_software_version);
                        tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getMOD_Version() : noDevice);
                        break;
                    case 3:
                        tv_name.setText(R.string.local_display_version);
                        tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getDV() : noDevice);
                        break;
                    case 4:
                        tv_name.setText(R.string.local_control_version);
                        tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getMCV() : noDevice);
                        break;
                    case 5:
                        tv_name.setText(R.string.local_battery_capacity2);
                        tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getBatteryCapacity() : noDevice);
                        break;
                }
            }
        }

        /**
         * Expandable battery row: tapping the title toggles the detail block and the arrow icon.
         * The open state lives on the holder, and bind does not reset it.
         */
        private class View2Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView tvBatteryName;
            RelativeLayout rlBmsTitle;
            TextView tvBmsTypeName;
            TextView tvBmsType;
            TextView tvBmsSnName;
            TextView tvBmsSn;
            TextView tvBmsSoftVersionName;
            TextView tvBmsSoftVersion;
            TextView tvBmsHardwareName;
            TextView tvBmsHardware;
            TextView tvBatteryTypeName;
            TextView tvBatteryType;
            TextView tvBatterySnName;
            TextView tvBatterySn;
            LinearLayout llBmsContent;
            ImageView ivJump;
            private boolean isOpen;

            View2Holder(View itemView) {
                super(itemView);
                tvBatteryName = itemView.findViewById(R.id.tv_battery_name);
                rlBmsTitle = itemView.findViewById(R.id.rl_bms_title);
                tvBmsTypeName = itemView.findViewById(R.id.tv_bms_type_name);
                tvBmsType = itemView.findViewById(R.id.tv_bms_type);
                tvBmsSnName = itemView.findViewById(R.id.tv_bms_sn_name);
                tvBmsSn = itemView.findViewById(R.id.tv_bms_sn);
                tvBmsSoftVersionName = itemView.findViewById(R.id.tv_bms_soft_version_name);
                tvBmsSoftVersion = itemView.findViewById(R.id.tv_bms_soft_version);
                tvBmsHardwareName = itemView.findViewById(R.id.tv_bms_hardware_name);
                tvBmsHardware = itemView.findViewById(R.id.tv_bms_hardware);
                tvBatteryTypeName = itemView.findViewById(R.id.tv_battery_type_name);
                tvBatteryType = itemView.findViewById(R.id.tv_battery_type);
                tvBatterySnName = itemView.findViewById(R.id.tv_battery_sn_name);
                tvBatterySn = itemView.findViewById(R.id.tv_battery_sn);
                llBmsContent = itemView.findViewById(R.id.ll_bms_content);
                ivJump = itemView.findViewById(R.id.iv_jump);
                rlBmsTitle.setOnClickListener(this);
            }

            public void bind(int position) {
                // The battery number is position minus 5, so position 6 labels battery 1 and
                // position 9 labels battery 4.
                tvBatteryName.setText(String.format("%s%s", mContext.getString(R.string.local_battery), String.valueOf(position - 5)));
                tvBmsTypeName.setText(String.format("BMS%s%s", String.valueOf(position - 5), mContext.getString(R.string.local_type)));
                tvBmsSnName.setText(String.format("BMS %s SN", String.valueOf(position - 5)));
                tvBmsSoftVersionName.setText(String.format("%s%s", mContext.getString(R.string.local_bms_soft_version), String.valueOf(position - 5)));
                tvBmsHardwareName.setText(String.format("%s%s", mContext.getString(R.string.local_bms_hardware_version), String.valueOf(position - 5)));
                tvBatteryTypeName.setText(String.format("%s%s%s", mContext.getString(R.string.local_battery), String.valueOf(position - 5), mContext.getString(R.string.local_type)));
                tvBatterySnName.setText(String.format("%s%sSN", mContext.getString(R.string.local_battery_sn), String.valueOf(position - 5)));
                // Only positions 6 to 9 reach this holder, since getItemCount never exceeds 10 and
                // lower positions use View1Holder.
                switch (position) {
                    case 6:
                        setBmsData(deviceInfoBean.getBMS1_type(),
                                deviceInfoBean.getBMS1_SN(),
                                deviceInfoBean.getBMS1_software_Version(),
                                deviceInfoBean.getBMS1_hardware_Version(),
                                deviceInfoBean.getBAT1_type(),
                                deviceInfoBean.getBAT1_SN());
                        break;
                    case 7:
                        setBmsData(deviceInfoBean.getBMS2_type(),
                                deviceInfoBean.getBMS2_SN(),
                                deviceInfoBean.getBMS2_software_Version(),
                                deviceInfoBean.getBMS2_hardware_Version(),
                                deviceInfoBean.getBAT2_type(),
                                deviceInfoBean.getBAT2_SN());
                        break;
                    case 8:
                        setBmsData(deviceInfoBean.getBMS3_type(),
                                deviceInfoBean.getBMS3_SN(),
                                deviceInfoBean.getBMS3_software_Version(),
                                deviceInfoBean.getBMS3_hardware_Version(),
                                deviceInfoBean.getBAT3_type(),
                                deviceInfoBean.getBAT3_SN());
                        break;
                    case 9:
                        setBmsData(deviceInfoBean.getBMS4_type(),
                                deviceInfoBean.getBMS4_SN(),
                                deviceInfoBean.getBMS4_software_Version(),
                                deviceInfoBean.getBMS4_hardware_Version(),
                                deviceInfoBean.getBAT4_type(),
                                deviceInfoBean.getBAT4_SN());
                        break;
                }
            }

            /**
             * Each value shows "N/A" when null or empty. Versions get a "V " prefix, so "1.2"
             * becomes "V 1.2". The battery type code maps to a capacity label.
             */
            private void setBmsData(String bmsType,
                                    String bmsSn,
                                    String bmsSoftVersion,
                                    String bmsHardwareVersion,
                                    String batteryType,
                                    String batterySn) {
                // bms类型
                if (bmsType != null && !TextUtils.isEmpty(bmsType)) {
                    tvBmsType.setText(bmsType);
                } else {
                    tvBmsType.setText("N/A");
                }
                // Bms_sn
                if (bmsSn != null && !TextUtils.isEmpty(bmsSn)) {
                    tvBmsSn.setText(bmsSn);
                    AppLog.d("bmsSn=" + bmsSn);
                } else {
                    tvBmsSn.setText("N/A");
                }
                // bms版本号
                if (bmsSoftVersion != null && !TextUtils.isEmpty(bmsSoftVersion)) {
                    tvBmsSoftVersion.setText(String.format("V %s", bmsSoftVersion));
                } else {
                    tvBmsSoftVersion.setText("N/A");
                }
                // Bms硬件版本号
                if (bmsHardwareVersion != null && !TextUtils.isEmpty(bmsHardwareVersion)) {
                    tvBmsHardware.setText(String.format("V %s", bmsHardwareVersion));
                } else {
                    tvBmsHardware.setText("N/A");
                }

                // battery type code: 1 = 50AH, 2 = 80AH, 3 = 100AH
                if (batteryType != null && !TextUtils.isEmpty(batteryType)) {
                    switch (batteryType) {
                        case "1":
                            tvBatteryType.setText("50AH");
                            break;
                        case "2":
                            tvBatteryType.setText("80AH");
                            break;
                        case "3":
                            tvBatteryType.setText("100AH");
                            break;
                        // Any other code, such as "4", also shows "N/A".
                        default:
                            tvBatteryType.setText("N/A");
                            break;
                    }
                } else {
                    tvBatteryType.setText("N/A");
                }

                // Battery_sn
                if (batterySn != null && !TextUtils.isEmpty(batterySn)) {
                    tvBatterySn.setText(batterySn);
                    AppLog.d("BatterySn=" + batterySn);
                } else {
                    tvBatterySn.setText("N/A");
                }
            }


            @Override
            public void onClick(View v) {
                // isOpen starts false, so the first tap shows llBmsContent with the up arrow, and
                // the next tap hides it with the down arrow.
                if (isOpen) {
                    isOpen = false;
                    ivJump.setImageResource(R.drawable.ic_battry_info_down);
                    llBmsContent.setVisibility(View.GONE);
                } else {
                    isOpen = true;
                    ivJump.setImageResource(R.drawable.ic_battry_info_up);
                    llBmsContent.setVisibility(View.VISIBLE);
                }
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so that no further replies reach this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
