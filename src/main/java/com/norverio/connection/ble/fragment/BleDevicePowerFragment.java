/*
 * Shows an inverter's live power and energy readings and a per-period history list, fetched over
 * BLE. Each read method stores a tag in nowMode and then writes a request frame through
 * BleManager. Replies arrive later as NotifyDataEvent on the main thread. notifyDataEvent uses
 * nowMode to pick the parser that fills the summary views or the history adapter. The first
 * realtime read runs once, when the view is initialised and the fragment is visible. After that,
 * reads come only from pull-to-refresh or the period tabs.
 */
package com.norverio.connection.ble.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.BleHisPowerAdapter;
import com.norverio.connection.ble.bean.GridDataBean.BleGridCurrentMonthPowerBean;
import com.norverio.connection.ble.bean.GridDataBean.BleGridCurrentYearPowerBean;
import com.norverio.connection.ble.bean.GridDataBean.BleGridPowerBean;
import com.norverio.connection.ble.bean.GridDataBean.BleGridRealTimeBean;
import com.norverio.connection.ble.bean.GridDataBean.BleGridTotalPowerBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功率
 */

public class BleDevicePowerFragment extends BaseFragment {

    /**
     * Tag for the request awaiting a reply; empty means none. Only one request is matched at a
     * time, so a reply that arrives after a newer request is parsed under the newer tag.
     */
    private String nowMode = "";

