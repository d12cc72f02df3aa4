/*
 * Renders grouped tools. Each outer row shows an optional title and a nested four-column grid of
 * that group's items. A tap on any grid item is passed to the view model's goDetail. The view
 * model is given at construction and shared by every row.
 */
package com.norverio.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.main.R;
import com.norverio.main.viewmodel.TabToolsViewModel;

public class TabToolsAdapter extends BaseQuickAdapter<TabToolsViewModel.ToolsBean, BaseViewHolder> {

    private TabToolsViewModel mViewModel;

    public TabToolsAdapter(TabToolsViewModel viewModel) {
        super(R.layout.main_item_tab_tools_root);
        mViewModel = viewModel;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TabToolsViewModel.ToolsBean bean) {
        RecyclerView mRecyclerView = baseViewHolder.findView(R.id.rv_content);
        TextView tvTitle = baseViewHolder.findView(R.id.tv_title);

        // A null or empty title hides the header with GONE, so it takes no space.
        if (!TextUtils.isEmpty(bean.title)) {
            tvTitle.setText(bean.title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // Nested scrolling is turned off so the inner grid does not take scroll gestures from the
        // outer list.
        mRecyclerView.setNestedScrollingEnabled(false);
        // A new sub-adapter is made on each bind, so the click lambda reads from the items this
        // row holds now.
        TabToolsSubAdapter subAdapter = new TabToolsSubAdapter();
        mRecyclerView.setAdapter(subAdapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        subAdapter.setOnItemClickListener((adapter, view, position) -> {
            mViewModel.goDetail(subAdapter.getItem(position));
        });
        subAdapter.setList(bean.toolsItems);
    }
}
