/*
 * Lists orders that can be invoiced, with paging, a filter between all orders (orderRange 0) and
 * orders not yet invoiced (1), and multi-select through OrderInvoiceAdapter. Data flows from
 * OrderInvoiceListViewModel.orderInvoiceList into the adapter. The view model's lceState drives
 * the full-screen status layout until the first success, and the pull-to-refresh layout after
 * that. Selections feed the count and total, and Done passes the joined order numbers, the total,
 * mode 1 and a fixed content text to the invoice form. onInvoiceInfoEvent receives the
 * InvoiceCreateEvent posted after a successful submission and reloads page one with the selection
 * cleared.
 */
package com.norverio.main.my.invoice;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.net.event.InvoiceCreateEvent;
import com.norverio.common.net.response.OrderInvoiceBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.main.R;
import com.norverio.main.adapter.OrderInvoiceAdapter;
import com.norverio.main.databinding.MainActivityOrderInvoiceListBinding;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 流量卡发票 */
@EventBusBinding
@Route(path = "/main/OrderInvoiceListActivity")
public class OrderInvoiceListActivity extends BaseActivity {

    private MainActivityOrderInvoiceListBinding mViewBinding;
    private OrderInvoiceListViewModel mViewModel;

    private OrderInvoiceAdapter mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityOrderInvoiceListBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(OrderInvoiceListViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        // Starts with a count of 0, before anything is loaded or selected.
        mViewBinding.tvOrderNum.setText(getString(R.string.common_selected_orders,"0"));
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_invoice_for_order);

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Blocks touches on the list while a refresh or load-more is running.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        // Clears the rows and the selection before the refresh. isRefresh true makes the view
        // model request page 1 without showing the loading dialog.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            setAllView(false);
            mViewModel.flowCardOrderInvoiceList(mViewModel.orderRange, true, false);
        });
        // isLoadMore asks the view model for the next page and appends it to the rows already
        // loaded.
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.flowCardOrderInvoiceList(mViewModel.orderRange, false, true));

        // Tapping the status layout runs the same plain reload as the first load.
        mViewBinding.layoutStatus.setClickListener((status, view) -> {
            loadData();
            return null;
        });

        // 0: 加载中, 1: 内容, 4: 没有更多
        mViewModel.lceState.state.observe(this, status -> {
            // Until the first success, status 0 shows the loading view, 1 shows the content and
            // anything else shows the error view. After that, 4 ends both refresh and load-more
            // with the no-more-data footer, and 0 is ignored. Any other status ends both, and a
            // pull-to-refresh also scrolls back to the top.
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
                    if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                        mViewBinding.rvContent.scrollToPosition(0);
                    }
                    mViewBinding.smartRefreshLayout.finishRefresh();
                    mViewBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        });

        mAdapter = new OrderInvoiceAdapter();
        // Each toggle of a row recomputes the all-selected icon, the count and the total from the
        // adapter.
        mAdapter.setOnSelectedListener(new OrderInvoiceAdapter.OnSelectedListener() {
            @Override
            public void setOnSelected(OrderInvoiceBean orderInvoiceBean) {
                setAllView(mAdapter.isSelectedAll());
            }
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        // Adds a 10dp gap below every item.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        // Only acts when the filter actually changes. setOrderType clears the rows and the
        // selection, and then loadData fetches page 1 for the new range.
        ClickUtils.applySingleDebouncing(mViewBinding.tvAll, v -> {
            if (mViewModel.orderRange != 0) {
                mViewBinding.rvContent.scrollToPosition(0);
                setOrderType(0);
                loadData();
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvNot, v -> {
            if (mViewModel.orderRange != 1) {
                mViewBinding.rvContent.scrollToPosition(0);
                setOrderType(1);
                loadData();
            }
        });
        // The select-all row toggles based on the view model's isAll flag, so it has to stay in
        // step with setAllView.
        ClickUtils.applySingleDebouncing(mViewBinding.llAll, v -> {
            if (!mViewModel.isAll) {
                mAdapter.selectedAll();
                setAllView(true);
            } else {
                mAdapter.selectedNot();
                setAllView(false);
            }
        });
        // Nothing is opened until at least one order is selected; the total price is passed as a
        // string.
        ClickUtils.applySingleDebouncing(mViewBinding.tvDone, v -> {
            String selectedOrderNos = mAdapter.getSelectedOrderNos();
            if (TextUtils.isEmpty(selectedOrderNos)) {
                ToastUtils.showShort("请选择订单");
                return;
            }
            RouteUtil.orderInvoiceInfo(1,
                    selectedOrderNos,
                    String.valueOf(mAdapter.getSelectedOrderPrice()),
                    "服务费");
        });

        // The view model always sends its whole accumulated list, so setList replaces the rows
        // with every page loaded so far.
        mViewModel.orderInvoiceList.observe(this, orders -> {
            if (orders != null) {
                mAdapter.setList(orders);
            }
        });
    }

    private void loadData() {
        mViewModel.flowCardOrderInvoiceList(mViewModel.orderRange, false, false);
    }

    /**
     * Stores the flag in the view model and recalculates the selected count and total from the
     * adapter. Callers that clear the rows first therefore see 0 and the empty total.
     */
    private void setAllView(boolean isAll) {
        if (isAll) {
            mViewBinding.ivSelect.setImageResource(R.mipmap.common_icon_selected_new);
        } else {
            mViewBinding.ivSelect.setImageResource(R.mipmap.common_icon_no_selected_new);
        }
        mViewModel.isAll = isAll;
        mViewBinding.tvOrderNum.setText(getString(R.string.common_selected_orders,String.valueOf(mAdapter.getSelectedOrderSize())));
        mViewBinding.tvPrice.setText(String.valueOf(mAdapter.getSelectedOrderPrice()));
    }

    /**
     * Both cases clear the rows and the selection before changing orderRange and the tab styles;
     * values other than 0 and 1 do nothing.
     */
    private void setOrderType(int type) {
        switch (type) {
            case 0: //全部
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                setAllView(false);
                mViewModel.orderRange = 0;
                mViewBinding.tvAll.setBackgroundResource(R.drawable.common_bg_white_16);
                mViewBinding.tvAll.setTextColor(ContextCompat.getColor(this,R.color.common_181D27));
                mViewBinding.tvNot.setBackground(null);
                mViewBinding.tvNot.setTextColor(ContextCompat.getColor(this,R.color.common_616774));
                break;
            case 1:  //未开
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                setAllView(false);
                mViewModel.orderRange = 1;
                mViewBinding.tvAll.setBackground(null);
                mViewBinding.tvAll.setTextColor(ContextCompat.getColor(this,R.color.common_616774));
                mViewBinding.tvNot.setBackgroundResource(R.drawable.common_bg_white_16);
                mViewBinding.tvNot.setTextColor(ContextCompat.getColor(this,R.color.common_181D27));
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load is a plain load, so it uses the status layout and not the loading dialog.
        loadData();
    }

    /**
     * Runs on the main thread, because it touches the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceInfoEvent(InvoiceCreateEvent event) {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        setAllView(false);
        loadData();
    }
}
