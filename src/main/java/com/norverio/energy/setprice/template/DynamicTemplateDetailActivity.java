/*
 * Shows one dynamic-price template and lets the user pick the area it applies to before moving on
 * to tax-rate setting. The view model loads the template named by the template_id extra. Its
 * LiveData drives the screen: the template bean fills the labels and decides whether an area is
 * needed, the picked area fills the area field, and the load state drives the status layout and
 * the refresh header. The extras must be copied into the view model before getData runs, because
 * the request and every later route read them.
 */
package com.norverio.energy.setprice.template;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityDynamicTemplateDetailBinding;
import com.norverio.energy.event.SetPriceChangeEvent;
import com.norverio.energy.utils.EnergyUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/energy/DynamicTemplateDetailActivity")
public class DynamicTemplateDetailActivity extends BaseActivity {

    private EnergyActivityDynamicTemplateDetailBinding mViewBinding;
    private DynamicTemplateDetailViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityDynamicTemplateDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(DynamicTemplateDetailViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        // SelectTemplateActivity passes these three extras when a DYNAMIC_PRICE row is tapped.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.templateId = getIntent().getStringExtra("template_id");
        mViewModel.priceSettingId = getIntent().getStringExtra("price_setting_id");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_detail);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        // When allArea is 1 the template covers all areas, so saving goes straight on. Otherwise
        // provinceCode stays null until an area is picked from the dialog, and saving is refused
        // with a toast.
        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, v -> {
            if (mViewModel.dynamicPriceBeanLiveData.getValue() != null && mViewModel.dynamicPriceBeanLiveData.getValue().getAllArea() == 1) {
                gotoTaxRateSetting();
            } else {
                if (!TextUtils.isEmpty(mViewModel.provinceCode)) {
                    gotoTaxRateSetting();
                } else {
                    //请选择适用地区
                    ToastUtils.showShort(com.norverio.analysis.R.string.common_energy_select_area);
                }
            }
        });
        // Area choice is offered only once getData has set id, and only for a template whose
        // allArea is 0. For all-area templates the tap does nothing.
        ClickUtils.applySingleDebouncing(mViewBinding.tvAreaValue, v -> {
            if (mViewModel.dynamicPriceBeanLiveData.getValue() != null && mViewModel.dynamicPriceBeanLiveData.getValue().getAllArea() == 0 && !TextUtils.isEmpty(mViewModel.id)) {
                mViewModel.selectDynamicPriceSettingArea(mViewModel.id);
            }
        });
        // The price list opens in all-area mode when allArea is 1. A null bean, as before loading,
        // counts as not all-area.
        ClickUtils.applySingleDebouncing(mViewBinding.tvCheckLatest, v -> {
            if (!TextUtils.isEmpty(mViewModel.id)) {
                if (mViewModel.dynamicPriceBeanLiveData.getValue() != null && mViewModel.dynamicPriceBeanLiveData.getValue().getAllArea() == 1) {
                    RouteUtil.forwardPriceList(mViewModel.id,true);
                } else {
                    RouteUtil.forwardPriceList(mViewModel.id,false);
                }

            }
        });

        //订阅适用地区
        mViewModel.suitAreaBean.observe(this, suitAreaBean -> mViewBinding.tvAreaValue.setText(suitAreaBean.provinceName));

        //其他信息
        mViewModel.dynamicPriceBeanLiveData.observe(this, dynamicPriceBean -> {
            // allArea 1 hides the arrow, so the field stops looking selectable. Otherwise an area
            // picked earlier survives a reload, and with none picked the field shows the
            // select-area prompt.
            if (dynamicPriceBean.getAllArea() == 1) {
                mViewBinding.ivAreaArrow.setVisibility(View.GONE);
                mViewBinding.tvAreaValue.setText(R.string.common_energy_all_area);
            } else if (mViewModel.suitAreaBean.getValue() != null && !TextUtils.isEmpty(mViewModel.provinceCode)) {
                mViewBinding.tvAreaValue.setText(mViewModel.suitAreaBean.getValue().provinceName);
            } else {
                mViewBinding.tvAreaValue.setText(R.string.common_energy_suit_area);
            }
        });

        //统一处理其他信息
        mViewModel.dynamicPriceBeanLiveData.observe(this, dynamicPriceBean -> {
            if (dynamicPriceBean != null) {
                mViewBinding.tvLocalOperatorValue.setText(dynamicPriceBean.getOperatorName());
                mViewBinding.tvFrequencyValue.setText(dynamicPriceBean.getFrequency());
                mViewBinding.tvUpdateTimeValue.setText(dynamicPriceBean.getPriceUpdateTime());
                mViewBinding.tvPriceTittle.setText(dynamicPriceBean.getName());
            }
        });

        // After a template is applied, other screens are told through the event bus. The user then
        // returns to whichever flow started this one, and this screen closes.
        mViewModel.useTemplateSuccessEvent.observe(this, unused -> {
            EventBusUtil.postEvent(new SetPriceChangeEvent());
            if (EnergyUtils.isFromAiSavingGuide()) {
                RouteUtil.forwardAiSavingGuide(mViewModel.plantUid);
            } else {
                RouteUtil.forwardSetPowerPrice(mViewModel.plantUid);
            }
            finish();
        });

        //下拉刷新
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getData());

        //状态
        mViewBinding.layoutStatus.setClickListener((state, view) -> {
            mViewModel.getData();
            return null;
        });
        mViewModel.lceState.state.observe(this, state -> {
            // Only the first load switches between the loading, content and error views. isFirst
            // is cleared on the first success, so later reloads keep the content and only the
            // refresh header reacts. A failed first load leaves isFirst true, so a retry still
            // drives the status layout.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
            // Any state other than 0 (loading) means the request has ended, so the pull-to-refresh
            // header is closed.
            if (state != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });

        mViewModel.getData();
    }

    /**
     * kind and currency come from the last successful getData. provinceCode is null for all-area
     * templates unless an area was picked.
     */
    private void gotoTaxRateSetting() {
        RouteUtil.forwardTaxRateSetting(mViewModel.plantUid, mViewModel.templateId, mViewModel.priceSettingId, mViewModel.provinceCode, mViewModel.kind, mViewModel.currency);
    }
}
