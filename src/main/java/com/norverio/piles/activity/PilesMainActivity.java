/*
 * Shows one EV charger's status screen. It resolves the plant and charger device SN from intent
 * extras or the shared PilesInjection.Pile() store, asks PilesMainViewModel for the charger detail
 * on every resume, and redraws the status card, plan, statistics and two row lists each time
 * chargerDetailViewModelLiveData emits. Start, stop and fast-charge actions go through the view
 * model, and each of their results triggers getChargerRunData to reload the run state. Row taps
 * and the overflow menu open the car, alarm, plan, work-mode, record, BLE and remote-connection
 * screens. A successful delete finishes the activity, and closing the screen posts
 * PilesInfoChangeEvent.
 */
package com.norverio.piles.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.PilesInfoChangeEvent;
import com.norverio.common.net.response.ChargingInfoBean;
import com.norverio.common.net.response.GetChargerDetailResponse;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.UnitUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.piles.R;
import com.norverio.piles.data.ChargePilesItemBean;
import com.norverio.piles.databinding.PilesPileMainActivityBinding;
import com.norverio.piles.viewmodel.PilesInjection;
import com.norverio.piles.viewmodel.PilesMainViewModel;
import com.norverio.piles.workmode.PileRemoteSetActivity;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/piles/PilesMainActivity")
public class PilesMainActivity extends BaseActivity {
    /**
     * initView and refreshData dereference this binding, so getViewBinding must have run before
     * either of them.
     */
    private PilesPileMainActivityBinding mViewBinding;
    private PilesMainViewModel mViewModel;
    private BaseQuickAdapter<ChargePilesItemBean, BaseViewHolder> chargePileBaseInfoAdapter;
    private BaseQuickAdapter<ChargePilesItemBean, BaseViewHolder> chargePileSetInfoAdapter;
    /**
     * Reused by setChargeBaseInfo, which clears and refills it on each detail emission before
     * handing it to the base-info adapter. setChargeSetInfo builds its own local list of the same
     * name instead.
     */
    private List<ChargePilesItemBean> chargePilesItemBeanList = new ArrayList<>();

    /**
     * Resolved in initView from the extra or the shared store, then passed to the alarm-list and
     * PileRemoteSetActivity routes.
     */
    private String plantUid;
    private String chargerDeviceSn;

