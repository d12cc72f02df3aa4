/*
 * Shows a searchable, filterable list of device warranty records and hands every data request to
 * WarrantyQueryViewModel. Search text, scan results, the warranty-status popup and the option
 * dialog all store their choice in the view model and then call autoRefresh, which fires the
 * refresh listener and so getWarrantyList(false); scrolling to the end calls
 * getWarrantyList(true). Results come back through LiveData: the list replaces the adapter's data,
 * and lceState drives the full-page status view on the first load and the pull-to-refresh
 * indicators after it. The popup and option dialog are kept in fields so that dismiss handlers and
 * the option-list observer can reach them.
 */
package com.norverio.plant.warranty;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.ISearchInfoService;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityWarrantyQueryBinding;
import com.norverio.plant.utils.WarrantyUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/plant/WarrantyQueryActivity")
public class WarrantyQueryActivity extends BaseActivity{

    private PlantActivityWarrantyQueryBinding mViewBinding;
    private BaseQuickAdapter<WarrantyQueryViewModel.WarrantyModel,BaseViewHolder> mWarrantyAdapter;
    private WarrantyQueryViewModel mViewModel;
    /**
     * Fetched through ARouter when the activity is constructed, before any view exists; only the
     * search-field and scan-button handlers use it.
     */
    private final ISearchInfoService searchInfoService = (ISearchInfoService) ARouter.getInstance().build("/message/SearchInfoService").navigation();

