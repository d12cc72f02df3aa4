/*
 * Shows a titled page with pull-to-refresh that asks the plant repository to re-request the
 * end-user plant list. The refresh indicator is closed by the repository's plant-list live data,
 * not by the listener, so it stays up until the request stops loading. An add button opens plant
 * registration unless the customer check is true. The fragment is created through getInstance with
 * a title argument, or through its route path.
 */
package com.norverio.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.norverio.common.base.BaseFragment;
import com.norverio.common.customer.HomeCustomer;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.main.databinding.MainHomeEmptyPlantFragmentBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

@Route(path = "/main/TabEmptyPlantFragment")
public class TabEmptyPlantFragment extends BaseFragment {

    private static final String FRAGMENT_TITLE = "fragment_title";

    private MainHomeEmptyPlantFragmentBinding mViewBinding;

    /**
     * Putting the title in the arguments keeps it when the system recreates the fragment.
     */
    public static TabEmptyPlantFragment getInstance(String title) {
        TabEmptyPlantFragment fragment = new TabEmptyPlantFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString(FRAGMENT_TITLE, title);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = MainHomeEmptyPlantFragmentBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        AppLog.e("我是空首页");

        Bundle bundle = getArguments();
        // Arguments are absent when the fragment is created without getInstance, and then the
        // layout's own title text stays.
        if (bundle != null) {
            String title = bundle.getString(FRAGMENT_TITLE);
            mViewBinding.commonTitleBar.tvTitle.setText(title);
        }

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        // Content is disabled during a refresh, so the list cannot be used while the request is in
        // flight.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout ->
                Injection.plant().requestEndUserPlantList(false));
        // Tied to this fragment's lifecycle, so updates stop once it is destroyed. Any emission
        // that is not loading, whether success or failure, ends the refresh.
        Injection.plant().getPlantListLiveData().observe(this, resource -> {
            // 等待电站请求接口结束后再关闭刷新
            if (!resource.isLoading()) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });

        // When HomeCustomer.isEkd() is true, no listener is set, so tapping ivAdd does nothing.
        if (!HomeCustomer.isEkd()) {
            ClickUtils.applySingleDebouncing(mViewBinding.ivAdd,
                    view -> RouteUtil.forwardRegisterPlant(""));
        }
    }
}
