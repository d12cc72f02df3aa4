/*
 * Reads a device's stored event and fault records over Bluetooth and shows them in a list that
 * grows by pages. The first read runs once, when the fragment has both built its views and become
 * visible; some store devices are asked for BMS events first and then device events, the rest for
 * device events only. Each request sets nowMode before writing, and the main-thread EventBus
 * handler uses nowMode to choose how to parse the reply, then clears it. Scrolling to the end
 * requests more pages from a command table indexed by pageNo, and pull-to-refresh empties the list
 * and restarts the sequence.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.BleEventInfoAdapter;
import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreEventDataBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.EndlessRecyclerOnScrollListener;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 录波、故障
 * <p>
 * - 通过蓝牙读取设备录波/故障数据
 */
public class BleStoreDeviceErrDataFragment extends BaseFragment {

    private BleEventInfoAdapter bleEventInfoAdapter;
    /**
     * One bean is reused for every reply, so the BMS, device-event and page replies are each
     * parsed into the same object.
     */
    private BleStoreEventDataBean errorDataBean;
    /**
     * Scratch list that is cleared and refilled from the bean before each hand-off to the adapter.
     */
    private List<BleErrorDataList> errorData = new ArrayList<>();
    private boolean isVisibleToUser;//当前Fragment是否可见
    private boolean isFirstVisible;//是否第一次可见
    @BindView(R2.id.event_recyclerview)
    RecyclerView eventRecyclerview;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_no_data)
    LinearLayout ll_no_data;

    /**
     * Reset to 1 by readEventData and raised by each load-more; it indexes
     * BleStoreParam.STORE_GET_EVENT_ARRAYs.
     */
    private int pageNo = 1;
    /**
     * Empty means no reply is expected, so onNotifyDataEvent ignores any notification that
     * arrives.
     */
    private String nowMode = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_device_error_data_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so replies are received for as long as
        // the fragment exists.
        EventBus.getDefault().register(this);
        // isFirstVisible starts false, so a visibility hint that arrives before the views exist
        // does nothing; setting it here lets the call below, or a later hint, do the single first
        // read.
        isFirstVisible = true;
        //事件数据
        eventRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        bleEventInfoAdapter = new BleEventInfoAdapter(mContext, eventRecyclerview);
        eventRecyclerview.setAdapter(bleEventInfoAdapter);
        eventRecyclerview.addOnScrollListener(onScrollListener);

        getEventData();
    }

    private void readBmsError() {
        // BMS events are read first only for an H2 store device whose serial number is not a grid
        // one.
        if (DeviceTypeUtil.isStoreH2() && !DeviceTypeUtil.isGridSnFromH2(BleDataManager.getInstance().getStoreDeviceBean().getSN())) {
            //蓝牙
            nowMode = "STORE_BMS_EVENT";
            BleManager.getInstance().writeBleData(LocalUtils.sendData("01034000000D"));
        } else {
            readEventData();
        }
    }

    //是否第一次可见，做预加载
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is stored before getEventData runs, because getEventData reads it.
        this.isVisibleToUser = isVisibleToUser;
        getEventData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getEventData() {
        //可见且是第一次可见
        if (isVisibleToUser && isFirstVisible) {
            //第一次可见
            isFirstVisible = false;
            // The flag is cleared before reading, so repeated visibility hints do not start the
            // read again.
            readBmsError();
        }
    }

    //蓝牙通讯返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent notifyDataEvent) {
        // Any parse failure, including replies shorter than six characters, resets nowMode and
        // hides the progress view.
        try {
            AppLog.d(nowMode + ":" + notifyDataEvent.getData());
            if (nowMode.equals("STORE_BMS_EVENT")) {
                //获取BMS事件
                AppLog.d("STORE_BMS_EVENT:" + notifyDataEvent.getData());
                if (errorDataBean == null) {
                    errorDataBean = new BleStoreEventDataBean();
                }
                errorDataBean.setBmsErrorData(notifyDataEvent.getData());
                setErrorData(errorDataBean);
                // Chains the second request: readEventData switches nowMode, so the next
                // notification is handled as device events.
                readEventData();
            } else if (nowMode.equals("STORE_DEVICE_EVENT")) {
                //设备事件
                AppLog.d("BleStoreH1Param.STORE_DEVICE_EVENT:" + notifyDataEvent.getData());
                // Cleared first, so a stray later notification is not parsed a second time.
                nowMode = "";
                hideProgress();
                if (errorDataBean == null) {
                    errorDataBean = new BleStoreEventDataBean();
                }
                errorDataBean.setEventData(notifyDataEvent.getData());
                if (bleEventInfoAdapter != null) {
                    // Rows already in the adapter come from the BMS step, so device events are
                    // appended; otherwise the list is replaced.
                    if (bleEventInfoAdapter.getData().size() > 0) {
                        addGridEventDataMore(errorDataBean);
                    } else {
                        setErrorData(errorDataBean);
                    }
                } else {
                    setErrorData(errorDataBean);
                }
            } else if (nowMode.equals("STORE_EVENT_WITH_PAGE")) {
                //分页数据
                AppLog.d("pape:" + pageNo + ",BleStoreH1Param.STORE_EVENT_WITH_PAGE:" +
                        notifyDataEvent.getData());
                nowMode = "";
                hideProgress();
                // A reply whose text after the first six characters begins with a run of all f's
                // or all zeros is taken as the end of the records, and the list is left unchanged.
                if (notifyDataEvent.getData().substring(6).startsWith("ffffffffffffffffffffffffffffffffffffffffffffffffffffff")
                        || notifyDataEvent.getData().substring(6).startsWith("000000000000000000000000000000000000000")) {
                    ToastUtils.showShort(R.string.local_no_more);
                    return;
                }
                // Page replies past page 20, or arriving before any bean exists, are dropped.
                if (errorDataBean != null && pageNo <= 20) {
                    errorDataBean.setEventData(notifyDataEvent.getData());
                    addGridEventDataMore(errorDataBean);
                }
            }
            // A timeout hides the progress view whatever the mode.
            if (notifyDataEvent.isTimeout()) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            nowMode = "";
            hideProgress();
        }
    }

    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            // No paging while the refresh spinner is showing.
            if (swipeRefreshLayout.isRefreshing()) {
                return;
            }
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Paging starts only after a first reply has created the bean.
                        if (errorDataBean != null) {
                            // Raised before the check: after readEventData, the first scroll sends
                            // table entry 2, and scrolls stop once pageNo reaches 21, so entries 2
                            // to 20 are sent at most; a getEmptyNum() of 5 also stops paging.
                            pageNo++;
                            int num = errorDataBean.getEmptyNum();
                            AppLog.d("pageNo=" + pageNo + ",num=" + num);
                            if (num == 5 || pageNo > 20) {
                                swipeRefreshLayout.setRefreshing(false);
                                ToastUtils.showShort(R.string.local_no_more);
                                return;
                            }
                            showProgress();
                            nowMode = "STORE_EVENT_WITH_PAGE";
                            // An index outside the table throws, and the exception is caught
                            // below.
                            BleManager.getInstance().writeBleData(LocalUtils.sendData(BleStoreParam.STORE_GET_EVENT_ARRAYs[pageNo]));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 100);
        }
    };

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once; progress is shown by readEventData instead.
            swipeRefreshLayout.setRefreshing(false);
            bleEventInfoAdapter.setData(null);
            // Restarts from the same branch as the first read; isFirstVisible is not needed here.
            readBmsError();
        });
    }

    /**
     * 读取设备信息（露波、故障）
     */
    private void readEventData() {
        showProgress();
        // Resetting pageNo here restarts paging after each refresh.
        pageNo = 1;
        AppLog.d("pageNo0=" + pageNo);
        nowMode = "STORE_DEVICE_EVENT";
        BleManager.getInstance().writeBleData(LocalUtils.sendData("010324000032"));
    }

    /**
     * 设置录波
     */
    private void setErrorData(BleStoreEventDataBean bleStoreEventDataBean) {
        try {
            // A null bean, or one with a null or empty list, shows the no-data view instead of the
            // list and empties it, so a reread's device events are not appended to the last rows.
            if (null == bleStoreEventDataBean || bleStoreEventDataBean.getDataLists() == null ||
                    bleStoreEventDataBean.getDataLists().isEmpty()) {
                ll_no_data.setVisibility(View.VISIBLE);
                eventRecyclerview.setVisibility(View.GONE);
                bleEventInfoAdapter.setData(null);
            } else {
                // A non-empty bean replaces the list contents through notifyEventData.
                ll_no_data.setVisibility(View.GONE);
                eventRecyclerview.setVisibility(View.VISIBLE);
                notifyEventData(bleStoreEventDataBean);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * 第一页录波
     */
    private void notifyEventData(BleStoreEventDataBean bleStoreEventDataBean) {
        //第一页
        errorData.clear();
        // Replaces the adapter contents with the bean's current records.
        errorData.addAll(bleStoreEventDataBean.getDataLists());
        bleEventInfoAdapter.setData(errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }

    /**
     * 更多录波
     */
    private void addGridEventDataMore(BleStoreEventDataBean errorDataBean) {
        // Appends the records parsed from the latest reply to those the adapter already holds.
        errorData.clear();
        errorData.addAll(errorDataBean.getDataLists());
        bleEventInfoAdapter.addAll(errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the registration in initView and stops replies reaching a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
