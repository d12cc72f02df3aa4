/*
 * Reads the AC device's event and error records over BLE and shows them in a list with
 * pull-to-refresh and load-more paging. The first read is sent once the fragment has both built
 * its views and become visible; pull-to-refresh sends the same first-page request again, and
 * scrolling to the end requests further pages. Each request sets nowMode before writing a BLE
 * command, and the reply, which arrives as a NotifyDataEvent on the main thread, is handled
 * according to that mode. The mode is then cleared, so later notifications are ignored. The scroll
 * listener and the reply handler share pageNo and errorDataBean.
 */
package com.norverio.connection.ble.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.adapter.BleEventInfoAdapter;
import com.norverio.connection.ble.bean.AcDataBean.BleAcEventDataBean;
import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.common.param.BleAcAs1Param;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.EndlessRecyclerOnScrollListener;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleAcDeviceErrDataFragment extends BaseFragment {

    @BindView(R.id.event_recyclerview)
    RecyclerView eventRecyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    private boolean isVisibleToUser;
    /**
     * Set to true only in initView, so a visibility hint that arrives before the views exist sends
     * nothing; whichever comes last, initView or setUserVisibleHint(true), triggers the one-time
     * read.
     */
    private boolean isFirstVisible;
    private BleEventInfoAdapter bleEventInfoAdapter;

    /**
     * Reused buffer that each reply's records are copied through on their way into the adapter.
     */
    private List<BleErrorDataList> errorData = new ArrayList<>();

    /**
     * Created lazily by the first-page reply and reused afterwards; load-more does nothing until
     * it exists.
     */
    private BleAcEventDataBean errorDataBean;
    /**
     * Is 1 after a first-page read and is raised before each page request, so the first scroll
     * asks for entry 2 of AC_GET_EVENT_ARRAYs.
     */
    private int pageNo = 1;
    /**
     * Empty means no reply is awaited; otherwise it holds the kind of request in flight.
     */
    private String nowMode = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_device_error_data_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        isFirstVisible = true;

        eventRecyclerview.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false));
        bleEventInfoAdapter = new BleEventInfoAdapter(getLifecycleActivity(), eventRecyclerview);
        eventRecyclerview.setAdapter(bleEventInfoAdapter);
        eventRecyclerview.addOnScrollListener(onScrollListener);

        getEventData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        // If initView has not run yet, isFirstVisible is still false and this does nothing.
        getEventData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getEventData() {
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            readEventData();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataEvent(NotifyDataEvent event) {
        try {
            AppLog.d(nowMode + ":" + event.getData());
            // Replies are matched only by the pending mode, not by their content.
            if (nowMode.equals("AC_DEVICE_EVENT")) {
                AppLog.d("BleAcAs1Param.AC_DEVICE_EVENT:" + event.getData());
                nowMode = "";
                hideProgress();
                if (errorDataBean == null)
                    errorDataBean = new BleAcEventDataBean();
                errorDataBean.setEventData(event.getData());
                setErrorData(errorDataBean);
            } else if (nowMode.equals("AC_EVENT_WITH_PAGE")) {
                AppLog.d("pape:" + pageNo + ",BleAcAs1Param.AC_EVENT_WITH_PAGE:" + event.getData());
                nowMode = "";
                hideProgress();

                // a page filled with 0xff means there are no further events
                if (event.getData().substring(6).startsWith("ffffffffffffffffffffffffffffffffffffffffffffffffffffff")) {
                    ToastUtils.showShort(R.string.local_no_more);
                    return;
                }
                // Page replies are appended only after a first-page read has created the bean.
                if (errorDataBean != null && pageNo <= 20) {
                    errorDataBean.setEventData(event.getData());
                    addGridEventDataMore(errorDataBean);
                }
            }

            // A timeout notification hides the progress indicator whatever the mode.
            if (event.isTimeout())
                hideProgress();
        } catch (Exception e) {
            // Clearing the mode and hiding progress keeps a malformed reply, such as one shorter
            // than six characters, from leaving the screen stuck waiting.
            AppLog.d(e.toString());
            nowMode = "";
            hideProgress();
        }
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; readEventData shows its own progress instead.
            swipeRefreshLayout.setRefreshing(false);
            readEventData();
        });
    }

    private void readEventData() {
        showProgress();
        // Resetting pageNo makes paging restart from page 2 after a refresh.
        pageNo = 1;
        AppLog.d("pageNo0=" + pageNo);
        nowMode = "AC_DEVICE_EVENT";
        BleManager.getInstance().writeBleData(LocalUtils.sendData("010324000032"));
    }

    private void setErrorData(BleAcEventDataBean errorDataBean) {
        try {
            // A missing or empty record list shows the no-data view in place of the list.
            if (errorDataBean == null
                    || errorDataBean.getDataLists() == null
                    || errorDataBean.getDataLists().isEmpty()) {
                ll_no_data.setVisibility(View.VISIBLE);
                eventRecyclerview.setVisibility(View.GONE);
            } else {
                ll_no_data.setVisibility(View.GONE);
                eventRecyclerview.setVisibility(View.VISIBLE);
            }

            notifyEventData(errorDataBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Replaces the adapter's contents, whereas addGridEventDataMore appends to them.
     */
    private void notifyEventData(BleAcEventDataBean errorDataBean) {
        errorData.clear();
        errorData.addAll(errorDataBean.getDataLists());
        bleEventInfoAdapter.setData(errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }
    private void addGridEventDataMore(BleAcEventDataBean errorDataBean) {
        errorData.clear();
        errorData.addAll(errorDataBean.getDataLists());
        bleEventInfoAdapter.addAll(errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }
    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            // Load-more is skipped while a pull-to-refresh is running.
            if (swipeRefreshLayout.isRefreshing()) return;

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (null != errorDataBean) {
                            pageNo++;
                            AppLog.d("pageNo1="+pageNo);
                            int num = errorDataBean.getEmptyNum();
                            AppLog.d("num="+num);
                            // pageNo is raised before this check. After the 19th page request
                            // pageNo is 20, so the next scroll makes it 21 and stops here without
                            // indexing the array. It stays above 20 until a refresh resets it, so
                            // every later scroll stops here too. An empty count of 5 also ends
                            // paging.
                            if (num == 5 || pageNo > 20) {
                                swipeRefreshLayout.setRefreshing(false);
                                ToastUtils.showShort(R.string.local_no_more);
                                return;
                            }
                            showProgress();
                            nowMode = "AC_EVENT_WITH_PAGE";
                            BleManager.getInstance().writeBleData(LocalUtils.sendData(BleAcAs1Param.AC_GET_EVENT_ARRAYs[pageNo]));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }, 100L);
        }
    };
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
