/*
 * Lists the energy strategies available to a plant and lets the user pick one and switch it on.
 * The plant id comes from the "plant_uid" extra and is handed to EnergyChooseViewModel, which
 * fetches the list and sends the chosen strategy. The current selection lives in the view model's
 * selectStrategy, which both the row binding and the row click listener read. Each observer is
 * registered before the first fetch at the end of initView. The result string that the server
 * returns decides whether the screen closes with an EnergyChooseModelEvent or offers to open the
 * price settings.
 */
package com.norverio.energy.strategy;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityEnergyChooseModelBinding;
import com.norverio.energy.event.EnergyChooseModelEvent;

@Route(path = "/energy/EnergyChooseModelActivity")
public class EnergyChooseModelActivity extends BaseActivity {
    private EnergyActivityEnergyChooseModelBinding mViewBinding;
    private EnergyChooseViewModel mViewModel;
    private BaseQuickAdapter<EnergyChooseViewModel.ItemStrategy, BaseViewHolder> mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityEnergyChooseModelBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Because the view model is scoped to this activity, the selection outlives a
        // configuration change. plantUid is still reassigned from the intent on each initView.
        mViewModel = new ViewModelProvider(this).get(EnergyChooseViewModel.class);
        // getStringExtra yields null when the extra is absent, which replaces the view model's
        // empty-string default.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_choose_model);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        (mAdapter = new BaseQuickAdapter<EnergyChooseViewModel.ItemStrategy, BaseViewHolder>(R.layout.energy_item_strategy) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, EnergyChooseViewModel.ItemStrategy itemStrategy) {
                // The icon is red only when the selected strategy has the same strategyId as this
                // row. Matching by id rather than by object means a reloaded list still marks the
                // earlier choice.
                baseViewHolder.setText(R.id.tv_mode, itemStrategy.name)
                        .setText(R.id.tv_tip, itemStrategy.content)
                        .setImageResource(R.id.iv_select, mViewModel.selectStrategy != null && mViewModel.selectStrategy.strategyId == itemStrategy.strategyId
                                ? R.mipmap.common_icon_round_red
                                : R.mipmap.common_icon_round_gray);
                // The int count is turned into a string and placed into the resource's format
                // argument.
                String userCount = String.valueOf(itemStrategy.userCount);
                String text = getString(R.string.common_use_energy_statistics_count, userCount);
                baseViewHolder.setText(R.id.tv_num, text);
            }
        }).addChildClickViewIds(R.id.iv_select);
        // Only the iv_select child is registered for clicks, so tapping elsewhere on a row does
        // nothing. Tapping the selected row clears the selection and tapping another row replaces
        // it, so at most one strategy is selected. notifyDataSetChanged rebinds every row so the
        // old red icon turns gray.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mViewModel.selectStrategy != null && mViewModel.selectStrategy.strategyId == mAdapter.getItem(position).strategyId) {
                mViewModel.selectStrategy = null;
            } else {
                mViewModel.selectStrategy = mAdapter.getItem(position);
            }
            mAdapter.notifyDataSetChanged();
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item, including the last, gets a 10dp gap below it and no other offset.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        // With nothing selected the button does nothing. Otherwise a confirm dialog sends the
        // "intelligenceStrategy" key with switchOn 1 and the selected strategy's id.
        ClickUtils.applySingleDebouncing(mViewBinding.btnChoose, v -> {
            if (mViewModel.selectStrategy != null) {
                new TipDialog(this).setTitleText(getString(R.string.common_tips))
                        .setContent(getString(R.string.common_dialog_open_energy_statistics))
                        .setConfirmString(getString(R.string.common_confirm), v1 -> {
                            mViewModel.selectStrategy("intelligenceStrategy", 1, mViewModel.selectStrategy.strategyId);
                            return true;
                        })
                        .setCancelString(getString(R.string.common_cancel), v1 -> true)
                        .show();
            }
        });
        // Result strings other than the two handled here are ignored and the screen stays open.
        mViewModel.optResult.observe(this, s -> {
            if (StringUtils.equals(s, "success")) {
                EventBusUtil.postEvent(new EnergyChooseModelEvent(true));
                finish();
                return;
            }
            // 该电站未设置买电电价，无法选择，请去设置买电电价
            if (StringUtils.equals(s, "needBuyPriceSetting")) {
                new TipDialog(this).setTitleText(getString(R.string.common_tips))
                        .setContent(getString(R.string.common_dialog_energy_model_need_buy))
                        .setConfirmString(getString(R.string.common_config), v1 -> {
                            // Opens the price-setting screen for the same plant. This screen stays
                            // open, so the user can return and confirm again.
                            RouteUtil.forwardSetPowerPrice(mViewModel.plantUid);
                            return true;
                        })
                        .setCancelString(getString(R.string.common_cancel), v1 -> true)
                        .show();
            }
        });
        // setList replaces the rows with the published list.
        mViewModel.strategyListLiveData.observe(this, itemStrategies -> {
            if (mAdapter != null) {
                mAdapter.setList(itemStrategies);
            }
        });

        // The status layout's retry reruns the same fetch.
        mViewBinding.layoutStatus.setClickListener((retryTime, view) -> {
            mViewModel.getStrategyData();
            return null;
        });
        // 0: loading, 1: content, other: error
        mViewModel.lceState.state.observe(this, state -> {
            // onSuccess sets isFirst to false, so after the first successful load the status
            // layout stops following lceState. Later reloads then leave the list visible.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
        });
        // Runs last so the observers above already receive the loading, content or error states.
        mViewModel.getStrategyData();
    }
}
