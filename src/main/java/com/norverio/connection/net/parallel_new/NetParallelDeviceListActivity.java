/*
 * Shows the devices of one parallel system, looked up by the serial number passed in the intent.
 * It fetches the modules and inverters from the remote API and flattens them into header and
 * content rows for UpgradeDeviceListAdapter, with a system-setting row placed on top. Tapping the
 * system-setting row or an inverter opens NetMainMenuActivity, passing the static
 * parallelBatchSetting flag as true or false. Tapping a module goes through ConnectTypePresenter.
 * Its start, failure and success callbacks show and hide progress, and a successful result goes to
 * CheckCloudPermissionUtil. onDestroy clears the static flag.
 */
package com.norverio.connection.net.parallel_new;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.blufi.model.ModuleinformationBean;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.databinding.ActivityNetParallelDeviceListIbBinding;
import com.norverio.connection.net.activity.NetMainMenuActivity;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.net.presenter.ConnectTypePresenter;
import com.norverio.connection.net.response.CloudLinkDevice;
import com.norverio.connection.net.response.GetParallModuleDeviceRefInfoResponse;
import com.norverio.connection.net.view.ICloudControlView;
import com.norverio.connection.upgrade.UpgradeDeviceListAdapter;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.CheckCloudPermissionUtil;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//并机列表
public class NetParallelDeviceListActivity extends BaseViewBindingActivity<ActivityNetParallelDeviceListIbBinding> implements ICloudControlView {
    /**
     * Intent extra key that launch writes and initViews reads back.
     */
    private static final String DEVICE_SN = "DEVICE_SN";
    private UpgradeDeviceListAdapter mAdapter;
    private ConnectTypePresenter connectTypePresenter;
    private String deviceSn;
    /**
     * Static, so its value outlives this activity instance until onDestroy resets it; each tap
     * handler sets it just before opening the menu.
     */
    public static boolean parallelBatchSetting;

