/*
 * Shows a station's devices as a list that can be filtered by device status and by serial number
 * (SN). initData selects the "total" tab, which asks PlantPhysicalViewModel for unfiltered data.
 * Results arrive through the plantSiteLayoutBean observer, which fills the adapter. The first
 * result also sets the status counts and the SN list used by the search popup. Tab clicks and
 * popup confirmations only change the mDeviceState and mDeviceSns fields and then request data
 * again. Pull-to-refresh repeats the request with the current filters.
 */
package com.norverio.plant.plant;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.net.response.PlantSiteDeviceBean;
import com.norverio.common.net.response.PlantSiteInverterBean;
import com.norverio.common.net.response.PlantSiteSearchSNBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;
import com.norverio.common.utils.KeyBoardUtil;
import com.norverio.plant.R;
import com.norverio.plant.adapter.PlantPhysicalViewAdapter;
import com.norverio.plant.databinding.PlantActivityPhysicalViewBinding;
import com.norverio.plant.viewmodel.PlantPhysicalViewModel;
import com.norverio.plant.widget.PlantSearchPopWindow;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 电站设备页面
 */
@Route(path = "/plant/plant/PlantPhysicalViewActivity")
public class PlantPhysicalViewActivity extends BaseActivity {

    /**
     * These values equal the literal strings that switchStatus stores in mDeviceState for the
     * normal, alarm and offline tabs.
     */
    public static final String STATUS_NORMAL = "1";
    public static final String STATUS_ALARM = "2";
    public static final String STATUS_OFFLINE = "3";

    private PlantActivityPhysicalViewBinding mViewBinding;
    private PlantPhysicalViewModel mViewModel;
    private PlantPhysicalViewAdapter mPlantPhysicalViewAdapter;

    private CommonLayoutNoDataBinding noDataBinding;  //无数据