    @Override
    protected View getViewBinding() {
        // initView and every handler read mViewBinding without a null check, so this inflation
        // must have run before any of them.
        mViewBinding = PlantActivityWarrantyQueryBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Scoping the provider to this activity returns the same view model after a configuration
        // change, so the filter state stored in it survives rotation.
        mViewModel = new ViewModelProvider(this).get(WarrantyQueryViewModel.class);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_warranty_inquiry);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack,view -> finish());

        // showDeviceView creates mWarrantyAdapter here, before the list observer below is
        // registered, so the first emitted list has an adapter to go into.
        initSearchView();
        showDeviceView();

        ClickUtils.applySingleDebouncing(mViewBinding.layoutWarrantyStatus, view->{
            // The "unlimited" entry carries a null value, meaning no status filter; "1" and "0"
            // are the other two filter values.
            List<ScreenItem> dataList = new ArrayList<>();
            dataList.add(new ScreenItem(getString(R.string.common_battery_unlimited),null));
            dataList.add(new ScreenItem(getString(R.string.common_plant_under_warranty),"1"));
            dataList.add(new ScreenItem(getString(R.string.common_plant_beyond_warranty),"0"));
            int selectPos = 0;
            // The loop starts at 1 so that equals is never called on the null value of entry 0.
            // For example, with warrantyStatus "0" the value "1" fails at i=1 and "0" matches at
            // i=2, so selectPos is 2; a null or unmatched status leaves selectPos at 0.
            for (int i = 1; i < dataList.size(); i++) {
                if(dataList.get(i).value.equals(mViewModel.warrantyStatus)){
                    selectPos = i;
                    break;
                }
            }
            // The arrow shows "rise" while the popup is open, and the dismiss callback puts it
            // back to "dropdown" whether or not a row was chosen.
            showScreenDialog(dataList, selectPos, () -> mViewBinding.ivWarrantyStatus.setImageResource(R.mipmap.common_icon_dropdown));
            mViewBinding.ivWarrantyStatus.setImageResource(R.mipmap.common_icon_rise);
        });
        // Both the icon and its label open the same option dialog.
        ClickUtils.applySingleDebouncing(mViewBinding.ivScreen, v -> showScreenDialog());
        ClickUtils.applySingleDebouncing(mViewBinding.tvScreen, v -> showScreenDialog());
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Blocking content touches during loading and refresh keeps rows from being tapped while
        // the list is about to be replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        // Refresh passes false and load-more passes true; all filter changes in this class go
        // through autoRefresh, so they take the false path.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getWarrantyList(false));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getWarrantyList(true));
        mViewModel.warrantyListLiveDate.observe(this,list->{
            if (mWarrantyAdapter != null){
                // setList replaces the adapter's whole data set with the emitted list rather than
                // appending to it.
                mWarrantyAdapter.setList(list);
            }
        });
        mViewModel.screenListOptionEvent.observe(this, list->{
            // Option lists that arrive before the dialog has been created are not stored here;
            // showScreenDialog() reads the latest value from screenListOptionEvent when it builds
            // the dialog.
            if(warrantyOptionDialog != null){
                warrantyOptionDialog.setList(list);
            }
        });
        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            // Retrying from the status layout repeats the first-page request.
            mViewModel.getWarrantyList(false);
            return null;
        });
        mViewModel.lceState.state.observe(this,state->{
            // While isFirst is set, 0 shows the loading view, 1 shows content and any other state
            // shows the error view. After that, 4 ends both indicators with "no more data", 0 is
            // ignored because a request is still running, and any other value simply ends refresh
            // and load-more. For example, state 2 after the first load calls finishRefresh and
            // finishLoadMore.
            if(mViewModel.isFirst){
                if(state==0){
                    mViewBinding.layoutStatus.showLoading();
                }else if(1 == state){
                    mViewBinding.layoutStatus.showContent();
                }else{
                    mViewBinding.layoutStatus.showError();
                }
            }else{
                if(state==4){
                    mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }else{
                    if(state != 0){
                        mViewBinding.smartRefreshLayout.finishRefresh();
                        mViewBinding.smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
        // Initial load; with isFirst set, its progress shows in the full-page status layout rather
        // than the refresh header.
        mViewModel.getWarrantyList(false);
    }

    private void initSearchView() {
        mViewBinding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The icon tracks the text: scan when the field is empty, clear otherwise. The
                // ivScan click handler below uses the same emptiness test to choose which action
                // to take.
                if (TextUtils.isEmpty(editable)) {
                    mViewBinding.ivScan.setImageResource(R.mipmap.common_icon_scan);
                } else {
                    mViewBinding.ivScan.setImageResource(R.mipmap.common_icon_clear);
                }
            }
        });
        // Tapping the field hands its trimmed text to the search service under the tag
        // "warranty_query". The returned key is written back into the field and then read again,
        // trimmed, as the view-model search key, so surrounding spaces in the key never reach the
        // query.
        ClickUtils.applySingleDebouncing(mViewBinding.tvSearch, v -> searchInfoService.searchByInput(mViewBinding.tvSearch.getText().toString().trim(),
                "warranty_query", key -> {
                    mViewBinding.tvSearch.setText(key);
                    mViewModel.setSearchKey(mViewBinding.tvSearch.getText().toString().trim());
                    mViewBinding.smartRefreshLayout.autoRefresh();
                }));
        ClickUtils.applySingleDebouncing(mViewBinding.ivScan, v -> {
            if (TextUtils.isEmpty(mViewBinding.tvSearch.getText().toString().trim())) {
                // With an empty field the button starts a scan, and the scanned key follows the
                // same path as a typed search.
                searchInfoService.searchByScan("warranty_query",
                        key -> {
                            mViewBinding.tvSearch.setText(key);
                            mViewModel.setSearchKey(mViewBinding.tvSearch.getText().toString().trim());
                            mViewBinding.smartRefreshLayout.autoRefresh();
                        });
            } else {
                // With text present the button clears it; setText("") also fires the watcher,
                // which switches the icon back to scan.
                mViewBinding.tvSearch.setText("");
                mViewModel.setSearchKey("");
                mViewBinding.smartRefreshLayout.autoRefresh();
            }
        });

    }

    private void showDeviceView() {
        // RecyclerView reuses row views, so every optional section is set both visible and gone
        // explicitly; otherwise a recycled row would keep the previous record's sections.
        mWarrantyAdapter = new BaseQuickAdapter<WarrantyQueryViewModel.WarrantyModel, BaseViewHolder>(R.layout.plant_item_warranty) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, WarrantyQueryViewModel.WarrantyModel warrantyModel) {
                helper.setText(R.id.tv_inverter_name, WarrantyConstants.getTypeName(mContext, warrantyModel.type))
                        .setText(R.id.tv_inverter_sn, warrantyModel.sn)
                        .setText(R.id.tv_plant_name, warrantyModel.plantName)
                        .setImageResource(R.id.iv_icon, WarrantyConstants.getTypeIconRes(warrantyModel.type));
                // The period text is the number followed by a unit from WarrantyUtils. Green text
                // on a green background means under warranty, and red text on the light background
                // means beyond it.
                if(warrantyModel.isShowDeviceWarranty){
                    helper.setGone(R.id.layout_device_warranty,false)
                            .setText(R.id.tv_device_warranty_period,warrantyModel.deviceWarrantyPeriod + " "+ WarrantyUtils.getWarrantyUnit(getContext(),warrantyModel.deviceWarrantyPeriod))
                            .setText(R.id.tv_device_warranty_end_date,warrantyModel.deviceWarrantyEndDate)
                            .setText(R.id.tv_device_warranty_status,getString(warrantyModel.isUnderDeviceWarranty ? R.string.common_plant_under_warranty : R.string.common_plant_beyond_warranty))
                            .setTextColor(R.id.tv_device_warranty_status, ContextCompat.getColor(mContext,warrantyModel.isUnderDeviceWarranty ? R.color.common_color_green_009900 : R.color.common_red_F7353B))
                            .setBackgroundResource(R.id.tv_device_warranty_status,warrantyModel.isUnderDeviceWarranty ? R.color.common_color_green_C3FFC6 : R.color.common_color_green_FFE7E7);
                }else {
                    helper.setGone(R.id.layout_device_warranty,true);
                }
                if(warrantyModel.withSlaveWarranty()){
                    helper.setGone(R.id.layout_slave_warranty,false)
                            .setText(R.id.tv_slave_warranty_period,warrantyModel.slaveWarrantyPeriod + " "+WarrantyUtils.getWarrantyUnit(getContext(),warrantyModel.slaveWarrantyPeriod))
                            .setText(R.id.tv_slave_warranty_end_date,warrantyModel.slaveWarrantyEndDate)
                            .setText(R.id.tv_slave_warranty_status,getString(warrantyModel.isUnderSlaveWarranty ? R.string.common_plant_under_warranty : R.string.common_plant_beyond_warranty))
                            .setTextColor(R.id.tv_slave_warranty_status, ContextCompat.getColor(mContext,warrantyModel.isUnderSlaveWarranty ? R.color.common_color_green_009900 : R.color.common_red_F7353B))
                            .setBackgroundResource(R.id.tv_slave_warranty_status,warrantyModel.isUnderSlaveWarranty ? R.color.common_color_green_C3FFC6 : R.color.common_color_green_FFE7E7);
                }else {
                    helper.setGone(R.id.layout_slave_warranty,true);
                }
                // Two bracketed status labels follow the period. The performance-expiry label
                // turns red when isBatPerformanceExceed is true. For the discharge label,
                // isBatDischarCapNormal 0 gives the red "exceed" text, any other value gives the
                // green "normal" text, and -1 additionally hides the label.
                if(warrantyModel.withPerformanceWarranty()){
                    helper.setGone(R.id.layout_performance_warranty,false)
                            .setText(R.id.tv_performance_warranty_period,warrantyModel.slaveWarrantyPeriod + " "+WarrantyUtils.getWarrantyUnit(getContext(),warrantyModel.slaveWarrantyPeriod))
                            .setText(R.id.tv_performance_warranty_end_date,warrantyModel.slaveWarrantyEndDate)
                            .setText(R.id.tv_total_discharge,warrantyModel.totalDischarge)
                            .setText(R.id.tv_performance_warranty_status,getString(warrantyModel.isUnderSlaveWarranty ? R.string.common_plant_under_warranty : R.string.common_plant_beyond_warranty))
                            .setTextColor(R.id.tv_performance_warranty_status, ContextCompat.getColor(mContext,warrantyModel.isUnderSlaveWarranty ? R.color.common_color_green_009900 : R.color.common_red_F7353B))
                            .setBackgroundResource(R.id.tv_performance_warranty_status,warrantyModel.isUnderSlaveWarranty ? R.color.common_color_green_C3FFC6 : R.color.common_color_green_FFE7E7)
                            .setText(R.id.tv_performance_warranty_end_date_status,String.format("[%s]",getString(warrantyModel.isBatPerformanceExceed ? R.string.common_plant_bat_performance_expired : R.string.common_plant_bat_performance_normal)))
                            .setTextColor(R.id.tv_performance_warranty_end_date_status, ContextCompat.getColor(mContext,warrantyModel.isBatPerformanceExceed ? R.color.common_red_F7353B : R.color.common_color_green_009900))
                            .setText(R.id.tv_total_discharge_status,String.format("[%s]",getString( warrantyModel.isBatDischarCapNormal == 0 ? R.string.common_plant_bat_power_exceed : R.string.common_plant_bat_power_normal)))
                            .setTextColor(R.id.tv_total_discharge_status, ContextCompat.getColor(mContext,warrantyModel.isBatDischarCapNormal == 0 ? R.color.common_red_F7353B : R.color.common_color_green_009900))
                            .setGone(R.id.tv_total_discharge_status,warrantyModel.isBatDischarCapNormal == -1);
                }else {
                    helper.setGone(R.id.layout_performance_warranty,true);
                }
                // The red battery tip row appears only when batRedTip is non-empty; a null or
                // empty tip hides it.
                if(!TextUtils.isEmpty(warrantyModel.batRedTip)){
                    helper.setText(R.id.tv_bat_tip,warrantyModel.batRedTip)
                            .setGone(R.id.layout_bat_tip,false);
                }else {
                    helper.setGone(R.id.layout_bat_tip,true);
                }
            }
        };
        // A tap opens the detail page for the tapped record, identified only by its sn.
        mWarrantyAdapter.setOnItemClickListener((adapter, view, position) -> RouteUtil.forwardWarrantyDetail(mWarrantyAdapter.getItem(position).sn));
        mViewBinding.rvInfo.setAdapter(mWarrantyAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        // The no-data layout appears whenever setList receives an empty list.
        mWarrantyAdapter.setEmptyView(R.layout.common_layout_no_data);
    }

    /**
     * Holds the most recently created popup so that a row click can dismiss it; each
     * showScreenDialog call replaces it.
     */
    PopupWindow screenPopupWindow = null;
    /**
     * Holds the most recently created option dialog so that the screenListOptionEvent observer can
     * push category options into it.
     */
    WarrantyOptionDialog warrantyOptionDialog = null;

    /**
     * One row of the status popup: itemName is shown and value is passed to setWarrantyStatus,
     * where null means no filter.
     */
    static final class ScreenItem {
        public String itemName;
        public String value;

        public ScreenItem(String itemName, String value) {
            this.itemName = itemName;
            this.value = value;
        }
    }

    /**
     * This builds a new single-choice popup on every call. The row at selectPos is highlighted and
     * ticked. dismissRun runs on every dismiss, whether or not an item was picked.
     */
    private void showScreenDialog(List<ScreenItem> itemList, int selectPos, Runnable dismissRun) {
        // Inflated without a parent because the PopupWindow supplies its own container; the lint
        // warning about a null root is suppressed.
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(this).inflate(R.layout.common_popup_window_screen, null);
        RecyclerView rvContent = contentView.findViewById(R.id.rv_content);
        BaseQuickAdapter<ScreenItem, BaseViewHolder> screenAdapter = new BaseQuickAdapter<ScreenItem, BaseViewHolder>(R.layout.common_popup_window_item_screen) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, ScreenItem item) {
                helper.setImageResource(R.id.iv_select, R.mipmap.common_icon_selected_green)
                        .setText(R.id.tv_name, item.itemName)
                        .setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), helper.getBindingAdapterPosition() == selectPos ? R.color.common_text_color_primary_100 : R.color.common_text_color_primary_80))
                        .setVisible(R.id.iv_select, helper.getBindingAdapterPosition() == selectPos)
                        .setVisible(R.id.v_divider_line, helper.getBindingAdapterPosition() != itemList.size() - 1);
            }
        };

        screenAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A row click saves the value, shows its name on the status label and refreshes. The
            // dismiss that follows hides the mask and runs dismissRun.
            mViewModel.setWarrantyStatus(screenAdapter.getItem(position).value);
            mViewBinding.tvWarrantyStatus.setText(screenAdapter.getItem(position).itemName);
            mViewBinding.smartRefreshLayout.autoRefresh();
            if (screenPopupWindow != null) {
                screenPopupWindow.dismiss();
            }
        });
        rvContent.setAdapter(screenAdapter);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setHasFixedSize(true);
        screenAdapter.setList(itemList);
        // The popup is full screen width and wraps its height, and it is focusable, so a touch
        // outside it or the back key dismisses it and fires the same dismiss listener.
        screenPopupWindow = new PopupWindow(contentView, ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        screenPopupWindow.setOutsideTouchable(true);
        screenPopupWindow.setOnDismissListener(() -> {
            mViewBinding.viewInfoMask.setVisibility(View.GONE);
            if (dismissRun != null) {
                dismissRun.run();
            }
        });
        // Anchored 2dp below the filter bar. The mask shown next covers the list until the dismiss
        // listener hides it again.
        screenPopupWindow.showAsDropDown(mViewBinding.layoutScreen,0, SizeUtils.dp2px(2));
        mViewBinding.viewInfoMask.setVisibility(View.VISIBLE);
    }

    private void showScreenDialog() {
        // A new dialog is built on each call, preset to the device type currently stored in the
        // view model. On confirm the dialog's device type and options are written to the view
        // model before the refresh starts. Category requests go to getScreenOption, and their
        // results come back through the screenListOptionEvent observer into this dialog.
        warrantyOptionDialog = new WarrantyOptionDialog(WarrantyQueryActivity.this)
                .setDeviceType(mViewModel.deviceType)
                .setCallback(new WarrantyOptionDialog.ICallback() {
            @Override
            public void onConfirm(String deviceType, List<WarrantyQueryViewModel.OptionItem> optionItemList) {
                mViewModel.setDeviceType(deviceType);
                mViewModel.setOption(optionItemList);
                mViewBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void getCategoryContent(String deviceType) {
                mViewModel.getScreenOption(deviceType);
            }

            @Override
            public void showTip(String tip) {
                showTipDialog(tip);
            }
        });
        // Earlier choices are restored only when a device type has already been set; otherwise the
        // dialog opens with no options or list.
        if(!TextUtils.isEmpty(mViewModel.deviceType)){
            warrantyOptionDialog.setOptionItemList(mViewModel.optionItemList)
                    .setList(mViewModel.screenListOptionEvent.getValue());
        }
        warrantyOptionDialog.setCancelOutSide(true);
        warrantyOptionDialog.show();
    }

    /**
     * A tip dialog with a single OK button that has no action of its own.
     */
    private void showTipDialog(String tip){
        new TipDialog(this)
                .setContent(tip)
                .setCancelString(getString(R.string.common_plant_ok),null)
                .show();
    }
}
