/*
 * Shows live inverter readings fetched over BLE and refreshes them on demand or on a timer. A read
 * writes a fixed command chosen by device type, and replies arrive on the main thread through
 * EventBus in notifyDataEvent. nowMode records which reply is expected: for C6 devices a second
 * command follows the first reply, and both replies fill the same shared BleGridRealTimeBean.
 * initData copies that bean into the text views and the PV list. autoData and stopData start and
 * stop a read every five seconds on timeHandler, and two arrow icons slide along dash lines once
 * their size is known.
 */
package com.norverio.connection.ble.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleBasicInfoActivity;
import com.norverio.connection.ble.adapter.PvListAdapter;
import com.norverio.connection.ble.bean.GridDataBean.BleGridRealTimeBean;
import com.norverio.connection.ble.bean.PvListBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.DashView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Expects its host context to be a BleBasicInfoActivity, because initData casts mContext to it to
 * push the run status.
 */
public class BleRealTimeFragment extends BaseFragment {

    @BindView(R.id.dash1)
    DashView dash1;
    @BindView(R.id.dash2)
    DashView dash2;
    @BindView(R.id.dash3)
    DashView dash3;
    @BindView(R.id.dash4)
    DashView dash4;
    @BindView(R.id.dash5)
    DashView dash5;
    @BindView(R.id.dash6)
    DashView dash6;
    @BindView(R.id.brv)
    ImageView brv;
    @BindView(R.id.brv2)
    ImageView brv2;
    @BindView(R.id.brv3)
    ImageView brv3;
    @BindView(R.id.brv4)
    ImageView brv4;
    @BindView(R.id.brv5)
    ImageView brv5;
    @BindView(R.id.brv6)
    ImageView brv6;
    @BindView(R.id.ll_middle)
    LinearLayout llMiddle;
    @BindView(R.id.tv_power_now)
    TextView tvPowerNow;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_power_today)
    TextView tvPowerToday;
    @BindView(R.id.tv_power_total)
    TextView tvPowerTotal;
    @BindView(R.id.rl_battery_icon)
    RelativeLayout rlBatteryIcon;
    @BindView(R.id.rl_home_icon)
    RelativeLayout rlHomeIcon;
    @BindView(R.id.ll_grid_runinfo)
    LinearLayout llGridRuninfo;
    @BindView(R.id.view_device_info_run)
    LinearLayout viewDeviceInfoRun;
    @BindView(R.id.ll_device_info)
    LinearLayout llDeviceInfo;
    @BindView(R.id.rll_device_running)
    RelativeLayout rllDeviceRunning;
    @BindView(R.id.scrollView_run_info)
    ScrollView scrollViewRunInfo;
    //表格状态
    private String nowMode = "";
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.iv_6)
    ImageView iv6;
    @BindView(R.id.iv_to2)
    ImageView ivTo2;
    @BindView(R.id.iv_to3)
    ImageView ivTo3;
    @BindView(R.id.iv_to4)
    ImageView ivTo4;
    @BindView(R.id.tv_in)
    TextView tvIn;
    @BindView(R.id.tv_out)
    TextView tvOut;
    @BindView(R.id.ll_store_runinfo)
    LinearLayout llStoreRuninfo;
    @BindView(R.id.ll_store_ac_info2)
    LinearLayout llStoreAcInfo2;
    @BindView(R.id.ll_store_ac_info3)
    LinearLayout llStoreAcInfo3;
    @BindView(R.id.ll_store_load_info2)
    LinearLayout llStoreLoadInfo2;
    @BindView(R.id.ll_store_load_info3)
    LinearLayout llStoreLoadInfo3;

    @BindView(R.id.tv_ac1_v)
    TextView tvAc1V;
    @BindView(R.id.tv_ac2_v)
    TextView tvAc2V;
    @BindView(R.id.tv_ac3_v)
    TextView tvAc3V;
    @BindView(R.id.tv_ac1_a)
    TextView tvAc1A;
    @BindView(R.id.tv_ac2_a)
    TextView tvAc2A;
    @BindView(R.id.tv_ac3_a)
    TextView tvAc3A;
    @BindView(R.id.tv_ac1_hz)
    TextView tvAc1Hz;
    @BindView(R.id.tv_ac2_hz)
    TextView tvAc2Hz;
    @BindView(R.id.tv_ac3_hz)
    TextView tvAc3Hz;
    @BindView(R.id.recycler_view_pv)
    RecyclerView recyclerViewPv;

    @BindView(R.id.tv_store_pv1_v)
    TextView tvStorePv1V;
    @BindView(R.id.tv_store_pv2_v)
    TextView tvStorePv2V;
    @BindView(R.id.tv_store_pv3_v)
    TextView tvStorePv3V;
    @BindView(R.id.tv_store_pv1_a)
    TextView tvStorePv1A;
    @BindView(R.id.tv_store_pv2_a)
    TextView tvStorePv2A;
    @BindView(R.id.tv_store_pv3_a)
    TextView tvStorePv3A;

    @BindView(R.id.tv_store_load_ac1)
    TextView tvStoreLoadAc1;
    @BindView(R.id.tv_store_load_ac2)
    TextView tvStoreLoadAc2;
    @BindView(R.id.tv_store_load_ac3)
    TextView tvStoreLoadAc3;
    @BindView(R.id.tv_store_load_apw1)
    TextView tvStoreLoadApw1;
    @BindView(R.id.tv_store_load_apw2)
    TextView tvStoreLoadApw2;
    @BindView(R.id.tv_store_load_apw3)
    TextView tvStoreLoadApw3;
    @BindView(R.id.tv_store_load_cur1)
    TextView tvStoreLoadCurw1;
    @BindView(R.id.tv_store_load_cur2)
    TextView tvStoreLoadCurw2;
    @BindView(R.id.tv_store_load_cur3)
    TextView tvStoreLoadCurw3;
    @BindView(R.id.tv_store_load_hz1)
    TextView tvStoreLoadHz1;
    @BindView(R.id.tv_store_load_hz2)
    TextView tvStoreLoadHz2;
    @BindView(R.id.tv_store_load_hz3)
    TextView tvStoreLoadHz3;
    @BindView(R.id.tv_store_load_v1)
    TextView tvStoreLoadV1;
    @BindView(R.id.tv_store_load_v2)
    TextView tvStoreLoadV2;
    @BindView(R.id.tv_store_load_v3)
    TextView tvStoreLoadV3;
    @BindView(R.id.tv_store_ac1_v)
    TextView tvStoreAc1V;
    @BindView(R.id.tv_store_ac2_v)
    TextView tvStoreAc2V;
    @BindView(R.id.tv_store_ac3_v)
    TextView tvStoreAc3V;
    @BindView(R.id.tv_store_ac1_a)
    TextView tvStoreAc1A;
    @BindView(R.id.tv_store_ac2_a)
    TextView tvStoreAc2A;
    @BindView(R.id.tv_store_ac3_a)
    TextView tvStoreAc3A;
    @BindView(R.id.tv_store_ac1_w)
    TextView tvStoreAc1W;
    @BindView(R.id.tv_store_ac2_w)
    TextView tvStoreAc2W;
    @BindView(R.id.tv_store_ac3_w)
    TextView tvStoreAc3W;
    @BindView(R.id.tv_store_ac1_hz)
    TextView tvStoreAc1Hz;
    @BindView(R.id.tv_store_ac2_hz)
    TextView tvStoreAc2Hz;
    @BindView(R.id.tv_store_ac3_hz)
    TextView tvStoreAc3Hz;
    @BindView(R.id.tv_store_battery_capacity)
    TextView tvStoreBatteryCapacity;
    @BindView(R.id.tv_store_battery_pow)
    TextView tvStoreBatteryPow;
    @BindView(R.id.tv_store_battery_v)
    TextView tvStoreBatteryV;
    @BindView(R.id.tv_store_battery_ac)
    TextView tvStoreBatteryAc;
    @BindView(R.id.tv_ac1)
    TextView tvLoadNum1;
    @BindView(R.id.tv_pv1_set)
    TextView tvStorePv1Set;
    @BindView(R.id.tv_pv2_set)
    TextView tvStorePv2Set;
    @BindView(R.id.tv_pv3_set)
    TextView tvStorePv3Set;
    @BindView(R.id.tv_store_battery_type)
    TextView tvStoreBatteryType;

    /**
     * 是否可视
     */
    private boolean isVisibleToUser;
    /**
     * 是否第一次可视
     */
    private boolean isFirstVisible;
    /**
     * Shared by every setAnimation listener and overwritten by each one, so it holds only the last
     * animation created; each ImageView keeps its own running animation.
     */
    private TranslateAnimation animation;

    //pv列表数据适配器
    private PvListAdapter pvListAdapter;
    //实时数据
    private BleGridRealTimeBean bleGridRealTimeBean;
    /**
     * Created with the no-argument constructor, so task runs on the thread that builds the
     * fragment and may touch views.
     */
    private Handler timeHandler = new Handler();
    //handler定时请求数据
    private final Runnable task = new Runnable() {
        // Re-posts itself every five seconds, so one autoData call keeps reading until stopData
        // removes it; each extra autoData call starts another chain.
        @Override
        public void run() {
            // Sends a read without showing progress, unless a C6 second-step reply is still
            // pending. Replies are still handled in notifyDataEvent.
            if (!nowMode.equals("readRealtimeData2")) {
                readData();
            }
            AppLog.d("run");
            //循环任务
            timeHandler.postDelayed(this, 5000);
        }
    };

    /**
     * Reused for every update; it is cleared before being refilled, so rows never pile up across
     * replies.
     */
    private List<PvListBean> pvListBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grid_realtime_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // The field defaults to false, so a setUserVisibleHint call made before initView reads
        // nothing; setting it here lets the getRealData call below read once if the page is
        // already visible.
        isFirstVisible = true;
        viewDeviceInfoRun.setVisibility(View.VISIBLE);
        // Runs after the bound views exist; the list and the arrows need them.
        initPv();
        setDotLineRun();
        getRealData();
    }

    //初始化PV列表
    private void initPv() {
        recyclerViewPv.setHasFixedSize(true);
        recyclerViewPv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        pvListAdapter = new PvListAdapter(recyclerViewPv);
        recyclerViewPv.setAdapter(pvListAdapter);
        pvListBeans.clear();
        // Four placeholder rows show N/A until the first reply replaces them.
        int num = 4;
        for (int i = 0; i < num; i++) {
            pvListBeans.add(new PvListBean("N/A", "N/A", "N/A-N/A-N/A-N/A"));
        }
        pvListAdapter.setData(pvListBeans);
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once; readDeviceData shows the separate progress
            // indicator instead.
            swipeRefreshLayout.setRefreshing(false);
            readDeviceData();
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stored before getRealData so that the visibility check sees the new value.
        this.isVisibleToUser = isVisibleToUser;
        getRealData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getRealData() {
        //用户可见时加载数据
        if (isVisibleToUser && isFirstVisible) {
            // Cleared before reading, so the automatic first read happens only once; later reads
            // come from the timer or a swipe.
            isFirstVisible = false;
            readDeviceData();
        }
    }

    private void readDeviceData() {
        // The progress indicator stays up until notifyDataEvent hides it on a reply, an error code
        // or a failed event.
        showProgress();
        readData();
    }

    private void readData() {
        // Set before the write, so the reply is routed to the first-step branch of
        // notifyDataEvent.
        nowMode = "readRealtimeData";
        // R6 devices get one command, and every other type gets the other; setSuccessData uses the
        // same test to pick the parser.
        if (DeviceTypeUtil.getDeviceType(true) == DeviceTypeUtil.TYPE_GRID_R6) {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("01036004005f"));
        } else {
            BleManager.getInstance().writeBleData(LocalUtils.sendData("01030100004B"));
        }
    }

    //箭头效果
    private void setDotLineRun() {
        // Only the first two dash lines are animated, both moving rightward.
        setAnimation(brv, dash1, 1);
        setAnimation(brv2, dash2, 2);
    }

    /**
     * direction 方向:4:向下，5:向左，其余:向右
     */
    private void setAnimation(final ImageView brv, final DashView dash, final int direction) {
        // A view's size is zero until layout has run, so the animation is built only when global
        // layout fires.
        dash.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int h = dash.getHeight();
                int w = dash.getWidth();
                if (direction == 4) { // 向下
                    animation = new TranslateAnimation(0, 0, 0, h);
                } else if (direction == 5) { // 向左
                    // With a width of 100 px the arrow travels from 0 to -96 px, stopping 4 px
                    // short of the full width; the rightward case moves from 0 to +96 px.
                    animation = new TranslateAnimation(0, 0 - w + 4, 0, 0);
                } else {     // 向右
                    animation = new TranslateAnimation(0, w - 4, 0, 0);
                }
                animation.setDuration(3 * 1000);
                // Each pass lasts three seconds and restarts forever, until the view is gone or
                // the animation is replaced.
                animation.setRepeatCount(Animation.INFINITE);
                brv.startAnimation(animation);
                // Removing the listener stops later layouts from creating and restarting a new
                // animation each time.
                dash.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * 接收蓝牙返回数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataEvent(NotifyDataEvent event) {
        // A missing, empty or exception event leaves nowMode unchanged; a timeout shows a toast
        // and stops the swipe spinner, and any other failure hides the progress indicator.
        if (event == null || event.getData() == null || event.isException()) {
            if (event != null && event.isTimeout()) {
                ToastUtils.showShort(R.string.local_data_error);
                swipeRefreshLayout.setRefreshing(false);
            } else {
                hideProgress();
            }
            return;
        }
        // An error-code reply (a timeout's empty data too) hides the progress and clears nowMode,
        // so the timer reads again.
        if (LocalUtils.isErrorCode(event.getData())) {
            nowMode = "";
            hideProgress();
            return;
        }
        try {
            // A reply that arrives while nowMode matches neither step, for example after an error
            // cleared it, is parsed by neither branch.
            if (nowMode.equals("readRealtimeData")) {
                // For C6 the second command is written before the first reply is parsed, so
                // progress stays visible until the second reply arrives; the timer skips reads
                // while this step is pending.
                if (DeviceTypeUtil.isC6(true)) {
                    nowMode = "readRealtimeData2";
                    BleManager.getInstance().writeBleData(LocalUtils.sendData("01036063001e"));
                } else {
                    nowMode = "";
                    hideProgress();
                }
                // Runs for both device paths, so the first-step values appear without waiting for
                // the C6 second reply.
                setSuccessData(event.getData());
            } else if (nowMode.equals("readRealtimeData2")) {
                nowMode = "";
                hideProgress();
                // bleGridRealTimeBean was created by setSuccessData in the first step, so the
                // second reply adds its values to the same object before the views are refreshed.
                bleGridRealTimeBean.setC6RealTimeData(true, event.getData());
                initData(bleGridRealTimeBean);
            }
        } catch (Exception e) {
            // A parse failure is only printed; nowMode keeps whatever value was set before the
            // exception.
            e.printStackTrace();
        }
    }

    //成功返写的值
    private void setSuccessData(String s) {
        // Created once and reused, so values from earlier replies stay in the bean unless a parser
        // overwrites them.
        if (bleGridRealTimeBean == null) {
            bleGridRealTimeBean = new BleGridRealTimeBean();
        }
        // R6 replies go to setR6RealtimeData and every other type goes to setRealtimeData,
        // matching the command sent in readData.
        if (DeviceTypeUtil.getDeviceType(true) == DeviceTypeUtil.TYPE_GRID_R6) {
            AppLog.e("R6或者C6机型");
            bleGridRealTimeBean.setR6RealtimeData(true, s);
        } else {
            AppLog.e("二代或者R5机型");
            bleGridRealTimeBean.setRealtimeData(s);
        }
        initData(bleGridRealTimeBean);
    }

    /**
     * 初始化数据
     */
    private void initData(BleGridRealTimeBean s) {
        // A null bean leaves every view as it was.
        if (s != null) {
            try {
                // The list is emptied first, and getPvListBean fills and returns it, so the
                // adapter receives exactly one set of rows per update.
                pvListBeans.clear();
                pvListAdapter.setData(s.getPvListBean(pvListBeans));
                // Each value passes through Utils.checkEmpty before it is shown.
                tvAc1V.setText(Utils.checkEmpty(s.getAC1_V()));
                tvAc2V.setText(Utils.checkEmpty(s.getAC2_V()));
                tvAc3V.setText(Utils.checkEmpty(s.getAC3_V()));
                tvAc1A.setText(Utils.checkEmpty(s.getAC1_A()));
                tvAc2A.setText(Utils.checkEmpty(s.getAC2_A()));
                tvAc3A.setText(Utils.checkEmpty(s.getAC3_A()));
                tvAc1Hz.setText(Utils.checkEmpty(s.getAC1_Hz()));
                tvAc2Hz.setText(Utils.checkEmpty(s.getAC2_Hz()));
                tvAc3Hz.setText(Utils.checkEmpty(s.getAC3_Hz()));
                tvPowerToday.setText(Utils.checkEmpty(s.getTodayEnergy()));
                tvPowerNow.setText(Utils.checkEmpty(s.getCurrentPower()));
                tvPowerTotal.setText(Utils.checkEmpty(s.getTotalEnergy()));
                // The update label is a localized prefix followed by the current device time, so
                // it shows when the reply was handled, not when the device measured it.
                tvUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
                //跟新表格状态
                ((BleBasicInfoActivity) mContext).refreshGridStatus(s.getRunStatus());
            } catch (Exception e) {
                // Any failure, including a failed cast of mContext, is only logged; views set
                // before the failing line keep their new text and the later ones keep their old
                // text.
                AppLog.e(e.toString());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop reaching this fragment after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The first timed read happens five seconds after this call, not at once; callers must call
     * stopData to end the loop.
     */
    public void autoData() {
        AppLog.d("autoData");
        //定时任务5秒执行一次
        timeHandler.postDelayed(task, 5 * 1000);
    }

    public void stopData() {
        AppLog.d("stopData");
        // removeCallbacks removes every pending post of task, ending all chains started by
        // autoData.
        timeHandler.removeCallbacks(task);
    }
}
