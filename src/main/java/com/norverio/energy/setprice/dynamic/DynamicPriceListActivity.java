/*
 * Shows the latest dynamic prices as collapsible groups, one per date range, each holding
 * time-slot prices, with an optional tax formula line and an area picker. initView copies intent
 * extras into DynamicPriceListModel and observes its LiveData: suitAreaBean sets the area label,
 * powerPrice builds the tax formula text, dynamicPriceList feeds the node adapter, and lceState
 * drives the status layout and the pull-to-refresh header. Pull-to-refresh, the retry button and
 * EditTaxRateEvent all reload tax data and prices together. A non-empty plant_uid selects the end
 * user mode with reconfigure and delete. Otherwise the screen is view-only, with an optional
 * template upgrade button.
 */
package com.norverio.energy.setprice.dynamic;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.common.Callback;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.response.DynamicPriceItemBean;
import com.norverio.common.net.response.SuitAreaBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.connection.utils.Utils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityDynamicPriceListBinding;
import com.norverio.energy.event.DeletePriceEvent;
import com.norverio.energy.event.EditTaxRateEvent;
import com.norverio.energy.utils.EnergyUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/energy/DynamicPriceListActivity")
public class DynamicPriceListActivity extends BaseActivity {
    private DynamicPriceListModel mViewModel;
    private EnergyActivityDynamicPriceListBinding mViewBinding;
    /**
     * Created in initPriceView before any data arrives. It turns each price group and its items
     * into header and child rows.
     */
    NodeSectionAdapter adapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityDynamicPriceListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(DynamicPriceListModel.class);
        setLoadingDialogState(mViewModel.ldState);
        mViewModel.settingsDynamicPriceId = getIntent().getStringExtra("settingsDynamicPriceId");
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.priceSettingId = getIntent().getStringExtra("price_setting_id");
        // When true, the area picker stays hidden, unless a province code has already hidden it.
        mViewModel.isAllArea = getIntent().getBooleanExtra("settingsDynamicAllArea", false);
        mViewModel.provinceCode = getIntent().getStringExtra("province_code");
        mViewModel.templateId = getIntent().getStringExtra("template_id");
        // Controls both whether the tax panel is visible and whether loadTaxRateData fetches
        // anything.
        mViewModel.showTaxRate = getIntent().getBooleanExtra("show_tax_rate", false);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        // 税率设置
        mViewBinding.clTaxRate.setVisibility(mViewModel.showTaxRate ? View.VISIBLE : View.GONE);
        ClickUtils.applySingleDebouncing(mViewBinding.tvEdit, v -> {
            // The currency is read when the button is tapped. It stays null until the powerPrice
            // observer below has stored it.
            RouteUtil.forwardTaxRateSetting(mViewModel.plantUid, mViewModel.priceSettingId, mViewModel.currency, true);
        });
        // The date label shows today's date, formatted by Utils.getNowDateShort.
        mViewBinding.tvDate.setText(Utils.getNowDateShort());

