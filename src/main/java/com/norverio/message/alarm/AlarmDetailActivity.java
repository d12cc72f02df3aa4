/*
 * Shows the details of one alarm and lets the user close it. The alarm id, device type and subtype
 * come from the launching intent and are stored in AlarmDetailViewModel, which loads the alarm.
 * Two LiveData streams drive the screen. The alarm response builds the detail rows, sets the
 * solution text and shows or hides the close button. The load state switches the status layout
 * between loading, content and error. Confirming the close dialog calls the view model's
 * closeAlarm. The event-record and solution-record rows forward the same three identifiers to
 * their screens.
 */
package com.norverio.message.alarm;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.common.adapter.detail.DetailInfoAdapter;
import com.norverio.common.adapter.detail.DetailItem;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.data.event.GoPlantHomeEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.message.R;
import com.norverio.message.alarm.util.AlarmUtils;
import com.norverio.message.databinding.MessageActivityAlarmDetailBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/message/AlarmDetailActivity")
public class AlarmDetailActivity extends BaseActivity {

    private MessageActivityAlarmDetailBinding mViewBinding;
    private AlarmDetailViewModel mViewModel;

    private DetailInfoAdapter detailInfoAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = MessageActivityAlarmDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mViewModel = viewModelProvider.get(AlarmDetailViewModel.class);


