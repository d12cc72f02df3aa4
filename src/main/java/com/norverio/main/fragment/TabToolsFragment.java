/*
 * Shows a pull-to-refresh list of tool sections built from the view model's flat tool list. Items
 * are grouped by toolGroup, and each group becomes a ToolsBean titled with its first item's
 * toolGroupName, which is then handed to TabToolsAdapter. Loading starts at the end of initView
 * and runs again on pull-to-refresh or on a tap of the status layout. The lceState observer drives
 * the loading, content and error views only while isFirst is set; otherwise it only ends the
 * refresh animation once the state leaves 0.
 */
package com.norverio.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseFragment;
import com.norverio.main.R;
import com.norverio.main.adapter.TabToolsAdapter;
import com.norverio.main.databinding.MainFragmentTabToolsBinding;
import com.norverio.main.viewmodel.TabToolsViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/main/TabToolsFragment")
public class TabToolsFragment extends BaseFragment {
    private MainFragmentTabToolsBinding mViewBinding;
    private TabToolsViewModel mViewModel;
    private BaseQuickAdapter<TabToolsViewModel.ToolsBean, BaseViewHolder> mAdapter;

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        mViewBinding = MainFragmentTabToolsBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(TabToolsViewModel.class);
        // Hands ldState to the base fragment, which controls the loading dialog from it.
        setLoadingDialogState(mViewModel.ldState);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_service);
        mViewBinding.layoutTitle.ivBack.setVisibility(View.GONE);

        mAdapter = new TabToolsAdapter(mViewModel);
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(requireContext()));
        // While a refresh runs, the list cannot be interacted with, so taps on rows whose data is
        // about to be replaced are blocked.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mViewModel.getToolsList());

        mViewModel.toolsListLiveData.observe(getViewLifecycleOwner(), toolsListBeanList -> {
            if (toolsListBeanList == null) return;

            // 按 toolGroup 划分;
            List<TabToolsViewModel.ToolsBean> dataList = new ArrayList<>();
            // A LinkedHashMap keeps sections in the order each group first appears. For example,
            // items with groups 3, 1, 3 give two sections: group 3 with two items, then group 1
            // with one.
            Map<Integer, List<TabToolsViewModel.ToolsItem>> map = new LinkedHashMap<>();
            for (TabToolsViewModel.ToolsItem item : toolsListBeanList) {
                // Items whose toolGroup is 0 are left out of every section.
                if (item.toolGroup == 0) continue;
                List<TabToolsViewModel.ToolsItem> list = map.get(item.toolGroup);
                if (list == null) {
                    list = new ArrayList<>();
                    list.add(item);
                    map.put(item.toolGroup, list);
                } else {
                    list.add(item);
                    map.put(item.toolGroup, list);
                }
            }

            for (Integer key : map.keySet()) {
                List<TabToolsViewModel.ToolsItem> toolsItemList = map.get(key);
                TabToolsViewModel.ToolsBean addItem = new TabToolsViewModel.ToolsBean();
                addItem.toolsItems = toolsItemList;
                // Every list in the map gets an item when it is created, so a title is always set.
                // It comes from the first item only, even if later items in the same group carry
                // another toolGroupName.
                if (toolsItemList != null && !toolsItemList.isEmpty()) {
                    addItem.title = toolsItemList.get(0).toolGroupName;
                }
                dataList.add(addItem);
            }
            mAdapter.setList(dataList);
        });

        // State 0 means loading and 1 means content; any other value is shown as an error. The
        // status layout is used only for the first load; later loads only stop the refresh header.
        mViewModel.lceState.state.observe(this, aInt -> {
            if (mViewModel.isFirst) {
                if (aInt == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == aInt) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // Any non-zero state, success or error, ends the pull-to-refresh animation.
                if (aInt != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });

        mViewBinding.layoutStatus.setClickListener((state, view) -> {
            mViewModel.getToolsList();
            return null;
        });

        // Observers are registered before this first request, so its results reach them.
        mViewModel.getToolsList();
    }
}
