/*
 * Lists the price templates available to a plant, page by page, and opens the detail screen that
 * fits each template's kind. SelectTemplateViewModel gathers pages into one growing list and
 * publishes it through LiveData. Pull-to-refresh asks for page 1, and load-more asks for the next
 * page. Two observers of the load state share the work. The first switches the status layout
 * during the first load and closes the refresh header. The second, after the first success, ends
 * refresh and load-more and marks the end of the list.
 */
package com.norverio.energy.setprice.template;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivitySelectTemplateBinding;
import com.norverio.energy.utils.EnergyUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/energy/SelectTemplateActivity")
public class SelectTemplateActivity extends BaseActivity {

    private EnergyActivitySelectTemplateBinding mViewBinding;
    private SelectTemplateViewModel mViewModel;
    private BaseQuickAdapter<SelectTemplateViewModel.TemplateModel, BaseViewHolder> mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivitySelectTemplateBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(SelectTemplateViewModel.class);
        // Both extras are passed on to the detail screens when a row is tapped, but
        // price_setting_id reaches only the dynamic-price one.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.priceSettingId = getIntent().getStringExtra("price_setting_id");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_select_templates);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        ClickUtils.applySingleDebouncing(mViewBinding.tvQuestion, v -> {
            RouteUtil.forwardFeedback();
        });

        mAdapter = new BaseQuickAdapter<SelectTemplateViewModel.TemplateModel, BaseViewHolder>(R.layout.energy_item_select_template) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, SelectTemplateViewModel.TemplateModel item) {
                helper.setText(R.id.tv_template_name, item.name)
                        .setText(R.id.tv_creator, item.creator)
                        .setText(R.id.tv_price_type, EnergyUtils.getPriceName(item.priceType));
                // The API tag shows only on DYNAMIC_PRICE rows. The else branch hides it again
                // because RecyclerView reuses row views across templates.
                if (item.priceType.contentEquals("DYNAMIC_PRICE")) {
                    helper.setVisible(R.id.tv_api, true);
                } else {
                    helper.setGone(R.id.tv_api, true);
                }
            }
        };
        // Dynamic templates open DynamicTemplateDetailActivity, which also needs price_setting_id
        // for its tax-rate step. Any other kind goes to TemplateDetailActivity with only the plant
        // and template ids.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectTemplateViewModel.TemplateModel templateModel = mAdapter.getItem(position);
            if (templateModel.priceType.contentEquals("DYNAMIC_PRICE")) {
                ARouter.getInstance().build("/energy/DynamicTemplateDetailActivity")
                        .withString("plant_uid", mViewModel.plantUid)
                        .withString("template_id", templateModel.templateId)
                        .withString("price_setting_id", mViewModel.priceSettingId)
                        .navigation();
            } else {
                ARouter.getInstance().build("/energy/TemplateDetailActivity")
                        .withString("plant_uid", mViewModel.plantUid)
                        .withString("template_id", templateModel.templateId)
                        .navigation();
            }
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10 dp below every row, the last one included.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10.0f));
            }
        });

        // The adapter shows this view while the list is empty, for example when the first page
        // returns no templates. It holds the no-price text, a blank line, and then the
        // contact-dealer hint.
        CommonLayoutNoDataBinding commonLayoutNoDataBinding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        String noPriceString = getString(R.string.common_no_price) + "\n\n" + getString(R.string.common_please_contact_the_dealer);
        commonLayoutNoDataBinding.tvContent.setText(noPriceString);
        mAdapter.setEmptyView(commonLayoutNoDataBinding.getRoot());

        //加载下拉刷新
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Touching the list is blocked while a refresh or load-more runs, so rows cannot be tapped
        // while the data under them is being replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        // Refresh asks for page 1 and replaces the list on success. Load-more asks for pageNo + 1
        // and appends.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getTemplateData(false);
        });
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.getTemplateData(true);
        });
        // The view model hands over the same list object every time, cleared or grown in place.
        mViewModel.templateListLiveData.observe(this, templateModels -> {
            if (mAdapter != null) {
                mAdapter.setList(templateModels);
            }
        });

        //状态
        mViewBinding.layoutStatus.setClickListener((state, view) -> {
            // Retrying from the status layout reloads page 1.
            mViewModel.getTemplateData(false);
            return null;
        });
        mViewModel.lceState.state.observe(this, state -> {
            // Until the first success, state 0 shows loading, 1 shows content, and any other value
            // shows the error view.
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


        // Loads page 1 as soon as the screen is built. isFirst stays true until this or a later
        // request succeeds.
        mViewModel.getTemplateData(false);

        //状态和刷新相关
        mViewModel.lceState.state.observe(this, state -> {
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // State 4 is treated as the end of the list. Header and footer both finish with
                // no-more-data, so load-more stops offering further pages.
                if (state == 4) {
                    mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (state != 0) {
                    // If a refresh is still running, the list scrolls back to its top so the new
                    // first page is shown from the start.
                    if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                        mViewBinding.rvContent.scrollToPosition(0);
                    }
                    mViewBinding.smartRefreshLayout.finishRefresh();
                    mViewBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }
}
