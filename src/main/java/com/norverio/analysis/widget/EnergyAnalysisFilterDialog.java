/*
 * Energy analysis filter dialog in which the user toggles parameters shown in grouped two-column
 * grids, picks one time step and sets a start and end hour on two wheels. The setters fill the
 * adapters and wheels that initView builds and record the incoming time step and hours as
 * defaults. Clicks and wheel scrolls update the shared selection and the current values. On
 * confirm, those current values are compared with the defaults to choose between the listener's
 * onRefresh and onSelect.
 */
package com.norverio.analysis.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisDialogEnergyAnalysisBinding;
import com.norverio.common.data.analysis.GroupParamBean;
import com.norverio.common.data.analysis.ParamBean;
import com.norverio.common.data.analysis.TimeStepBean;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 能耗分析筛选弹框
 */
public class EnergyAnalysisFilterDialog extends BaseViewBindingDialog<AnalysisDialogEnergyAnalysisBinding> {

    /**
     * Twenty-five hourly labels from "00:00" to "24:00" feed both wheels, and their list index is
     * treated as time order by the confirm check.
     */
    private static List<String> timeList = new ArrayList<>(Arrays.asList("00:00", "01:00", "02:00",
            "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00",
            "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00",
            "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00", "24:00"));

    /**
     * Checked parameters; membership is decided by ParamBean equality through contains and remove,
     * and this same list object is handed to the listener.
     */
    private final List<ParamBean> selectList = new ArrayList<>();
    private final List<TimeStepBean> timeStepBeanList = new ArrayList<>();
    private BaseQuickAdapter<GroupParamBean, BaseViewHolder> paramContentAdapter;
    private BaseQuickAdapter<TimeStepBean, BaseViewHolder> timeStepAdapter;
    /**
     * The default values are the state the dialog was opened with, and the cur values are what the
     * user has changed; confirm compares the two pairs.
     */
    private String defaultTimeStep = "h";
    private String curTimeStep = "h";
    private String defaultHourBegin = "00:00";
    private String defaultHourEnd = "24:00";
    private String curHourBegin = "00:00";
    private String curHourEnd = "24:00";

    private OnCheckedChangeListener onCheckedChangeListener;

    public EnergyAnalysisFilterDialog(@NonNull Context context) {
        super(context);
        // The dialog is anchored to the top-right corner with a 40 margin.
        setGravity(Gravity.TOP | Gravity.END);
        setMargin(40.0f);
    }

