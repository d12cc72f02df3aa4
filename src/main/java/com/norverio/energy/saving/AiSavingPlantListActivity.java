/*
 * Lists the user's shared plants for the AI saving guide, with pull-to-refresh and paging.
 * AiSavingPlantListViewModel loads pages through getUserSharePlantList, false for a fresh first
 * page and true for the next page. It publishes the list through plantBeans, which replaces the
 * adapter's items. Its lceState drives the full-screen status layout on the first load and the
 * refresh header and load-more footer afterwards.
 */
package com.norverio.energy.saving;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.utils.ClickUtils;
import com.norverio.energy.R;
import com.norverio.energy.adapter.AiSavingPlantListAdapter;
import com.norverio.energy.databinding.EnergyActivityAiSavingPlantListBinding;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

/**
 * ai智能省电授权电站：选择电站
 */
@Route(path = "/energy/AiSavingPlantListActivity")
public class AiSavingPlantListActivity extends BaseActivity {
    private EnergyActivityAiSavingPlantListBinding mViewBinding;
    private AiSavingPlantListViewModel mViewModel;
    private AiSavingPlantListAdapter mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityAiSavingPlantListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(AiSavingPlantListViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_energy_ai_saving_guide));
        initListening();
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Content ignores touches during refresh and load more, so items cannot be tapped while
        // the list is being replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getUserSharePlantList(false));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getUserSharePlantList(true));
        mAdapter=new AiSavingPlantListAdapter();
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only a 12dp gap below each item; the other three sides stay at 0.
                outRect.set(0,0,0, SizeUtils.dp2px(12));
            }
        });
        // Retry on the error view restarts from the first page, as a pull-to-refresh does.
        mViewBinding.layoutStatus.setClickListener((type, msg) -> {
            mViewModel.getUserSharePlantList(false);
            return null;
        });
        // First load: 0 loading, 1 content, anything else error. Later, 4 ends both header and
        // footer in the no-more-data state; any other non-zero ends them normally, and a finished
        // refresh first scrolls to the top so the new first page starts in view.
        mViewModel.lceState.state.observe(this, integer -> {
            if (mViewModel.isFirst) {
                if (integer == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == integer) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (integer == 4) {
                    mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (integer != 0) {
                    if (mViewBinding.smartRefreshLayout.isRefreshing()){
                        mViewBinding.rvContent.scrollToPosition(0);
                    }
                    mViewBinding.smartRefreshLayout.finishRefresh();
                    mViewBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.getUserSharePlantList(false);
    }

    private void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        mViewModel.plantBeans.observe(this,plantBeans -> {//电站列表数据
            // Each emission replaces the adapter's whole list with the one the model published.
            mAdapter.setList(plantBeans);
        });
    }
}
