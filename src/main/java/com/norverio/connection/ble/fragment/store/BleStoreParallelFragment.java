/*
 * Shows and edits the device's parallel-operation settings over BLE: the mode, the total unit
 * count and this unit's ID. On start and on pull-to-refresh it writes a fixed read command through
 * BleManager and records that command's prefix in nowMode. Replies arrive as NotifyDataEvent on
 * the main thread, and notifyDataEvent uses nowMode to decide whether to parse the reply into the
 * screen or to report a successful save. Three pickers set parallmode, parallelNumber and
 * parallelId along with their selected positions, and they show or hide the count and ID rows.
 * Save checks those fields and writes them as one command.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreParallelBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.event.NotifyDataEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.OperationPopupWindow;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 本地模式-并机设置
 */

public class BleStoreParallelFragment extends BaseFragment {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R2.id.ll_parallel_total_number)
    LinearLayout ll_parallel_total_number;
    @BindView(R2.id.ll_parallel_id)
    LinearLayout ll_parallel_id;

    @BindView(R2.id.tv_parallel_mode_status)
    AppCompatTextView tv_parallel_mode_status;
    @BindView(R2.id.tv_parallel_total_number)
    AppCompatTextView tv_parallel_total_number;
    @BindView(R2.id.tv_parallel_id)
    AppCompatTextView tv_parallel_id;
    @BindView(R2.id.tv_parallel_id_name)
    AppCompatTextView tv_parallel_id_name;


    /**
     * The mode and count pickers are built once and then reused; each time one opens, only its
     * click listener and selected position are set again.
     */
    private ListItemPopView listModePopView;
    private ListItemPopView listParallelNumberPopView;

    /**
     * Mode value, from "0" to "3". "0" means off: it hides the count and ID rows and skips their
     * checks on save. It stays null until a picker choice or a read reply sets it.
     */
    private String parallmode;

    private String parallelId;
    /**
     * Total unit count. It is 0 until set, and it limits the ID choices to 0 through
     * parallelNumber-1.
     */
    private int parallelNumber;

    private int currentModePosition;
    /**
     * These positions are list indexes, not values: count position 0 holds the value "1".
     */
    private int currentParallelNumberPosition,currentParallelIdPosition;

    /**
     * Prefix of the last request sent. notifyDataEvent matches each reply against it, so it must
     * be set before every write.
     */
    private String nowMode = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_strore_h2_high_parallel_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_parallel_setting);


        getNewData();
    }

    private void getNewData() {
        showProgress();
        //获取数据

        readData();
    }


    @Override
    public void setListener() {
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once, and showProgress shows the wait until a reply hides
            // it.
            swipeRefreshLayout.setRefreshing(false);
            getNewData();
        });
    }




    @OnClick({R2.id.iv_back})
    public void onBind1Click(View v) {
        mContext.finish();
    }


    @OnClick({R2.id.tv_parallel_mode_status})
    public void onBind2Click(View v) {
        showModeListView();
    }

    @OnClick({R2.id.tv_parallel_total_number})
    public void onBind3Click(View v) {
        showParallelNumberListView();
    }

    @OnClick({R2.id.tv_parallel_id})
    public void onBind4Click(View v) {
        showParallelIdListView();
    }

    @OnClick({R2.id.tv_parallel_id_name})
    public void onBind5Click(View v) {
        OperationPopupWindow popupWindow = new OperationPopupWindow(mContext);
        popupWindow.showAsDropDown(tv_parallel_id_name, 100, 10);
    }

    @OnClick({R2.id.bnt_save})
    public void onBind6Click(View v) {
        setParamData();
    }


    /**
     * 模式
     */
    private void showModeListView() {
        // The popup is created only on first open, so getModeList runs only once for it.
        if (listModePopView == null) {
            listModePopView = new ListItemPopView(mContext, getModeList());
        }
        listModePopView.setSelectPosition(currentModePosition);
        listModePopView.setOnItemClickListener((currentPosition, data) -> {
            currentModePosition = currentPosition;
            parallmode = data.getValue();

            // Position 0 is the "0" (off) entry of getModeList, so any other choice shows the
            // count row. The ID row appears only once a count above zero is known.
            if(currentModePosition != 0){
                ll_parallel_total_number.setVisibility(View.VISIBLE);
                ll_parallel_id.setVisibility(parallelNumber > 0 ? View.VISIBLE:View.GONE);
            }
            else{
                ll_parallel_id.setVisibility(View.GONE);
                ll_parallel_total_number.setVisibility(View.GONE);
            }


            tv_parallel_mode_status.setText(data.getName());
        });
        listModePopView.show(mContext.findViewById(R.id.ll_root));
    }

    /**
     * 并机数量
     */
    private void showParallelNumberListView() {
        if (listParallelNumberPopView == null) {
            listParallelNumberPopView = new ListItemPopView(mContext, getParallelNumberList());
        }
        listParallelNumberPopView.setSelectPosition(currentParallelNumberPosition);
        listParallelNumberPopView.setOnItemClickListener((currentPosition, data) -> {
            currentParallelNumberPosition = currentPosition;
            // The values are "1" to "10", so parseInt cannot fail here.
            parallelNumber = Integer.parseInt(data.getValue());
            tv_parallel_total_number.setText(data.getValue());

            ll_parallel_id.setVisibility(parallelNumber > 0 ? View.VISIBLE:View.GONE);
            // A new count can leave the old ID out of range, for example ID 5 after choosing a
            // count of 3. The ID is therefore cleared and must be picked again before saving.
            parallelId = "";
            tv_parallel_id.setText("");
            currentParallelIdPosition = 0;
        });
        listParallelNumberPopView.show(mContext.findViewById(R.id.ll_root));
    }

    /**
     * 并机ID
     */
    private void showParallelIdListView() {
        // Unlike the other pickers, this one is rebuilt on every open so its entries follow the
        // current parallelNumber.
        ListItemPopView listParallelIdPopView = new ListItemPopView(mContext, getParallelIdList());
        listParallelIdPopView.setSelectPosition(currentParallelIdPosition);
        listParallelIdPopView.setOnItemClickListener((currentPosition, data) -> {
            currentParallelIdPosition = currentPosition;
            parallelId = data.getValue();
            tv_parallel_id.setText(parallelId);
        });
        listParallelIdPopView.show(mContext.findViewById(R.id.ll_root));
    }


    private void readData() {
        showProgress();
        // Fixed read request. The prefix stays in nowMode so that the reply is routed to
        // parseParallelData.
        nowMode = "010336610003";
        BleManager.getInstance().writeBleData(LocalUtils.sendData(nowMode));

    }


    private void setParamData() {
        if(TextUtils.isEmpty(parallmode)){
            ToastUtils.showShort(R.string.local_please_choose);
            return;
        }

        // Any mode other than off needs both a count and an ID. With a count of 0 or an empty ID,
        // nothing is sent.
        if (!"0".equals(parallmode)){
            if (parallelNumber == 0 || TextUtils.isEmpty(parallelId)){
                ToastUtils.showShort(R.string.local_please_choose);
                return;
            }
        }


        showProgress();
        nowMode = "01103661000306";
        // The payload order is ID, then count, then mode. Each value is converted by
        // LocalUtils.tenTo16Add0AddRatio with ratio 0 and appended after the prefix. For example,
        // ID "1", count 2 and mode "3" are passed as "1", "2" and "3" in that order.
        String sbData = nowMode + LocalUtils.tenTo16Add0AddRatio(parallelId, 0)
                + LocalUtils.tenTo16Add0AddRatio(String.valueOf(parallelNumber), 0)
                + LocalUtils.tenTo16Add0AddRatio(parallmode, 0);
        BleManager.getInstance().writeBleData(LocalUtils.sendData(sbData));

    }

    /**
     * Cached lists shared by the three builders. Each call clears and refills its list, so a
     * caller holding an earlier result sees the new contents.
     */
    private ArrayList<DataCommonBean> commonBeanList1,commonBeanList2,commonBeanList3;
    public List<DataCommonBean> getModeList() {
        if (commonBeanList1 == null) {
            commonBeanList1 = new ArrayList<>();
        } else {
            commonBeanList1.clear();
        }

        // The values "0" to "3" match the strings that parseParallelData checks.
        commonBeanList1.add(new DataCommonBean(getString(R.string.local_off), "0"));
        commonBeanList1.add(new DataCommonBean(getString(R.string.local_grid_weaver), "1"));
        commonBeanList1.add(new DataCommonBean(getString(R.string.local_off_grid_weaver), "2"));
        commonBeanList1.add(new DataCommonBean(getString(R.string.local_off_grid_grid_weaver), "3"));

        return commonBeanList1;
    }

    public List<DataCommonBean> getParallelNumberList() {
        if (commonBeanList2 == null) {
            commonBeanList2 = new ArrayList<>();
        } else {
            commonBeanList2.clear();
        }

        // Counts run from 1 through 10, and each label equals its value.
        for (int i=1;i<11;i++){
            commonBeanList2.add(new DataCommonBean(String.valueOf(i), String.valueOf(i)));
        }
        return commonBeanList2;
    }

    public List<DataCommonBean> getParallelIdList() {
        if (commonBeanList3 == null) {
            commonBeanList3 = new ArrayList<>();
        } else {
            commonBeanList3.clear();
        }

        AppLog.e("parallelNumber:"+ parallelNumber);
        // IDs start at 0: a count of 3 gives "0", "1" and "2", and a count of 0 gives an empty
        // list.
        for (int i=0;i<parallelNumber;i++){
            commonBeanList3.add(new DataCommonBean(String.valueOf(i), String.valueOf(i)));
        }
        return commonBeanList3;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataEvent(NotifyDataEvent event) {
        //处理数据或超时异常时需要结束刷新
        if (event.isException()) {
            hideProgress();
            return;
        }
        try {
            // An error reply stops the progress, leaves the screen unchanged and keeps nowMode as
            // it was.
            if(LocalUtils.isErrorCode(event.getData())) {
                hideProgress();
                return;
            }
            switch (nowMode) {
                case "010336610003":
                    hideProgress();
                    parseParallelData(event.getData());
                    break;
                case "01103661000306":
                    // Only the save reply clears nowMode, so a later stray reply falls to default.
                    // After a read, the prefix stays set, and a repeated reply is parsed again.
                    nowMode = "";
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    break;
                default:
                    break;
            }
            // The timeout flag is checked after the switch, so a timed-out reply still passes
            // through the switch first.
            if (event.isTimeout()) hideProgress();
        } catch (Exception e) {
            // Parse failures end here, such as a non-numeric count in parseParallelData. Progress
            // hides, and any fields already set before the failure keep their new values.
            hideProgress();
            AppLog.e(e.toString());
        }
    }


    private BleStoreParallelBean bleStoreParallelBean;

    public void parseParallelData(String s) {
        // The bean is reused across reads, and setParseData fills it from the raw reply.
        if (bleStoreParallelBean == null) bleStoreParallelBean = new BleStoreParallelBean();
        bleStoreParallelBean.setParseData(s);

        parallelId = bleStoreParallelBean.getParallMaster();


        // Throws NumberFormatException on a non-numeric count, which notifyDataEvent catches.
        parallelNumber = Integer.parseInt(bleStoreParallelBean.getParallNumber());


        parallmode = bleStoreParallelBean.getParallmode();
        // Any value outside "0" to "3" shows "N/A" but still counts as not off when deciding row
        // visibility.
        if ("0".equals(parallmode)) tv_parallel_mode_status.setText(R.string.local_close);
        else if ("1".equals(parallmode))
            tv_parallel_mode_status.setText(R.string.local_grid_weaver);
        else if ("2".equals(parallmode))
            tv_parallel_mode_status.setText(R.string.local_off_grid_weaver);
        else if ("3".equals(parallmode))
            tv_parallel_mode_status.setText(R.string.local_off_grid_grid_weaver);
        else tv_parallel_mode_status.setText("N/A");
        ll_parallel_total_number.setVisibility("0".equals(parallmode) ? View.GONE : View.VISIBLE);
        tv_parallel_total_number.setText(String.valueOf(parallelNumber));
        tv_parallel_id.setText(parallelId);
        // The ID row needs both a mode other than off and a count above zero, the same rule the
        // pickers apply.
        ll_parallel_id.setVisibility(!"0".equals(parallmode) && parallelNumber > 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the fragment is gone.
        EventBus.getDefault().unregister(this);
    }

}
