/*
 * Lets the user view and change the battery brand code stored on a connected device over BLE,
 * hosted either in a setup flow or in a battery settings screen. showData records which host
 * activity is present and starts a read. The device reply comes back through EventBus to
 * onNotifyDataEvent, which uses the nowMode string to tell whether it answers a read or a write. A
 * read selects the matching entry from getStringList and shows its name. Picking an entry in the
 * popup only updates position, and the button then writes that entry's code back. A successful
 * write either advances the setup flow or shows a success toast, depending on the host.
 */
package com.norverio.connection.ble.fragment.store;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleStoreBatterySetActivity;
import com.norverio.connection.ble.activity.BleStoreInitActivity;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleStoreBatteryBrandFragment extends BaseFragment implements ListItemPopView.OnItemClickListener {
    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_battery_brand)
    TextView tvBatteryBrand;
    @BindView(R.id.rl_battery_brand)
    RelativeLayout rlBatteryBrand;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bnt_next)
    Button bntNext;

    /**
     * Index into getStringList of the chosen brand; -1 means nothing is chosen, and onBind3Click
     * refuses to write while it is -1.
     */
    private int position = -1; //默认没有选中
    /**
     * Filled lazily by getStringList and then reused, so its contents follow the device type seen
     * on the first build.
     */
    private ArrayList<DataCommonBean> stringList; //数据源
    /**
     * Created on the first tap and kept, so later taps reuse the same popup holding the same list
     * instance.
     */
    private ListItemPopView listItemPopView; //选择的弹框
    /**
     * At most one of these two is set by showData; which one is non-null decides back navigation,
     * button text and what happens after a successful write.
     */
    private BleStoreInitActivity bleStoreInitActivity;
    private BleStoreBatterySetActivity bleStoreBatterySetActivity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_battery_brand_lib;
    }

    /**
     * Pairs with the unregister in onDestroy; until this runs, device replies never reach
     * onNotifyDataEvent.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        //注册 EventBus
        EventBus.getDefault().register(this);

        ivAction1.setImageResource(R.drawable.ic_back); //返回
        tvTitle.setText(R.string.local_battery_brand); //标题
    }

    /**
     * 展示数据
     */
    public void showData(Activity activity) {
        try {
            // For any other activity type neither host field is set, so the button keeps its
            // layout text, back just finishes the activity and a successful write shows nothing.
            if (activity instanceof BleStoreInitActivity) {
                bntNext.setText(R.string.local_next_step);
                bleStoreInitActivity = (BleStoreInitActivity) activity;
            } else if (activity instanceof BleStoreBatterySetActivity) {
                bntNext.setText(R.string.local_save);
                bleStoreBatterySetActivity = (BleStoreBatterySetActivity) activity;
            }

            // The read runs whichever host matched, so the current brand is loaded from the device
            // on entry.
            readDeviceData();
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    @Override
    public void setListener() {
        /*
         * 下拉刷新
         */
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is dismissed at once because readDeviceData shows its own
            // progress, which onNotifyDataEvent later hides.
            swipeRefreshLayout.setRefreshing(false);

            //从设备获取数据
            readDeviceData();
        });
    }

    /**
     * Back goes to page 1 of the setup host or page 0 of the settings host, and finishes the
     * activity when showData matched no host.
     */
    @OnClick(R.id.iv_back)
    public void onBind1Click() {
        //返回
        if (bleStoreInitActivity != null) {
            bleStoreInitActivity.changePage(1);
        } else if (bleStoreBatterySetActivity != null) {
            bleStoreBatterySetActivity.changePage(0);
        } else {
            mContext.finish();
        }
    }

    @OnClick(R.id.rl_battery_brand)
    public void onBind2Click() {
        if (listItemPopView == null) {
            listItemPopView = new ListItemPopView(mContext, getStringList());
        }
        // The popup gets the current position on every show so it highlights the brand last read
        // from the device or last picked.
        listItemPopView.setSelectPosition(position);
        listItemPopView.setOnItemClickListener(this);
        listItemPopView.show(mContext.findViewById(R.id.rl_battery_brand_root));
    }

    @OnClick(R.id.bnt_next)
    public void onBind3Click() {
        // Both bounds are checked so only an index inside the current list is written; the entry's
        // decimal code is converted to the four-character hex field that setDeviceData appends to
        // its frame.
        if (position != -1 && position < getStringList().size()) {
            setDeviceData(LocalUtils.tenTo16AddFourSize(getStringList().get(position).getValue()));
        } else {
            ToastUtils.showShort(R.string.local_please_choose);
        }
    }

    //电池品牌列表，值为设备中的品牌编码
    private List<DataCommonBean> getStringList() {
        // The device type is checked on each call, but once stringList is non-empty it is returned
        // unchanged, so the first type seen decides the list for this fragment's lifetime.
        if (DeviceTypeUtil.isStoreH2()) {
            if (stringList == null || stringList.isEmpty()) {
                stringList = new ArrayList<>();
                // Each entry pairs a display string with the brand code as a decimal string;
                // setBatteryBrandData matches read values against these codes and onBind3Click
                // sends them.
                stringList.add(new DataCommonBean(getString(R.string.local_dyness_h), "20"));
                stringList.add(new DataCommonBean(getString(R.string.local_pylon_sc), "21"));
                stringList.add(new DataCommonBean(getString(R.string.local_lead_acid), "2"));
                stringList.add(new DataCommonBean(getString(R.string.local_b2_can), "22"));
            }
        } else {
            if (stringList == null || stringList.isEmpty()) {
                stringList = new ArrayList<>();
                stringList.add(new DataCommonBean(getString(R.string.local_saj_can), "3"));
                stringList.add(new DataCommonBean(getString(R.string.local_pylon_rs485), "0"));
                stringList.add(new DataCommonBean(getString(R.string.local_pylon_can), "8"));
                stringList.add(new DataCommonBean(getString(R.string.local_dyness_can), "4"));
                stringList.add(new DataCommonBean(getString(R.string.local_lead_acid), "2"));
                stringList.add(new DataCommonBean(getString(R.string.local_cfe_can), "14"));
                stringList.add(new DataCommonBean(getString(R.string.local_za_fw_can), "15"));
                stringList.add(new DataCommonBean(getString(R.string.local_za_smd_can), "16"));
            }
        }
        return stringList;
    }

    /**
     * 单选的选择参数
     *
     * @param position 索引
     * @param bean     内容
     */
    @Override
    public void onItemClick(int position, DataCommonBean bean) {
        // Only the selection is stored here; nothing is sent to the device until the button is
        // pressed.
        this.position = position;
        AppLog.d("选中：position:" + position + ",内容：" + bean.getName());
        tvBatteryBrand.setText(bean.getName());
    }


    // 设备通信的 *************************************************************
    private String nowMode; //实时模式

    /**
     * 从设备读取数据
     */
    private void readDeviceData() {
        //显示进度
        showProgress();

        //电池品牌 寄存器：363B 长度：1
        nowMode = "STORE_GET_BatteryBrand_KEY";
        // The frame targets register 363B with length 1 as noted above; nowMode is assigned before
        // the write so it is already set when the reply event arrives.
        BleManager.getInstance().writeBleData(LocalUtils.sendData("0103363B0001"));
    }

    /**
     * 设置设备的数据
     *
     * @param data 4位的十六进制字符串
     */
    private void setDeviceData(String data) {
        //显示进度
        showProgress();

        // Marks the next reply as the answer to a write, so onNotifyDataEvent checks its prefix
        // instead of parsing a value.
        nowMode = "STORE_SET_BatteryBrand_KEY";

        // The same register address as the read is followed by fixed fields and then the four hex
        // characters passed in, so data must be exactly that long.
        BleManager.getInstance().writeBleData(LocalUtils.sendData("0110363B000102" + data));
    }

    /**
     * 处理设备返回的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        // Every NotifyDataEvent posted while this fragment is registered arrives here; nowMode
        // filters out events that do not answer this fragment's own request.
        try {
            if (nowMode.equals("STORE_GET_BatteryBrand_KEY")) {
                // Cleared at once so a second event for the same request is ignored.
                nowMode = "";

                //关闭进度
                hideProgress();

                /*
                 * 获取数据
                 */
                String value = LocalUtils.unit16TO10_int(event.getData().substring(6, 10)); //品牌编码
                // The register value is taken from characters 6 to 9 of the hex reply, converted
                // by LocalUtils.unit16TO10_int and matched against the decimal codes; a reply
                // shorter than ten characters throws and ends in the catch block.
                setBatteryBrandData(value);
            } else if (nowMode.equals("STORE_SET_BatteryBrand_KEY")) {
                nowMode = "";

                //关闭进度
                hideProgress();

                // A reply beginning with the same "0110" prefix as the write frame counts as
                // success; any other reply shows the failure toast.
                if (event.getData().startsWith("0110")) {
                    complete();
                    return;
                }

                ToastUtils.showShort(R.string.local_set_failed);
            }
        } catch (Exception e) {
            // Any parse failure clears the pending mode and hides progress so the screen is not
            // left waiting.
            nowMode = "";

            //关闭进度
            hideProgress();

            AppLog.d(e.toString());
        }
    }

    /**
     * 根据设备返回的品牌编码显示电池品牌
     *
     * @param value 品牌编码
     */
    private void setBatteryBrandData(String value) {
        // There is no break, so the last match wins. Position is reset first, so "N/A" appears
        // whenever the read code matches nothing.
        this.position = -1;
        // getStringList is called on every pass but returns the cached list, so the index stored
        // in position matches what the popup shows.
        for (int i = 0; i < getStringList().size(); i++) {
            if (getStringList().get(i).getValue().equals(value)) {
                this.position = i;
                tvBatteryBrand.setText(getStringList().get(i).getName());
            }
        }

        if (this.position == -1) {
            tvBatteryBrand.setText("N/A");
        }
    }

    /**
     * In the setup flow a successful write moves on to page 3; in the settings flow the user stays
     * on this page and only sees a toast.
     */
    private void complete() {
        if (bleStoreInitActivity != null) {
            bleStoreInitActivity.changePage(3);
        } else if (bleStoreBatterySetActivity != null) {
            ToastUtils.showShort(R.string.local_set_success);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering stops EventBus from delivering replies to, and holding a reference to, a
        // destroyed fragment.
        super.onDestroy();
        //注销 EventBus
        EventBus.getDefault().unregister(this);
    }
}
