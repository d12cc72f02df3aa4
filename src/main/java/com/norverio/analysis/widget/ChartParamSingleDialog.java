/*
 * Flattens all parameter groups into one list and lets the user choose a single parameter, which
 * is reported through OnCheckedChangeListener. setNewData seeds selectList from the caller's
 * earlier choice and fills the adapter. A tap replaces the whole selection with the tapped item.
 * Reset reports an empty list, and confirm reports selectList as it stands, even when it is empty.
 * setName and setLayoutManager write to the view binding, and setNewData uses contentAdapter from
 * initView, so all three need initView to have run.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisDialogChartParamSingleBinding;
import com.norverio.common.data.analysis.GroupParamBean;
import com.norverio.common.data.analysis.ParamBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;

import java.util.ArrayList;
import java.util.List;

public class ChartParamSingleDialog extends BaseViewBindingDialog<AnalysisDialogChartParamSingleBinding> {

    private OnCheckedChangeListener onCheckedChangeListener;
    private BaseQuickAdapter<ParamBean, BaseViewHolder> contentAdapter;
    /**
     * After any tap this list holds exactly one item. Before the first tap it holds whatever
     * setNewData copied in, which may be several items or none.
     */
    private final List<ParamBean> selectList = new ArrayList<>();


    public ChartParamSingleDialog(Context context) {
        super(context);
        setGravity(Gravity.TOP | Gravity.END);
        setMargin(40f);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void initView() {
        super.initView();
        //参数内容
        contentAdapter = new BaseQuickAdapter<ParamBean, BaseViewHolder>(R.layout.analysis_item_dlalog_chart_param) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ParamBean massageData) {
                TextView tvParam = holder.findView(R.id.tv_param);
                tvParam.setText(massageData.tagName);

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
        // Tapping the current item does nothing, so it cannot be deselected by tapping. Otherwise
        // the list is cleared and refilled, and the whole list is redrawn because the previous
        // selection may be any row.
        contentAdapter.setOnItemClickListener((adapter, view, position) -> {
            ParamBean item = contentAdapter.getItem(position);
            if (selectList.contains(item)) {
                return;
            }
            selectList.clear();
            selectList.add(item);
            adapter.notifyDataSetChanged();
        });

        mViewBinding.recyclerView.setAdapter(contentAdapter);

        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Gives each item 8dp of space on its right and bottom.
        if (mViewBinding.recyclerView.getItemDecorationCount() <= 0) {
            mViewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    outRect.set(0, 0, DpUtil.dp2px(8f), DpUtil.dp2px(8f));

                }
            });
        }

        // Reports an empty list, leaves selectList untouched, and closes.
        ClickUtils.applySingleDebouncing(mViewBinding.tvReset, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onSelect(new ArrayList<>());
                }
                dismiss();
            }
        });

        // Unlike the multi-select dialog, this has no empty check, so an empty selectList is
        // passed on as is.
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onSelect(selectList);
                }
                dismiss();
            }
        });


    }


    /**
     * Copies the earlier choice into selectList, then joins the groups' params in group order.
     * Example: groups [a, b] and [c] give the list [a, b, c].
     */
    @SuppressLint("NotifyDataSetChanged")
    public ChartParamSingleDialog setNewData(List<GroupParamBean> mDataList, List<ParamBean> selectList) {
        //筛选历史选择的参数
        this.selectList.clear();
        this.selectList.addAll(selectList);

        List<ParamBean> data = new ArrayList<>();
        for (GroupParamBean groupParamBean : mDataList) {
            data.addAll(groupParamBean.getParamList());
        }
        contentAdapter.setList(data);
        return this;
    }

    /**
     * Writes the title straight into the bound view.
     */
    public ChartParamSingleDialog setName(String name) {
        mViewBinding.tvName.setText(name);
        return this;
    }

    /**
     * Replaces the default vertical LinearLayoutManager set in initView, for example with a grid.
     */
    public ChartParamSingleDialog setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mViewBinding.recyclerView.setLayoutManager(layoutManager);
        return this;
    }


    /**
     * The listener is optional; without it, reset and confirm only close the dialog.
     */
    public ChartParamSingleDialog setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
        return this;
    }

    public interface OnCheckedChangeListener {
        void onSelect(List<ParamBean> tagCodeList);

    }
}
