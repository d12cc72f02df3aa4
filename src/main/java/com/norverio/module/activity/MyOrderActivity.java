/*
 * Pages through the user's orders with OrderListPresenter, which reports back through the
 * IOrderView callbacks. loadPage starts a request and sets mLoading and the requested page. The
 * success or failure callback then clears the flag, stops the refresh indicator and updates the
 * empty view. Page 1 replaces the adapter's data and any later page is appended to it. The event
 * subscription lasts from initViews until onDestroy.
 */
package com.norverio.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.common.toast.ToastUtils;
import com.norverio.module.R;
import com.norverio.module.adapter.MyOrderAdapter;
import com.norverio.module.databinding.ModuleActivityMyOrderBinding;
import com.norverio.module.event.PayResultEvent;
import com.norverio.module.presenter.OrderListPresenter;
import com.norverio.module.response.GetOrderlistResponse;
import com.norverio.module.response.MyOrder;
import com.norverio.module.view.IOrderView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * My orders: the orders page by page (10 per page; pull down reloads, scrolling to the end loads
 * the next page). A row opens the order detail. The list reloads after a payment result.
 */
public class MyOrderActivity extends BaseActivity implements IOrderView {

    private static final int PAGE_SIZE = 10;

    private ModuleActivityMyOrderBinding mViewBinding;
    private OrderListPresenter mOrderListPresenter;
    private MyOrderAdapter mAdapter;
    /**
     * The last page that loaded successfully. mRequestPageNo holds the page of the request in
     * progress and becomes mPageNo only on success.
     */
    private int mPageNo = 1;
    private int mRequestPageNo = 1;
    /**
     * Recomputed on every success; while it is false, scrolling loads nothing, but a reload of
     * page 1 still runs.
     */
    private boolean mHasMore = true;
    private boolean mLoading;

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_my_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewBinding = ModuleActivityMyOrderBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        EventBus.getDefault().register(this);

        mAdapter = new MyOrderAdapter(this, mViewBinding.recyclerViewOrder);
        mViewBinding.recyclerViewOrder.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerViewOrder.setAdapter(mAdapter);
        mViewBinding.tvNoData.setVisibility(View.GONE);

        mOrderListPresenter = new OrderListPresenter(this);
        loadPage(1);
    }

    @Override
    public void setListeners() {
        super.setListeners();
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> loadPage(1));
        mViewBinding.recyclerViewOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a downward scroll that has reached the bottom asks for more, and mLoading
                // keeps repeated scroll events from starting a second request.
                if (dy > 0 && mHasMore && !recyclerView.canScrollVertically(1)) {
                    loadPage(mPageNo + 1);
                }
            }
        });
    }

    private void loadPage(int pageNo) {
        // The presenter drops a request while one is under way, so the page asked for is kept only
        // for a request that starts.
        if (mLoading) {
            return;
        }
        mLoading = true;
        mRequestPageNo = pageNo;
        mOrderListPresenter.getOrderList(pageNo);
    }

    @Override
    public void getOrderStarted() {
        // A page-1 load from initViews or from a payment event shows the dialog, a pull-to-refresh
        // relies on its own indicator, and later pages show neither.
        if (mRequestPageNo == 1 && !mViewBinding.swipeRefreshLayout.isRefreshing()) {
            showLoadingDialog();
        }
    }

    @Override
    public void getOrderSuccess(GetOrderlistResponse response) {
        hideLoadingDialog();
        mLoading = false;
        mViewBinding.swipeRefreshLayout.setRefreshing(false);
        List<MyOrder> list = response.getData() == null ? null : response.getData().getList();
        // Example: page 2 returns 4 orders, so mPageNo becomes 2, the orders are appended and
        // mHasMore turns false because 4 is below PAGE_SIZE.
        mPageNo = mRequestPageNo;
        if (mPageNo == 1) {
            mAdapter.setData(list);
        } else {
            mAdapter.addAll(list);
        }
        // A short page is the last one.
        mHasMore = list != null && list.size() >= PAGE_SIZE;
        mViewBinding.tvNoData.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getOrderFailed(String msg) {
        hideLoadingDialog();
        // A failure leaves mPageNo unchanged, so the next scroll to the bottom asks for the same
        // page again.
        mLoading = false;
        mViewBinding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(TextUtils.isEmpty(msg) ? getString(R.string.common_data_error) : msg);
        mViewBinding.tvNoData.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * A payment was made or given up: the order states may have changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(PayResultEvent event) {
        // Reloading page 1 replaces the whole list, but if a request is still running, mLoading
        // makes this reload a no-op.
        loadPage(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
