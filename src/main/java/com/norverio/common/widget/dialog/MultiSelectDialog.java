/*
 * A bottom-anchored multi-choice list. Selection flags live on the ItemData objects themselves,
 * which dataList and the adapter both hold. When withSelectAll is set, row 0 acts as a "select
 * all" toggle that is kept in step with the other rows, and it is left out of the confirmed
 * result. Neither button dismisses the dialog; the caller does that from its callbacks.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.R;
import com.norverio.common.databinding.CommonDialogMultiSelectBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.data.ItemData;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectDialog extends BaseViewBindingDialog<CommonDialogMultiSelectBinding> {
    /**
     * Holds the same ItemData references passed to setDataList, so flags changed on adapter items
     * are seen here when building the result.
     */
    private final List<ItemData> dataList = new ArrayList<>();
    private BaseQuickAdapter<ItemData, BaseViewHolder> mAdapter;
    /**
     * When true, index 0 of the data is treated as the select-all row rather than a real choice.
     */
    private boolean withSelectAll = false;


    public MultiSelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        setGravity(Gravity.BOTTOM);
        setMargin(12f);

        (mAdapter = new BaseQuickAdapter<ItemData, BaseViewHolder>(R.layout.common_item_multi_select) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ItemData itemData) {
                holder.setText(R.id.tv_name, itemData.name)
                        .setImageResource(R.id.iv_select, itemData.isSelect() ? R.drawable.common_icon_select : R.drawable.common_icon_unselect)
                        .setGone(R.id.v_line, holder.getBindingAdapterPosition() == mAdapter.getData().size() - 1);
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            ItemData model = mAdapter.getItem(position);
            if (withSelectAll) {
                // Example with rows [all, a, b], all unselected: tapping row 0 gives selectAll =
                // true and marks all three rows selected. Tapping it again clears all three.
                if (position == 0) {
                    boolean selectAll = !model.isSelect();
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setSelect(selectAll);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    model.setSelect(!model.isSelect());
                    mAdapter.notifyItemChanged(position);
                    // Row 0 is resynced after every other toggle. Example: [all✓, a✓, b✓], tapping
                    // b unselects b, isSelectAll() returns false, and row 0 is cleared.
                    if (dataList.size() > 1) {
                        dataList.get(0).setSelect(isSelectAll());
                        mAdapter.notifyItemChanged(0);
                    }
                }
            } else {
                model.setSelect(!model.isSelect());
                mAdapter.notifyItemChanged(position);
            }
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        ((DefaultItemAnimator) mViewBinding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Starts at index 1 to skip the select-all row. With no rows past index 0 it returns true.
     */
    private boolean isSelectAll() {
        boolean selectAll = true;
        for (int i = 1; i < dataList.size(); i++) {
            if (!dataList.get(i).isSelect()) {
                selectAll = false;
                break;
            }
        }
        return selectAll;
    }

    public MultiSelectDialog setTitleString(String title) {
        mViewBinding.tvTitle.setText(title);
        return this;
    }

    /**
     * The cancel tap only runs the action; it does not dismiss the dialog by itself.
     */
    public MultiSelectDialog setCancelString(String cancel, Runnable action) {
        mViewBinding.tvCancel.setText(cancel);
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, view -> {
            if (action != null) {
                action.run();
            }
        });
        return this;
    }


    public MultiSelectDialog setConfirmString(String confirm, IConfirmCallback callback) {
        mViewBinding.tvConfirm.setText(confirm);
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> {
            if (callback != null) {
                List<ItemData> result = new ArrayList<>();
                // Collects the selected items in list order, starting at 1 when the select-all row
                // is present. Example: [all✓, a✓, b] yields [a].
                for (int i = withSelectAll ? 1 : 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isSelect()) {
                        result.add(dataList.get(i));
                    }
                }
                callback.onSelect(result);
            }
        });
        return this;
    }

    /**
     * Replaces the previous data and sets the withSelectAll mode; when it is true, the caller must
     * put the select-all item at index 0 of list.
     */
    public MultiSelectDialog setDataList(List<ItemData> list, boolean withSelectAll) {
        this.withSelectAll = withSelectAll;
        dataList.clear();
        dataList.addAll(list);
        mAdapter.setList(list);
        return this;
    }

    public interface IConfirmCallback {
        void onSelect(List<ItemData> result);
    }

}
