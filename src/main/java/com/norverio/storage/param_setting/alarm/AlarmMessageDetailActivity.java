/*
 * Shows one alarm's name, level, device serial and cause as label/value rows, plus its solution
 * text, for the alarm_id passed in the intent. initView configures the ViewModel from the intent
 * and wires the observers, and initData then starts the load. The state LiveData switches the
 * status layout between loading, content and error views, and tapping that layout reloads.
 */
package com.norverio.storage.param_setting.alarm;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.common.adapter.detail.DetailInfoAdapter;
import com.norverio.common.adapter.detail.DetailItem;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageActivityAlarmMessageDetailBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/storage/AlarmMessageDetailActivity")
public class AlarmMessageDetailActivity extends BaseActivity {
    private StorageActivityAlarmMessageDetailBinding mViewBinding;
    private DetailInfoAdapter detailInfoAdapter;
    private AlarmMessageDetailViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = StorageActivityAlarmMessageDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(AlarmMessageDetailViewModel.class);
        // alarm_id carries the registerBit chosen on the alarm list screen, and the ViewModel uses
        // it as its lookup key.
        mViewModel.alarmId = getIntent().getStringExtra("alarm_id");
        mViewModel.setConnectType(getIntent());
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_message_alarm_detail);
        detailInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.rvContent.setAdapter(detailInfoAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        initListener();
    }

    private void initListener() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        mViewModel.alarmDetailModelLiveData.observe(this, alarmDetailModel -> {
            if (detailInfoAdapter != null) {
                List<DetailItem> temp = new ArrayList<>();
                // Each label gets a ": " suffix, so for a label "Event" the row reads "Event: "
                // followed by the alarm name.
                temp.add(DetailItem.textDisplay(getString(R.string.common_message_alarm_detail_event) + ": ", alarmDetailModel.alarmName));
                temp.add(DetailItem.textDisplay(getString(R.string.common_message_alarm_detail_grade) + ": ", alarmDetailModel.alarmLevelName));
                temp.add(DetailItem.textDisplay(getString(R.string.common_message_alarm_detail_device_sn) + ": ", alarmDetailModel.deviceSn));
                temp.add(DetailItem.textDisplay(getString(R.string.common_message_alarm_detail_alarm_reason) + ": ", alarmDetailModel.alarmCauses));
                detailInfoAdapter.setList(temp);
            }
            // The list and solution sections are made visible only here, after a model has arrived
            // and its rows are set.
            mViewBinding.tvSolution.setText(alarmDetailModel.solutions);
            mViewBinding.rvContent.setVisibility(View.VISIBLE);
            mViewBinding.layoutSolution.setVisibility(View.VISIBLE);
        });

        mViewBinding.layoutStatus.setClickListener((view1, isBolClick) -> {
            // Tapping the status layout retries the whole load.
            mViewModel.getData();
            return null;
        });

        mViewModel.lceState.state.observe(this, state -> {
            // 0 shows the loading view, 1 shows the content, and every other value shows the error
            // view.
            if (state == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (1 == state) {
                mViewBinding.layoutStatus.showContent();
            } else {
                mViewBinding.layoutStatus.showError();
            }
        });
    }

    @Override
    protected void initData() {
        // Runs with the alarmId, connection type and serial already set in initView.
        mViewModel.getData();
    }
}
