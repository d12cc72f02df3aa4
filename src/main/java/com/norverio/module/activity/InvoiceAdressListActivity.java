/*
 * Shows the user's invoice receiving addresses in a vertical list fed by InvoiceAddressPresenter,
 * which reports back through the IInvoiceAddressView callbacks below. The started callback shows a
 * loading dialog, success replaces the adapter contents, and failure shows a toast. The list is
 * requested when the views are initialised, on every resume and on pull-to-refresh. The screen
 * registers with the default EventBus in onCreate and unregisters in onDestroy, so an
 * InvoiceFinishEvent posted elsewhere closes it. Both the back icon and the hardware back key open
 * DrawInvoiceActivity.
 */
package com.norverio.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.common.toast.ToastUtils;
import com.norverio.module.R;
import com.norverio.module.R2;
import com.norverio.module.adapter.InvoiceAddressAdpter;
import com.norverio.module.event.InvoiceFinishEvent;
import com.norverio.module.presenter.InvoiceAddressPresenter;
import com.norverio.module.response.InvoiceAddr;
import com.norverio.module.view.IInvoiceAddressView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoiceAdressListActivity extends BaseActivity implements IInvoiceAddressView {

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R2.id.iv_action_1)
    ImageView ivAction1;

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.tv_subTitle)
    TextView tvSubTitle;

    @BindView(R2.id.iv_action_2)
    ImageView ivAction2;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.tv_new_address)
    TextView tv_new_address;

    private InvoiceAddressAdpter mInvoiceAddressAdpter;

    /**
     * Assigned in initViews. The refresh callback and onResume both dereference it, so they assume
     * initViews has already run.
     */
    private InvoiceAddressPresenter mInvoiceAddressPresenter;
    @Override
    public int getLayoutId() {
        return R.layout.module_activity_invoice_adress_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ivAction1.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the icon's space in the layout while hiding it.
        ivAction2.setVisibility(View.INVISIBLE);
        ivAction1.setImageResource(R.drawable.common_icon_back_black);
        tvTitle.setText(R.string.common_invoice_recevie);
        mInvoiceAddressPresenter = new InvoiceAddressPresenter(this);
        mInvoiceAddressPresenter.getaddrList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mInvoiceAddressAdpter = new InvoiceAddressAdpter(this, recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mInvoiceAddressAdpter);

    }

    @Override
    public void setListeners() {
        //设置下拉监听
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                mInvoiceAddressPresenter.getaddrList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume picks up addresses that were added or edited on another
        // screen once this one is shown again.
        mInvoiceAddressPresenter.getaddrList();
    }

    @OnClick({R2.id.iv_action_1,R2.id.tv_new_address})
    public void onClick(View view){
        int id = view.getId();
        if (id == R.id.iv_action_1) {
            Intent intent = new Intent(InvoiceAdressListActivity.this, DrawInvoiceActivity.class);
            // finish is not called here, unlike the equivalent path in InvoiceDetailActivity, so
            // this activity is left open in the task behind the new one.
            startActivity(intent);
        }else if (id == R.id.tv_new_address){//新增收货地址
            // An empty string is passed as the second argument for the add-new-address case.
            InvoiceAddressDetailActivity.launch(InvoiceAdressListActivity.this,"");
        }
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, InvoiceAdressListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getaddrListStarted() {
        showLoadingDialog();
    }

    @Override
    public void getaddrListFailed(String msg) {
        hideLoadingDialog();
        // Stops the pull-to-refresh spinner as well, because the request may have been started by
        // a swipe rather than by initViews or onResume.
        swipeRefreshLayout.setRefreshing(false);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.common_failed);
        }
    }

    @Override
    public void getaddrListSuccess(List<InvoiceAddr> list) {
        hideLoadingDialog();
        swipeRefreshLayout.setRefreshing(false);
        if (list != null && !list.isEmpty()) {
            // Clearing before adding makes each successful response replace the list instead of
            // appending to it. For example, a refresh that returns 3 addresses leaves exactly 3
            // rows.
            mInvoiceAddressAdpter.removeAll();
            mInvoiceAddressAdpter.addAll(list);
        } else {
            // A null or empty result only shows a toast, and rows from an earlier load stay on
            // screen.
            ToastUtils.showShort(R.string.common_no_data);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)  //在ui线程执行
    public void onInvoiceFinishEvent(InvoiceFinishEvent event){
        finish();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate; without it the bus would keep delivering
        // events to, and referencing, a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Only the first press is intercepted, and auto-repeat events from a held key fall through
        // to the default handling. Returning true consumes the press, so the default back
        // behaviour does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //其中 KEYCODE_BACK 可以使用其他的各种键，当按下时，执行的方法
            Intent intent = new Intent(InvoiceAdressListActivity.this, DrawInvoiceActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