        // The adapter and its list observer are set up before any loading starts. Prices requested
        // at the end of initView therefore reach the adapter.
        initPriceView();
        mViewModel.suitAreaBean.observe(this, suitAreaBean -> mViewBinding.tvArea.setText(suitAreaBean.provinceName));
        mViewModel.powerPrice.observe(this, powerPriceBean -> {
            if (powerPriceBean != null) {
                AddPowerPriceRequest.DynamicPriceBean dynamicPrice = powerPriceBean.getDynamicPrice();
                // The dynamic price and currency are kept in the model so later actions, such as
                // the tax rate editor, can use them.
                mViewModel.dynamicPriceBean = dynamicPrice;
                mViewModel.currency = powerPriceBean.getCurrency();
                if (dynamicPrice != null) {
                    int taxType = dynamicPrice.getTaxType();
                    int taxDirection = dynamicPrice.getTaxDirection();
                    double taxPrice = dynamicPrice.getTaxPrice();
                    double taxPercentage = dynamicPrice.getTaxPercentage();
                    // Every variant starts from "final price = market price", and the tax part is
                    // appended after it.
                    String priceFormula = getString(R.string.common_final_price) + " = " + getString(R.string.common_market_price);
                    // taxDirection 0 subtracts the fixed tax and any other value adds it. For
                    // example, type 3 with direction 1, 20.0 percent, a price of 0.5 and currency
                    // "$" gives "... *20.0% + $0.5" followed by the tax word. A taxType outside 0
                    // to 3 leaves the previous text in place.
                    switch (taxType) {
                        case 0:
                            // 无税
                            mViewBinding.tvTaxRateTips.setText(priceFormula);
                            break;
                        case 1:
                            // 固定税
                            if (taxDirection == 0) {
                                mViewBinding.tvTaxRateTips.setText(priceFormula + " - " + mViewModel.currency + taxPrice + getString(R.string.common_tax));
                            } else {
                                mViewBinding.tvTaxRateTips.setText(priceFormula + " + " + mViewModel.currency + taxPrice + getString(R.string.common_tax));
                            }
                            break;
                        case 2:
                            // 单税率
                            mViewBinding.tvTaxRateTips.setText(priceFormula + " *" + taxPercentage + "%");
                            break;
                        case 3:
                            // 复合税
                            if (taxDirection == 0) {
                                mViewBinding.tvTaxRateTips.setText(priceFormula + " *" + taxPercentage + "% - " + mViewModel.currency + taxPrice + getString(R.string.common_tax));
                            } else {
                                mViewBinding.tvTaxRateTips.setText(priceFormula + " *" + taxPercentage + "% + " + mViewModel.currency + taxPrice + getString(R.string.common_tax));
                            }
                            break;
                    }
                }
            }
        });

        // An empty or missing plant uid means the screen was opened without a plant, so it gets
        // the view-only title.
        if (!TextUtils.isEmpty(mViewModel.plantUid)) {
            initEndUserView();
        } else {
            mViewBinding.layoutTitle.tvTitle.setText(R.string.common_battery_see);
            // A template id adds an upgrade button whose dialog, on confirm, opens the installer
            // price guide for that template.
            if (!TextUtils.isEmpty(mViewModel.templateId)) {
                mViewBinding.tvUpdate.setVisibility(View.VISIBLE);
                mViewBinding.tvUpdate.setText(R.string.common_upgrade);
                ClickUtils.applySingleDebouncing(mViewBinding.tvUpdate, view -> new TipDialog(DynamicPriceListActivity.this)
                        .setTitleText(getString(R.string.common_tips))
                        .setContent(getString(R.string.common_template_update_tip))
                        .setConfirmString(getString(R.string.common_go_update), clickView -> {
                            RouteUtil.forwardInstallerSetPriceGuide(mViewModel.templateId);
                            return true;
                        })
                        .setCancelString(getString(R.string.common_cancel), clickView -> true)
                        .show());
            }
        }

