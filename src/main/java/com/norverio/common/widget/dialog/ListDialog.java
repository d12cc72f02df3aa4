/*
 * Shows a bottom-anchored single-choice list that can be cancelled from outside. Each row marks
 * itself selected when its value equals the stored selectValue. A tapped row records its value as
 * the selection and then asks its own action whether the dialog should close. setSelectValue lets
 * the caller preselect a value, which also scrolls that row into view.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.R;
import com.norverio.common.databinding.CommonDialogListBinding;

import java.util.List;

public class ListDialog extends BaseViewBindingDialog<CommonDialogListBinding> {
    private BaseQuickAdapter<Item, BaseViewHolder> mAdapter;
    /**
     * Starts empty, so no row shows the check mark until a row is tapped or setSelectValue is
     * called.
     */
    private String selectValue = "";

    public ListDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();

        (mAdapter = new BaseQuickAdapter<Item, BaseViewHolder>(R.layout.common_item_dlalog_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Item item) {
                // Shows the check icon on each row whose value equals selectValue; the comparison
                // is by string content.
                holder.setText(R.id.tv_content, item.name)
                        .setVisible(R.id.iv_select, selectValue.equals(item.value));
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The tapped value is stored before the action runs, so the choice is recorded even
            // when the action keeps the dialog open.
            selectValue = mAdapter.getItem(position).value;
            // The item's action receives the tapped Item, and its boolean result decides whether
            // to dismiss.
            if (mAdapter.getItem(position).getAction().click(mAdapter.getItem(position))) {
                dismiss();
            }
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setHasFixedSize(true);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));


        setMargin(15);
        setGravity(Gravity.BOTTOM);
        setCancelOutSide(true);
    }

    public ListDialog setTitleString(String title) {
        mViewBinding.tvTitle.setText(title);
        return this;
    }

    public ListDialog setNewData(List<Item> items) {
        mAdapter.setList(items);
        return this;
    }

    public ListDialog setSelectValue(String value) {
        this.selectValue = value;
        // Rebinds every row so the check icon moves to the new value, then scrolls to the first
        // row whose value matches; if none matches, there is no scroll.
        mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (mAdapter.getItem(i).value.equals(selectValue)) {
                mViewBinding.rvContent.scrollToPosition(i);
                break;
            }
        }
        return this;
    }

    /**
     * One list row: name is the displayed text, value is the key compared against the selection,
     * and action handles the tap.
     */
    public static final class Item {
        public String name;
        public String value;
        public ClickListener<Item> action;

        public Item(String name, String value, ClickListener<Item> action) {
            this.name = name;
            this.value = value;
            this.action = action;
        }

        public ClickListener<Item> getAction() {
            return action;
        }
    }
}
