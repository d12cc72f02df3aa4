/*
 * Shows a popup list of named actions that closes when the user touches outside it. setData hands
 * the actions to a RecyclerView adapter. Each row shows the action's name and a divider, and the
 * divider is hidden on the last row. Tapping a row dismisses the popup and then runs that row's
 * Runnable on the same thread.
 */
package com.norverio.common.widget.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.R;
import com.norverio.common.databinding.CommonWindowMoreActionBinding;

import java.util.List;

public class MoreActionWindow extends PopupWindow {

    private BaseQuickAdapter<MoreActionBean, BaseViewHolder> mMoreActionAdapter;

    public MoreActionWindow(Context context) {
        super(context);
        CommonWindowMoreActionBinding binding = CommonWindowMoreActionBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        this.setFocusable(true);

        mMoreActionAdapter = new BaseQuickAdapter<MoreActionBean, BaseViewHolder>(R.layout.common_item_detail_more) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MoreActionBean moreActionBean) {
                // The divider is gone only when the row's position equals data size minus one, so
                // a list of three shows dividers under rows 0 and 1.
                holder.setText(R.id.tv_name, moreActionBean.actionName)
                        .setGone(R.id.v_line, holder.getBindingAdapterPosition() == mMoreActionAdapter.getData().size() - 1);
            }
        };
        // The popup is dismissed before the action runs, so an action that opens another window
        // does so after this one has closed.
        mMoreActionAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            mMoreActionAdapter.getData().get(position).action.run();
        });
        binding.rvMore.setAdapter(mMoreActionAdapter);
        binding.rvMore.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Replaces the whole list, and the rows rebind with it.
     */
    public void setData(List<MoreActionBean> data) {
        mMoreActionAdapter.setList(data);
    }

    /**
     * Pairs the label shown in a row with the Runnable that the row's click executes.
     */
    public final static class MoreActionBean {

        public MoreActionBean(String actionName, Runnable action) {
            this.actionName = actionName;
            this.action = action;
        }

        public String actionName;
        public Runnable action;

    }
}