        // A province code from the intent means the area is already fixed. The picker is hidden
        // and the model's needGetArea flag is cleared.
        if (!TextUtils.isEmpty(mViewModel.provinceCode)) {
            mViewBinding.clSelectArea.setVisibility(View.GONE);
            mViewModel.needGetArea = false;
        } else {
            mViewBinding.clSelectArea.setVisibility(mViewModel.isAllArea ? View.GONE : View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.clSelectArea, (v) -> {
                // Picking an area stores it in the model and reloads prices through
                // getLatestDynamicPrice1, not through the refresh path.
                selectAreaDialog(mViewModel.getAreaBeanList(),item->{
                    mViewModel.setSelectArea(item);
                    mViewModel.getLatestDynamicPrice1();
                });
            });
        }
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Content taps are disabled while the refresh header is showing.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            loadTaxRateData();
            mViewModel.getLatestDynamicPrice();
        });
        // Retry reloads the same two sources as pull-to-refresh. The listener needs a return
        // value, so it returns null.
        mViewBinding.layoutStatus.setClickListener((throwable, view) -> {
            loadTaxRateData();
            mViewModel.getLatestDynamicPrice();
            return null;
        });

        // State 0 is loading, 1 is content, and anything else is an error. The status layout only
        // changes while isFirst is true, so later reloads only use the refresh header.
        mViewModel.lceState.state.observe(this, state -> {
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }

            // Any finished state, success or error, stops the refresh animation.
            if (state != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }

        });
        // Initial load, which goes through the same calls as a refresh.
        loadTaxRateData();
        mViewModel.getLatestDynamicPrice();
    }

    @Override
    protected void initData() {
        super.initData();
    }


    /**
     * Fetches settings only when the tax panel is shown and a price setting id exists, so it does
     * nothing on screens without tax data.
     */
    private void loadTaxRateData() {
        if (mViewModel.showTaxRate && !TextUtils.isEmpty(mViewModel.priceSettingId)) {
            mViewModel.getDynamicPriceSettingsDetail(mViewModel.priceSettingId);
        }
    }

    private void initPriceView() {
        adapter = new NodeSectionAdapter();
        // Each group's item list is copied into its child nodes before setList, so the node
        // adapter can show a group's items as child rows under its header. For example, two groups
        // holding 3 and 4 items become two headers with 3 and 4 children.
        mViewModel.dynamicPriceList.observe(this, dynamicPriceBeans -> {
            ArrayList<BaseNode> list1 = new ArrayList<>();
            for (int j = 0; j < dynamicPriceBeans.size(); j++) {
                List<BaseNode> allNode = new ArrayList<>();
                for (int i = 0; i < dynamicPriceBeans.get(j).getDynamicPriceItem().size(); i++) {
                    allNode.add(dynamicPriceBeans.get(j).getDynamicPriceItem().get(i));
                }
                dynamicPriceBeans.get(j).setChildNode(allNode);
            }
            adapter.setList(dynamicPriceBeans);
        });
        mViewBinding.rvContent.setAdapter(adapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        // 暂无数据
        CommonLayoutNoDataBinding binding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        binding.tvContent.setText(R.string.common_no_data);
        adapter.setEmptyView(binding.getRoot());
    }

    private void initEndUserView() {
        // The title comes from the current price type rather than a fixed string.
        mViewBinding.layoutTitle.tvTitle.setText(EnergyUtils.getCurPriceTypeTitle());
        mViewBinding.tvUpdate.setVisibility(View.VISIBLE);
        mViewBinding.tvUpdate.setText(R.string.common_reconfigure);
        ClickUtils.applySingleDebouncing(mViewBinding.tvUpdate, v -> {
            RouteUtil.forwardEndUserSetPriceGuide(mViewModel.plantUid, mViewModel.priceSettingId);
        });
        mViewBinding.layoutTitle.tvEnd.setText(R.string.common_delete);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> {
            showDeleteDialog();
        });
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        // After deleting, the screen closes and a DeletePriceEvent is posted so that other screens
        // can react.
        mViewModel.deletePriceSuccessEvent.observe(this, v -> {
            finish();
            EventBusUtil.postEvent(new DeletePriceEvent());
        });
    }

    private void showDeleteDialog() {
        // Confirm only sends the delete request. Closing the screen waits for
        // deletePriceSuccessEvent, observed in initEndUserView, and setCancelOutSide is given
        // false.
        new TipDialog(this).setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_delete_price_info_tip))
                .setConfirmString(getString(R.string.common_confirm), view -> {
                    mViewModel.deletePrice();
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), view -> true)
                .setCancelOutSide(false)
                .show();
    }

    /**
     * 地区选择器
     */
    private void selectAreaDialog(List<SuitAreaBean> suitAreaBeans, Callback<SuitAreaBean> callback) {
        // Each dialog row is labelled with the area's provinceName and carries the SuitAreaBean
        // itself as its tag. The shared listener casts that tag back and hands it to the callback,
        // and a null callback is skipped.
        List<BottomListDialog.ItemList> data = new ArrayList<>();
        ClickListener clickListener = (ClickListener<BottomListDialog.ItemList>) item -> {
            Object tag = item.getTag();
            if (callback != null) callback.act((SuitAreaBean) tag);
            return true;
        };
        for (int i = 0; i < suitAreaBeans.size(); i++) {
            data.add(new BottomListDialog.ItemList(suitAreaBeans.get(i).provinceName, suitAreaBeans.get(i), clickListener));
        }
        // The dialog is built on whatever activity ActivityUtils reports as top, not explicitly on
        // this one.
        BottomListDialog mBottomListDialog = new BottomListDialog(ActivityUtils.getTopActivity());
        mBottomListDialog.setCancelString(ActivityUtils.getTopActivity().getString(R.string.common_cancel), () -> {
            mBottomListDialog.dismiss();
        }).setNewData(data).setSelectPosition(-1).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditTaxRateEvent(EditTaxRateEvent event) {
        // The subscriber runs on the main thread, so the no-argument Handler posts to the main
        // looper. The reload then runs 200 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 税率发生改变了，刷新界面。
                loadTaxRateData();
                mViewModel.getLatestDynamicPrice();
            }
        }, 200);
    }

    /**
     * Renders the group header rows, view type 0, for DynamicPriceItemBean nodes. The label is
     * "start-end", and both the arrow icon and the background change with the expanded state.
     */
    public class TittleNodeProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.energy_item_price_tittle;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
            DynamicPriceItemBean dynamicPriceItemBean = (DynamicPriceItemBean) baseNode;
            baseViewHolder.setText(R.id.tv_tittle, dynamicPriceItemBean.getStart()+"-"+dynamicPriceItemBean.getEnd());
            baseViewHolder.setImageResource(R.id.iv_up_down, dynamicPriceItemBean.isExpanded() ? R.mipmap.energy_icon_up_gray : R.mipmap.energy_icon_down_gray);
            baseViewHolder.setBackgroundResource(R.id.cl_root, dynamicPriceItemBean.isExpanded() ? R.drawable.common_bg_white_top_10 : R.drawable.common_bg_white_10);
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            // A tap on a header toggles whether the header's child rows are shown.
            getAdapter().expandOrCollapse(position);
        }


    }

    /**
     * Renders the child rows, view type 1, for DynamicPriceItem nodes. DecimalFormat "0.#####"
     * keeps at most five decimals and drops trailing zeros, so 2.50 shows as "2.5" and 0.1234567
     * as "0.12346", after the unit and two spaces.
     */
    public class ContentNodeProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.energy_item_price;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
            DynamicPriceItemBean.DynamicPriceItem dynamicPriceItem = (DynamicPriceItemBean.DynamicPriceItem) baseNode;
            baseViewHolder.setText(R.id.tv_time, dynamicPriceItem.getStartTime() + "-" + dynamicPriceItem.getEndTime());
            DecimalFormat df = new DecimalFormat("0.#####");
            String formattedValue = df.format(dynamicPriceItem.getPrice());
            baseViewHolder.setText(R.id.tv_value, dynamicPriceItem.getPriceUnit() + "  " + formattedValue);
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {

        }
    }


    /**
     * The item types returned here must match the providers' getItemViewType values: 0 for a group
     * header and 1 for a time-slot item. Any other node type gets -1, for which no provider is
     * registered.
     */
    public class NodeSectionAdapter extends BaseNodeAdapter {

        public NodeSectionAdapter() {
            addFullSpanNodeProvider(new TittleNodeProvider());
            addNodeProvider(new ContentNodeProvider());
        }

        @Override
        protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
            BaseNode node = data.get(position);
            if (node instanceof DynamicPriceItemBean) {
                return 0;
            } else if (node instanceof DynamicPriceItemBean.DynamicPriceItem) {
                return 1;
            }
            return -1;
        }
    }

}
