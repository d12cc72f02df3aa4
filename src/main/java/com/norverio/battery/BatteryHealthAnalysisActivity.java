/*
 * Shows a battery health summary card and a paged, filterable battery list, with the data supplied
 * by BatteryHealthAnalysisViewModel. A search key can come from typed input, a scan or the clear
 * button, and always passes through the view model's searchKeyEvent. That observer stores the key,
 * hides or restores the summary card and starts a refresh. Two nested refresh layouts call
 * getBatteryHealthInfo with false for a refresh or true for load-more. The view model's LiveData
 * fill the summary and the list, and its lceState drives the status and loading indicators.
 */
package com.norverio.battery;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.battery.databinding.BatteryActivityBatteryHealthAnalysisBinding;
import com.norverio.battery.utils.BatteryUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.common.Callback;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.databinding.CommonPopupWindowScreenBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.ISearchInfoService;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;
import com.norverio.common.utils.UnitUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 电池管理/电池健康度分析
 */
@Route(path = "/battery/BatteryHealthAnalysisActivity")
public class BatteryHealthAnalysisActivity extends BaseActivity {

    private BatteryActivityBatteryHealthAnalysisBinding mViewBinding;
    private BatteryHealthAnalysisViewModel mViewModel;
    private BaseQuickAdapter<BatteryHealthAnalysisViewModel.BatteryModel, BaseViewHolder> mAdapter;
    /**
     * Both search entry points pass the same key string and report their result through
     * searchKeyEvent, so typed and scanned keys reach the list the same way.
     */
    private final ISearchInfoService searchInfoService = (ISearchInfoService) ARouter.getInstance()
            .build("/message/SearchInfoService")
            .navigation();

