/*
 * Bottom dialog listing text rows with optional secondary text and icon, one highlighted selection
 * and a click callback per item. Tapping a row stores it as the selection and rebinds all rows so
 * convert redraws the highlight. It then calls the item's action, and a true result dismisses the
 * dialog. setSelectPosition sets the highlight from outside, and setItemTextSize overrides the row
 * text size at the next bind. The title and cancel row stay hidden until setTitle or
 * setCancelString gives them content.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.R;
import com.norverio.common.databinding.CommonDialogBottomListBinding;
import com.norverio.common.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：底部列表弹框
 */
public class BottomListDialog extends BaseViewBindingDialog<CommonDialogBottomListBinding> {
    private final List<ItemList> mList = new ArrayList<>(4);
    private BaseQuickAdapter<ItemList, BaseViewHolder> mAdapter;
    /**
     * Adapter position of the highlighted row; -1 highlights none.
     */
    private int selectPosition = -1;
    /**
     * -1 keeps the text size from the row layout; other values go to setTextSize, which reads them
     * as sp.
     */
    private float itemTextSize = -1;

    public BottomListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();

        mAdapter = new BaseQuickAdapter<ItemList, BaseViewHolder>(R.layout.common_item_dlalog_bottom_list, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ItemList itemList) {
                TextView textView = holder.findView(R.id.tv_item);
                TextView tvISecItem = holder.findView(R.id.tv_item_sec);

                // The divider under the last row is hidden.
                holder.setText(R.id.tv_item, itemList.getItemName())
                        .setGone(R.id.v_line, holder.getBindingAdapterPosition() == mList.size() - 1);

                // Secondary text is shown only when non-empty, and hidden otherwise so a recycled
                // row does not keep an old value.
                if (!TextUtils.isEmpty(itemList.getItemNameSec())) {
                    tvISecItem.setVisibility(View.VISIBLE);
                    tvISecItem.setText(itemList.getItemNameSec());
                } else {
                    tvISecItem.setVisibility(View.GONE);
                }

                // Both branches set color and weight, so a recycled view never keeps an earlier
                // highlight.
                if (selectPosition == holder.getBindingAdapterPosition()) {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.common_0076FE));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.common_181D27));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }

                if (itemTextSize != -1) {
                    ((AppCompatTextView) holder.getView(R.id.tv_item)).setTextSize(itemTextSize);
                }

                // Without an icon the image view is hidden. With one, the selected-state icon
                // replaces the normal icon, but only for the highlighted row and only when it is
                // set.
                if (itemList.iconRes != null) {
                    holder.setGone(R.id.iv_item, false).setImageResource(R.id.iv_item, itemList.iconRes);
                    if (itemList.iconResSel != null && selectPosition == holder.getBindingAdapterPosition()) {
                        holder.setImageResource(R.id.iv_item, itemList.iconResSel);
                    }
                } else {
                    holder.setGone(R.id.iv_item, true);
                }

                // Icon size changes only when big or isSmallIcon is set, and no constructor sets
                // both.
                if (itemList.big) {
                    View view = holder.getView(R.id.iv_item);
                    view.getLayoutParams().width = SizeUtils.dp2px(50);
                    view.getLayoutParams().height = SizeUtils.dp2px(50);
                }
                if (itemList.isSmallIcon) {
                    View view = holder.getView(R.id.iv_item);
                    view.getLayoutParams().width = SizeUtils.dp2px(25);
                    view.getLayoutParams().height = SizeUtils.dp2px(25);
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selection is stored even when the action is null or returns false, and every row
            // is rebound so that the highlight follows it.
            selectPosition = position;
            mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
            // A null action keeps the dialog open; a true result from the action dismisses it.
            if (mList.get(position).getAction() != null && mList.get(position).getAction().click(mAdapter.getItem(position))) {
                dismiss();
            }
        });

        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvContent.setHasFixedSize(true);

        //底部弹出
        setGravity(Gravity.BOTTOM);
    }

    public BottomListDialog setNewData(List<ItemList> list) {
        mList.clear();
        mList.addAll(list);
        // Replaces the rows without resetting selectPosition, so an old index stays highlighted if
        // it is still in range.
        mAdapter.setList(mList);
        return this;
    }

    public BottomListDialog setTitle(String title) {
        // A null or empty title leaves the title and its line as they are rather than hiding them.
        if (!TextUtils.isEmpty(title)) {
            mViewBinding.tvTitle.setVisibility(View.VISIBLE);
            mViewBinding.vTitleLine.setVisibility(View.VISIBLE);
            mViewBinding.tvTitle.setText(title);
        }
        return this;
    }

    public BottomListDialog setCancelString(String cancel, Runnable runnable) {
        mViewBinding.tvCancel.setVisibility(View.VISIBLE);
        mViewBinding.tvCancel.setText(cancel);
        // Runs the runnable only if it is non-null; the dialog is not dismissed here.
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
            if (runnable != null) {
                runnable.run();
            }
        });
        return this;
    }

    public BottomListDialog setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Every row is rebound so the old highlight clears and the new one is drawn, then the list
        // scrolls to it.
        mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        mViewBinding.rvContent.scrollToPosition(selectPosition);
        return this;
    }

    public BottomListDialog setItemTextSize(float itemTextSize) {
        // No rebind is triggered, so the size applies when rows are next bound; set it before the
        // rows are shown.
        this.itemTextSize = itemTextSize;
        return this;
    }

    public final static class ItemList {
        private String itemName;
        private String itemNameSec;
        private ClickListener<ItemList> action;
        /**
         * Value carried for the click callback through getTag; the dialog itself never reads it.
         */
        private Object tag;
        private Integer iconRes;
        /**
         * Used only for the row at selectPosition, and only when iconRes is also set.
         */
        private Integer iconResSel;
        private boolean big;
        private boolean isSmallIcon;

        public ItemList(String itemName, ClickListener<ItemList> action) {
            this.itemName = itemName;
            this.action = action;
        }

        public ItemList(String itemName, String itemNameSec, Object tag, ClickListener<ItemList> action) {
            this.itemName = itemName;
            this.itemNameSec = itemNameSec;
            this.tag = tag;
            this.action = action;
        }

        public ItemList(String itemName, Object tag, ClickListener<ItemList> action) {
            this.itemName = itemName;
            this.tag = tag;
            this.action = action;
        }

        public ItemList(@DrawableRes int iconRes, boolean isSmallIcon, String itemName, ClickListener<ItemList> action) {
            this.itemName = itemName;
            this.action = action;
            this.iconRes = iconRes;
            this.isSmallIcon = isSmallIcon;
        }

        /**
         * The only constructor that gives a selected-state icon.
         */
        public ItemList(@DrawableRes int iconRes, @DrawableRes int iconResSel, String itemName, Object tag, ClickListener<ItemList> action) {
            this.itemName = itemName;
            this.action = action;
            this.tag = tag;
            this.iconRes = iconRes;
            this.iconResSel = iconResSel;
        }

        public ItemList(@DrawableRes int iconRes, String itemName, boolean big, Object tag, ClickListener<ItemList> action) {
            this.itemName = itemName;
            this.action = action;
            this.tag = tag;
            this.iconRes = iconRes;
            this.big = big;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemNameSec() {
            return itemNameSec;
        }

        public ClickListener<ItemList> getAction() {
            return action;
        }

        public Object getTag() {
            return tag;
        }

        public int getIconRes() {
            return iconRes;
        }
    }
}
