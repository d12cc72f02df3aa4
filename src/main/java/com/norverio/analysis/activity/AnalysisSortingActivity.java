/*
 * Lets the user order a plant's analysis charts and choose which are shown. The settings loaded
 * for the plant_uid extra are split by their isShow flag: shown charts go into a long-press
 * draggable list, hidden charts into a plain one. Tapping an item's menu moves it to the other
 * list and flips its flag, keeping at least one chart shown. Save joins both lists, shown first,
 * into comma-separated chart types and flags for the view model, and a successful save closes the
 * screen.
 */
package com.norverio.analysis.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.analysis.R;
import com.norverio.analysis.adapter.AnalysisSortingAdapter;
import com.norverio.analysis.databinding.AnalysisSortingActivityBinding;
import com.norverio.analysis.viewmodel.AnalysisSortingViewModel;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.ChangeSortEvent;
import com.norverio.common.net.response.ChartSettingsListResponse;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * description: 图表排序
 */
@Route(path = "/analysis/AnalysisSortingActivity")
public class AnalysisSortingActivity extends BaseActivity {
    private AnalysisSortingActivityBinding
            mViewBinding;
    private AnalysisSortingViewModel mViewModel;

    private AnalysisSortingAdapter
            mAdapter1; // 已选择的图表
    private AnalysisSortingAdapter mAdapter2; // 未选择的图表

    /**
     * Read from the intent in initView and used for both loading and saving; it is null if the
     * extra is absent.
     */
    private String plantUid;

