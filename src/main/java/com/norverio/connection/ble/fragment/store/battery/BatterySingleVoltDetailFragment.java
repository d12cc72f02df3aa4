/*
 * Shows the cell voltages of one battery as a list, reading them over the connection through
 * SendHelper and parsing the replies in BatterySingleVoltDetailFragmentViewModel. initView loads
 * the arguments into the view model, sets up the list and the refresh gesture, then starts the
 * first read. Replies arrive in receive, which hands each payload to the matching view model
 * parser by its function key. The view model publishes a list through curVoltListLiveData, and its
 * observer fills the adapter and rebuilds the pack tabs from batteryGroupCount. Picking a tab
 * either starts a new read for that pack or re-slices data already loaded, depending on the view
 * model's mode.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.store.battery.data.BatteryModel;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.FragmentBatterySingleVoltDetailBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

@ReceiveBinding
public class BatterySingleVoltDetailFragment extends BaseViewBindingFragment<FragmentBatterySingleVoltDetailBinding>
        implements IReceiveCallback {
    private static final String FROM_TYPE = "from_type";
    private static final String BATTERY_MODEL = "BATTERY_MODEL";
    private BatterySingleVoltDetailFragmentViewModel mViewModel;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    private SendHelper sendHelper;

    /**
     * Builds the fragment with the battery model and the source type in its arguments; initView
     * needs both, and fromType decides which read mode the view model uses.
     */
    public static BatterySingleVoltDetailFragment getInstance(String fromType, BatteryModel model) {
        BatterySingleVoltDetailFragment fragment = new BatterySingleVoltDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(BATTERY_MODEL, model);
        bundle.putString(FROM_TYPE, fromType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public BatterySingleVoltDetailFragment() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(BatterySingleVoltDetailFragmentViewModel.class);

        // Without arguments the host activity is finished, since the view model would have no
        // battery model to build commands from.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel.setBatteryModel(bundle.getParcelable(BATTERY_MODEL));
            mViewModel.setFromType(bundle.getString(FROM_TYPE));
        } else {
            requireActivity().finish();
        }

        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_volt) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                // Each row is labelled with a 1-based index, so position 0 shows as cell 1. The
                // value turns red when it equals the current max or min string, so ties all turn
                // red, e.g. two cells that both read the max of 3300.
                holder.setText(R.id.tv_name, mContext.getString(R.string.local_monomer_voltage) + (holder.getBindingAdapterPosition() + 1))
                        .setText(R.id.tv_value, item)
                        .setTextColor(R.id.tv_value, ContextCompat.getColor(requireContext(),
                                !item.equals(mViewModel.curMaxValue) && !item.equals(mViewModel.curMinValue)
                                        ? R.color.local_text_color : R.color.color_red));
            }
        };
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 1 dp gap under each row and no other spacing.
                outRect.set(0, 0, 0, SizeUtils.dp2px(1));
            }
        });
        mAdapter.setEmptyView(R.layout.layout_no_data);

        // Tabs are rebuilt on every publish because a cluster parse recounts batteryGroupCount
        // from the received data.
        mViewModel.curVoltListLiveData.observe(this, data -> {
            if (mAdapter != null) {
                mAdapter.setList(data);
                initTab(mViewModel.batteryGroupCount, mViewBinding.batteryTab);
            }
        });

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner is stopped at once; readData shows its own progress while the
            // commands run.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });

        readData();
    }

    private void readData() {
        List<SendDataBean> cmdList = mViewModel.getReadCmdList();
        // An empty command list sends nothing and shows no progress, e.g. in pack mode when
        // curPack is not below batteryGroupCount.
        if (!cmdList.isEmpty()) {
            showProgress();
            sendHelper.readData(cmdList);
        }
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // Error and timeout both end the progress, but only a timeout tells the user.
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
            } else if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else if (receiveDataBean.isRead()) {
                sendHelper.receiveRead(receiveDataBean, bytes -> {
                    if (bytes != null) {
                        // In cluster mode this reply is part 1, which clears earlier results; a
                        // single battery parses all 16 of its values from this one reply.
                        if ("STORE_GET_BatUnit_Voltage1".equals(receiveDataBean.getFunKey())) {
                            if (mViewModel.getBatteryModel().isCluster) {
                                mViewModel.parseVoltClusterData(receiveDataBean.getData(), 1);
                            } else {
                                mViewModel.parseVoltBatteryData(receiveDataBean.getData());
                            }
                        } else if ("STORE_GET_BatUnit_Voltage2".equals(receiveDataBean.getFunKey())) {
                            // Part 2 completes the cluster data and slices it by the cell count
                            // parsed from STORE_GET_BAT_SELL_NUM, which getReadCmdList queues
                            // first.
                            mViewModel.parseVoltClusterData(receiveDataBean.getData(), 2);
                        } else if (BatterySingleVoltDetailFragmentViewModel.GROUP_VOLT_KEY.equals(receiveDataBean.getFunKey())) {
                            // This parser publishes the list itself, so showView below does
                            // nothing in pack mode.
                            mViewModel.parseGroupVoltList(receiveDataBean.getData());
                        } else if ("STORE_GET_BAT_SELL_NUM".equals(receiveDataBean.getFunKey())) {
                            mViewModel.parseSellNum(receiveDataBean.getData());
                        }
                    } else {
                        // A null bytes value hides the progress and lets showView publish whatever
                        // has been parsed so far.
                        hideProgress();
                        mViewModel.showView();
                    }
                });
            }
        } catch (Exception e) {
            // Any parse failure, such as a reply too short for its substring, only ends the
            // progress and logs the exception.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    private void initTab(int batteryGroupCount, com.google.android.material.tabs.TabLayout batteryTab) {
        if (batteryGroupCount == 0) {
            batteryTab.setVisibility(View.GONE);
        } else {
            batteryTab.setVisibility(View.VISIBLE);
            // 添加 Tab 项
            if (batteryTab.getTabCount() != batteryGroupCount) {
                batteryTab.removeAllTabs();
                for (int i = 0; i < batteryGroupCount; i++) {
                    TabLayout.Tab tab = batteryTab.newTab();
                    tab.setText(getString(R.string.local_battery_package) + (i + 1));
                    batteryTab.addTab(tab);
                }
            }

            // 设置监听器处理点击事件
            batteryTab.clearOnTabSelectedListeners();
            // Listeners were cleared just above, so only this one stays attached however often
            // initTab runs.
            batteryTab.addOnTabSelectedListener(new BatteryTabSelectedListener());
        }
    }

    /**
     * 实现 OnTabSelectedListener 接口
     */
    private class BatteryTabSelectedListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
            // In pack mode this only stores the chosen pack for the next read; otherwise it slices
            // the cluster data already loaded and publishes it at once.
            mViewModel.setBatteryGroupList(tab.getPosition());

            // Only pack mode needs a fresh read, because each pack is fetched separately.
            if (mViewModel.withMultiBatteryGroup ||
                    mViewModel.isAsiaAfricaSpecialSingleVolt()) {
                readData();
            }
        }

        @Override
        public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        }
    }
}
