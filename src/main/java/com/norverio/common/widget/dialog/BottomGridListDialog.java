/*
 * Bottom dialog showing items as a grid of icon and label cells. Each item carries its own click
 * callback, and the callback's boolean result decides whether the dialog closes. initView builds
 * the adapter and sets bottom gravity; setNewData replaces the items and resizes the grid to one
 * row. The cancel text stays hidden until setCancelString is called.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.R;
import com.norverio.common.databinding.CommonDialogBottomGridListBinding;
import com.norverio.common.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：底部列表表格弹框
 */
public class BottomGridListDialog extends BaseViewBindingDialog<CommonDialogBottomGridListBinding> {
    private final List<ItemList> mList = new ArrayList<>(4);
    private BaseQuickAdapter<ItemList, BaseViewHolder> mAdapter;

    public BottomGridListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();

        mAdapter = new BaseQuickAdapter<ItemList, BaseViewHolder>(R.layout.common_item_dlalog_bottom_grid_list, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ItemList s) {
                holder.setText(R.id.tv_item, s.getItemName())
                        .setImageResource(R.id.iv_item, s.getIconRes());
            }
        };
        // The item's own action is called with the clicked item; true dismisses the dialog, false
        // keeps it open.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mList.get(position).getAction().click(mAdapter.getItem(position))){
                dismiss();
            }
        });

        mViewBinding.rvContent.setAdapter(mAdapter);
        // Starts with four columns; setNewData replaces this layout manager.
        mViewBinding.rvContent.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mViewBinding.rvContent.setHasFixedSize(true);

        //底部弹出
        setGravity(Gravity.BOTTOM);
    }

    public BottomGridListDialog setNewData(List<ItemList> list) {
        mList.clear();
        mList.addAll(list);
        mAdapter.setList(mList);
        // The column count equals the item count so every item fits one row, e.g. three items give
        // three columns. Math.max keeps the span count at least 1 for an empty list, since
        // GridLayoutManager rejects spans below 1.
        mViewBinding.rvContent.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, list.size())));
        return this;
    }

    public BottomGridListDialog setCancelString(String cancel, Runnable runnable) {
        mViewBinding.tvCancel.setVisibility(View.VISIBLE);
        mViewBinding.tvCancel.setText(cancel);
        // Only runs the given runnable, if any; this handler does not dismiss the dialog.
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
            if (runnable != null) {
                runnable.run();
            }
        });
        return this;
    }

    public BottomGridListDialog setTitleString(String title) {
        mViewBinding.tvTitle.setText(title);
        return this;
    }

    public final static class ItemList{
        private String itemName;
        private ClickListener<ItemList> action;
        /**
         * Boxed, but its only constructor always sets it from an int.
         */
        private Integer iconRes;

        public ItemList(String itemName, @DrawableRes int iconRes, ClickListener<ItemList> action) {
            this.itemName = itemName;
            this.action = action;
            this.iconRes = iconRes;
        }

        public String getItemName() {
            return itemName;
        }

        public ClickListener<ItemList> getAction() {
            return action;
        }

        public int getIconRes() {
            return iconRes;
        }
    }
}