    /**
     * Holds the last loaded settings; on save it is refilled from both adapters in on-screen order
     * before the request strings are built.
     */
    private final List<ChartSettingsListResponse> chartSettingsList = new ArrayList<>();
    /**
     * Item的状态改变监听。
     */
    private final OnItemStateChangedListener mOnItemStateChangedListener = (viewHolder, actionState) -> {
        // While a row is dragged it is painted with the plain background color; on release, or in
        // any other state, the touch-feedback drawable is restored.
        if (actionState == OnItemStateChangedListener.ACTION_STATE_DRAG) {
            AppLog.d("状态：拖拽");
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(this, R.color.common_bg));
        } else if (actionState == OnItemStateChangedListener.ACTION_STATE_IDLE) {
            AppLog.d("状态：手指松开");
            ViewCompat.setBackground(viewHolder.itemView, ContextCompat.getDrawable(this, R.drawable.common_touch_bg));
        } else {
            AppLog.d("状态：其他");
            viewHolder.itemView.setBackground(ContextCompat.getDrawable(this, R.drawable.common_touch_bg));
        }
    };

    /**
     * Item拖拽移动监听。
     */
    private final
    OnItemMoveListener onItemMoveListener = new OnItemMoveListener() {
        /**
         * 拖拽Item时会被调用。
         *
         * @param srcHolder 当前拖拽的ViewHolder。
         * @param targetHolder 要交换的ViewHolder。
         * @return true，已交换位置；false，不同ItemType之间不交换位置。
         */
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // 不同的ViewType不能拖拽换位置。
            if (srcHolder.getItemViewType() != targetHolder.getItemViewType()) return false;

            int fromPosition = srcHolder.getLayoutPosition();
            int toPosition = targetHolder.getLayoutPosition();

            // The backing list is swapped before notifyItemMoved so data and rows stay in step;
            // save later reads this reordered list.
            Collections.swap(mAdapter1.getData(), fromPosition, toPosition);
            mAdapter1.notifyItemMoved(fromPosition, toPosition);

            return true;// 返回true表示处理了并可以换位置，返回false表示你没有处理并不能换位置。
        }

        /**
         * 当Item被滑动删除时被调用。
         *
         * @param srcHolder 当前拖拽的ViewHolder。
         */
        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {}
    };

    @Override
    protected View getViewBinding() {
        mViewBinding = AnalysisSortingActivityBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        plantUid = getIntent().getStringExtra("plant_uid");

        mViewModel = new ViewModelProvider(this).get(AnalysisSortingViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.viewTitle.tvTitle.setText(R.string.common_analysis_sorting);
        mViewBinding.viewTitle.ivEdit.setVisibility(View.GONE);
        mViewBinding.viewTitle.tvEnd.setText(R.string.common_save);
        mViewBinding.viewTitle.tvEnd.setVisibility(View.VISIBLE);
        mViewBinding.viewTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.viewTitle.ivBack, view -> finish());
    }

    @Override
    protected void initData() {


        // Only the first list gets the move and state listeners and long-press drag, so only shown
        // charts can be reordered. Swipe delete and swipe menus stay off.
        mAdapter1 = new AnalysisSortingAdapter(mViewBinding.recyclerView1);
        mViewBinding.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView1.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(this, R.color.common_bg)));
        mViewBinding.recyclerView1.setOnItemMoveListener(onItemMoveListener);// 监听拖拽，更新UI。
        mViewBinding.recyclerView1.setOnItemStateChangedListener(mOnItemStateChangedListener);// 监听拖拽和侧滑删除，更改Item的状态。
        mViewBinding.recyclerView1.setLongPressDragEnabled(true);// 长按拖拽，开启。
        mViewBinding.recyclerView1.setItemViewSwipeEnabled(false);// 侧滑删除，关闭。
        mViewBinding.recyclerView1.setSwipeItemMenuEnabled(false);// 侧滑菜单，关闭。
        mViewBinding.recyclerView1.setAdapter(mAdapter1);

        // The hidden list has no drag support and keeps items in the order they were added.
        mViewBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerView2.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(this, R.color.common_bg)));
        mAdapter2 = new AnalysisSortingAdapter(mViewBinding.recyclerView2);
        mViewBinding.recyclerView2.setAdapter(mAdapter2);

        // Each load replaces the cached list and splits it by flag; entries whose isShow is
        // neither 1 nor 0 land in neither adapter.
        mViewModel.chartSettingsListViewModelLiveData.observe(this, list -> {
            chartSettingsList.clear();
            chartSettingsList.addAll(list);
            mAdapter1.setData(createSelectDataList(list));
            mAdapter2.setData(createUnSelectDataList(list));
        });
        // After a successful save the screen closes and ChangeSortEvent subscribers are notified,
        // so their reloads belong to the screen below (HeaderNetworkInterceptor cancels answers
        // for a screen that is gone).
        mViewModel.savePlantChartSettingsEvent.observe(this, unused -> {
            finish();
            EventBusUtil.postEvent(new ChangeSortEvent());
        });

        mViewModel.getChartSettingsList(plantUid);

        initListener();
    }

    private void initListener() {
        // A menu tap in the shown list hides the item. The hidden list's title is then visible
        // only while that list has items.
        mAdapter1.setOnItemMenuClickListener((pos, response) -> {
            changeAdapterData(pos, response, mAdapter1, false, mAdapter2);
            mViewBinding.tvTitle2.setVisibility(mAdapter2.getData().isEmpty() ? View.GONE : View.VISIBLE);
        });

        // A tap in the hidden list appends the item to the end of the shown list.
        mAdapter2.setOnItemMenuClickListener((pos, response) -> {
            changeAdapterData(pos, response, mAdapter2, true, mAdapter1);
            mViewBinding.tvTitle2.setVisibility(mAdapter2.getData().isEmpty() ? View.GONE : View.VISIBLE);
        });

        // Shown [A, B] and hidden [C] give types "A,B,C" and flags "1,1,0", so each position in
        // the strings carries the display order.
        mViewBinding.viewTitle.tvEnd.setOnClickListener(v -> {
            StringBuilder nameBuilder = new StringBuilder();
            StringBuilder indexBuilder = new StringBuilder();
            List<ChartSettingsListResponse> selectList = mAdapter1.getData();
            List<ChartSettingsListResponse> unselectList = mAdapter2.getData();

            chartSettingsList.clear();
            chartSettingsList.addAll(selectList);
            chartSettingsList.addAll(unselectList);

            // With both lists empty the tap does nothing and no request is sent.
            if (chartSettingsList == null || chartSettingsList.isEmpty()) {
                return;
            }

            for (int i = 0; i < chartSettingsList.size(); i++) {
                // The first entry has no leading comma, so the entries are separated by exactly
                // one comma each.
                if (i == 0) {
                    nameBuilder.append(chartSettingsList.get(i).getChartType());
                    indexBuilder.append(chartSettingsList.get(i).getIsShow());
                } else {
                    nameBuilder.append(",").append(chartSettingsList.get(i).getChartType());
                    indexBuilder.append(",").append(chartSettingsList.get(i).getIsShow());
                }
            }

            mViewModel.savePlantChartSettings(plantUid, nameBuilder.toString(), indexBuilder.toString());
        });
    }

    /**
     * Moves one item between the adapters. It removes the item at pos, sets its flag from isShow,
     * appends it to the other adapter's list and redraws both lists.
     */
    private void changeAdapterData(int pos, ChartSettingsListResponse response,
                                   AnalysisSortingAdapter adapter, boolean isShow,
                                   AnalysisSortingAdapter otherAdapter) {
        //确保至少有一个图表可选
        if (!isShow && adapter.getData().size() <= 1) {
            // Hiding is refused while the shown list has one item or fewer, so shown [A] cannot
            // lose A; showing is never refused.
            ToastUtils.showShort(R.string.common_analysis_keep_at_least_one);
            return;
        }
        // The item is removed before it is added to the other list, so it never sits in both lists
        // at once.
        adapter.removeItem(pos);
        adapter.notifyDataSetChanged();
        //重新加入到另一个列表
        response.setIsShow(isShow ? 1 : 0);
        otherAdapter.getData().add(response);
        otherAdapter.notifyDataSetChanged();
    }

    /**
     * Returns null for null or empty input; otherwise returns a new list of the same setting
     * objects with isShow 1, in input order. changeAdapterData later changes the flags on those
     * shared objects.
     */
    protected List<ChartSettingsListResponse> createSelectDataList(List<ChartSettingsListResponse> list) {
        if (list == null || list.isEmpty()) return null;

        List<ChartSettingsListResponse> responseList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            /*选择*/
            if (list.get(i).getIsShow() == 1) {
                responseList.add(list.get(i));
            }
        }
        return responseList;
    }

    /**
     * Works like createSelectDataList but keeps the entries whose isShow is 0.
     */
    protected List<ChartSettingsListResponse> createUnSelectDataList(List<ChartSettingsListResponse> list) {
        if (list == null || list.isEmpty()) return null;

        List<ChartSettingsListResponse> responseList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            /*未选择*/
            if (list.get(i).getIsShow() == 0) {
                responseList.add(list.get(i));
            }
        }
        return responseList;
    }

    private void printDebug(List<ChartSettingsListResponse> selectedList,
                            List<ChartSettingsListResponse> unselectedList) {
    }
}
