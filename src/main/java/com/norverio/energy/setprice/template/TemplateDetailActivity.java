/*
 * Shows one price template's details and lets the user apply it to a plant. initView copies the
 * plant_uid and template_id extras into the view model, sets up two lists and the observers, and
 * then calls getData. Each published TemplateDetailModel refills both the info rows and the price
 * nodes, and lceState switches the status layout on the first load and ends pull-to-refresh.
 * Saving asks for confirmation first, and asks again if the template currency differs from the
 * current price currency. On success it posts SetPriceChangeEvent, forwards to one of two routes
 * and finishes.
 */
package com.norverio.energy.setprice.template;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norverio.common.adapter.detail.DetailInfoAdapter;
import com.norverio.common.adapter.detail.DetailItem;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.energy.R;
import com.norverio.energy.adapter.PriceListAdapter;
import com.norverio.energy.adapter.PriceNode;
import com.norverio.energy.databinding.EnergyActivityTemplateDetailBinding;
import com.norverio.energy.event.SetPriceChangeEvent;
import com.norverio.energy.utils.EnergyUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen by this path, and the caller must supply the plant_uid and template_id
 * extras read in initView.
 */
@Route(path = "/energy/TemplateDetailActivity")
public class TemplateDetailActivity extends BaseActivity {

    private EnergyActivityTemplateDetailBinding mViewBinding;
    private TemplateDetailViewModel mViewModel;
    private DetailInfoAdapter detailInfoAdapter;
    private PriceListAdapter priceListAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityTemplateDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The extras must be stored before getData runs, because the request reads templateId and
        // save later reads plantUid.
        mViewModel = new ViewModelProvider(this).get(TemplateDetailViewModel.class);
        // Binding ldState here lets the view model's save call show and hide the loading dialog on
        // this activity.
        setLoadingDialogState(mViewModel.ldState);
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.templateId = getIntent().getStringExtra("template_id");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_detail);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, v -> showSaveTipDialog());

        detailInfoAdapter = new DetailInfoAdapter(true);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvInfo.setHasFixedSize(true);
        mViewBinding.rvInfo.setAdapter(detailInfoAdapter);

        priceListAdapter = new PriceListAdapter(false);
        mViewBinding.rvPrice.setAdapter(priceListAdapter);
        mViewBinding.rvPrice.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.tvPriceType.setText(EnergyUtils.getCurPriceTypeTitle());

        // This runs again on every refresh, so both adapters are replaced with fresh lists each
        // time rather than appended to.
        mViewModel.templateDetailModelLiveData.observe(this, templateDetailModel -> {
            if (templateDetailModel == null) {
                return;
            }

            List<DetailItem> detailItemList = new ArrayList<>();
            detailItemList.add(DetailItem.textDisplay(getString(R.string.common_creator), templateDetailModel.creator));
            detailItemList.add(DetailItem.textDisplay(getString(R.string.common_invoice_company_name), templateDetailModel.name));
            detailItemList.add(DetailItem.textDisplay(getString(R.string.common_operator), templateDetailModel.operator));
            detailItemList.add(DetailItem.textDisplay(getString(R.string.common_battery_update_time), templateDetailModel.updateDate));
            detailInfoAdapter.setList(detailItemList);

            boolean hasSecondItem = false;
            // The cast assumes every node in nodeList is a PriceNode; the scan stops at the first
            // PRICE_TITLE_NODE it finds.
            for (BaseNode baseNode : templateDetailModel.nodeList) {
                if(((PriceNode) baseNode).getItemType() == PriceNode.PRICE_TITLE_NODE){
                    hasSecondItem = true;
                    break;
                }
            }

            priceListAdapter.setList(templateDetailModel.nodeList);
            // The 10dp bottom gap applies only to lists without title nodes. The decoration-count
            // check stops repeated refreshes from stacking a second decoration.
            if ((!hasSecondItem) && mViewBinding.rvPrice.getItemDecorationCount() <= 0) {
                mViewBinding.rvPrice.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.set(0, 0, 0, SizeUtils.dp2px(10));
                    }
                });
            }

        });
        // SingleLiveEvent delivers each successful save once. The SetPriceChangeEvent is posted
        // before navigating, and isFromAiSavingGuide picks which screen is opened with the plant
        // uid.
        mViewModel.useTemplateSuccessEvent.observe(this, unused -> {
            EventBusUtil.postEvent(new SetPriceChangeEvent());
            if (EnergyUtils.isFromAiSavingGuide()) {
                RouteUtil.forwardAiSavingGuide(mViewModel.plantUid);
            } else {
                RouteUtil.forwardSetPowerPrice(mViewModel.plantUid);
            }
            finish();
        });
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Pull-to-refresh and the status layout's retry click both re-run the same getData
        // request.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getData());
        mViewBinding.layoutStatus.setClickListener((integer, view) -> {
            mViewModel.getData();
            return null;
        });
        // A state of 0 means loading, 1 means content and anything else means error. The
        // full-screen status only follows these while isFirst is true, which the view model clears
        // after the first success, so later refreshes keep the content visible. Any non-loading
        // state ends the refresh spinner.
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
            if (state != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });
        mViewModel.getData();
    }

    private void showSaveTipDialog() {
        new TipDialog(this)
                .setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_user_template_tip))
                .setConfirmString(getString(R.string.common_confirm), v -> {
                    // If the template currency differs from the current currency label, the second
                    // dialog asks again instead of saving. If the model has not loaded yet, save
                    // runs directly.
                    if (mViewModel.templateDetailModelLiveData.getValue() != null
                            && !EnergyUtils.getCurPriceCurrencyLabel().equals(mViewModel.templateDetailModelLiveData.getValue().currency)) {
                        showCurrencyNotSameDialog();
                        return true;
                    }
                    mViewModel.save();
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), v -> true)
                .setCancelOutSide(false)
                .show();
    }

    /**
     * Confirming here saves the template even though its currency does not match the current one.
     */
    private void showCurrencyNotSameDialog() {
        new TipDialog(this)
                .setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_use_template_currency_not_same_tip))
                .setConfirmString(getString(R.string.common_confirm), v -> {
                    mViewModel.save();
                    return true;
                })
                .setCancelString(getString(R.string.common_cancel), v -> true)
                .setCancelOutSide(false)
                .show();
    }
}
