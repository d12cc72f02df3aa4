/*
 * Shows a paged, pull-to-refresh list of managed entries, lets the user reorder them by long-press
 * drag, and opens an entry's management screen on tap. The view model fetches pages and publishes
 * its accumulated list through LiveData, which the adapter displays. Its integer load state drives
 * the full-screen status layout until the first success, and the refresh and load-more indicators
 * after that. A drag swaps adapter items as they move, and when the finger lifts after any move
 * the whole new order is sent through the view model. Each subscribed event triggers an automatic
 * refresh.
 */
package com.norverio.plant.plant;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.event.AddHomeEvent;
import com.norverio.common.data.event.AddPlantEvent;
import com.norverio.common.data.event.ChangeHomeEvent;
import com.norverio.common.data.event.DeletePlantEvent;
import com.norverio.common.data.event.EditPlantEvent;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityPlantManagementBinding;
import com.norverio.plant.model.PlantSortBean;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusBinding
@Route(path = "/plant/plant/PlantManagementActivity")
public class PlantManagementActivity extends BaseActivity {

    private PlantActivityPlantManagementBinding mViewBinding;
    private PlantManagementViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        // initView dereferences mViewBinding, so the binding must be created here before any other
        // setup uses it.
        mViewBinding = PlantActivityPlantManagementBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Obtained through ViewModelProvider so the same instance, with its page counter,
        // accumulated list and flags, survives configuration changes of this activity.
        mViewModel = new ViewModelProvider(this).get(PlantManagementViewModel.class);
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.mipmap.common_icon_add_round_new);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_main_manager);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());
        // The edit icon is reused as an add button, which routes to the add screen instead of
        // editing the list.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, view -> {
            RouteUtil.forwardAddHome();
        });
        initContentView();
        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        // Content is blocked during refresh and load-more, so the list cannot be tapped or dragged
        // while it is being replaced or extended.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setDisableContentWhenLoading(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down always reloads from page 1, and the view model replaces the whole
                // list on success.
                mViewModel.getManagementPlantList(false);
            }
        });
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks the view model for the page after the last one that loaded
                // successfully.
                mViewModel.getManagementPlantList(true);
            }
        });
        // The adapter already exists because initContentView ran earlier in initView; the null
        // check only guards against that order changing.
        mViewModel.plantModelListLiveData.observe(this, new Observer<List<PlantManagementViewModel.PlantModel>>() {
            @Override
            public void onChanged(List<PlantManagementViewModel.PlantModel> plantModels) {
                if (null != mContentAdapter) {
                    mContentAdapter.setList(plantModels);
                }
            }
        });
        // While isFirst is true, 0 shows loading, 1 shows content and any other value shows the
        // error view; after the first success the same values only finish the refresh layout's
        // indicators.
        mViewModel.lceState.state.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mViewModel.isFirst) {
                    if (integer == 0) {
                        mViewBinding.layoutStatus.showLoading();
                    } else if (1 == integer) {
                        mViewBinding.layoutStatus.showContent();
                    } else {
                        mViewBinding.layoutStatus.showError();
                    }
                } else {
                    // State 4 ends both refresh and load-more and marks that no more data exists,
                    // so further load-more attempts stop.
                    if (integer == 4) {
                        mViewBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        // State 0 is ignored after the first load so the indicator keeps spinning
                        // until the request finishes with content or error.
                        if (integer != 0) {
                            if (mViewBinding.smartRefreshLayout.isRefreshing()) {
                                // A finished pull-to-refresh has replaced the list with page 1, so
                                // the view jumps back to the first row.
                                mViewBinding.rvContent.scrollToPosition(0);
                            }
                            mViewBinding.smartRefreshLayout.finishRefresh();
                            mViewBinding.smartRefreshLayout.finishLoadMore();
                        }
                    }
                }
            }
        });
        // Tapping the error or status view retries the first page.
        mViewBinding.layoutStatus.setClickListener((loadingCollectionEmptyViewState, view) -> {
            mViewModel.getManagementPlantList(false);
            return null;
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the first load; its states go to the status layout because isFirst is still true.
        mViewModel.getManagementPlantList(false);
    }

    /**
     * Created in initContentView; its data list is the order that drags change and that gets sent
     * as the new sort.
     */
    private BaseQuickAdapter<PlantManagementViewModel.PlantModel, BaseViewHolder> mContentAdapter;
    private final OnItemStateChangedListener mOnItemStateChangedListener = (viewHolder, actionState) -> {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            AppLog.d("状态：拖拽");
            viewHolder.itemView.setBackground(ContextCompat.getDrawable(PlantManagementActivity.this, R.drawable.common_touch_bg));
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            AppLog.d("状态：手指松开");
            ViewCompat.setBackground(viewHolder.itemView, ContextCompat.getDrawable(PlantManagementActivity.this, R.drawable.common_touch_bg));
        } else {
            AppLog.d("状态：其他");
            viewHolder.itemView.setBackground(ContextCompat.getDrawable(PlantManagementActivity.this, R.drawable.common_touch_bg));
        }
    };
    private final OnItemMoveListener onItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // Only rows of the same view type may swap; returning false refuses the move.
            if (srcHolder.getItemViewType() != targetHolder.getItemViewType()) {
                return false;
            }

            int fromPosition = srcHolder.getLayoutPosition();
            int toPosition = targetHolder.getLayoutPosition();
            // Each callback moves the item one step, so a long drag is a chain of adjacent swaps
            // applied to the adapter's own data list.
            Collections.swap(mContentAdapter.getData(), fromPosition, toPosition);
            mContentAdapter.notifyItemMoved(fromPosition, toPosition);
            // Marks that the order really changed, so a long press released without moving sends
            // nothing.
            mViewModel.haveSelectedChanged = true;
            return true;// 返回true表示处理了并可以换位置
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            // Nothing to do.
        }
    };

    private void initContentView() {
        // Binds one row: counts are shown as text, and the "my plant" label is hidden unless the
        // entry is owned by the user.
        mContentAdapter = new BaseQuickAdapter<PlantManagementViewModel.PlantModel, BaseViewHolder>(R.layout.plant_item_plant_management) {
            @Override
            protected void convert(BaseViewHolder holder, PlantManagementViewModel.PlantModel model) {
                holder.setText(R.id.tv_plant_name, model.plantName)
                        .setText(R.id.tv_inverter_num, String.valueOf(model.inverterNum))
                        .setText(R.id.tv_battery_num, String.valueOf(model.batteryNum))
                        .setText(R.id.tv_visitor_num, String.valueOf(model.visitorNum))
                        .setGone(R.id.tv_my_plant, !model.isOwner)
                        .setText(R.id.tv_device_num, String.valueOf(model.deviceNum));
                // For plants, the battery row is hidden only when plantType is 0; the inverter,
                // visitor and device rows are shown.
                if (model.isPlant) {
                    holder.setGone(R.id.layout_battery_num, model.plantType == 0)
                            .setGone(R.id.layout_inverter_num, false)
                            .setGone(R.id.layout_visitor_num, false)
                            .setGone(R.id.layout_device_num, false);
                } else {
                    // Non-plant entries hide the battery and inverter rows and show only visitor
                    // and device counts.
                    holder.setGone(R.id.layout_battery_num, true)
                            .setGone(R.id.layout_inverter_num, true)
                            .setGone(R.id.layout_visitor_num, false)
                            .setGone(R.id.layout_device_num, false);

                }
            }
        };
        // A tap passes the row's plantUid on to the management route.
        mContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            String plantUid = mContentAdapter.getItem(position).plantUid;
            RouteUtil.forwardHomeManagerPlant(plantUid);
        });
        mViewBinding.rvContent.setAdapter(mContentAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
        // Item被Move的时候的回调。
        mViewBinding.rvContent.setOnItemMoveListener(onItemMoveListener);
        // Item状态改变的监听。
        mViewBinding.rvContent.setOnItemStateChangedListener(new OnItemStateChangedListener() {
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Runs when the dragged row is released; the flag makes sure only a drag that
                // moved something is saved.
                if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && mViewModel.haveSelectedChanged) {
                    // 一次拖拽结束了
                    List<PlantManagementViewModel.PlantModel> modelList = mContentAdapter.getData();
                    List<PlantSortBean> sortList = new ArrayList<>();
                    for (int i = 0; i < modelList.size(); i++) {
                        PlantManagementViewModel.PlantModel model = modelList.get(i);
                        // Sort values are 1-based positions in the current order: rows A, B, C
                        // with C dragged to the top give C=1, A=2, B=3.
                        sortList.add(new PlantSortBean(model.plantUid, i + 1));
                    }
                    mViewModel.editEndUserPlantSort(GsonUtils.toJson(sortList));
                    // Cleared right after sending so the next release without movement does not
                    // resend.
                    mViewModel.haveSelectedChanged = false;
                }
            }
        });
        // 设置是否可以被拖拽。
        mViewBinding.rvContent.setLongPressDragEnabled(true);
        // 设置是否可以被滑动删除
        mViewBinding.rvContent.setItemViewSwipeEnabled(false);
        // Drag is the only gesture; swipe-to-dismiss and swipe menus are off, which is why
        // onItemDismiss does nothing.
        mViewBinding.rvContent.setSwipeItemMenuEnabled(false);

        CommonLayoutNoDataBinding viewNoDataBinding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        viewNoDataBinding.tvContent.setText(R.string.common_no_data);
        // Shown by the adapter whenever its list is empty, with the common "no data" text.
        mContentAdapter.setEmptyView(viewNoDataBinding.getRoot());
    }


    /**
     * Adding, editing, deleting an entry or adding or changing a home all end in the same
     * pull-to-refresh, which reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPlantEvent(AddPlantEvent event) {
        mViewBinding.smartRefreshLayout.autoRefresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditPlantEvent(EditPlantEvent event) {
        mViewBinding.smartRefreshLayout.autoRefresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHomeEvent(ChangeHomeEvent event) {
        mViewBinding.smartRefreshLayout.autoRefresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddHomeEvent(AddHomeEvent event) {
        mViewBinding.smartRefreshLayout.autoRefresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeletePlantEvent(DeletePlantEvent event) {
        mViewBinding.smartRefreshLayout.autoRefresh();
    }
}
