/*
 * Shows one price-settings template as a list of price nodes and lets the user go on to update it.
 * initView reads the template id from the "template_id" extra into InstallerPriceDetailViewModel,
 * observes its node list and load state, and then starts the first getData. Each later reload goes
 * through the same getData, whether it comes from pull-to-refresh, a tap on the status layout or a
 * PriceSettingTemplateChangeEvent. The screen title and the update rule are read from shared
 * EnergyUtils state rather than from this screen's data.
 */
package com.norverio.energy.setprice.company;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.energy.R;
import com.norverio.energy.adapter.PriceListAdapter;
import com.norverio.energy.adapter.PriceNode;
import com.norverio.energy.databinding.EnergyActivityInstallerPriceDetailBinding;
import com.norverio.energy.event.PriceSettingTemplateChangeEvent;
import com.norverio.energy.utils.EnergyUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/energy/InstallerPriceDetailActivity")
public class InstallerPriceDetailActivity extends BaseActivity {

    private InstallerPriceDetailViewModel mViewModel;
    private EnergyActivityInstallerPriceDetailBinding mViewBinding;

    private PriceListAdapter priceListAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityInstallerPriceDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(InstallerPriceDetailViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        // getStringExtra returns null when the extra is missing. The id has to be in place before
        // the getData call at the end of initView, because the view model sends it with the detail
        // request.
        mViewModel.templateId = getIntent().getStringExtra("template_id");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        // The title comes from shared EnergyUtils state, so it follows whatever price type was
        // chosen before this screen opened.
        mViewBinding.layoutTitle.tvTitle.setText(EnergyUtils.getCurPriceTypeTitle());

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            finish();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvUpdate, v -> {
            // When EnergyUtils.getTemplateUserNum() is above zero, only an acknowledge dialog is
            // shown. Otherwise, confirming opens the set-price guide for this same templateId.
            if (EnergyUtils.getTemplateUserNum() > 0) {
                new TipDialog(InstallerPriceDetailActivity.this)
                        .setTitleText(getString(R.string.common_cant_update))
                        .setContent(getString(R.string.common_cant_update_tip))
                        .setConfirmString(getString(R.string.common_i_known), (view) -> true)
                        .show();
            } else {
                new TipDialog(InstallerPriceDetailActivity.this)
                        .setTitleText(getString(R.string.common_tips))
                        .setContent(getString(R.string.common_template_update_tip))
                        .setConfirmString(getString(R.string.common_go_update), (view) -> {
                            RouteUtil.forwardInstallerSetPriceGuide(mViewModel.templateId);
                            return true;
                        })
                        .setCancelString(getString(R.string.common_cancel), (view) -> true)
                        .show();
            }
        });

        priceListAdapter = new PriceListAdapter(false);
        mViewBinding.rvDetail.setAdapter(priceListAdapter);
        mViewBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvDetail.setHasFixedSize(true);

        mViewModel.priceDetailModelLiveData.observe(this, priceDetailModel -> {
            // The null check on the adapter protects against an emission that arrives before the
            // adapter exists.
            if (priceDetailModel == null || priceListAdapter == null) return;

            boolean needDividerLine = false;
            // Every node is cast to PriceNode, so the list must hold only PriceNode items. A
            // single title node is enough to skip the spacing below.
            for (BaseNode baseNode : priceDetailModel.nodeList) {
                if (((PriceNode) baseNode).getItemType() == PriceNode.PRICE_TITLE_NODE) {
                    needDividerLine = true;
                    break;
                }
            }


            priceListAdapter.setList(priceDetailModel.nodeList);
            // The spacing decoration is added only when there are no title nodes. The count check
            // stops each reload from stacking another decoration.
            if (!needDividerLine && mViewBinding.rvDetail.getItemDecorationCount() <= 0) {
                mViewBinding.rvDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Every item gets a 10dp gap below it. On a screen with density 3 that is
                        // 30px.
                        outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
                    }
                });
            }
        });

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData();
        });

        mViewBinding.layoutStatus.setClickListener((toView, o) -> {
            mViewModel.getData();
            return null;
        });

        // State 0 means loading, 1 means content and any other value means error. The status
        // layout follows the state only until the first successful load, so a later failed refresh
        // keeps the old content on screen.
        mViewModel.lceState.state.observe(this, state -> {
            //in lce mode 只有初始加载失败才显示失败页面
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else {
                    if (1 == state) {
                        mViewBinding.layoutStatus.showContent();
                    } else {
                        mViewBinding.layoutStatus.showError();
                    }
                }
            }
            // The pull-to-refresh spinner stops only once the request has ended with either
            // content or an error.
            if (state != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });

        mViewModel.getData();
    }


    /**
     * Reloads on the main thread whenever a template is changed elsewhere, for example after a
     * save on the set-power-price screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceSettingTemplateChangeEvent(PriceSettingTemplateChangeEvent event) {
        mViewModel.getData();
    }

}
