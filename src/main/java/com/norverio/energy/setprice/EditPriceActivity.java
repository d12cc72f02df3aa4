/*
 * Shows an existing price setting as an editable price list and sends the edited prices back.
 * initView connects everything to EditPriceViewModel. The intent extras go into the view model
 * before getData runs, the priceDetailModelLiveData observer fills the list, lceState drives the
 * status layout, and editSuccessEvent closes the screen. The Save button only calls the view
 * model, which builds its request from the same node list shown here.
 */
package com.norverio.energy.setprice;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.energy.R;
import com.norverio.energy.adapter.PriceListAdapter;
import com.norverio.energy.adapter.PriceNode;
import com.norverio.energy.databinding.EnergyActivityEditPriceBinding;
import com.norverio.energy.event.SetPriceChangeEvent;

/**
 * Edits only the prices of an existing price setting, named by the "plant_uid" and
 * "price_setting_id" extras. On a successful save it closes and posts SetPriceChangeEvent.
 */
@Route(path = "/energy/EditPriceActivity")
public class EditPriceActivity extends BaseActivity {

    private EnergyActivityEditPriceBinding mViewBinding;
    private EditPriceViewModel mViewModel;
    private PriceListAdapter priceListAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityEditPriceBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hands ldState, which save drives, to the base activity's loading dialog.
        mViewModel = new ViewModelProvider(this).get(EditPriceViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        // Both ids must be set before getData below, because its requests read them from the view
        // model.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.priceSettingId = getIntent().getStringExtra("price_setting_id");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_fill_in_price);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvSave, view -> {
            mViewModel.save();
        });

        priceListAdapter = new PriceListAdapter(true);
        mViewBinding.rvContent.setAdapter(priceListAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);

        mViewModel.priceDetailModelLiveData.observe(this, priceDetailModel -> {
            if (priceDetailModel == null || priceListAdapter == null) {
                return;
            }

            // The scan stops at the first title node, so a fixed-price node hides the header only
            // when it comes before any title: nodes [fixed, fixed] hide it, and [title, fixed]
            // leave it shown. isOptionType ends up true exactly when a title node exists, and the
            // header is never made visible again here.
            boolean isOptionType = false;
            for (BaseNode baseNode : priceDetailModel.nodeList) {
                PriceNode priceNode = (PriceNode) baseNode;
                if (priceNode.getItemType() == PriceNode.PRICE_FIXED) {
                    mViewBinding.tvHeader.setVisibility(View.GONE);
                }

                if (priceNode.getItemType() == PriceNode.PRICE_TITLE_NODE) {
                    isOptionType = true;
                    break;
                }
            }

            priceListAdapter.setList(priceDetailModel.nodeList);

            // Lists without a top title get spacing below each item
            if (!isOptionType && mViewBinding.rvContent.getItemDecorationCount() <= 0) {
                // Checking the decoration count keeps repeated deliveries, such as one after a
                // retry, from stacking another gap; once added, the decoration stays even if a
                // later list has a title.
                mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Sets a bottom offset only, 10 dp converted to pixels for the device
                        // density.
                        outRect.set(0, 0, 0, SizeUtils.dp2px(10));
                    }
                });
            }
        });

        // PriceDetailActivity reloads when it receives SetPriceChangeEvent. This screen finishes
        // first, so that reload belongs to the screen below (HeaderNetworkInterceptor cancels
        // answers for a screen that is gone).
        mViewModel.editSuccessEvent.observe(EditPriceActivity.this, unused -> {
            finish();
            EventBusUtil.postEvent(new SetPriceChangeEvent());
        });

        // Tapping the status layout, for example on the error view, retries the whole two-request
        // load; null is returned as the callback's result.
        mViewBinding.layoutStatus.setClickListener((it, view) -> {
            mViewModel.getData();
            return null;
        });
        mViewModel.lceState.state.observe(this, state -> {
            // State 0 is loading and 1 is content; every other value shows the error view.
            if (state == 0) {
                mViewBinding.layoutStatus.showLoading();
            } else if (1 == state) {
                mViewBinding.layoutStatus.showContent();
            } else {
                mViewBinding.layoutStatus.showError();
            }
        });

        // Starts the first load once the extras and all observers are in place.
        mViewModel.getData();
    }
}
