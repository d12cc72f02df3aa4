/*
 * Shows a bottom-anchored dialog that lists plants and marks the one whose uid matches the
 * selected uid, with optional add and manage actions and optional pull-to-refresh and load-more.
 * Callers pass PlantBean lists to setPlantList, which copies each bean's uid and name into
 * ItemList rows in itemList and hands them to the adapter. setSelectPlantUid then records the
 * chosen uid and moves that row to the top. A click on a row, add or manage dismisses the dialog
 * first and then calls the matching listener if one is set. The setters that touch mAdapter or
 * mViewBinding rely on initView having already built them.
 */
package com.norverio.main.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.data.plant.PlantBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.main.R;
import com.norverio.main.databinding.MainBottomPlantListDialogBinding;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BottomPlantListDialog extends BaseViewBindingDialog<MainBottomPlantListDialogBinding> {

    /**
     * Row model for one plant: the uid is compared with selectPlantUid to choose the highlight and
     * check mark, and the name is the text shown.
     */
    public static final class ItemList {
        private final String plantUid;
        private final String itemName;

        public ItemList(String plantUid, String itemName) {
            this.plantUid = plantUid;
            this.itemName = itemName;
        }

        public String getPlantUid() {
            return plantUid;
        }

        public String getItemName() {
            return itemName;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ItemList item);
    }

    public interface onBottomItemClickListener {
        void onAddClick();

        void onManagerClick();
    }

    /**
     * Backing rows shared by setPlantList and setSelectPlantUid; after each change the whole list
     * is passed back to the adapter with setList.
     */
    private final List<ItemList> itemList = new ArrayList<>();
    private BaseQuickAdapter<ItemList, BaseViewHolder> mAdapter;
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener;
    private OnItemClickListener onItemClickListener;
    private onBottomItemClickListener onBottomItemClickListener;
    /**
     * Starts empty, so no row is marked until setSelectPlantUid is called.
     */
    private String selectPlantUid = "";

    public BottomPlantListDialog(Context context) {
        super(context);
        setGravity(Gravity.BOTTOM);
    }


    @Override
    protected void initView() {
        super.initView();
        (mAdapter = new BaseQuickAdapter<ItemList, BaseViewHolder>(R.layout.main_item_dlalog_list) {

            @Override
            protected void convert(BaseViewHolder holder, ItemList item) {
                holder
                        .setText(R.id.tv_item, item.getItemName())
                        .setTextColor(R.id.tv_item, ContextCompat.getColor(getContext(),
                                item.plantUid.equals(selectPlantUid) ? R.color.common_text_color_primary_100 : R.color.common_text_color_primary_50))
                        .setGone(R.id.v_line, holder.getBindingAdapterPosition() == getItemCount() - 1)
                        .setVisible(R.id.iv_select, item.plantUid.equals(selectPlantUid));
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The dialog closes before the listener runs, and the listener gets the row at the
            // clicked position from the data the adapter holds.
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, mAdapter.getData().get(position));
            }
        });
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvContent.setHasFixedSize(true);
        ClickUtils.applySingleDebouncing(mViewBinding.tvAdd, view -> {
            dismiss();
            if (onBottomItemClickListener != null) {
                onBottomItemClickListener.onAddClick();
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvManager, view -> {
            dismiss();
            if (onBottomItemClickListener != null) {
                onBottomItemClickListener.onManagerClick();
            }
        });
        // Refresh and load-more stay off until enableRefreshLoadMore(true) is called with a
        // listener already set.
        mViewBinding.smartRefreshLayout.setEnableRefresh(false);
        mViewBinding.smartRefreshLayout.setEnableLoadMore(false);
    }


    /**
     * Ends any running refresh or load-more animation and still allows more loading later.
     */
    public void stopRefresh() {
        mViewBinding.smartRefreshLayout.finishRefresh();
        mViewBinding.smartRefreshLayout.finishLoadMore();
    }

    /**
     * Ends both animations and marks that no more data remains, so load-more is no longer offered.
     */
    public void stopRefreshWithLoadMoreData() {
        mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
        mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Replaces all rows, and a null list leaves the dialog empty. The earlier order is not kept,
     * so call setSelectPlantUid after this to move the chosen row back to the top.
     */
    public BottomPlantListDialog setPlantList(List<PlantBean> list) {
        itemList.clear();
        if (list != null) {
            for (PlantBean bean : list) {
                ItemList item = new ItemList(bean.getPlantUid(), bean.getPlantName());
                itemList.add(item);
            }
        }
        mAdapter.setList(itemList);
        return this;
    }


    /**
     * Records the uid, then scans the rows in order and stops at the first match; selectPlantUid
     * must not be null because equals is called on it. With rows [A, B, C] and uid C, idx is 2 and
     * the list becomes [C, A, B]; with no match the list is left as it was.
     */
    public BottomPlantListDialog setSelectPlantUid(String selectPlantUid) {
        this.selectPlantUid = selectPlantUid;
        int idx = -1;
        for (int i = 0; i < itemList.size(); i++) {
            if (selectPlantUid.equals(mAdapter.getItem(i).plantUid)) {
                idx = i;
                break;
            }
        }
        // Move the selected plant to the top of the list
        if (idx >= 0) {
            // remove returns the row it takes out, which add inserts at index 0; the rows that
            // were above it shift down by one.
            itemList.add(0, itemList.remove(idx));
            mAdapter.setList(itemList);
        }
        return this;
    }

    /**
     * setOnBottomItemClickListener also sets this visibility, so whichever of the two runs last
     * decides.
     */
    public void enableManageAndAdd(boolean show) {
        mViewBinding.rlBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public BottomPlantListDialog setOnRefreshListener(
            OnRefreshLoadMoreListener onRefreshLoadMoreListener) {
        this.onRefreshLoadMoreListener = onRefreshLoadMoreListener;
        return this;
    }

    /**
     * Turns both gestures on only when show is true and a listener was already set through
     * setOnRefreshListener; otherwise both stay disabled, even when show is true.
     */
    public void enableRefreshLoadMore(boolean show) {
        if (show && onRefreshLoadMoreListener != null) {
            mViewBinding.smartRefreshLayout.setEnableRefresh(true);
            mViewBinding.smartRefreshLayout.setEnableLoadMore(true);
            mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
            mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()));
            mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
            mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
            mViewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);//下拉刷新/上拉加载更多的监听器
        } else {
            mViewBinding.smartRefreshLayout.setEnableRefresh(false);
            mViewBinding.smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    public BottomPlantListDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public BottomPlantListDialog setOnBottomItemClickListener(
            onBottomItemClickListener onBottomItemClickListener) {
        this.onBottomItemClickListener = onBottomItemClickListener;
        // A null listener hides the add and manage bar, since its buttons would have nothing to
        // call.
        mViewBinding.rlBottom.setVisibility(onBottomItemClickListener != null ? View.VISIBLE : View.GONE);
        return this;
    }

}
