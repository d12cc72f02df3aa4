/*
 * Shows a paged list of the user's customers, filtered by a search keyword and an organization id
 * that both live in MyCustomerViewModel and are read on every fetch. Title buttons open a routed
 * search service whose callbacks store the new filter and reload from page 1. Pull-to-refresh
 * clears both filters, and load-more asks for the next page. The view model's lceState drives the
 * status layout until the first successful load, and after that it only stops the refresh and
 * load-more animations. A successful delete, or a CreateAccountSuccessEvent, calls autoRefresh,
 * which reloads through the same refresh listener.
 */
package com.norverio.main.my.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.data.event.CreateAccountSuccessEvent;
import com.norverio.common.data.repository.UserRepository;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.route.service.ISearchInfoService;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityMyCustomerBinding;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/main/MyCustomerActivity")
public class MyCustomerActivity extends BaseActivity {

    private MainActivityMyCustomerBinding mViewBinding;
    private MyCustomerViewModel mViewModel;
    private final ISearchInfoService searchInfoService;

    {
        // The service is resolved in an instance initializer, so it is set before initView runs,
        // and the final field can never change afterwards.
        searchInfoService = (ISearchInfoService) ARouter.getInstance()
                .build("/message/SearchInfoService")
                .navigation();
    }

    private BaseQuickAdapter<MyCustomerViewModel.CustomerModel, BaseViewHolder> mAdapter;

