/*
 * Screen listing the areas a dynamic price setting applies to, one province name per row. initView
 * passes the setting id from the launching intent to the view model, wires the adapter to
 * areaList, and maps the view model's lceState onto the status layout only until the first
 * successful load. Pull-to-refresh and a tap on the status layout both call
 * getDynamicPriceSettingArea again. The initial load runs at the end of initView, after every
 * observer is registered, so its first state change is not missed.
 */
package com.norverio.energy.setprice.dynamic;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.net.response.SuitAreaBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivitySuitAreaBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.List;

/**
 * 适用地区
 */
@Route(path = "/energy/EnergySuitAreaActivity")
@EventBusBinding
public class DynamicPriceSuitAreaActivity extends BaseActivity {
    private EnergyActivitySuitAreaBinding mViewBinding;
    private DynamicPriceSuitAreaModel mViewModel;
    private BaseQuickAdapter<SuitAreaBean, BaseViewHolder> mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivitySuitAreaBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(DynamicPriceSuitAreaModel.class);
        // Must be set before any load, because every area request reads this field; it is null
        // when the extra is absent.
        mViewModel.settingsDynamicPriceId = getIntent().getStringExtra("settingsDynamicPriceId");

        //标题栏
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_energy_suit_area);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        mAdapter = new BaseQuickAdapter<SuitAreaBean, BaseViewHolder>(R.layout.energy_item_suit_area) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, SuitAreaBean suitAreaBean) {
                // Each row shows only the province name of its area.
                baseViewHolder.setText(R.id.tv_area, suitAreaBean.provinceName);
            }
        };

        mViewModel.areaList.observe(this, new Observer<List<SuitAreaBean>>() {
            @Override
            public void onChanged(List<SuitAreaBean> data) {
                // A new list replaces the adapter's contents rather than being appended to them.
                if (mAdapter != null) {
                    mAdapter.setList(data);
                }
            }
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 1dp gap below each row and nothing on the other sides.
                outRect.set(0, 0, 0, SizeUtils.dp2px(1));
            }
        });

        //列表没有数据时
        CommonLayoutNoDataBinding binding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        binding.tvContent.setText(R.string.common_no_data);
        // Shown by the adapter whenever the loaded list is empty, so an empty result still renders
        // content.
        mAdapter.setEmptyView(binding.getRoot());

        //刷新组件
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));

        // Blocks touches on the list while a refresh is running.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getDynamicPriceSettingArea();
        });

        //加载,失败,空数据
        mViewBinding.layoutStatus.setClickListener((code, view) -> {
            // Retry from the loading, error or empty status reloads the same setting; the listener
            // expects a return value, so null is returned.
            mViewModel.getDynamicPriceSettingArea();
            return null;
        });
        // 0: loading, 1: content, other: error
        mViewModel.lceState.state.observe(this, integer -> {
            // After the first success isFirst is false, so later reloads no longer swap the list
            // for a full-screen loader or error. For example, a refresh that fails after content
            // was shown produces an error state, leaves the list visible and only stops the
            // refresh header.
            if (mViewModel.isFirst) {
                if (integer == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == integer) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }

            // Any state other than loading, success or failure alike, ends the pull-to-refresh
            // animation.
            if (integer != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });

        //初始化加载
        mViewModel.getDynamicPriceSettingArea();
    }
}
