/*
 * Shows the device's current alarms as a pull-to-refresh list and opens the detail screen for a
 * tapped alarm. The ViewModel is configured from the intent, then its list LiveData is mapped into
 * alarm rows for ParamSettingAdapter, while its state LiveData closes the refresh and load-more
 * indicators. The first load starts only after both observers are registered, and each
 * pull-to-refresh repeats the same load.
 */
package com.norverio.storage.param_setting.alarm;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.storage.R;
import com.norverio.storage.data.AlarmMessage;
import com.norverio.storage.databinding.StorageActivityParamSettingBinding;
import com.norverio.storage.param_setting.adapter.ParamListItem;
import com.norverio.storage.param_setting.adapter.ParamSettingAdapter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/storage/AlarmMessageActivity")
public class AlarmMessageActivity extends BaseActivity {

    private StorageActivityParamSettingBinding mViewBinding;

    private AlarmMessageViewModel mViewModel;
    private ParamSettingAdapter mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = StorageActivityParamSettingBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(AlarmMessageViewModel.class);
        mViewModel.setConnectType(getIntent());
        // The connection type and serial read here are forwarded unchanged to the detail screen on
        // a tap.
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_alarm_message);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        mAdapter = new ParamSettingAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter position indexes the ViewModel's own alarm list, which the list observer
            // maps to exactly one row per message in the same order. The tapped alarm's
            // registerBit becomes the detail screen's alarm_id.
            ARouter.getInstance()
                    .build("/storage/AlarmMessageDetailActivity")
                    .withString("alarm_id", mViewModel.getAlarmMessage(position).registerBit)
                    .withInt("connect_type", mViewModel.connectType)
                    .withString("device_sn", mViewModel.deviceSn)
                    .navigation();
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        CommonLayoutNoDataBinding binding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        binding.tvContent.setText(R.string.common_no_data);
        // The adapter shows this view whenever its list is empty, including after a load that
        // finds no alarms.
        mAdapter.setEmptyView(binding.getRoot());

        mViewModel.lceState.state.observe(this, state -> {
            // State 4 closes both indicators with the no-more-data flag. Any other non-zero state
            // first scrolls to the top if a refresh was running, then closes both indicators
            // normally. State 0 leaves them as they are.
            if (state == 4) {
                mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (state != 0) {
                if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                    mViewBinding.rvContent.scrollToPosition(0);
                }
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.finishLoadMore();
            }
        });
        mViewModel.alarmMessageListLiveData.observe(this, alarmMessages -> {
            if (mAdapter == null) return;
            List<ParamListItem> temp = new ArrayList<>();
            for (AlarmMessage data : alarmMessages) {
                // The alarm time goes into the row's name field, which AlarmMessageProvider shows
                // as the date and hides when empty.
                temp.add(ParamListItem.itemAlarm(data.alarmName, data.alarmTime, R.drawable.storage_icon_alarm_message));
            }
            mAdapter.setList(temp);
        });
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Blocks touches on the content while a refresh is running.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(_refreshLayout -> mViewModel.getData(false));
        // The initial load passes false, the same value each pull-to-refresh passes.
        mViewModel.getData(false);
    }
}