    @Override
    protected View getViewBinding() {
        mViewBinding = MainActivityMyCustomerBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model is scoped to this activity, so keyword, office id and page counter
        // survive configuration changes.
        mViewModel = new ViewModelProvider(this).get(MyCustomerViewModel.class);
        // Binds the loading dialog to ldState, which deleteCustomer shows and hides.
        setLoadingDialogState(mViewModel.ldState);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_my_customer);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        //搜索框
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_search_black);
        //组织架构按钮
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit2, v -> {
            // The current office id is handed to the picker; on selection the id is stored and
            // page 1 is reloaded, keeping the current keyword.
            searchInfoService.searchByOrganizationalStructure(mViewModel.getOfficeId(), officeId -> {
                mViewModel.setOfficeId(officeId);
                mViewModel.getCustomerList(false);
            });
        });
        //输入搜索
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> {
            // Same flow as the office filter: the chosen keyword is stored and page 1 is reloaded
            // with the current office id kept.
            searchInfoService.searchByInput(mViewModel.keyword, "my_customer", keyword -> {
                mViewModel.keyword = keyword;
                mViewModel.getCustomerList(false);
            });
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvCreateAccount, v -> {
            // Phone-based account creation is used unless on the overseas node, matching the view
            // model, which shows email overseas and phone otherwise.
            ARouter.getInstance()
                    .build("/login/visitor/CreateAccountActivity")
                    .withBoolean("create_account_by_phone", !EnvironmentUtils.isOverSeasNode())
                    .navigation();
        });


        (mAdapter = new BaseQuickAdapter<MyCustomerViewModel.CustomerModel, BaseViewHolder>(R.layout.main_item_my_customer) {
            @Override
            protected void convert(BaseViewHolder holder, MyCustomerViewModel.CustomerModel customerModel) {
                if (TextUtils.isEmpty(customerModel.name)) {
                    holder.setText(R.id.tv_name, customerModel.contactInformation)
                            .setGone(R.id.tv_contact_info, true);
                } else {
                    holder.setText(R.id.tv_name, customerModel.name)
                            .setGone(R.id.tv_contact_info, false)
                            .setText(R.id.tv_contact_info, customerModel.contactInformation);
                }
                holder.setText(R.id.tv_create_date, customerModel.createDate)
                        .setImageResource(R.id.iv_icon, R.mipmap.common_icon_user);
            }
        }).addChildClickViewIds(R.id.tv_agent_create_plant, R.id.tv_delete);
        // Only the two child views registered just above reach this listener.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_agent_create_plant) {
                // Reads the row by its position at click time to pass user id and name to the
                // proxy plant registration screen.
                RouteUtil.forwardProxyRegisterPlant(mAdapter.getItem(position).userId, mAdapter.getItem(position).name);
            } else if (view.getId() == R.id.tv_delete) {
                TipDialog tipDialog = new TipDialog(this);
                tipDialog
                        .setContent(getString(R.string.common_main_sure_to_delete_account))
                        .setConfirmString(getString(R.string.common_confirm), v -> {
                            // The position is captured when the delete button is clicked and
                            // resolved again only when the user confirms.
                            mViewModel.deleteCustomer(mAdapter.getItem(position));
                            return true;
                        })
                        .setCancelString(getString(R.string.common_cancel), v -> true)
                        .show();
            }
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts a 10dp gap below every row and no other spacing.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        // Shown by the adapter whenever the list set on it is empty, including after a filtered
        // search returns nothing.
        mAdapter.setEmptyView(CommonLayoutNoDataBinding.inflate(getLayoutInflater()).getRoot());
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Blocks touches on the list while a refresh or load-more is in progress, so rows cannot
        // be clicked mid-reload.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh resets both filters, so every autoRefresh, including those after a delete or
            // account creation, also clears the search. The office icon turns back to its plain
            // version through officeIdLiveData.
            mViewModel.keyword = "";
            mViewModel.setOfficeId("");
            mViewModel.getCustomerList(false);
        });
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mViewModel.getCustomerList(true));
        // The view model posts the same list instance each time, so setList receives the whole
        // accumulated list, not just the new page.
        mViewModel.customerListLiveData.observe(this, customerModels -> {
            if (mAdapter != null) {
                mAdapter.setList(customerModels);
            }
        });
        mViewModel.deleteEndUserSuccessEvent.observe(this, unused -> mViewBinding.smartRefreshLayout.autoRefresh());
        // The organization button is shown only when user info exists and allows it.
        UserRepository.getInstance().getUserInfoLiveData().observe(this, userInfo -> mViewBinding.layoutTitle.ivEdit2.setVisibility(userInfo != null && userInfo.showOfficeIcon() ? View.VISIBLE : View.GONE));
        // A yellow icon marks an active office filter, and the black one marks no filter.
        mViewModel.officeIdLiveData.observe(this, officeId -> mViewBinding.layoutTitle.ivEdit2.setImageResource(TextUtils.isEmpty(officeId) ? R.mipmap.main_icon_framework_black : R.mipmap.main_icon_framework_yellow));
        // The retry button on the status layout reloads page 1 with the current filters.
        mViewBinding.layoutStatus.setClickListener((state, view) -> {
            mViewModel.getCustomerList(false);
            return null;
        });
        // 0 = loading, 3 = error, 4 = no more data
        mViewModel.lceState.state.observe(this, state -> {
            // isFirst turns false only after a successful load, so a failed first load keeps the
            // full-screen error view with its retry.
            if (mViewModel.isFirst) {
                if (state.intValue() == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (3 == state.intValue()) {
                    mViewBinding.layoutStatus.showError();
                } else {
                    mViewBinding.layoutStatus.showContent();
                }
            }
            // State 0 (loading) leaves the refresh layout alone. State 4 ends both animations in
            // no-more-data mode, and every other state ends them normally.
            if (state.intValue() == 4) {
                mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (state.intValue() != 0) {
                if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                    // Jumps to the top only when a pull-to-refresh finishes, not after load-more.
                    mViewBinding.rvContent.scrollToPosition(0);
                }
                mViewBinding.smartRefreshLayout.finishRefresh();
                mViewBinding.smartRefreshLayout.finishLoadMore();
            }
        });
        // Initial load of page 1 with empty filters.
        mViewModel.getCustomerList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateAccountEvent(CreateAccountSuccessEvent createAccountSuccessEvent) {
        // Reloads via the refresh listener, which also clears any active filters.
        mViewBinding.smartRefreshLayout.autoRefresh();
    }
}
