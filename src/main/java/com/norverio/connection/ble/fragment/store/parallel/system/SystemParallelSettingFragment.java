/*
 * Shows and saves the system parallel settings. Data comes from the network when the
 * activity-scoped NetFunDetailViewModel reports isFromNet; otherwise it comes from the device
 * through the base send fragment's read and save path. getItemList rebuilds the rows, the
 * battery-method image and the device serial list from SystemParallelSettingModel. Saving starts
 * from the next/save button. After a save-success event the screen waits 10 seconds, then checks
 * batch settings, re-reads parallel info or opens the device main activity. A 5-second handler
 * timer, restarted by each refreshDeviceEvent, re-reads the device list.
 */
package com.norverio.connection.ble.fragment.store.parallel.system;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.blufi.ui.activity.BluFIDeviceMainActivity;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.LocalFragmentSystemParallelSettingNewBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.dialog.EmsConfirmTipDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统并机--并机设置
 */
@ReceiveBinding
public class SystemParallelSettingFragment extends BaseSendFragment<LocalFragmentSystemParallelSettingNewBinding, SystemParallelSettingModel, SystemParallelSettingViewModel> {
    /**
     * Taken from the activity's ViewModelProvider, so it is shared with everything else scoped to
     * the same activity. It supplies deviceSn, menuId and the batch flag for network calls.
     */
    private NetFunDetailViewModel netFunDetailViewModel;

