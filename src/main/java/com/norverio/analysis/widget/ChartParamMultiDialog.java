/*
 * Shows parameter groups as a vertical list, where each group row holds its own grid of selectable
 * parameter chips, and hands the chosen parameters back through OnCheckedChangeListener.
 * setNewData seeds the shared selectList and fills the outer adapter. Each group row then builds a
 * fresh inner adapter, and every inner adapter reads and writes that same selectList. A tap adds
 * or removes a chip only when selectCheck finds the selection would still span at most two
 * distinct units. setNewData uses paramContentAdapter, which initView creates, so initView must
 * have run first.
 */
package com.norverio.analysis.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisDialogRightFragmentCurveBinding;
import com.norverio.common.data.analysis.GroupParamBean;
import com.norverio.common.data.analysis.ParamBean;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ChartParamMultiDialog extends BaseViewBindingDialog<AnalysisDialogRightFragmentCurveBinding> {


    /**
     * Scratch map that is rebuilt on every selectCheck call; keys and values are the same unit
     * string, so only its size, the number of distinct units, is used.
     */
    private final Map<String, String> unitMap = new HashMap<>();//用于判断单位超过两种
    private OnCheckedChangeListener onCheckedChangeListener;
    private BaseQuickAdapter<GroupParamBean, BaseViewHolder> paramContentAdapter;
    /**
     * Selection shared by all inner grids and the confirm button; contains and remove rely on
     * ParamBean equality.
     */
    private final List<ParamBean> selectList = new ArrayList<>();
    /**
     * Read each time a group row binds, so a change only affects rows bound afterwards.
     */
    private boolean isLandscape = false;//横屏状态

    public ChartParamMultiDialog(Context context) {
        super(context);
        setGravity(Gravity.TOP | Gravity.END);
        setMargin(24f);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void initView() {
        super.initView();
        //参数内容
        paramContentAdapter = new BaseQuickAdapter<GroupParamBean, BaseViewHolder>(R.layout.analysis_item_dlalog_grid_chart_param) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GroupParamBean massageData) {
                holder.setText(R.id.tv_item, massageData.groupName);

                // The group's index in the outer list; the first group gets a narrower grid below.
                int pos = getItemPosition(massageData);
                RecyclerView rv_param = holder.getView(R.id.rv_param);

                // A new inner adapter is created on every bind, so a recycled row always shows the
                // current group's params; chip state comes only from selectList.
                BaseQuickAdapter<ParamBean, BaseViewHolder> adapter = new BaseQuickAdapter<ParamBean, BaseViewHolder>(R.layout.analysis_item_dlalog_chart_param, massageData.getParamList()) {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, ParamBean massageData) {
                        TextView tvParam = holder.findView(R.id.tv_param);
                        tvParam.setText(massageData.tagName);

                        // Chips of any group look selected here because all groups share one
                        // selectList.
                        if (selectList.contains(massageData)) {
                            holder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_chart_selected_stoker);
                            tvParam.setTextColor(ContextCompat.getColor(getContext(), R.color.common_0076FE));
                            tvParam.setTypeface(null, Typeface.BOLD);
                        } else {
                            holder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_gray_stoker);
                            tvParam.setTextColor(ContextCompat.getColor(getContext(), R.color.common_616774));
                            tvParam.setTypeface(null, Typeface.NORMAL);
                        }

                    }
                };

                // The unit check runs before the add/remove decision. Removing an already selected
                // item passes whenever the selection spans at most two units, because its unit is
                // already counted.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    ParamBean item = adapter.getItem(position);
                    if (selectCheck(item)) {
                        if (!selectList.contains(item)) {
                            selectList.add(item);
                        } else {
                            selectList.remove(item);
                        }
                        // Only the tapped chip is rebound, and its change animation is turned off
                        // below, so the grid does not flash.
                        adapter1.notifyItemChanged(position);
                    } else {
                        ToastUtils.show(R.string.common_param_limit_tip);
                    }
                });

                rv_param.setAdapter(adapter);

                // The first group uses 2 columns (4 in landscape); the others use 3 (6 in
                // landscape).
                if (pos == 0) {
                    rv_param.setLayoutManager(new GridLayoutManager(getContext(), isLandscape ? 4 : 2));
                } else {
                    rv_param.setLayoutManager(new GridLayoutManager(getContext(), isLandscape ? 6 : 3));
                }

                // Rows are recycled, so without this guard each rebind would stack another
                // 5dp/10dp spacing decoration.
                if (rv_param.getItemDecorationCount() <= 0) {
                    rv_param.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            outRect.set(DpUtil.dp2px(5f), 0, DpUtil.dp2px(5f), DpUtil.dp2px(10f));
                        }
                    });
                }
                ((DefaultItemAnimator) Objects.requireNonNull(rv_param.getItemAnimator())).setSupportsChangeAnimations(false);
            }
        };
        mViewBinding.recyclerViewParam.setAdapter(paramContentAdapter);
        mViewBinding.recyclerViewParam.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 8dp of space below each group row.
        mViewBinding.recyclerViewParam.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, DpUtil.dp2px(8f));
            }
        });

        // Reports an empty list without clearing selectList; the next setNewData reseeds it.
        ClickUtils.applySingleDebouncing(mViewBinding.tvReset, view -> {
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onSelect(new ArrayList<>());
            }
            dismiss();
        });

        // 确定
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> {
            // An empty selection keeps the dialog open with a toast.
            if (selectList.isEmpty()) {
                ToastUtils.showShort(R.string.common_analysis_keep_at_least_one);
                return;
            }
            if (onCheckedChangeListener != null) {
                // The listener gets the live selectList, not a copy, so later setNewData calls
                // clear the same list object.
                onCheckedChangeListener.onSelect(selectList);
            }
            dismiss();
        });


    }


    /**
     * Collects the units of the current selection plus the candidate and allows the tap when there
     * are at most two. Example: selected units {V, A}; a W param gives 3 and is refused, while
     * another V param gives 2 and is allowed.
     */
    private boolean selectCheck(ParamBean item) {
        unitMap.clear();
        for (int i = 0; i < selectList.size(); i++) {
            unitMap.put(selectList.get(i).unit, selectList.get(i).unit);
        }
        unitMap.put(item.unit, item.unit);
        return unitMap.size() <= 2;
    }


    /**
     * Copies the entries of the given list into selectList, so the caller's list is not kept, then
     * replaces the groups, which rebinds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public ChartParamMultiDialog setNewData(List<GroupParamBean> mDataList, List<ParamBean> selectList) {
        //筛选历史选择的参数
        this.selectList.clear();
        this.selectList.addAll(selectList);
        paramContentAdapter.setList(mDataList);
        return this;
    }


    /**
     * Only sets the column-count flag; rows read it when they next bind.
     */
    public ChartParamMultiDialog setLandscape(boolean isLandscape) {
        this.isLandscape = isLandscape;
        return this;
    }

    public ChartParamMultiDialog setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
        return this;
    }

    /**
     * Receives an empty list on reset and the current selection on confirm.
     */
    public interface OnCheckedChangeListener {
        void onSelect(List<ParamBean> tagCodeList);

    }
}