    /**
     * A null deviceSn is passed through as is, and refreshData will then send a null "deviceSn"
     * parameter.
     */
    public static void launch(Context context, String deviceSn) {
        Intent intent = new Intent(context, NetParallelDeviceListActivity.class);
        intent.putExtra(DEVICE_SN, deviceSn);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must be read before refreshData runs at the end of initViews, because the request and
        // the system-setting row both use it.
        deviceSn = getIntent().getStringExtra(DEVICE_SN);

        // Per IPresenter, the constructor observes this activity's lifecycle, so the presenter's
        // onDestroy runs with the activity's.
        connectTypePresenter = new ConnectTypePresenter(this);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_device_list);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);

        // Debouncing stops a double tap on back from firing finish twice.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            finish();
        });

        mViewBinding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new UpgradeDeviceListAdapter(mViewBinding.recyclerViewList);
        mAdapter.setClickCallback(new UpgradeDeviceListAdapter.IDeviceItemClickCallback() {
            @Override
            public void onSystemSetting(InverterlistBean bean) {
                // Set before the launch call so the menu receives true, meaning settings apply to
                // the whole parallel system row rather than one inverter.
                parallelBatchSetting = true;
                NetMainMenuActivity.launch(ActivityUtils.getTopActivity(),
                        LocalApiConstants.getInstance().getUrl(),
                        LocalAuthManager.getInstance().getLocalUser().getAppProjectName(),
                        bean.getSn(),
                        LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                        LocalAuthManager.getInstance().getLocalUser().getToken(),
                        LocalAuthManager.getInstance().getLocalUser().getPlantUid(),
                        parallelBatchSetting);
            }

            @Override
            public void onSystemModuleClick(ModuleinformationBean bean) {
                // Uses the module's serial and an empty plant uid; if a previous cloud-control
                // request is still running, the presenter drops this tap silently.
                connectTypePresenter.getCloudControl(LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                        LocalAuthManager.getInstance().getLocalUser().getToken(),
                        bean.getSerialnumber(), "");
            }

            @Override
            public void onInverterClick(InverterlistBean bean) {
                // Cleared here because a previous system-setting tap may have left it true.
                parallelBatchSetting = false;
                NetMainMenuActivity.launch(ActivityUtils.getTopActivity(),
                        LocalApiConstants.getInstance().getUrl(),
                        LocalAuthManager.getInstance().getLocalUser().getAppProjectName(),
                        bean.getSn(),
                        LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                        LocalAuthManager.getInstance().getLocalUser().getToken(),
                        LocalAuthManager.getInstance().getLocalUser().getPlantUid(),
                        NetParallelDeviceListActivity.parallelBatchSetting);
            }

        });
        mViewBinding.recyclerViewList.setAdapter(mAdapter);
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull-to-refresh spinner is stopped at once; refreshData shows its own progress
            // indicator instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            refreshData();
        });

        // Initial load; the same call runs on every pull-to-refresh.
        refreshData();
    }

    /**
     * Fetches on the IO scheduler and handles the result on the main thread; every outcome,
     * success or error, hides the progress shown here.
     */
    private void refreshData() {
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        JsonHttpClient.getInstance().getRemoteApiService()
                .getParallModuleDeviceRefInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    hideProgress();
                    // Rows are built only when error_code is "0" and data is present; otherwise a
                    // toast appears only if the server sent a message, and the current list is
                    // left unchanged.
                    if ("0".equals(data.getError_code()) && data.getData() != null) {
                        List<UpgradeDeviceListAdapter.DeviceItem> deviceItemList = new ArrayList<>();

                        if (data.getData().getParallModuleInfoList() != null) {
                            // The header carries the row count and is skipped for an empty list.
                            // For example, 2 modules give moduleHead(2) followed by two content
                            // rows.
                            if (!data.getData().getParallModuleInfoList().isEmpty()) {
                                deviceItemList.add(UpgradeDeviceListAdapter.DeviceItem.systemModuleHead(data.getData().getParallModuleInfoList().size()));
                            }

                            for (GetParallModuleDeviceRefInfoResponse.ParallModuleInfoListBean bean : data.getData().getParallModuleInfoList()) {
                                ModuleinformationBean moduleinformationBean = new ModuleinformationBean();
                                moduleinformationBean.setSerialnumber(bean.getModuleSn());
                                moduleinformationBean.setModel(bean.getModuleType());
                                // The link status is not taken from the response; every module row
                                // starts at -1.
                                moduleinformationBean.setLinkstatus(-1);
                                moduleinformationBean.setBindDeviceSn(bean.getDeviceSn());

                                deviceItemList.add(UpgradeDeviceListAdapter.DeviceItem.systemModuleContent(moduleinformationBean));
                            }
                        }

                        if (data.getData().getParallDeviceInfoList() != null) {
                            if (!data.getData().getParallDeviceInfoList().isEmpty()) {
                                deviceItemList.add(UpgradeDeviceListAdapter.DeviceItem.inverterHead(data.getData().getParallDeviceInfoList().size()));
                            }

                            for (GetParallModuleDeviceRefInfoResponse.ParallDeviceInfoListBean bean : data.getData().getParallDeviceInfoList()) {
                                InverterlistBean inverterlistBean = new InverterlistBean();
                                inverterlistBean.setSn(bean.getDeviceSn());
                                inverterlistBean.setModel(bean.getDeviceType());
                                try {
                                    // A null or non-numeric address throws and is ignored, leaving
                                    // the bean's address unset. For example, "3" gives 3, while ""
                                    // is skipped.
                                    inverterlistBean.setAddr(Integer.parseInt(bean.getInvAddr()));
                                } catch (Exception ignored) {
                                }

                                deviceItemList.add(UpgradeDeviceListAdapter.DeviceItem.inverterContent(inverterlistBean));
                            }
                        }

                        // The setting row goes to index 0 only when at least one module or
                        // inverter row exists, and it carries this page's deviceSn. For example, 2
                        // modules and 1 inverter yield 7 rows: setting, moduleHead(2), 2 modules,
                        // inverterHead(1), 1 inverter.
                        if (!deviceItemList.isEmpty()) {
                            InverterlistBean systemSettingItem = new InverterlistBean();
                            systemSettingItem.setSn(deviceSn);
                            deviceItemList.add(0, UpgradeDeviceListAdapter.DeviceItem.systemSetting(systemSettingItem));
                        }

                        // An empty list is still passed in, so a refresh that returns nothing
                        // clears the old rows.
                        mAdapter.setData(deviceItemList);
                    } else {
                        if (!TextUtils.isEmpty(data.getError_msg())) {
                            ToastUtils.showShort(data.getError_msg());
                        }
                    }
                }, throwable -> {
                    // Network or parsing failures show a generic error toast instead of a server
                    // message.
                    hideProgress();
                    ToastUtils.showShort(R.string.local_data_error);
                });
    }

    @Override
    public void getCloudControlStart() {
        // Called by the presenter before its request starts.
        showProgress();
    }

    @Override
    public void getCloudControlField(String field) {
        hideProgress();
        // A server message is logged and shown; a null or empty one, as the presenter sends on
        // exceptions, falls back to the generic error string.
        if (field != null && !field.isEmpty()) {
            AppLog.e(field);
            ToastUtils.showShort(field);
        } else {
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    @Override
    public void getCloudControlSuccess(CloudLinkDevice bean) {
        // Hands the link-device result to CheckCloudPermissionUtil, which decides the next screen.
        hideProgress();
        CheckCloudPermissionUtil.getInstance().gotoNextMain(bean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared flag so a later screen does not see a stale true.
        parallelBatchSetting = false;
    }
}