    @Override
    protected void initView() {
        super.initView();
        // Passes the initial-setup flag into the view model before any data is shown.
        mViewModel.setInit(isInitFun());
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10 dp of space below every content row.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        netFunDetailViewModel = new ViewModelProvider(requireActivity()).get(NetFunDetailViewModel.class);
        setLoadingDialogState(mViewModel.loadingDialogState);

        mDeviceAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.local_layout_item_us_parallel_setting_new) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_device_sn, item);
            }
        };
        mViewBinding.rvDevice.setAdapter(mDeviceAdapter);
        mViewBinding.rvDevice.setLayoutManager(new LinearLayoutManager(requireContext()));

        ClickUtils.applySingleDebouncing(mViewBinding.tvRefresh, _view -> refreshDeviceData(true));
        mViewModel.initParallelCompleteEvent.observe(getViewLifecycleOwner(), t -> complete());
        // A slave device reached from the network shows success and closes at once. Otherwise a
        // progress dialog covers a fixed 10000 ms wait, followed by one of three steps: a
        // batch-setting check for network use, a parallel-info read at address 0 during initial
        // setup, or opening BluFIDeviceMainActivity.
        mViewModel.saveSuccessEvent.observe(getViewLifecycleOwner(), isRestart -> {
            if (netFunDetailViewModel.isFromNet() && mViewModel.getDataModel().isParallelSlave) {
                ToastUtils.showShort(R.string.local_set_success);
                requireActivity().finish();
            } else {
                showProgress();
                mHandler.postDelayed(() -> {
                    hideProgress();
                    if (netFunDetailViewModel.isFromNet()) {
                        showProgress();
                        mViewModel.checkParallelBatchSetting();
                    } else {
                        if (isInitFun()) {
                            showProgress();
                            List<SendDataBean> list = new ArrayList<>();
                            SendDataBean refreshParallelCmd = new SendDataBean("refresh_parallel_info_by_auto", BleStoreParam.GET_PARALLEL_ID_INFO_US);
                            refreshParallelCmd.setAddress(0);
                            list.add(refreshParallelCmd);
                            sendHelper.readData(list);
                        } else {
                            Intent intent = new Intent(requireActivity(), BluFIDeviceMainActivity.class);
                            requireActivity().startActivity(intent);
                        }
                    }
                }, 10000);
            }
        });

        // Every row must pass checkData; the first failure ends the click. During initial setup,
        // saving waits until the user answers the sell-to-grid dialog, and either answer records
        // sellToGrid first.
        ClickUtils.applySingleDebouncing(mViewBinding.bntNext, _view -> {
            if (infoAdapter == null) {
                return;
            }
            for (InfoItem item : infoAdapter.getData()) {
                if (!item.checkData()) {
                    return;
                }
            }
            if (isInitFun()) {
                // 是否允许卖电到电网
                new EmsConfirmTipDialog(mContext).setTitleText(getString(R.string.local_plant_allow_sell_to_grid))
                        .setConfirmString(getString(R.string.local_allow), v1 -> {
                            mViewModel.sellToGrid = true;
                            // The pending timed refresh is cancelled before each save, so no
                            // device-list read is scheduled to fire while saving.
                            end2RefreshData();
                            saveData();
                        }).setCancelString(getString(R.string.local_not_allow), v2 -> {
                            mViewModel.sellToGrid = false;
                            end2RefreshData();
                            saveData();
                        }).show();
            } else {
                end2RefreshData();
                saveData();
            }

        });
        // Each event cancels any pending refresh and schedules a new one. Events 2 s apart
        // therefore trigger a single read 5 s after the last one.
        mViewModel.refreshDeviceEvent.observe(this, t -> time2ReadData());


        ClickUtils.applySingleDebouncing(mViewBinding.ivBatteryMethod, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> list = new ArrayList<>();
                // Previews the drawable last picked in getItemList. The icon is GONE while no
                // battery method is chosen, so it cannot be tapped then.
                list.add(String.valueOf(ViewUtils.getUriFromDrawableRes(mContext, batteryMethodImage)));
                ImagePreview.getInstance().setContext(mContext).setImageList(list).setIndex(0).setTransitionView(mViewBinding.ivBatteryMethod)
                        .setShowCloseButton(false).setShowDownButton(false)
                        .setTransitionShareElementName("shared_element_container").start();
            }
        });

    }

    @Override
    protected void readData() {
        if (netFunDetailViewModel.isFromNet()) {
            // Network mode passes false as the fourth argument and shows progress;
            // refreshDeviceData passes true in that position.
            mViewModel.getDataFromNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, netFunDetailViewModel.isParallelBatchSetting, false, true);
        } else {
            super.readData();
        }
    }


    @Override
    protected void saveData() {
        if (netFunDetailViewModel.isFromNet()) {
            // Network mode saves with the same device, menu and batch values used for reading;
            // device mode uses the base class's write path.
            mViewModel.saveDataToNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, netFunDetailViewModel.isParallelBatchSetting);
        } else {
            super.saveData();
        }
    }

    private BaseQuickAdapter<String, BaseViewHolder> mDeviceAdapter;

    @Override
    protected int getTitle() {
        return R.string.local_parallel_setting;
    }

    @Override
    protected void getItemList(List<InfoItem> list, SystemParallelSettingModel dataModel) {
        // Each change of battery method or of the switch calls refreshData, which rebuilds this
        // list. The unified-settings switch is left out while battery mode "2" (parallel) is
        // selected.
        list.add(dataModel.batteryUseMode.toHomeSingleSelectListItem(data -> {
            mViewModel.refreshData();
        }));
        if (!SystemParallelSettingModel.BATTERY_PARALLEL_MODE.equals(dataModel.batteryUseMode.getValue())) {
            list.add(dataModel.parallelDataSetEnable.toHomeSwitchItem(tag -> mViewModel.refreshData()));
        }

        //根据电池使用方法显示对应图片，未选择时隐藏
        mViewBinding.ivBatteryMethod.setVisibility(View.GONE);
        // Mode "2" shows the parallel picture and "1" the single picture; with neither, the icon
        // stays hidden. batteryMethodImage keeps the choice for the preview click.
        if (SystemParallelSettingModel.BATTERY_PARALLEL_MODE.equals(dataModel.batteryUseMode.getValue())) {
            mViewBinding.ivBatteryMethod.setVisibility(View.VISIBLE);
            batteryMethodImage = R.drawable.pic_battery_parallel;
            mViewBinding.ivBatteryMethod.setImageResource(batteryMethodImage);
        } else if (SystemParallelSettingModel.BATTERY_SINGLE_MODE.equals(dataModel.batteryUseMode.getValue())) {
            mViewBinding.ivBatteryMethod.setVisibility(View.VISIBLE);
            batteryMethodImage = R.drawable.pic_battery_single;
            mViewBinding.ivBatteryMethod.setImageResource(batteryMethodImage);
        }

        // Guarded because the adapter only exists once initView has run.
        if (mDeviceAdapter != null) {
            mDeviceAdapter.setList(dataModel.deviceSnList);
        }

        // The header carries the serial count; for example, three serials give the device-list
        // label followed by "(3)".
        mViewBinding.tvDeviceListTip.setText(String.format("%s(%s)", getString(R.string.local_device_list), dataModel.deviceSnList.size()));

        if (isInitFun()) {
            mViewBinding.bntNext.setText(R.string.local_next_step);
        } else {
            mViewBinding.bntNext.setText(R.string.local_save);
        }
    }

    /**
     * Set by the timed runnable just before it refreshes; refreshDeviceData clears it again
     * through end2RefreshData.
     */
    private boolean isRefreshData;
    private final Runnable refrehRunnable = () -> {
        if (isRefreshData) {
            return;
        }
        isRefreshData = true;
        refreshDeviceData(false);
    };
    /**
     * Drawable id for the preview; it stays 0 until getItemList picks an image.
     */
    int batteryMethodImage;

    private void time2ReadData() {
        end2RefreshData();
        mHandler.postDelayed(refrehRunnable, 5000);
    }

    private void end2RefreshData() {
        isRefreshData = false;
        mHandler.removeCallbacks(refrehRunnable);
    }

    /**
     * Cancels any timed refresh first. tvRefresh passes true to show progress and the timer passes
     * false. Device mode reads the commands from getParallelIdCmdList.
     */
    private void refreshDeviceData(boolean showProgress) {
        end2RefreshData();
        if (netFunDetailViewModel.isFromNet()) {
            mViewModel.getDataFromNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, netFunDetailViewModel.isParallelBatchSetting, true, showProgress);
        } else {
            readData(mViewModel.getParallelIdCmdList(), showProgress);
        }
    }

    @Override
    // 设置界面不用该布局下保存
    protected boolean withSave() {
        // Saving goes through bntNext instead of the base layout's save.
        return false;
    }

}
