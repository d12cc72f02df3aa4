/*
 * Bottom dialog listing plants built from PlantBean data, marking the one whose uid matches
 * selectPlantUid. It has optional add and manage buttons and optional pull-to-refresh and
 * load-more. Tapping a row, add or manage first dismisses the dialog and then calls the matching
 * listener. Refresh and load-more are off after initView, and only enableRefreshLoadMore turns
 * them on, once setOnRefreshListener has supplied a listener. The caller ends each pass with
 * stopRefresh or stopRefreshWithLoadMoreData.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.R;
import com.norverio.common.data.plant.PlantBean;
import com.norverio.common.databinding.CommonBottomPlantListDialogBinding;
import com.norverio.common.utils.ClickUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：底部电站列表弹框
 */
public class BottomPlantListDialog extends BaseViewBindingDialog<CommonBottomPlantListDialogBinding> {
    /**
     * Compared with each item's uid at bind time. Changing it does not rebind rows, so set it
     * before setPlantList or before the list is shown.
     */
    private String selectPlantUid = "";
    private final List<ItemList> itemList = new ArrayList<>();
    private BaseQuickAdapter<ItemList, BaseViewHolder> mAdapter;
    private OnItemClickListener onItemClickListener;
    private onBottomItemClickListener onBottomItemClickListener;
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener;

    public BottomPlantListDialog(@NonNull Context context) {
        super(context);
        // Set after super returns, so it follows initView and overrides the default center
        // gravity.
        setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        super.initView();

        // Created without a list; rows come only from setPlantList.
        mAdapter = new BaseQuickAdapter<ItemList, BaseViewHolder>(R.layout.common_item_plant_dlalog_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ItemList itemList) {
                // The matching row gets one text color and a visible check icon, and the others
                // get the other color with the icon hidden. The divider is hidden on the last row.
                holder.setText(R.id.tv_item, itemList.getItemName())
                        .setTextColor(R.id.tv_item, ContextCompat.getColor(getContext(),
                                itemList.plantUid.equals(selectPlantUid) ? R.color.common_text_color_primary_100:R.color.common_text_color_primary_50))
                        .setGone(R.id.v_line, holder.getBindingAdapterPosition() == mAdapter.getItemCount()-1)
                        .setVisible(R.id.iv_select, itemList.plantUid.equals(selectPlantUid));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Dismiss happens before the listener runs; the listener gets the position and the
            // item from the adapter's data.
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, mAdapter.getData().get(position));
            }
        });

        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvContent.setHasFixedSize(true);

        ClickUtils.applySingleDebouncing(mViewBinding.tvAdd, v -> {
            dismiss();
            if (onBottomItemClickListener != null){
                onBottomItemClickListener.onAddClick();
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvManager, v -> {
            dismiss();
            if (onBottomItemClickListener != null){
                onBottomItemClickListener.onManagerClick();
            }
        });
        // Both gestures start disabled until enableRefreshLoadMore turns them on.
        mViewBinding.smartRefreshLayout.setEnableRefresh(false);
        mViewBinding.smartRefreshLayout.setEnableLoadMore(false);
    }

    public void stopRefresh(){
        mViewBinding.smartRefreshLayout.finishRefresh();
        mViewBinding.smartRefreshLayout.finishLoadMore();
    }

    public void stopRefreshWithLoadMoreData(){
        // Ends both gestures and marks that there is no more data to load.
        mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
        mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    public BottomPlantListDialog setPlantList(List<PlantBean> list) {
        itemList.clear();
        if (list != null){
            for (PlantBean plantBean : list) {
                // Each plant becomes an item of uid and name; a null list yields an empty list.
                itemList.add(new ItemList(plantBean.getPlantUid(), plantBean.getPlantName()));
            }
        }
        mAdapter.setList(itemList);
        return this;
    }

    public BottomPlantListDialog setSelectPlantUid(String selectPlantUid) {
        this.selectPlantUid = selectPlantUid;
        return this;
    }

    public void enableManageAndAdd(boolean enable){
        // Shares rlBottom with setOnBottomItemClickListener, and whichever is called last decides
        // its visibility.
        mViewBinding.rlBottom.setVisibility(enable ? View.VISIBLE:View.GONE);
    }

    public BottomPlantListDialog setOnRefreshListener(OnRefreshLoadMoreListener onRefreshLoadMoreListener) {
        this.onRefreshLoadMoreListener = onRefreshLoadMoreListener;
        return this;
    }

    public void enableRefreshLoadMore(boolean enable){
        // Enabling only disables the gestures unless setOnRefreshListener was called first. Each
        // enable installs a new header and footer.
        if (enable && onRefreshLoadMoreListener != null){
            mViewBinding.smartRefreshLayout.setEnableRefresh(true);
            mViewBinding.smartRefreshLayout.setEnableLoadMore(true);
            mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
            mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(getContext()));
            mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
            mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
            mViewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        } else {
            mViewBinding.smartRefreshLayout.setEnableRefresh(false);
            mViewBinding.smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    public BottomPlantListDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public BottomPlantListDialog setOnBottomItemClickListener(BottomPlantListDialog.onBottomItemClickListener onBottomItemClickListener) {
        this.onBottomItemClickListener = onBottomItemClickListener;
        // A null listener hides the add and manage row.
        mViewBinding.rlBottom.setVisibility(onBottomItemClickListener != null ? View.VISIBLE : View.GONE);
        return this;
    }

    public final static class ItemList{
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

    /**
     * Receives the adapter position and the tapped item after the dialog is dismissed.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, ItemList itemList);
    }

    /**
     * Callbacks for the add and manage buttons, each called after dismiss.
     */
    public interface onBottomItemClickListener {
        void onAddClick();
        void onManagerClick();
    }
}