    private PlantSearchPopWindow searchPopWindow;
    /**
     * Set only from the first response, so it always holds the SNs of the unfiltered request; the
     * search popup is unavailable while it is null or empty.
     */
    private List<String> mDeviceSnList; //sn号数据列表
    /**
     * Built once from mDeviceSnList and kept, so the same bean objects are reused by every later
     * popup and by each text filter.
     */
    private List<PlantSiteSearchSNBean> mPlantSiteSNList; //带选择标记的sn号列表，只在首次弹出搜索框时创建
    /**
     * -1 means no tab is selected yet; the click handlers compare against it to ignore taps on the
     * tab that is already selected.
     */
    private int currentType = -1;          //当前选中状态
    /**
     * The first response comes from initData's unfiltered request, so the counts and SN list it
     * sets describe the whole station; later filtered responses must not overwrite them.
     */
    private boolean isSetDeviceDate = false;  //状态信息只设置一次
    /**
     * Unlike mDeviceState, switchStatus never resets this, so an SN chosen in the popup stays
     * applied across later tab switches and refreshes.
     */
    private String mDeviceSns = null;        //要搜索的SN
    private String mDeviceState = null;      //要搜索的状态

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityPhysicalViewBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(PlantPhysicalViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_main_plant_station_view));

        mPlantPhysicalViewAdapter = new PlantPhysicalViewAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setAdapter(mPlantPhysicalViewAdapter);
        // Adds a 15 dp bottom gap under every item.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, DpUtil.dp2px(15));
            }
        });

        noDataBinding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        noDataBinding.tvContent.setText(R.string.common_no_data);
        mPlantPhysicalViewAdapter.setEmptyView(noDataBinding.getRoot());

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Blocks touches on the list while a refresh runs.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        // Passes true so the view model can treat this as a pull refresh; the current SN and
        // status filters are kept.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getPlantSiteData(true);
        });
        initListener();
    }

    @Override
    protected void initData() {
        super.initData();
        //全部是默认点击条件
        switchStatus(0);
    }

    private void initListener() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        ClickUtils.applySingleDebouncing(mViewBinding.deviceStatus.clTotal, v -> {
            if (currentType == 0) {
                return;
            }
            switchStatus(0);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.deviceStatus.clNormal, v -> {
            if (currentType == 1) {
                return;
            }
            switchStatus(1);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.deviceStatus.clAlarm, v -> {
            if (currentType == 2) {
                return;
            }
            switchStatus(2);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.deviceStatus.clOffline, v -> {
            if (currentType == 3) {
                return;
            }
            switchStatus(3);
        });

        // Runs on every touch event, not just taps; showPlantSearchPop returns early while a popup
        // is open. Returning false lets the EditText still handle the touch normally, taking focus
        // and placing the cursor.
        mViewBinding.etSn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                showPlantSearchPop();
                return false;
            }
        });

        mViewBinding.etSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Clearing the text restores the full list in the open popup.
                if (TextUtils.isEmpty(content)) {
                    if (searchPopWindow != null) {
                        searchPopWindow.setList(mPlantSiteSNList);
                    }
                } else {
                    // Keeps SNs that contain the typed text anywhere, case-sensitively. For
                    // example "12" matches "A1234" but not "B2210". If the SN list was never
                    // built, the popup gets an empty list.
                    List<PlantSiteSearchSNBean> searchSNBeanList = new ArrayList<>();
                    if (mPlantSiteSNList != null && !mPlantSiteSNList.isEmpty()) {
                        for (PlantSiteSearchSNBean bean : mPlantSiteSNList) {
                            if (bean.getDeviceSn().contains(content)) {
                                searchSNBeanList.add(bean);
                            }
                        }
                    }
                    if (searchPopWindow != null) {
                        searchPopWindow.setList(searchSNBeanList);
                    }
                }
            }
        });

        mViewModel.plantSiteLayoutBean.observe(this, bean -> {
            if (bean == null) {
                return;
            }
            PlantSiteInverterBean inverterBean = bean.getInverterData();
            if (inverterBean == null) {
                return;
            }
            // Counts and the SN list come only from the first response that carries inverter data.
            // The device list below is replaced on every response.
            if (!isSetDeviceDate) {
                setDeviceNum(inverterBean);
                mDeviceSnList = inverterBean.getDeviceSnList();
            }
            List<PlantSiteDeviceBean> deviceBeanList = inverterBean.getDeviceList();
            mPlantPhysicalViewAdapter.setList(deviceBeanList);
            // Scrolls to the top so a new filter result starts at its first item.
            mViewBinding.rvContent.smoothScrollToPosition(0);
        });
        // Any state other than 0 ends the refresh animation, so both success and failure stop the
        // spinner.
        mViewModel.lceState.state.observe(this, integer -> {
                    if (integer != 0) {//刷新结束
                        mViewBinding.smartRefreshLayout.finishRefresh();
                    }
                }
        );
    }

    /**
     * Each branch must set mDeviceState before getPlantSiteData, because that call reads the
     * field. Only the chosen tab is marked selected. For a status outside 0–3 no request is made,
     * but currentType is still updated.
     */
    private void switchStatus(int status) {
        switch (status) {
            case 0://点击总数
                mDeviceState = null;
                getPlantSiteData(false);
                mViewBinding.deviceStatus.clTotal.setSelected(true);
                mViewBinding.deviceStatus.clNormal.setSelected(false);
                mViewBinding.deviceStatus.clAlarm.setSelected(false);
                mViewBinding.deviceStatus.clOffline.setSelected(false);
                break;
            case 1://点击正常
                mDeviceState = "1";
                getPlantSiteData(false);
                mViewBinding.deviceStatus.clTotal.setSelected(false);
                mViewBinding.deviceStatus.clNormal.setSelected(true);
                mViewBinding.deviceStatus.clAlarm.setSelected(false);
                mViewBinding.deviceStatus.clOffline.setSelected(false);
                break;
            case 2://点击报警
                mDeviceState = "2";
                getPlantSiteData(false);
                mViewBinding.deviceStatus.clTotal.setSelected(false);
                mViewBinding.deviceStatus.clNormal.setSelected(false);
                mViewBinding.deviceStatus.clAlarm.setSelected(true);
                mViewBinding.deviceStatus.clOffline.setSelected(false);
                break;
            case 3://点击离线
                mDeviceState = "3";
                getPlantSiteData(false);
                mViewBinding.deviceStatus.clTotal.setSelected(false);
                mViewBinding.deviceStatus.clNormal.setSelected(false);
                mViewBinding.deviceStatus.clAlarm.setSelected(false);
                mViewBinding.deviceStatus.clOffline.setSelected(true);
                break;
        }
        currentType = status;
    }

    /**
     * Sends the current SN and status filters together, so a tab switch keeps any SN chosen
     * earlier.
     */
    private void getPlantSiteData(boolean isRefresh) {
        mViewModel.getPlantSiteLayoutData(mDeviceSns, mDeviceState, isRefresh);
    }

    /**
     * Appending "" turns each count into text, so setText gets a string rather than an int
     * resource ID.
     */
    private void setDeviceNum(@NonNull PlantSiteInverterBean inverterBean) {
        mViewBinding.deviceStatus.tvTotal.setText(inverterBean.getDeviceNumTotal() + "");
        mViewBinding.deviceStatus.tvNormal.setText(inverterBean.getDeviceNumNormal() + "");
        mViewBinding.deviceStatus.tvAlarm.setText(inverterBean.getDeviceNumAlarm() + "");
        mViewBinding.deviceStatus.tvOffline.setText(inverterBean.getDeviceNumOffline() + "");
        isSetDeviceDate = true;
    }

    private void showPlantSearchPop() {
        if (searchPopWindow != null && searchPopWindow.isShowing()) {
            return;
        }
        // The SN list is only known after the first response, so touches before then open nothing.
        if (mDeviceSnList == null || mDeviceSnList.isEmpty()) {
            return;
        }
        if (mPlantSiteSNList == null) {
            mPlantSiteSNList = new ArrayList<>();
            for (String sn : mDeviceSnList) {
                PlantSiteSearchSNBean searchSNBean = new PlantSiteSearchSNBean(sn, false);
                mPlantSiteSNList.add(searchSNBean);
            }
        }
        // A new popup is created each time it opens, but it reuses the same mPlantSiteSNList.
        // Confirming stores the chosen SN, then switches to the total tab. This clears any status
        // filter and requests data filtered only by that SN. The search text is then cleared.
        searchPopWindow = new PlantSearchPopWindow(this, new PlantSearchPopWindow.OnConfirmListener() {
            @Override
            public void onConfirm(String deviceSn) {
                mDeviceSns = deviceSn;
                switchStatus(0);
                mViewBinding.etSn.setText("");
            }
        });
        searchPopWindow.setList(mPlantSiteSNList);
        // Shown 4 dp below the search field.
        searchPopWindow.showAsDropDown(mViewBinding.etSn, 0, DpUtil.dp2px(4));
        // However the popup closes, the search text is cleared and the keyboard is hidden.
        // Clearing the text runs afterTextChanged, which gives the dismissed popup the full list
        // again.
        searchPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mViewBinding.etSn.setText("");
                KeyBoardUtil.hiddenKeyBoard(PlantPhysicalViewActivity.this);
            }
        });
    }

}
