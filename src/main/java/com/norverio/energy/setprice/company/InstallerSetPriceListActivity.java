/*
 * Activity that lists the price templates for the current price direction, with pull-to-refresh
 * and paged loading backed by InstallerSetPriceListViewModel. initView builds the adapter and
 * binds refresh to getData(false) and load-more to getData(true). It also observes the ViewModel's
 * list and lceState to drive the status layout and the refresh animations, then requests the first
 * page. Tapping a row opens the template editor for that row's id, and the add button opens it
 * with an empty id. Template change and delete events reload page 1 so the list shows edits made
 * in the editor.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyActivityInstallerPriceListBinding;
import com.norverio.energy.event.DeletePriceSettingTemplateEvent;
import com.norverio.energy.event.PriceSettingTemplateChangeEvent;
import com.norverio.energy.utils.EnergyUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/energy/InstallerSetPriceListActivity")
public class InstallerSetPriceListActivity extends BaseActivity {

    private InstallerSetPriceListViewModel mViewModel;
    private EnergyActivityInstallerPriceListBinding mViewBinding;
    private BaseQuickAdapter<InstallerSetPriceListViewModel.PriceModel, BaseViewHolder> mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = EnergyActivityInstallerPriceListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceStance) {
        mViewModel = new ViewModelProvider(this).get(InstallerSetPriceListViewModel.class);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        // The title depends on the price type currently held by EnergyUtils, so the same screen
        // serves each type.
        mViewBinding.layoutTitle.tvTitle.setText(EnergyUtils.getCurPriceTypeTitle());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvAdd, v -> {
            // An empty id opens the editor for a new template.
            RouteUtil.forwardInstallerSetPowerPrice("");
        });
        mAdapter = new BaseQuickAdapter<InstallerSetPriceListViewModel.PriceModel, BaseViewHolder>(R.layout.energy_item_price_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, InstallerSetPriceListViewModel.PriceModel dataBean) {
                baseViewHolder.setText(R.id.tv_name, dataBean.name);
                baseViewHolder.setText(R.id.tv_count, getString(R.string.common_count) + ": " + dataBean.useCount);

                baseViewHolder.setText(R.id.tv_status, dataBean.open ? getString(R.string.common_plant_load_monitoring_module_on) : getString(R.string.common_plant_load_monitoring_module_off));

            }
        };
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The row's use count is stored before navigating, so the editor can read it from
            // EnergyUtils.
            EnergyUtils.setTemplateUserNum(mAdapter.getItem(i).useCount);
            RouteUtil.forwardInstallerSetPowerPrice(mAdapter.getItem(i).id);
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap below each row and nothing on the other sides.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        // Each emission replaces the adapter contents with the full accumulated list, so pages
        // fetched by load-more appear appended.
        mViewModel.priceModelListLiveData.observe(this, list -> {
            if (list != null && mAdapter != null) {
                mAdapter.setList(list);
            }
        });

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Content is disabled while a request is in flight, which blocks taps on rows that are
        // about to be replaced.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData(false);
        });
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.getData(true);
        });
        // Retry from the status layout reloads page 1; the listener must return a value, so null
        // is returned.
        mViewBinding.layoutStatus.setClickListener((code, view) -> {
            mViewModel.getData(false);
            return null;
        });

        // state: 0 loading, 1 content, 4 no more data, anything else error
        mViewModel.lceState.state.observe(this, state -> {
            // The full-screen status layout follows the state only until the first successful
            // load; after that, errors show through the refresh widgets instead.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
            // Any state other than loading ends the pull-to-refresh animation.
            if (state != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });
        mViewModel.getData(false);

        // After the first load, state 4 closes both refresh and load-more with the no-more-data
        // flag. Other non-loading states end both animations. If a pull-to-refresh was running,
        // the list scrolls to the top so the replaced first page is shown from its start.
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
                if (state == 4) {
                    mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (state != 0) {
                    if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                        mViewBinding.rvContent.scrollToPosition(0);
                    }
                    mViewBinding.smartRefreshLayout.finishRefresh();
                    mViewBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateChangeEvent(PriceSettingTemplateChangeEvent event) {
        mViewModel.getData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeletePriceSettingTemplateEvent(DeletePriceSettingTemplateEvent event) {
        mViewModel.getData(false);
    }
}