    @Override
    protected void initView() {
        super.initView();
        initWheelView();
        // Each group row builds a fresh nested grid adapter over that group's parameters every
        // time the row is bound.
        paramContentAdapter = new BaseQuickAdapter<GroupParamBean, BaseViewHolder>(R.layout.analysis_item_dlalog_grid_chart_param) {
            @Override
            protected void convert(BaseViewHolder holder, GroupParamBean groupParamBean) {
                holder.setText(R.id.tv_item, groupParamBean.groupName);

                RecyclerView recyclerView = holder.getView(R.id.rv_param);
                BaseQuickAdapter<ParamBean, BaseViewHolder> gridAdapter = new BaseQuickAdapter<ParamBean, BaseViewHolder>(R.layout.analysis_item_dlalog_chart_param, groupParamBean.getParamList()) {

                    @Override
                    protected void convert(BaseViewHolder holder, ParamBean bean) {
                        holder.setText(R.id.tv_param, bean.tagName);
                        // Highlighting depends only on whether the bean is in selectList, so a
                        // preselection passed to setParamsData shows as checked.
                        if (selectList.contains(bean)) {
                            holder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_gray_deep_stoker)
                                    .setTextColor(R.id.tv_param, ContextCompat.getColor(getContext(), R.color.common_white));
                        } else {
                            holder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_gray_stoker)
                                    .setTextColor(R.id.tv_param, ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100));
                        }
                    }
                };
                // Toggles membership and rebinds only the tapped cell, because no other cell's
                // look depends on this parameter.
                gridAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                    ParamBean gridItem = gridAdapter.getItem(position);
                    if (!selectList.contains(gridItem)) {
                        selectList.add(gridItem);
                    } else {
                        selectList.remove(gridItem);
                    }
                    adapter.notifyItemChanged(position);
                });
                recyclerView.setAdapter(gridAdapter);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                // Row views are recycled and convert runs again on rebind, so without this guard
                // each bind would add another 8dp right and bottom offset to the same grid.
                if (recyclerView.getItemDecorationCount() <= 0) {
                    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            outRect.set(0, 0, DpUtil.dp2px(8f), DpUtil.dp2px(8f));
                        }
                    });
                }
                ((DefaultItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
            }
        };
        mViewBinding.rvParams.setAdapter(paramContentAdapter);
        mViewBinding.rvParams.setLayoutManager(new LinearLayoutManager(getContext()));
        // Puts an 8dp gap below each group row.
        mViewBinding.rvParams.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, DpUtil.dp2px(8f));
            }
        });
        // Backed by timeStepBeanList, which setTimeStepData fills.
        timeStepAdapter = new BaseQuickAdapter<TimeStepBean, BaseViewHolder>(R.layout.analysis_item_dlalog_chart_param, timeStepBeanList) {

            @Override
            protected void convert(BaseViewHolder holder, TimeStepBean bean) {
                holder.setText(R.id.tv_param, bean.getName());
                // The selected look comes from comparing keys with curTimeStep, not from the
                // bean's isSelected flag, so a click changes it without touching the beans.
                if (StringUtils.equals(curTimeStep, bean.getKey())) {
                    holder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_gray_deep_stoker)
                            .setTextColor(R.id.tv_param, ContextCompat.getColor(getContext(), R.color.common_white));
                } else {
                    holder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_gray_stoker)
                            .setTextColor(R.id.tv_param, ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100));
                }
            }
        };
        // Single choice: the old selected position is not tracked, so the whole list is rebound to
        // clear its highlight.
        timeStepAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            curTimeStep = timeStepAdapter.getItem(position).getKey();
            adapter.notifyDataSetChanged();
        });

        mViewBinding.rvUnits.setAdapter(timeStepAdapter);
        mViewBinding.rvUnits.setLayoutManager(new GridLayoutManager(getContext(), 2));
        if (mViewBinding.rvUnits.getItemDecorationCount() <= 0) {
            mViewBinding.rvUnits.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(0, 0, DpUtil.dp2px(8f), DpUtil.dp2px(8f));
                }
            });
        }

        // Reset sends an empty parameter list through onSelect and leaves the time step and hours
        // as they are; the dialog closes even with no listener.
        ClickUtils.applySingleDebouncing(mViewBinding.tvReset, v -> {
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onSelect(new ArrayList<>());
            }
            dismiss();
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            // Confirm is blocked with a toast when no parameter is checked.
            if (selectList.isEmpty()) {
                ToastUtils.showShort(R.string.common_analysis_keep_at_least_one);
                return;
            }
            // Compares positions in timeList, for example begin "08:00" (index 8) and end "08:00"
            // (index 8) fails because 8 >= 8, while end "09:00" (index 9) passes; indexOf gives -1
            // for a string outside timeList.
            if (timeList.indexOf(curHourBegin) >= timeList.indexOf(curHourEnd)) {
                ToastUtils.show(R.string.common_dialog_start_time_not_bigger_end_time);
                return;
            }

            if (onCheckedChangeListener != null) {
                // A change to any of the three time settings asks for a reload through onRefresh.
                // For example, with defaults "h", "00:00" and "24:00", moving the end wheel to
                // "18:00" calls onRefresh("h", "00:00", "18:00", list); otherwise only the
                // selection is reported.
                if (!StringUtils.equals(defaultTimeStep, curTimeStep)
                        || !StringUtils.equals(defaultHourBegin, curHourBegin)
                        || !StringUtils.equals(defaultHourEnd, curHourEnd)) {
                    onCheckedChangeListener.onRefresh(curTimeStep, curHourBegin, curHourEnd, selectList);
                } else {
                    onCheckedChangeListener.onSelect(selectList);
                }
            }
            dismiss();
        });
    }

    /**
     * Both wheels share one style and the same timeList, each showing five rows at text size 12.
     */
    private void initWheelView() {
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.backgroundColor = Color.TRANSPARENT;
        style.textColor = ContextCompat.getColor(getContext(), R.color.common_text_color_primary_80);
        style.selectedTextColor = ContextCompat.getColor(getContext(), R.color.common_wheel_color_white);
        style.selectedTextSize = 12;
        style.textSize = 12;

        mViewBinding.wvStartTime.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wvStartTime.setWheelSize(5);
        mViewBinding.wvStartTime.setStyle(style);
        mViewBinding.wvStartTime.setWheelData(timeList);

        mViewBinding.wvEndTime.setWheelAdapter(new ArrayWheelAdapter(getContext()));
        mViewBinding.wvEndTime.setWheelSize(5);
        mViewBinding.wvEndTime.setStyle(style);
        mViewBinding.wvEndTime.setWheelData(timeList);

        // Wheel callbacks update only the cur values, so the defaults keep the opening state for
        // the confirm comparison.
        mViewBinding.wvStartTime.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                curHourBegin = timeList.get(position);
            }
        });
        mViewBinding.wvEndTime.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                curHourEnd = timeList.get(position);
            }
        });
    }

    /**
     * Replaces the selection with the contents of selectParams and then sets the groups, so the
     * first bind already shows the checked state; the setter returns this for chaining.
     */
    public EnergyAnalysisFilterDialog setParamsData(List<GroupParamBean> paramBeans, List<ParamBean> selectParams) {
        selectList.clear();
        selectList.addAll(selectParams);
        paramContentAdapter.setList(paramBeans);
        return this;
    }

    /**
     * The first bean flagged isSelected becomes both the default and the current step; if none is
     * flagged, the earlier values (initially "h") stay.
     */
    public EnergyAnalysisFilterDialog setTimeStepData(List<TimeStepBean> timeSteps) {
        timeStepBeanList.clear();
        timeStepBeanList.addAll(timeSteps);
        for (TimeStepBean timeStepBean : timeStepBeanList) {
            if (timeStepBean.isSelected()) {
                defaultTimeStep = timeStepBean.getKey();
                curTimeStep = timeStepBean.getKey();
                break;
            }
        }
        timeStepAdapter.setList(timeStepBeanList);
        return this;
    }


    /**
     * Sets both the current and the default begin hour, so confirming without scrolling sees no
     * change, and moves the wheel to that label's index in timeList.
     */
    public EnergyAnalysisFilterDialog setHourBegin(@NonNull String hourBegin) {
        curHourBegin = hourBegin;
        defaultHourBegin = hourBegin;
        mViewBinding.wvStartTime.setSelection(timeList.indexOf(hourBegin));
        return this;
    }

    /**
     * Same as setHourBegin for the end wheel and end hour.
     */
    public EnergyAnalysisFilterDialog setHourEnd(@NonNull String hourEnd) {
        curHourEnd = hourEnd;
        defaultHourEnd = hourEnd;
        mViewBinding.wvEndTime.setSelection(timeList.indexOf(hourEnd));
        return this;
    }

    /**
     * Stores the listener that receives the reset and confirm callbacks; the setter returns this
     * for chaining.
     */
    public EnergyAnalysisFilterDialog setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
        return this;
    }


    /**
     * onSelect receives the checked parameters when the time settings match the defaults, and an
     * empty list on reset. onRefresh receives the new step and hour range along with the checked
     * parameters.
     */
    public interface OnCheckedChangeListener {
        void onSelect(List<ParamBean> paramBeans);

        void onRefresh(String timeStep, String startTime, String endTime, List<ParamBean> paramBeans);
    }
}
