/*
 * Shows a charger's charging plan as a list of weekly entries, and lets the user refresh it, read
 * a tips dialog or open the work-mode editor. The plan is loaded through ChargingPlanViewModel on
 * every onResume, on pull-to-refresh and on a tap of the status layout. The view model's LCE state
 * drives either the full-screen status layout or the refresh spinner, and its chargerPlanData
 * drives the list. The serial numbers read from the intent in initData are kept in the view model
 * and reused by each request and by the editor route.
 */
package com.norverio.plant.piles;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.response.ChargerPlanDataListBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.plant.R;
import com.norverio.plant.adapter.ChargingPlanWeekAdapter;
import com.norverio.plant.databinding.PlantActivityChargePlanBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.List;

@Route(path = "/plant/ChargingPlanListActivity")
public class ChargingPlanListActivity extends BaseActivity {
    /**
     * Obtained through ViewModelProvider, so the serials and the isFirst flag survive
     * configuration changes of this activity.
     */
    private ChargingPlanViewModel mViewModel;
    private PlantActivityChargePlanBinding mViewBinding;
    private ChargingPlanWeekAdapter mPlanWeekAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityChargePlanBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(ChargingPlanViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_charging_plan_list));
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_ic_tips);
        mPlanWeekAdapter = new ChargingPlanWeekAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setAdapter(mPlanWeekAdapter);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 16dp gap below each plan item; the other sides get no offset.
                outRect.set(0, 0, 0, SizeUtils.dp2px(16));
            }
        });
        initListening();
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Blocks touches on the list while a refresh runs, so the user cannot act on rows that are
        // about to be replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getChargerPlanDataList());
        mViewBinding.layoutStatus.setClickListener((status, view) -> {
            mViewModel.getChargerPlanDataList();
            return null;
        });
        // 0 = loading, 1 = content, anything else = error
        mViewModel.lceState.state.observe(this, status -> {
            // Until the first successful load, statuses drive the full-screen loading, content and
            // error views. After it, loading statuses are ignored and any other status only stops
            // the pull-to-refresh spinner, so a reload on resume keeps the current list on screen.
            if (mViewModel.isFirst) {
                if (status == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == status) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else if (status != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra leaves the field null, and that null is then passed as it is to the plan
        // request and to the editor route.
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");
        mViewModel.chargerSn = getIntent().getStringExtra("CHARGER_SN");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one and each return from the work-mode
        // editor, so edits made there show up without a manual refresh.
        mViewModel.getChargerPlanDataList();
    }

    private void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> {
            String standardMode = getString(R.string.common_standard_mode);
            String pvEnergyMode = getString(R.string.common_pv_energy_mode);
            String content = getString(R.string.common_charging_plans_tips, standardMode, pvEnergyMode);
            SpannableString ss = new SpannableString(content);
            // indexOf finds the first occurrence of each inserted mode name, so the bold spans
            // land on the names placed by the format string unless the same words appear earlier
            // in the tips text.
            int i = content.indexOf(standardMode);
            int j = content.indexOf(pvEnergyMode);
            ss.setSpan(new StyleSpan(Typeface.BOLD), i, i + standardMode.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), j, j + pvEnergyMode.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            new TipDialog(this).setTitleText(getString(R.string.common_tips))
                    .setContent(ss)
                    .setConfirmString(getString(R.string.common_i_known), dialog -> true).show();
        });
        // Opens the work-mode editor for the plant currently selected in the shared data, passing
        // this charger's device and charger serials.
        ClickUtils.applySingleDebouncing(mViewBinding.tvEdit, v -> RouteUtil.forwardChargerWorkMode(this, Injection.shareData().getSelectedPlantUid().getValue(), mViewModel.deviceSn, mViewModel.chargerSn));
        mViewModel.chargerPlanData.observe(this, chargerPlanBaseBean -> {
            // A null bean leaves the screen as it was.
            if (chargerPlanBaseBean != null) {
                // A charge status of 1 swaps the list and the edit button for the offline panel;
                // any other value shows the list and replaces its contents with the bean's plan
                // list.
                if (chargerPlanBaseBean.getChargeStatus() == 1) {
                    mViewBinding.rvContent.setVisibility(View.GONE);
                    mViewBinding.tvEdit.setVisibility(View.GONE);
                    mViewBinding.clOffline.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.rvContent.setVisibility(View.VISIBLE);
                    mViewBinding.tvEdit.setVisibility(View.VISIBLE);
                    mViewBinding.clOffline.setVisibility(View.GONE);
                    List<ChargerPlanDataListBean> data = chargerPlanBaseBean.getChargerPlanDataList();
                    mPlanWeekAdapter.setList(data);
                }
            }
        });
    }
}