        // getAlarmInfo and closeAlarm both send these three values. A missing "alarm_id" extra
        // leaves alarmId null, and missing int extras default to 0.
        mViewModel.alarmId = getIntent().getStringExtra("alarm_id");
        mViewModel.alarmDeviceType = getIntent().getIntExtra("alarmDeviceType", 0);
        mViewModel.alarmDeviceSubType = getIntent().getIntExtra("alarmDeviceSubType", 0);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_message_alarm_detail);

        detailInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.rvContent.setAdapter(detailInfoAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);

        initListener();
    }

    private void initListener() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutEventRecord, v -> RouteUtil.forwardEventRecordActivity(mViewModel.alarmId, mViewModel.alarmDeviceType, mViewModel.alarmDeviceSubType));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutSolutionRecord, v -> RouteUtil.forwardSolutionRecordActivity(mViewModel.alarmId, mViewModel.alarmDeviceType, mViewModel.alarmDeviceSubType));
        ClickUtils.applySingleDebouncing(mViewBinding.tvClose, v -> {
            // The dialog opens only while the stored "message_detail_close_notice_tag" flag is
            // false, which is also its default when never stored. If the flag is true the tap does
            // nothing. Nothing in this document writes that flag.
            if (!SPUtil.getBoolean("message_detail_close_notice_tag", false)) {
                showMessageCloseDialog();
            }
        });

        // Each response builds a new row list and replaces the adapter contents, so a reload after
        // a retry does not duplicate rows. The list has 9 rows, or 10 when optSn is present.
        mViewModel.alarmDetailModelLiveData.observe(this, response -> {
            if (detailInfoAdapter != null) {
                List<DetailItem> alarmDetailModelList = new ArrayList<>();
                alarmDetailModelList.add(DetailItem.textDisplay(getString(R.string.common_plant_warranty_device_type) + ": "
                        , response.getDeviceTypeName()));
                alarmDetailModelList.add(DetailItem.textDisplay(getString(R.string.common_message_alarm_detail_event) + ": "
                        , response.getAlarmName()));

                alarmDetailModelList.add(DetailItem.textDisplay(getString(R.string.common_battery_status) + ": "
                        , response.getAlarmStateName(), getResources().getColor(R.color.common_0076FE)));

                alarmDetailModelList.add(DetailItem.realTimeStatus(getString(R.string.common_message_alarm_detail_grade) + ": "
                        , response.getAlarmLevelName(), AlarmUtils.getAlarmLeveColorIcon(response.getAlarmLevel())));

                // The inverter SN row can be tapped only when both the plant uid and the device SN
                // are non-empty, because forwardInverterDetail is given both.
                alarmDetailModelList.add(DetailItem.actionText(getString(R.string.common_plant_inverter_sn) + ": "
                        , response.getDeviceSn()
                        , !TextUtils.isEmpty(response.getPlantUid()) && !TextUtils.isEmpty(response.getDeviceSn())
                        , () -> RouteUtil.forwardInverterDetail(response.getPlantUid(), response.getDeviceSn())));

                // A null or empty optSn drops this row entirely, so later rows move up by one
                // instead of showing an empty value.
                if (!TextUtils.isEmpty(response.getOptSn())) {
                    alarmDetailModelList.add(DetailItem.textDisplay(getString(R.string.common_message_alarm_detail_device_sn) + ": "
                            , response.getOptSn()));
                }

                alarmDetailModelList.add(DetailItem.actionText(getString(R.string.common_main_plant) + ": "
                        , response.getPlantName(), !TextUtils.isEmpty(response.getPlantUid()), () -> {
                            // The selected plant uid is stored in shared data before the main
                            // screen is opened and GoPlantHomeEvent is posted, so it is already
                            // set when both happen. Only then does this screen finish.
                            Injection.shareData().setSelectPlantUid(response.getPlantUid());
                            RouteUtil.forwardMainC();
                            EventBusUtil.postEvent(new GoPlantHomeEvent());
                            finish();
                        }));

                alarmDetailModelList.add(DetailItem.textDisplay(getString(R.string.common_message_alarm_detail_start_time) + ": "
                        , response.getAlarmStartTime()));
                alarmDetailModelList.add(DetailItem.textDisplay(getString(R.string.common_message_alarm_detail_update_time) + ": "
                        , response.getAlarmUpdateTime()));
                alarmDetailModelList.add(DetailItem.textDisplay(getString(R.string.common_message_alarm_detail_alarm_reason) + ": "
                        , response.getAlarmCauses()));
                detailInfoAdapter.setList(alarmDetailModelList);
            }

            // Only alarm state 4 hides the close button; every other state value shows it.
            if (response.getAlarmState() != 4) {
                mViewBinding.tvClose.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.tvClose.setVisibility(View.GONE);
            }
            mViewBinding.tvSolution.setText(response.getSolutions());

            // These sections become visible only once a response has arrived, so a failed first
            // load leaves them in their layout's initial state.
            mViewBinding.rvContent.setVisibility(View.VISIBLE);
            mViewBinding.layoutSolution.setVisibility(View.VISIBLE);
            mViewBinding.layoutEventRecord.setVisibility(View.VISIBLE);
            mViewBinding.layoutSolutionRecord.setVisibility(View.VISIBLE);

        });

        // Retrying from the error view repeats the same detail request with the stored
        // identifiers. The listener returns null.
        mViewBinding.layoutStatus.setClickListener((integer, integer2) -> {
            // 点击错误状态的重试，重新请求数据
            mViewModel.getAlarmInfo();
            return null;
        });

        // A state of 0 shows the loading view and 1 shows the content. Any other value shows the
        // error view.
        mViewModel.lceState.state.observe(this, integer -> {
            if (integer.intValue() == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (1 == integer.intValue()) {
                mViewBinding.layoutStatus.showContent();
            } else {
                mViewBinding.layoutStatus.showError();
            }
        });
    }

    /**
     * Both button callbacks return true. Confirm starts the close request, which on success shows
     * a toast, finishes this screen and notifies the list screens through the view model.
     */
    private void showMessageCloseDialog() {
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.setTitleText(getString(R.string.common_confirm_close));
        tipDialog.setContent(getString(R.string.common_close_alarm_dialog_tips));
        tipDialog.setConfirmString(getString(R.string.common_confirm), view -> {
            mViewModel.closeAlarm();
            return true;
        });
        tipDialog.setCancelString(getString(R.string.common_cancel), view -> true);
        tipDialog.show();
    }

    @Override
    protected void initData() {
        // The initial load, sent with the identifiers that initView copied from the intent.
        mViewModel.getAlarmInfo();
    }


}
