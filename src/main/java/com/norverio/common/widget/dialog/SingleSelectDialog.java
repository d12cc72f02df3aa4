/*
 * Shows a bottom-anchored list dialog where the user picks one ItemData. Rows come from a list
 * copied in by setNewData and are drawn by a quick adapter that highlights the row at
 * selectPosition. A tap hands that row's item to the registered onCallback and then dismisses the
 * dialog. The adapter and view binding are set up in initView, so setNewData, setSelectPosition
 * and setSelectValue must run after it. setSelectValue also needs the data already loaded, since
 * it searches the adapter's rows.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.R;
import com.norverio.common.databinding.CommonDialogSingleSelectListBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.data.ItemData;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectDialog extends BaseViewBindingDialog<CommonDialogSingleSelectListBinding> {

    private BaseQuickAdapter<ItemData, BaseViewHolder> mAdapter;
    /**
     * Backing list for the adapter; setNewData clears and refills this same list, copying the
     * caller's elements into it.
     */
    private final List<ItemData> mList = new ArrayList<>(4);

    private onCallback callback;
    /**
     * Adapter position of the highlighted row; -1 means no row is highlighted. Only
     * setSelectPosition and setSelectValue change it, a tap does not.
     */
    private int selectPosition = -1;

    public SingleSelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();

        mAdapter = new BaseQuickAdapter<ItemData, BaseViewHolder>(R.layout.common_dialog_item_single_select, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ItemData data) {
                // A row is drawn as selected when its bound position equals selectPosition: accent
                // text colour, blue icon and fake-bold text. Every other row gets black text, the
                // grey icon and normal weight, which also resets recycled views.
                holder.setText(R.id.tv_name, data.name)
                        .setTextColor(R.id.tv_name,
                                ContextCompat.getColor(getContext(), selectPosition == holder.getBindingAdapterPosition() ? R.color.common_colorAccent : R.color.common_black))
                        .setImageResource(R.id.iv_select, selectPosition == holder.getBindingAdapterPosition() ? R.drawable.common_icon_select_blue : R.drawable.common_icon_select_gray);
                ((TextView) holder.getView(R.id.tv_name)).getPaint().setFakeBoldText(selectPosition == holder.getBindingAdapterPosition());
            }
        };
        // A tap reports the tapped item and then dismisses, even when no callback is registered.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (callback != null) {
                callback.onSelect(mAdapter.getItem(position));
            }
            dismiss();
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvContent.setHasFixedSize(true);

        setMargin(12);
        setGravity(Gravity.BOTTOM);
    }

    public SingleSelectDialog setNewData(List<ItemData> list) {
        mList.clear();
        mList.addAll(list);

        mAdapter.setList(mList);

        return this;
    }

    /**
     * Makes the cancel text visible and wires a debounced click; the click only runs the runnable,
     * it does not dismiss the dialog itself.
     */
    public SingleSelectDialog setCancelString(String str, Runnable runnable) {
        mViewBinding.tvCancel.setVisibility(View.VISIBLE);
        mViewBinding.tvCancel.setText(str);
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, view -> {
            if (runnable != null) {
                runnable.run();
            }
        });

        return this;
    }

    public SingleSelectDialog setOnCallback(onCallback callback) {
        this.callback = callback;
        return this;
    }

    public SingleSelectDialog setSelectPosition(int pos) {
        selectPosition = pos;
        // Rebinds every row so the old highlight is cleared and the new one drawn; e.g. pos 2 in a
        // four-row list highlights only the third row.
        mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        mViewBinding.rvContent.scrollToPosition(pos);
        return this;
    }

    public SingleSelectDialog setSelectValue(String value) {
        // A null or empty value leaves the current selection untouched.
        if (TextUtils.isEmpty(value)) return this;
        // Reset first so that a value matching no item's value leaves no row highlighted; the
        // first matching row wins.
        selectPosition = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (value.equals(mAdapter.getData().get(i).value)) {
                selectPosition = i;
                break;
            }
        }
        mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        mViewBinding.rvContent.scrollToPosition(selectPosition);
        return this;
    }

    public interface onCallback {
        void onSelect(ItemData data);
    }
}
