/*
 * Shows a paged list of third-party heat-pump brands for one plant, with pull-to-refresh and
 * load-more. The activity wires up the views and hands every fetch to ThirdBrandListViewModel,
 * which owns the page counter and the accumulated rows. The activity reacts to two LiveData
 * streams: the status code in lceState and the brand list. The full-screen status layout handles
 * the first load, and after that the refresh layout's header and footer take over. Bind and unbind
 * events from the event bus reload page one.
 */
package com.norverio.plant.heat_pump;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.event.HeatPumpBoundEvent;
import com.norverio.common.data.event.HeatPumpUnBoundEvent;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.net.response.ThirdBrandBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.adapter.ThirdBrandListAdapter;
import com.norverio.plant.databinding.PlantActivityThirdBrandListBinding;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/plant/ThirdBrandListActivity")
public class ThirdBrandListActivity extends BaseActivity {

    private PlantActivityThirdBrandListBinding mViewBinding;
    private ThirdBrandListViewModel mViewModel;

    private ThirdBrandListAdapter mAdapter;

    @Override
    protected View getViewBinding() {
        // Kept in a field because initView and initListening both read views from this same
        // binding.
        mViewBinding = PlantActivityThirdBrandListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(ThirdBrandListViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_brand_selection));
        mAdapter = new ThirdBrandListAdapter();
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        // Adds a 10 dp bottom offset under every row as the gap between items, with no top or side
        // spacing.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        // The position indexes the adapter's current data, which is the list last emitted by the
        // ViewModel. Bound brands open the device-binding screen and unbound ones open the brand
        // detail screen, each given the plant uid.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                ThirdBrandBean bean = mAdapter.getData().get(position);
                if (bean.isBound()) {
                    RouteUtil.forwardBindingDevice(mViewModel.plantUid, bean);
                } else {
                    RouteUtil.forwardThirdBrandDetail(mViewModel.plantUid, bean);
                }
            }
        });
        // The adapter shows this view while its list is empty, including after a successful load
        // that returned no brands.
        CommonLayoutNoDataBinding noDataBinding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        noDataBinding.tvContent.setText(R.string.common_no_data);
        mAdapter.setEmptyView(noDataBinding.getRoot());

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Refresh requests page 1 and replaces the rows, while load more requests the next page
        // and appends to them.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getThirdBrandList(false));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getThirdBrandList(true));

        // Retry from the error screen restarts at page 1.
        mViewBinding.layoutStatus.setClickListener((status, view) -> {
            mViewModel.getThirdBrandList(false);
            return null;
        });
        // state values: 0 loading, 1 content, 4 no more data
        mViewModel.lceState.state.observe(this, status -> {
            // isFirst stays true until the first successful response, so until then the status
            // layout handles every status, and anything other than 0 or 1 shows the error view.
            // After that, 0 is ignored so the header or footer keeps animating, 4 ends both with
            // no more data, and any other status, whether success or failure, just stops them.
            if (mViewModel.isFirst) {
                if (status == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == status) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                if (status == 4) {
                    mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (status != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                    mViewBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });

        initListening();
    }

    private void initListening() {
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // Each emission replaces the adapter's data with the whole accumulated list.
        mViewModel.thirdBrandList.observe(this, mAdapter::setList);
    }

    /**
     * Delivered on the main thread; reloads from page 1, which resets both the rows and the page
     * counter on success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeatPumpBoundEvent(HeatPumpBoundEvent messageEvent) { mViewModel.getThirdBrandList(false); }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeatPumpUnBoundEvent(HeatPumpUnBoundEvent messageEvent) {
        mViewModel.getThirdBrandList(false);
    }

    @Override
    protected void initData() {
        super.initData();
        // Must be set before the first request because every page fetch sends it; mViewModel is
        // created in initView, so initView has to have run before this.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.getThirdBrandList(false);
    }
}