    /**
     * Starts the screen with no extras, so initView falls back on the plant and charger already
     * held by PilesInjection.Pile().
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PilesMainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getViewBinding() {
        mViewBinding = PilesPileMainActivityBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Each extra is written to the shared store only when present, so a launch without extras
        // keeps the charger chosen earlier rather than clearing it.
        plantUid = getIntent().getStringExtra("plant_uid");
        chargerDeviceSn = getIntent().getStringExtra("CHARGER_DEVICE_SN");
        if (plantUid != null) {
            PilesInjection.Pile().setPlantUid(plantUid);
        }
        if (chargerDeviceSn != null) {
            PilesInjection.Pile().setChargerDeviceSn(chargerDeviceSn);
        }
        // Opened from the add flow (no extras), the rows below take the charger the add flow stored.
        plantUid = PilesInjection.Pile().getPlantUid();
        chargerDeviceSn = PilesInjection.Pile().getChargerDeviceSn();

        mViewModel = new ViewModelProvider(this).get(PilesMainViewModel.class);
        // The view model's ldState is handed to the base class so its requests can drive the
        // loading dialog.
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_more);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            mContext.finish();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> {
            showMoreDialog();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.viewChargePlan.rlNextPlan, v -> {
            PilesPlanActivity.launch(mContext);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutStatistics.tvTitle, v -> {
            PilesStatisticsActivity.launch(mContext);
        });

        //刷新按钮点击
        ClickUtils.applySingleDebouncing(mViewBinding.layoutChargePileMainStatus.tvRefresh, v -> {
            // Checks the latest detail's flags in a fixed order, and the first flag equal to 1
            // wins: start, then stop, then fast charge. With none set, the click only reloads run
            // data. Example: start 0, stop 1, fast 1 calls stopCharging. The button's label is set
            // from mViewModel.getButtonText in refreshData.
            if (mViewModel.chargerDetailViewModelLiveData.getValue().getIsShowStartChargingBtn() == 1) {
                mViewModel.startCharging();
            } else if (mViewModel.chargerDetailViewModelLiveData.getValue().getIsShowStopChargingBtn() == 1) {
                mViewModel.stopCharging();
            } else if (mViewModel.chargerDetailViewModelLiveData.getValue().getIsShowFastChargingBtn() == 1) {
                mViewModel.fastCharging();
            } else {
                mViewModel.getChargerRunData();
            }
        });
        //快速充电
        ClickUtils.applySingleDebouncing(mViewBinding.layoutChargePileMainStatus.tvQuickCharge, v -> {
            // Fast charge and stop both ask for confirmation first. Only the confirm callback
            // calls the view model, and the result observer in initData then reloads run data.
            TipDialog dialog = new TipDialog(this).setTitleText(getString(R.string.common_piles_fast_charge)).setContent(getString(R.string.common_piles_fast_charge_dialog_tip));
            dialog.setCancelString(getString(R.string.common_cancel), v1 -> true);
            dialog.setConfirmString(getString(R.string.common_confirm), v1 -> {
                mViewModel.fastCharging();
                return true;
            });
            dialog.show();
        });
        //停充
        ClickUtils.applySingleDebouncing(mViewBinding.layoutChargePileMainStatus.tvStopCharge, v -> {
            TipDialog dialog = new TipDialog(this).setTitleText(getString(R.string.common_piles_stop_charging)).setContent(getString(R.string.common_piles_finish_charge_confirm));
            dialog.setCancelString(getString(R.string.common_cancel), v1 -> true);
            dialog.setConfirmString(getString(R.string.common_confirm), v1 -> {
                mViewModel.stopCharging();
                return true;
            });
            dialog.show();
        });

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Pull-to-refresh reloads run data and blocks content touches while it runs. The spinner
        // is ended in refreshData.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getChargerRunData();
        });

        // Both adapters must exist before the first detail arrives, since refreshData fills them
        // through setList.
        initSetInfoRv();
        initPileBaseInfoRv();
    }

    @Override
    protected void initData() {
        // Every detail emission redraws the whole screen. The start, stop and fast-charge results
        // carry nothing used here and only trigger a run-data reload.
        mViewModel.chargerDetailViewModelLiveData.observe(this, this::refreshData);
        mViewModel.startChargingViewModelLiveData.observe(this, unused -> {
            mViewModel.getChargerRunData();
        });
        mViewModel.stopChargingViewModelLiveData.observe(this, unused -> {
            mViewModel.getChargerRunData();
        });

        mViewModel.quickChargingViewModelLiveData.observe(this, unused -> {
            mViewModel.getChargerRunData();
        });

        // A delete confirmed in showMoreDialog ends here and closes the screen, which then posts
        // PilesInfoChangeEvent from onDestroy.
        mViewModel.deleteEvChargerViewModelLiveData.observe(this, unused -> {
            ////删除成功
            finish();
        });
    }

    private void initPileBaseInfoRv() {
        // Plain name/value rows for the current charging session. Their actions are empty, so the
        // click listener below does nothing for them.
        chargePileBaseInfoAdapter = new BaseQuickAdapter<ChargePilesItemBean, BaseViewHolder>(R.layout.piles_view_item_charge_in_info) {

            @Override
            protected void convert(BaseViewHolder holder, ChargePilesItemBean item) {
                holder.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_value, item.getValue());
            }
        };
        // Runs the tapped row's own action, so each ChargePilesItemBean decides where a tap goes.
        chargePileBaseInfoAdapter.setOnItemClickListener((adapter, view, position) -> chargePileBaseInfoAdapter.getItem(position).action.run());

        mViewBinding.rvBaseInfo.setAdapter(chargePileBaseInfoAdapter);
        mViewBinding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvBaseInfo.setHasFixedSize(true);
    }

    private void initSetInfoRv() {
        // Navigation rows, each with a trailing arrow on its value text.
        chargePileSetInfoAdapter = new BaseQuickAdapter<ChargePilesItemBean, BaseViewHolder>(R.layout.piles_view_item_charge_pile_set_info) {

            @Override
            protected void convert(BaseViewHolder holder, ChargePilesItemBean item) {
                holder.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_value, item.getValue());
                AppCompatTextView tvValue = holder.getView(R.id.tv_value);
                Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.common_next);
                if (drawable != null) {
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size first. Without this the arrow would have no size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvValue.setCompoundDrawables(null, null, drawable, null);
                }
            }
        };
        chargePileSetInfoAdapter.setOnItemClickListener((adapter, view, position) -> chargePileSetInfoAdapter.getItem(position).action.run());

        mViewBinding.rvSetInfo.setAdapter(chargePileSetInfoAdapter);
        mViewBinding.rvSetInfo.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvSetInfo.setHasFixedSize(true);
        mViewBinding.rvSetInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap under every row.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
    }

    private void refreshData(GetChargerDetailResponse getChargerDetailResponse) {
        // Ends any pull-to-refresh spinner, whichever request produced this detail.
        mViewBinding.smartRefreshLayout.finishRefresh();
        mViewBinding.layoutTitle.tvTitle.setText(getChargerDetailResponse.getCarAlias());
        mViewBinding.layoutChargePileMainStatus.llPower.setVisibility(1 == getChargerDetailResponse.getIsShowChargePower() ? View.VISIBLE : View.GONE);
        mViewBinding.layoutChargePileMainStatus.tvNoticeDes.setVisibility(StringUtils.isTrimEmpty(getChargerDetailResponse.getChargeTip()) ? View.GONE : View.VISIBLE);
        mViewBinding.layoutChargePileMainStatus.tvRemainPvTip.setVisibility(StringUtils.isTrimEmpty(getChargerDetailResponse.getRemainPVTip()) ? View.GONE : View.VISIBLE);

        // Button layout by flags. Fast 1 and stop 1 shows the two-button row llTwoBtn and hides
        // the single button. Fast 1 and stop 0 shows only the single button. Fast 0 shows the
        // single button when refresh, start or stop is 1, and otherwise shows neither.
        if (1 == getChargerDetailResponse.getIsShowFastChargingBtn()) {
            if (1 == getChargerDetailResponse.getIsShowStopChargingBtn()) {
                //充电中
                mViewBinding.layoutChargePileMainStatus.tvRefresh.setVisibility(View.GONE);
                mViewBinding.layoutChargePileMainStatus.llTwoBtn.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.layoutChargePileMainStatus.tvRefresh.setVisibility(View.VISIBLE);
                mViewBinding.layoutChargePileMainStatus.llTwoBtn.setVisibility(View.GONE);
            }
        } else {
            if (1 == getChargerDetailResponse.getIsShowRefreshBtn() || 1 == getChargerDetailResponse.getIsShowStartChargingBtn() || 1 == getChargerDetailResponse.getIsShowStopChargingBtn()) {
                mViewBinding.layoutChargePileMainStatus.tvRefresh.setVisibility(View.VISIBLE);
                mViewBinding.layoutChargePileMainStatus.llTwoBtn.setVisibility(View.GONE);
            } else {
                mViewBinding.layoutChargePileMainStatus.tvRefresh.setVisibility(View.GONE);
                mViewBinding.layoutChargePileMainStatus.llTwoBtn.setVisibility(View.GONE);
            }
        }

        mViewBinding.layoutChargePileMainStatus.tvStatus.setText(getChargerDetailResponse.getChargeStatusName());
        // Status colour and the single button's text are computed by the view model rather than
        // read from this response.
        mViewBinding.layoutChargePileMainStatus.tvStatus.setTextColor(mViewModel.getStateTextColor(this));
        mViewBinding.layoutChargePileMainStatus.tvChargingPower.setText(getChargerDetailResponse.getChargePower());
        mViewBinding.layoutChargePileMainStatus.tvNoticeDes.setText(getChargerDetailResponse.getChargeTip());
        mViewBinding.layoutChargePileMainStatus.tvRemainPvTip.setText(getChargerDetailResponse.getRemainPVTip());
        mViewBinding.layoutChargePileMainStatus.tvRefresh.setText(mViewModel.getButtonText(mContext));

        // 当前计划
        mViewBinding.viewChargePlan.tvCurrPlan.setVisibility(TextUtils.isEmpty(getChargerDetailResponse.getCurrentChargePlanTip()) ? View.GONE : View.VISIBLE);
        mViewBinding.viewChargePlan.tvCurrPlan.setText(getString(R.string.common_piles_the_current_plan) + "  " + getChargerDetailResponse.getCurrentChargePlanTip());
        // 下次计划
        mViewBinding.viewChargePlan.rlNextPlan.setVisibility(TextUtils.isEmpty(getChargerDetailResponse.getNextChargePlanTip()) ? View.GONE : View.VISIBLE);
        mViewBinding.viewChargePlan.tvNextPlanTime.setText(getChargerDetailResponse.getNextChargePlanTip());

        //显示统计数据
        mViewBinding.layoutStatistics.tvContent1.setText(getChargerDetailResponse.getTotalChargeEnergy());
        mViewBinding.layoutStatistics.tvContent2.setText(getChargerDetailResponse.getTotalChargeNum());
        mViewBinding.layoutStatistics.tvContent3.setText(getChargerDetailResponse.getTotalChargeHour());

        // Both row lists are rebuilt from scratch on every emission.
        setChargeBaseInfo(getChargerDetailResponse);
        setChargeSetInfo(getChargerDetailResponse);
    }

    public void setChargeBaseInfo(GetChargerDetailResponse bean) {
        chargePilesItemBeanList.clear();
        //充电信息
        if (bean.getIsShowChargingInfo() == 1) {
            ChargingInfoBean chargingInfo = bean.getChargingInfo();
            chargePilesItemBeanList.add(new ChargePilesItemBean(getString(R.string.common_message_alarm_detail_start_time), chargingInfo == null ? getString(R.string.common_n_a) : chargingInfo.getChargeStartTime(), () -> {

            }));
            chargePilesItemBeanList.add(new ChargePilesItemBean(getString(R.string.common_piles_keep_time), chargingInfo == null ? getString(R.string.common_n_a) : chargingInfo.getChargeDuration(), () -> {

            }));
            chargePilesItemBeanList.add(new ChargePilesItemBean(getString(R.string.common_piles_use_of_electricity), chargingInfo == null ? getString(R.string.common_n_a) : UnitUtils.concatUnitKwh(chargingInfo.getChargeEnergy()), () -> {

            }));
            chargePilesItemBeanList.add(new ChargePilesItemBean(getString(R.string.common_piles_expected_mileage_increase), chargingInfo == null ? getString(R.string.common_n_a) : chargingInfo.getEstimatedAddMileage(), () -> {

            }));
        }
        chargePileBaseInfoAdapter.setList(chargePilesItemBeanList);
    }

    public void setChargeSetInfo(GetChargerDetailResponse bean) {
        List<ChargePilesItemBean> chargePilesItemBeanList = new ArrayList<>();

        chargePilesItemBeanList.add(new ChargePilesItemBean(getString(R.string.common_piles_car), bean.getCarAlias(), () -> MyEvCarActivity.launch(mContext)));
        // The alarm row opens the alarm list for this plant and charger. The work-mode row opens
        // PileRemoteSetActivity with false, while the overflow menu's remote-connection item
        // passes true.
        chargePilesItemBeanList.add(new ChargePilesItemBean(getString(R.string.common_alarm_message), bean.getAlarmNum() + "", () -> RouteUtil.forwardPilesAlarmList(plantUid, chargerDeviceSn)));
        chargePilesItemBeanList.add(new ChargePilesItemBean(getString(R.string.common_piles_charge_plan), bean.getChargePlanSwitchStatusName(), () -> PilesPlanActivity.launch(mContext)));
        chargePilesItemBeanList.add(new ChargePilesItemBean(getString(R.string.local_work_mode), bean.getWorkModeName(), () -> PileRemoteSetActivity.launch(this, plantUid, chargerDeviceSn, false)));
        // The record row has an empty value, so only its name and arrow show.
        chargePilesItemBeanList.add(new ChargePilesItemBean(getString(R.string.common_piles_charge_record), "", () -> PilesRecordChargingActivity.launch(mContext)));
        chargePileSetInfoAdapter.setList(chargePilesItemBeanList);
    }

    private void showMoreDialog() {
        List<BottomListDialog.ItemList> itemLists = new ArrayList<>();
        // Four actions in order: edit, BLE config, remote connection and delete. Edit opens the
        // same car screen as the car row.
        itemLists.add(new BottomListDialog.ItemList(getString(R.string.common_edit_info), item -> {
            MyEvCarActivity.launch(mContext);
            return true;
        }));
        itemLists.add(new BottomListDialog.ItemList(getString(R.string.common_piles_ble_config), item1 -> {
            RouteUtil.forwardBleScan(1, 2);
            return true;
        }));
        itemLists.add(new BottomListDialog.ItemList(getString(R.string.common_piles_remote_connection), item1 -> {
            PileRemoteSetActivity.launch(this, plantUid, chargerDeviceSn, true);
            return true;
        }));

        // Delete asks again in a TipDialog. Only its confirm calls deleteEvCharger, and that
        // call's success is observed in initData.
        itemLists.add(new BottomListDialog.ItemList(getString(R.string.common_piles_delete_device), item -> {
            new TipDialog(mContext).setTitleText(getString(R.string.common_piles_delete_device))

                    .setContent(getString(R.string.common_piles_delete_device_tips)).setConfirmString(getString(R.string.common_confirm), view -> {
                        mViewModel.deleteEvCharger();
                        return true;
                    }).setCancelString(getString(R.string.common_cancel), view -> {
                        return true;
                    }).show();
            return true;
        }));
        BottomListDialog dialog = new BottomListDialog(this);
        // The cancel button only dismisses the sheet.
        dialog.setCancelString(getString(R.string.common_cancel), dialog::dismiss).setNewData(itemLists).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading the detail on each resume refreshes the screen after returning from the car,
        // plan, record or remote-set screens opened here.
        mViewModel.getChargerDetail();
    }

    @Override
    protected void onDestroy() {
        // Posted before super.onDestroy on every close, including after a delete, for any
        // subscriber on the event bus.
        EventBusUtil.postEvent(new PilesInfoChangeEvent());
        super.onDestroy();
    }
}
