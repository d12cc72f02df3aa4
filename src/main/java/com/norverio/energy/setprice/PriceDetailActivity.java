/*
 * Shows a saved price setting read-only and offers three follow-ups: delete it, reconfigure it
 * through the set-price guide, or change only its prices in EditPriceActivity.
 * PriceDetailViewModel loads the data, and this screen renders its node list. lceState drives the
 * full-screen status layout only until the first successful load, and any non-loading state ends
 * pull-to-refresh. Reloads come from pull-to-refresh, the status-layout retry and
 * SetPriceChangeEvent, which EditPriceActivity posts after a save.
 */
package com.norverio.energy.setprice;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.energy.R;
import com.norverio.energy.adapter.PriceListAdapter;
import com.norverio.energy.adapter.PriceNode;
import com.norverio.energy.databinding.EnergyActivityPriceDetailBinding;
import com.norverio.energy.event.DeletePriceEvent;
import com.norverio.energy.event.SetPriceChangeEvent;
import com.norverio.energy.utils.EnergyUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Marks this screen for event-bus registration, which onSetPriceChangeEvent depends on.
 */
@EventBusBinding
@Route(path = "/energy/PriceDetailActivity")
public class PriceDetailActivity extends BaseActivity {

    private EnergyActivityPriceDetailBinding mViewBinding;
    private PriceDetailViewModel mViewModel;

    private PriceListAdapter priceListAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityPriceDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(PriceDetailViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        // Both ids are read before any request and are passed on unchanged to the guide and to
        // EditPriceActivity.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.priceSettingId = getIntent().getStringExtra("price_setting_id");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        // The title comes from EnergyUtils, not from the loaded setting.
        mViewBinding.layoutTitle.tvTitle.setText(EnergyUtils.getCurPriceTypeTitle());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        mViewBinding.layoutTitle.tvEnd.setText(R.string.common_delete);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, view -> showDeleteDialog());
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        // Reconfigure opens the full set-price guide for the same setting, while tvChangePriceOnly
        // keeps the structure and edits prices only, after a confirmation dialog.
        ClickUtils.applySingleDebouncing(mViewBinding.tvReconfigure, view -> {
            RouteUtil.forwardEndUserSetPriceGuide(mViewModel.plantUid, mViewModel.priceSettingId);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvChangePriceOnly, view -> showEditDialog());

        priceListAdapter = new PriceListAdapter(false);
        mViewBinding.rvDetail.setAdapter(priceListAdapter);
        mViewBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvDetail.setHasFixedSize(true);

        mViewModel.priceDetailModelLiveData.observe(this, priceDetailModel -> {
            if (priceDetailModel == null) {
                return;
            }

            // Settings made from a template (non-empty templateId) get no price-only edit, so that
            // button is hidden; the choice is re-evaluated on every reload.
            mViewBinding.tvChangePriceOnly.setVisibility(priceDetailModel.useTemplate ? View.GONE : View.VISIBLE);
            if (priceListAdapter != null) {
                // Becomes true as soon as any node is a title node.
                boolean isOptionType = false;
                for (BaseNode baseNode : priceDetailModel.nodeList) {
                    PriceNode priceNode = (PriceNode) baseNode;
                    if (priceNode.getItemType() == PriceNode.PRICE_TITLE_NODE) {
                        isOptionType = true;
                        break;
                    }
                }

                priceListAdapter.setList(priceDetailModel.nodeList);

                // Lists with a top title have no item spacing; others get spacing below each item
                if (isOptionType) {
                    // Every decoration is removed, not just one, and the else branch adds one only
                    // when none exist, so reloads that switch list kind never stack gaps. For
                    // example, a fixed list adds one, a titled reload removes it, and a later
                    // fixed reload adds it back once.
                    while (mViewBinding.rvDetail.getItemDecorationCount() > 0) {
                        mViewBinding.rvDetail.removeItemDecorationAt(0);
                    }
                } else {
                    if (mViewBinding.rvDetail.getItemDecorationCount() <= 0) {
                        mViewBinding.rvDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                                // A 10 dp gap below each item, converted to pixels.
                                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
                            }
                        });
                    }
                }
            }
        });

        // DeletePriceEvent is posted once this setting is gone so that its subscribers can update.
        // The screen finishes first, so their reloads belong to the screen below
        // (HeaderNetworkInterceptor cancels answers for a screen that is gone).
        mViewModel.deletePriceSuccessEvent.observe(PriceDetailActivity.this, unused -> {
            finish();
            EventBusUtil.postEvent(new DeletePriceEvent());
        });

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Pull-to-refresh reuses the same load; the lceState observer below closes the refresh
        // header.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getData());
        mViewBinding.layoutStatus.setClickListener((it, view) -> {
            mViewModel.getData();
            return null;
        });
        mViewModel.lceState.state.observe(this, state -> {
            // isFirst stays true until the first success, so later reloads keep the current
            // content on screen. During a refresh, state 0 changes nothing, and an error only ends
            // the refresh. If the first load fails, isFirst is still true, so a retry shows
            // loading again.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }

            // Any result, content or error, ends a pending pull-to-refresh; 0 is the loading
            // state.
            if (state != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });

        mViewModel.getData();
    }

    /**
     * Asks for confirmation before opening EditPriceActivity with this setting's plant uid and id.
     */
    private void showEditDialog() {
        new TipDialog(this)
                .setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_edit_price_tip))
                .setConfirmString(getString(R.string.common_confirm), v -> {
                    ARouter.getInstance().build("/energy/EditPriceActivity")
                            .withString("plant_uid", mViewModel.plantUid)
                            .withString("price_setting_id", mViewModel.priceSettingId)
                            .navigation();
                    return true;
                }).setCancelString(getString(R.string.common_cancel), v -> true)
                .setCancelOutSide(false)
                .show();
    }

    /**
     * Deletion runs only on confirm; outside taps cannot dismiss the dialog because outside cancel
     * is off.
     */
    private void showDeleteDialog() {
        new TipDialog(this)
                .setTitleText(getString(R.string.common_tips))
                .setContent(getString(R.string.common_delete_price_info_tip))
                .setConfirmString(getString(R.string.common_confirm), v -> {
                    mViewModel.deletePrice();
                    return true;
                }).setCancelString(getString(R.string.common_cancel), v -> true)
                .setCancelOutSide(false)
                .show();
    }

    /**
     * Runs on the main thread and reloads the setting, for example after EditPriceActivity saved,
     * which refreshes both the nodes and the template-based button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetPriceChangeEvent(SetPriceChangeEvent ignore) {
        mViewModel.getData();
    }
}
