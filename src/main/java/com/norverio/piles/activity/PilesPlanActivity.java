/*
 * Edits a charger's charging plan: an on/off switch plus a list of time appointments that can be
 * added, edited or deleted. Every request uses the device SN and plant uid held by
 * PilesInjection.Pile(). Each save, switch or delete result observed in initData calls
 * getChargerSettingInfo, and that response redraws the switch and list in refreshData. The
 * settings are also loaded once when initData runs.
 */
package com.norverio.piles.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.response.AppointmentListBean;
import com.norverio.common.net.response.GetChargerPlanSettingsInfoResponse;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TimeStartEndPickerDialog;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.piles.R;
import com.norverio.piles.adapter.PilesPlanAdapter;
import com.norverio.piles.databinding.PilesPilePlanActivityBinding;
import com.norverio.piles.viewmodel.PilesInjection;
import com.norverio.piles.viewmodel.PilesPlanViewModel;

import java.util.List;

@Route(path = "/piles/PilesPlanActivity")
public class PilesPlanActivity extends BaseActivity {
    private PilesPilePlanActivityBinding mViewBinding;
    private PilesPlanViewModel mViewModel;
    private PilesPlanAdapter pilesPlanAdapter;


    /**
     * Passes no extras, so the charger whose plan is edited is whatever PilesInjection.Pile()
     * holds.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PilesPlanActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getViewBinding() {
        mViewBinding = PilesPilePlanActivityBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(PilesPlanViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_piles_charge_plan);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            mContext.finish();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvAdd, v -> {
            // Add passes an empty record id, while edit passes the tapped row's id to the same
            // saveChargePlanAppointment call.
            showTimePickerDialog("");
        });

        ClickUtils.applySingleDebouncing(mViewBinding.switchTime, v -> {
            // The switch has already toggled when the click runs, so isChecked is the new state,
            // sent as 1 or 0. The reply reloads settings, which sets the switch to the value in
            // the response.
            mViewModel.saveChargePlanSwitchStatus(PilesInjection.Pile().getChargerDeviceSn(), PilesInjection.Pile().getPlantUid(), mViewBinding.switchTime.isChecked() ? "1" : "0");
        });
        initSetInfoRv();
    }


    @Override
    protected void initData() {
        mViewModel.chargerPlanSettingsInfoViewModelLiveData.observe(this, this::refreshData);
        mViewModel.saveChargePlanAppointmentViewModelLiveData.observe(this, unused -> {
            getChargerSettingInfo();
        });

        mViewModel.saveChargePlanSwitchStatusViewModelLiveData.observe(this, unused -> {
            getChargerSettingInfo();
        });

        mViewModel.deleteChargePlanAppointmentViewModelLiveData.observe(this, unused -> {
            getChargerSettingInfo();
        });
        // Initial load; the same call reruns after every successful change.
        getChargerSettingInfo();
    }

    private void getChargerSettingInfo() {
        mViewModel.getChargerPlanSettingsInfo(PilesInjection.Pile().getChargerDeviceSn(), PilesInjection.Pile().getPlantUid());
    }

    private void initSetInfoRv() {
        pilesPlanAdapter = new PilesPlanAdapter(R.layout.piles_view_item_charge_pile_plan_info);
        // Only the edit and delete views report child clicks, and both pass the row's recordId on.
        pilesPlanAdapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_delete);
        pilesPlanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_edit) {
                showTimePickerDialog(pilesPlanAdapter.getItem(position).getRecordId());
            } else if (view.getId() == R.id.tv_delete) {
                showDeleteDialog(pilesPlanAdapter.getItem(position).getRecordId());
            }
        });

        mViewBinding.rvPlanTime.setAdapter(pilesPlanAdapter);
        mViewBinding.rvPlanTime.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvPlanTime.setHasFixedSize(true);
        mViewBinding.rvPlanTime.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 5dp gap under each appointment row.
                outRect.set(0, 0, 0, SizeUtils.dp2px(5));
            }
        });
    }

    private void showTimePickerDialog(String recordId) {
        TimeStartEndPickerDialog dialog = new TimeStartEndPickerDialog(this);
        dialog.setTitleString(getString(R.string.common_piles_choose_time));
        dialog.setCancelString(getString(R.string.common_cancel), dialog::dismiss);
        dialog.setConfirmString(getString(R.string.common_confirm), (i, i1, i2, i3) -> {
            // The picker's four values are joined into two colon-separated time strings, the first
            // pair then the second pair, and sent with recordId. The dialog closes once the
            // request is started.
            mViewModel.saveChargePlanAppointment(PilesInjection.Pile().getChargerDeviceSn(), PilesInjection.Pile().getPlantUid(), i + ":" + i1, i2 + ":" + i3, recordId);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showDeleteDialog(String recordId) {
        TipDialog dialog = new TipDialog(this).setTitleText(getString(R.string.common_confirm_delete)).setContent(getString(R.string.common_delete_tip));
        dialog.setConfirmString(getString(R.string.common_confirm), view -> {
            // Only confirm sends the delete for this recordId.
            mViewModel.deleteChargePlanAppointment(PilesInjection.Pile().getChargerDeviceSn(), PilesInjection.Pile().getPlantUid(), recordId);
            return true;
        }).setCancelString(getString(R.string.common_cancel), view -> {
            return true;
        });
        dialog.show();
    }

    private void refreshData(GetChargerPlanSettingsInfoResponse getChargerPlanSettingsInfoResponse) {
        // setChecked here does not perform a click, so redrawing the switch does not send another
        // switch save.
        mViewBinding.switchTime.setChecked(getChargerPlanSettingsInfoResponse.getSwitchStatus() == 1);
        List<AppointmentListBean> appointmentListBeanList = getChargerPlanSettingsInfoResponse.getAppointmentList();
        // A null or empty appointment list is passed as null, so the adapter shows no rows.
        if (appointmentListBeanList == null || appointmentListBeanList.isEmpty()) {
            pilesPlanAdapter.setList(null);
        } else {
            pilesPlanAdapter.setList(appointmentListBeanList);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