    @Override
    protected View getViewBinding() {
        mViewBinding = BatteryActivityBatteryHealthAnalysisBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity, so the same view model instance, with its paging state and
        // filters, survives configuration changes.
        mViewModel = new ViewModelProvider(this).get(BatteryHealthAnalysisViewModel.class);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_battery_battery_health_analysis);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_tip);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, view -> showHealthTipDialog());

        // Opens the search input prefilled with the current key; the result is posted to
        // searchKeyEvent rather than applied here, so the observer below handles it like any other
        // key change.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutSearch, view ->
                searchInfoService.searchByInput(mViewModel.searchKeyEvent.getValue(),
                        "battery_list_search_key", s -> mViewModel.searchKeyEvent.setValue(s)));
        ClickUtils.applySingleDebouncing(mViewBinding.ivScan, view -> {
            // The same icon scans when the search box is empty and clears the key otherwise; the
            // TextWatcher below swaps its image to match this choice.
            if (TextUtils.isEmpty(mViewBinding.tvSearch.getText().toString())) {
                //扫描
                searchInfoService.searchByScan("battery_list_search_key", s -> mViewModel.searchKeyEvent.setValue(s));
            } else {
                //清空搜索条件
                mViewModel.searchKeyEvent.setValue("");
            }
        });

        ClickUtils.applySingleDebouncing(mViewBinding.layoutBatteryHealth, view -> {
            // Filter options, shown in this order; each value becomes a label through
            // BatteryUtils.getHealthStatusString, and the picked value is stored as the view
            // model's batSoh, which every later list request sends.
            List<String> list = new ArrayList<>();
            list.add("-1");
            list.add("1");
            list.add("2");
            list.add("3");
            showScreenDialog(list, mViewModel.batSoh, batSoh -> {
                mViewModel.batSoh = batSoh;
                mViewBinding.tvBatteryHealth.setText(BatteryUtils.getHealthStatusString(this, batSoh));
                // autoRefresh fires the refresh listener, so the new filter reaches the server
                // through getBatteryHealthInfo(false) and the list restarts at page 1.
                mViewBinding.layoutRefresh.autoRefresh();
            });
        });

        mViewBinding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mViewBinding.ivScan.setImageResource(R.mipmap.common_icon_scan);
                } else {
                    mViewBinding.ivScan.setImageResource(R.mipmap.common_icon_clear);
                }
            }
        });
        // setSearchKey must run before autoRefresh so that the refresh request already carries the
        // new key.
        mViewModel.searchKeyEvent.observe(this, s -> {
            mViewBinding.tvSearch.setText(s);
            mViewModel.setSearchKey(s);
            if (TextUtils.isEmpty(s)) {
                //重新出现电池健康度分析
                if (mViewBinding.appBarLayout.indexOfChild(mViewBinding.layoutHealthAnalysis) != 0) {
                    mViewBinding.appBarLayout.addView(mViewBinding.layoutHealthAnalysis, 0);
                }
            } else {
                //去除电池健康度分析
                mViewBinding.appBarLayout.removeView(mViewBinding.layoutHealthAnalysis);
            }
            mViewBinding.layoutRefresh.autoRefresh();
        });

        mAdapter = new BaseQuickAdapter<BatteryHealthAnalysisViewModel.BatteryModel,
                BaseViewHolder>(R.layout.battery_item_battery_health) {
            @Override
            protected void convert(BaseViewHolder holder, BatteryHealthAnalysisViewModel.BatteryModel item) {
                // status and installType are ints that BatteryUtils maps to an icon and a label;
                // the other fields are shown as the view model filled them.
                holder.setText(R.id.tv_battery_sn, item.sn)
                        .setText(R.id.tv_model, item.model)
                        .setText(R.id.tv_bms_software_version, item.bmsSoftwareVersion)
                        .setText(R.id.tv_belong_plant, item.plantName)
                        .setText(R.id.tv_battery_health, BatteryUtils.getHealthStatusString(getContext(), item.batSoh))
                        .setImageResource(R.id.iv_battery_status, BatteryUtils.getStatusIcon(item.status))
                        .setText(R.id.tv_connect_mode, BatteryUtils.getInstallTypeString(getContext(), item.installType));
            }
        };
        // Opens the detail screen for the tapped row, identified only by its serial number.
        mAdapter.setOnItemClickListener((adapter, view, position) -> RouteUtil
                .forwardBatteryDetail(mAdapter.getItem(position).sn));
        mViewBinding.rvBattery.setAdapter(mAdapter);
        mViewBinding.rvBattery.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvBattery.setHasFixedSize(true);
        mViewBinding.rvBattery.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10 dp below every row, the last one included.
                outRect.set(0, 0, 0, DpUtil.dp2px(10));
            }
        });
        CommonLayoutNoDataBinding noDataBinding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        noDataBinding.tvContent.setText(R.string.common_battery_no_battery);
        // Shown by the adapter whenever setList receives an empty list, for example when a search
        // matches nothing.
        mAdapter.setEmptyView(noDataBinding.getRoot());

        // layoutLoadMore only loads more and layoutRefresh only refreshes; each has the other
        // gesture disabled, and the lceState observer below finishes both.
        mViewBinding.layoutLoadMore.setRefreshFooter(new BallPulseFooter(this));
        mViewBinding.layoutLoadMore.setDisableContentWhenLoading(true);
        mViewBinding.layoutLoadMore.setEnableRefresh(false);
        mViewBinding.layoutLoadMore.setOnLoadMoreListener(layout -> mViewModel.getBatteryHealthInfo(true));
        mViewBinding.layoutRefresh.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.layoutRefresh.setDisableContentWhenRefresh(true);
        mViewBinding.layoutRefresh.setEnableLoadMore(false);
        mViewBinding.layoutRefresh.setOnRefreshListener(layout -> {
            mViewModel.getBatteryHealthInfo(false);
            // Clears the no-more flag left by an earlier last page, so load-more works again after
            // a refresh.
            mViewBinding.layoutLoadMore.resetNoMoreData();
        });

        mViewModel.batteryHealthAnalysisModelLiveData.observe(this, batteryHealthAnalysisModel -> {
            mViewBinding.tvGoodNum.setText(batteryHealthAnalysisModel.batteryNumGood);
            mViewBinding.tvGoodText.setText(batteryHealthAnalysisModel.batteryNumGoodText);
            mViewBinding.tvNormalNum.setText(batteryHealthAnalysisModel.batteryNumNormal);
            mViewBinding.tvNormalText.setText(batteryHealthAnalysisModel.batteryNumNormalText);
            mViewBinding.tvBadNum.setText(batteryHealthAnalysisModel.batteryNumLoss);
            mViewBinding.tvBadText.setText(batteryHealthAnalysisModel.batteryNumLossText);
            // A non-numeric rate sets the progress to 0 instead of calling parseFloat, which would
            // throw on such text.
            if (UnitUtils.isNumeric(batteryHealthAnalysisModel.batteryNormalRate)) {
                mViewBinding.circleBar.setProgress(Float.parseFloat(batteryHealthAnalysisModel.batteryNormalRate));
            } else {
                mViewBinding.circleBar.setProgress(0F);
            }
        });
        mViewModel.batteryListLiveData.observe(this, batteryModelList -> {
            if (mAdapter != null) {
                mAdapter.setList(batteryModelList);
            }
        });
        // Tapping the full-page status layout, shown only before the first success, retries the
        // first page.
        mViewBinding.layoutStatus.setClickListener((statusInt, view) -> {
            mViewModel.getBatteryHealthInfo(false);
            return null;
        });
        // 状态值：0 加载中，1 成功，4 无更多数据
        mViewModel.lceState.state.observe(this, state -> {
            // While isFirst is true the full-page status layout shows loading, content or error;
            // afterwards only the refresh and load-more indicators are finished, and the loading
            // state is ignored.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (state == 4) {
                    mViewBinding.layoutRefresh.finishRefreshWithNoMoreData();
                    mViewBinding.layoutLoadMore.finishLoadMoreWithNoMoreData();
                } else if (state != 0) {
                    // Jumps back to the top only when a pull-to-refresh ends, so appending a page
                    // keeps the scroll position.
                    if (mViewBinding.layoutRefresh.isRefreshing()) {
                        mViewBinding.rvBattery.scrollToPosition(0);
                    }
                    mViewBinding.layoutRefresh.finishRefresh();
                    mViewBinding.layoutLoadMore.finishLoadMore();
                }
            }
        });
        // First load; the search key starts empty, so this also fetches the summary.
        mViewModel.getBatteryHealthInfo(false);
    }

    /**
     * 显示健康度提示
     */
    private void showHealthTipDialog() {
        new TipDialog(this)
                .setContent(getString(R.string.common_battery_health_tip))
                .setConfirmString(getString(R.string.common_i_known), view -> true)
                .show();
    }

    /**
     * Holds the most recently opened popup so that an item click can dismiss it; each call to
     * showScreenDialog replaces it.
     */
    PopupWindow screenPopupWindow = null;

    /**
     * 显示筛选弹窗
     *
     * @param list     数据
     * @param callback 选择后回调
     */
    private void showScreenDialog(List<String> list, String selectValue, Callback<String> callback) {
        CommonPopupWindowScreenBinding screenBinding = CommonPopupWindowScreenBinding.inflate(getLayoutInflater());
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_popup_window_item_screen) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                // The entry equal to selectValue gets the check mark and the darker text colour;
                // the divider is hidden only on the last row, so with 4 options it disappears at
                // position 3.
                holder.setImageResource(R.id.iv_select, R.mipmap.common_icon_selected_green)
                        .setText(R.id.tv_name, BatteryUtils.getHealthStatusString(BatteryHealthAnalysisActivity.this, item))
                        .setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), item.equals(selectValue)
                                ? R.color.common_text_color_primary_100 : R.color.common_text_color_primary_80))
                        .setVisible(R.id.iv_select, item.equals(selectValue))
                        .setVisible(R.id.v_divider_line, holder.getBindingAdapterPosition() != list.size() - 1);
            }
        };
        adapter.setOnItemClickListener((adapter2, view, position) -> {
            // The callback runs before dismissing, so the new filter is applied even though the
            // popup closes right after.
            callback.act(adapter.getItem(position));
            if (screenPopupWindow != null) {
                screenPopupWindow.dismiss();
            }
        });
        screenBinding.rvContent.setAdapter(adapter);
        screenBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        screenBinding.rvContent.setHasFixedSize(true);
        adapter.setList(list);
        // Full screen width and focusable with outside touch enabled, so a tap outside dismisses
        // it and the dismiss listener hides the mask shown below.
        screenPopupWindow = new PopupWindow(screenBinding.getRoot(), ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        screenPopupWindow.setOutsideTouchable(true);
        screenPopupWindow.setOnDismissListener(() -> mViewBinding.viewInfoMask.setVisibility(View.GONE));
        // Drops the popup 2 dp below the health filter row that opened it.
        screenPopupWindow.showAsDropDown(mViewBinding.layoutBatteryHealth, 0, SizeUtils.dp2px(2));
        mViewBinding.viewInfoMask.setVisibility(View.VISIBLE);
    }
}