    @BindView(R.id.bnt_see_more)
    Button bntSeeMore;
    @BindView(R.id.view_power_info)
    LinearLayout viewPowerInfo;
    @BindView(R.id.tv_date_month)
    TextView tvDateMonth;
    @BindView(R.id.tv_date_year)
    TextView tvDateYear;
    @BindView(R.id.tv_date_total)
    TextView tvDateTotal;
    @BindView(R.id.tv_date_exit)
    TextView tvDateExit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view_power_info_detail)
    LinearLayout viewPowerInfoDetail;
    @BindView(R.id.swipeRefreshLayout1)
    SwipeRefreshLayout swipeRefreshLayout1;

    @BindView(R.id.tv_now_power)
    TextView tvNowPower;
    @BindView(R.id.tv_e_today)
    TextView tvEToday;
    @BindView(R.id.tv_e_month)
    TextView tvEMonth;
    @BindView(R.id.tv_e_year)
    TextView tvEYear;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_power_detail_update_time)
    TextView tvPowerDetailUpdateTime;
    /**
     * A single adapter serves the month, year and total lists; each reply replaces the whole list.
     */
    private BleHisPowerAdapter bleHisPowerAdapter;

    /**
     * Created on the first realtime reply and reused afterwards, so later replies are parsed into
     * the same instance.
     */
    private BleGridRealTimeBean bleGridRealTimeBean;

    /**
     * Kept in fields after each parse but only read inside the method that assigns them.
     */
    private BleGridCurrentMonthPowerBean currentMonthPowerBean;
    private BleGridCurrentYearPowerBean currentYearPowerBean;
    private BleGridTotalPowerBean totalPowerBean;

    /**
     * Together these make the first realtime read happen once: initView arms isFirstVisible, and
     * the visibility hint supplies isVisibleToUser, whichever order they arrive in.
     */
    private boolean isFirstVisible;
    private boolean isVisibleToUser;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_device_power_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; without registration no reply reaches
        // notifyDataEvent.
        EventBus.getDefault().register(this);
        isFirstVisible = true;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        bleHisPowerAdapter = new BleHisPowerAdapter(recyclerView);
        recyclerView.setAdapter(bleHisPowerAdapter);

        // The R6 type gets no history button, so its users cannot open the month, year and total
        // detail panel.
        if (DeviceTypeUtil.getDeviceType(true) == DeviceTypeUtil.TYPE_GRID_R6) {
            bntSeeMore.setVisibility(View.GONE);
        } else {
            bntSeeMore.setVisibility(View.VISIBLE);
        }

        // Covers the case where the visibility hint arrived before the views existed:
        // isVisibleToUser is already true here, so the read starts now.
        getPowerData();
    }

    /**
     * Can be called before initView; isFirstVisible is still false then, so nothing is read until
     * initView arms it. Hiding and showing the fragment again does not re-read, because the flag
     * stays false.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        getPowerData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Resets the flag before reading, so later calls do nothing and the next realtime read comes
     * only from pull-to-refresh.
     */
    private void getPowerData() {
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            readDeviceData();
        }
    }

    @Override
    public void setListener() {
        //下拉刷新
        swipeRefreshLayout1.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once; showProgress inside readDeviceData shows the
            // wait instead.
            swipeRefreshLayout1.setRefreshing(false);
            readDeviceData();
        });
    }


    /**
     * Swaps the summary panel for the detail panel and opens on the month tab. Any exception on
     * this path is shown as "not supported by the current device", not propagated.
     */
    @OnClick(R.id.bnt_see_more)
    public void onBind1Click(View view) {
        try {
            swipeRefreshLayout1.setVisibility(View.GONE);
            viewPowerInfoDetail.setVisibility(View.VISIBLE);
            performDateMonth();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.local_not_supported_by_the_current_device);
        }

    }

    @OnClick(R.id.tv_date_month)
    public void onBind2Click(View view) {
        performDateMonth();
    }

    /**
     * Selects the year tab: its text turns white on the accent background, the other two go back
     * to accent text. Then it requests the year list.
     */
    @OnClick(R.id.tv_date_year)
    public void onBind3Click(View view) {
        tvDateMonth.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        tvDateYear.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvDateTotal.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));

        tvDateMonth.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
        tvDateYear.setBackgroundResource(R.drawable.bg_edittext_red_light_accent);
        tvDateTotal.setBackgroundResource(R.drawable.bg_edittext_red_light);

        readYearData();
    }

    /**
     * Selects the total tab the same way, then requests the total list.
     */
    @OnClick(R.id.tv_date_total)
    public void onBind4Click(View view) {
        tvDateMonth.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        tvDateYear.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        tvDateTotal.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        tvDateMonth.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
        tvDateYear.setBackgroundResource(R.drawable.bg_edittext_red_light);
        tvDateTotal.setBackgroundResource(R.drawable.bg_edittext_red_light_accent);

        readTotalYearData();
    }

    /**
     * Returns to the summary panel. It neither cancels a history request in flight nor clears the
     * list.
     */
    @OnClick(R.id.tv_date_exit)
    public void onBind5Click(View view) {
        swipeRefreshLayout1.setVisibility(View.VISIBLE);
        viewPowerInfoDetail.setVisibility(View.GONE);
    }

    /**
     * Shared by the "see more" button and the month tab. The month tab uses its own left-rounded
     * drawables, which differ from the ones the year and total handlers give it.
     */
    private void performDateMonth() {
        tvDateMonth.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvDateYear.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        tvDateTotal.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));

        tvDateMonth.setBackgroundResource(R.drawable.bg_edittext_accent_left_red_round);

        tvDateYear.setBackgroundResource(R.drawable.bg_edittext_red_light);
        tvDateTotal.setBackgroundResource(R.drawable.bg_edittext_red_light);

        readMonthData();
    }


    /**
     * The frame depends on the device type. R6 has its own frame; other types pick between two
     * frames that differ only in read length, depending on the phase value.
     */
    private void readDeviceData() {
        showProgress();
        nowMode = "readRealtimeData";
        // Worked out before the branch, though only the non-R6 path uses it.
        int deviceType = DeviceTypeUtil.checkGridDevicePhase(BleDataManager.getInstance().getGridDeviceBean().getDeviceType());

        if (DeviceTypeUtil.getDeviceType(true) == DeviceTypeUtil.TYPE_GRID_R6) {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("01036004005f"));//地址\功能码\起始地址【int】\读取长度\CRC校验
        } else {
            //三项实时数据
            if (deviceType == 2) {
                BleManager.getInstance().writeBleData(LocalUtils.sendData("01030100004B"));//地址\功能码\起始地址【int】\读取长度\CRC校验
            } else {
                //100 单相数据简约版本，三项地址连续，补长度
                BleManager.getInstance().writeBleData(LocalUtils.sendData("01030100003B"));//地址\功能码\起始地址【int】\读取长度\CRC校验
            }
        }
    }

    //读取本月数据
    private void readMonthData() {
        showProgress();
        // The tag is set before the write so the reply, whenever it comes, is routed to
        // setCurrentMonthPowerData.
        nowMode = "readCurrentMonthPower";
        BleManager.getInstance().writeBleData(LocalUtils.sendData("01030A00001F"));//地址\功能码\起始地址【int】\读取长度\CRC校验
    }

    //读取当前年数据
    private void readYearData() {
        showProgress();
        nowMode = "readCurrentYearPower";
        BleManager.getInstance().writeBleData(LocalUtils.sendData("01030A5D0018"));//地址\功能码\起始地址【int】\读取长度\CRC校验
    }

    //读取总年数据
    private void readTotalYearData() {
        showProgress();
        nowMode = "readTotalYearPower";
        BleManager.getInstance().writeBleData(LocalUtils.sendData("01030A8D000C"));//地址\功能码\起始地址【int】\读取长度\CRC校验
    }

    /**
     * Any event hides the progress indicator. Only a non-null, non-exception payload that is not
     * an error code is parsed, and the parser is chosen by nowMode. A timeout also shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataEvent(NotifyDataEvent event) {
        if (event != null && event.getData() != null && !event.isException()) {
            // Returns before nowMode is cleared, so the pending tag still applies to the next
            // payload.
            if (LocalUtils.isErrorCode(event.getData())) {
                hideProgress();
                return;
            }
            try {
                hideProgress();
                // These are independent ifs, but nowMode holds one value, so at most one parser
                // runs.
                if (nowMode.equals("readRealtimeData")) {
                    setReadRealtimeData(event.getData());
                }
                if (nowMode.equals("readCurrentMonthPower")) {
                    setCurrentMonthPowerData(event.getData());
                }
                if (nowMode.equals("readCurrentYearPower")) {
                    setCurrentYearPowerData(event.getData());
                }
                if (nowMode.equals("readTotalYearPower")) {
                    setTotalYearPowerData(event.getData());
                }
                // Cleared after parsing so a stray later notification is not parsed again. If a
                // parser throws, the catch below skips this line.
                nowMode = "";
            } catch (Exception e) {
                hideProgress();
                e.printStackTrace();
            }
        } else if (event != null && event.isTimeout()) {
            ToastUtils.showShort(R.string.local_data_error);
            hideProgress();
        } else {
            hideProgress();
        }
    }

    /**
     * Any parse failure is swallowed. The list keeps its previous rows and the update time is not
     * refreshed. The same holds for the year and month setters below.
     */
    private void setTotalYearPowerData(String data) {
        try {
            totalPowerBean = new BleGridTotalPowerBean(data);
            List<BleGridPowerBean> eYealData = totalPowerBean.getEYealData();
            bleHisPowerAdapter.setData(eYealData);

            tvPowerDetailUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCurrentYearPowerData(String data) {
        try {
            currentYearPowerBean = new BleGridCurrentYearPowerBean(data);
            List<BleGridPowerBean> eYealData = currentYearPowerBean.getEYealData();
            bleHisPowerAdapter.setData(eYealData);

            tvPowerDetailUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCurrentMonthPowerData(String data) {
        try {
            currentMonthPowerBean = new BleGridCurrentMonthPowerBean(data);
            // The month bean's list is read through getEToday, whereas the year and total beans
            // use getEYealData.
            List<BleGridPowerBean> eToday = currentMonthPowerBean.getEToday();
            bleHisPowerAdapter.setData(eToday);

            tvPowerDetailUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parser depends on the device type read at reply time, not on which frame was sent. It
     * also clears nowMode and hides progress itself, so the realtime path works even when it is
     * called outside notifyDataEvent.
     */
    private void setReadRealtimeData(String data) {
        if (bleGridRealTimeBean == null) {
            bleGridRealTimeBean = new BleGridRealTimeBean();
        }
        if (DeviceTypeUtil.getDeviceType(true) == DeviceTypeUtil.TYPE_GRID_R6) {
            AppLog.e("R6机型");
            bleGridRealTimeBean.setR6RealtimeData(true, data);
        } else {
            AppLog.e("二代或者R5机型");
            bleGridRealTimeBean.setRealtimeData(data);
        }
        nowMode = "";
        hideProgress();
        refreshData(bleGridRealTimeBean);
    }

    /**
     * Each value passes through Utils.checkEmpty before it goes into its format resource. The
     * update time is the phone's clock at refresh, not a time reported by the device.
     */
    private void refreshData(BleGridRealTimeBean bean) {
        tvNowPower.setText(String.format(getString(R.string.local_inverter_detail_w), Utils.checkEmpty(bean.getCurrentPower())));
        tvEToday.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(bean.getTodayEnergy())));
        tvEMonth.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(bean.getMonthEnergy())));
        tvEYear.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(bean.getYearEnergy())));
        tvTotal.setText(String.format(getString(R.string.local_inverter_detail_kwh), Utils.checkEmpty(bean.getTotalEnergy())));
        tvUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here, rather than when the view is destroyed, means events can still reach
        // the fragment between view teardown and onDestroy.
        EventBus.getDefault().unregister(this);
    }
}
