/*
 * Shows the parameters of one chart as titled groups, each a grid of tappable chips, and lets the
 * user pick several; the picks are handed back through OnCheckedChangeListener. The selection is
 * one shared list: every chip is styled by whether that list holds it, and every tap edits the
 * list and then rebinds all groups. A pick may span at most two distinct units. Group 0 also gets
 * "DC analysis" and "AC analysis" entries that select or clear all parameters of groups 2/3 or 4/5
 * at once, and turning one on clears the other. initView must run before setNewData, and
 * setLandscape must be called before the rows bind.
 */
package com.norverio.analysis.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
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
import com.norverio.analysis.databinding.AnalysisCurveChartParamDialogBinding;
import com.norverio.common.data.analysis.ChartListItem;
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

/**
 * The DC and AC flags follow whether all parameters of the matching analysis groups are selected.
 * They are written back as 1 or 0 to the ChartListItem given to setNewData, so that item carries
 * them out of the dialog.
 */
public class CurveChartParamMultiDialog extends BaseViewBindingDialog<AnalysisCurveChartParamDialogBinding> {
    //直流解析参数组
    private static final int ANALYSE_GROUP_TYPE_DC = 100;
    //交流解析参数组
    private static final int ANALYSE_GROUP_TYPE_AC = 101;
    /**
     * Scratch map reused by selectCheck and cleared on each call; only its key count matters,
     * since each value equals its key.
     */
    private final Map<String, String> unitMap = new HashMap<>();
    /**
     * Current selection, shared by both adapter levels, the click handler, the DC/AC helpers and
     * the confirm button. Chips test membership with contains, so highlighting depends on
     * ParamBean equality. Confirm hands this same list object to the listener, not a copy.
     */
    private final List<ParamBean> selectList = new ArrayList<>();
    private BaseQuickAdapter<GroupParamBean, BaseViewHolder> paramContentAdapter;
    private boolean isLandscape = false;//画布是否处于横屏状态
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Set by setNewData; setDcButton and setAcButton write its isDcSelected and isAcSelected.
     */
    private ChartListItem mChartListItem;
    /**
     * Seeded from ChartListItem.isDcSelected == 1, then recomputed after each tap from whether all
     * parameters of groups 2 and 3 are in selectList.
     */
    private boolean isDcAllSelected = false;
    private boolean isAcAllSelected = false;

    public CurveChartParamMultiDialog(Context context) {
        super(context);
        setGravity(Gravity.TOP | Gravity.END);
        setMargin(24);
    }

    @Override
    protected void initView() {
        super.initView();
        // Outer adapter with one row per GroupParamBean: the group title plus a nested grid of
        // that group's parameters. Each bind builds a new inner adapter over the group's own list,
        // so the full refresh after a tap rebuilds every grid from selectList.
        paramContentAdapter = new BaseQuickAdapter<GroupParamBean, BaseViewHolder>(R.layout.analysis_item_grid_chart_param_dlalog) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GroupParamBean item) {
                holder.setText(R.id.tv_item, item.groupName);
                // The row index chooses the column count below; the first group gets fewer, wider
                // cells.
                int position = getItemPosition(item);
                RecyclerView recyclerView = holder.getView(R.id.rv_param);
                BaseQuickAdapter<ParamBean, BaseViewHolder> paramAdapter = new BaseQuickAdapter<ParamBean, BaseViewHolder>(R.layout.analysis_item_chart_param_dlalog, item.getParamList()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, ParamBean paramBean) {
                        TextView mTvParam = holder.findView(R.id.tv_param);
                        mTvParam.setText(paramBean.tagName);
                        // Styling is derived from selectList alone on every bind; no per-item
                        // checked flag is stored.
                        if (selectList.contains(paramBean)) {
                            holder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_chart_selected_stoker);
                            mTvParam.setTextColor(ContextCompat.getColor(getContext(), R.color.common_0076FE));
                            mTvParam.setTypeface(null, Typeface.BOLD);
                        } else {
                            holder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_gray_stoker);
                            mTvParam.setTextColor(ContextCompat.getColor(getContext(), R.color.common_616774));
                            mTvParam.setTypeface(null, Typeface.NORMAL);
                        }
                    }
                };
                // Tap rules, in order. The DC or AC entry toggles its whole set. While an all-set
                // is active, a groupType 0 chip first cancels both sets and is then toggled under
                // the unit check. Otherwise a chip already selected is removed without a check,
                // and a new one is added only if selectCheck passes.
                paramAdapter.setOnItemClickListener((adapter, view, position1) -> {
                    ParamBean paramBeanAdapter = paramAdapter.getItem(position1);
                    if (paramBeanAdapter.groupType == ANALYSE_GROUP_TYPE_DC) {
                        // Toggles against the current flag: if DC is active, the DC set is
                        // cleared; if not, the whole selection is replaced by the DC set.
                        selectDCData(!isDcAllSelected);
                    } else if (paramBeanAdapter.groupType == ANALYSE_GROUP_TYPE_AC) {
                        selectACData(!isAcAllSelected);
                    } else if (paramBeanAdapter.groupType == 0 && (isDcAllSelected || isAcAllSelected)) { // 在所有解析启用时，手动选择一个参数，其他解析变为禁用
                        if (isDcAllSelected) {
                            selectDCData(false);
                        }
                        if (isAcAllSelected) {
                            selectACData(false);
                        }
                        boolean isSelect = selectCheck(paramBeanAdapter);
                        if (isSelect) {
                            if (!selectList.contains(paramBeanAdapter)) {
                                selectList.add(paramBeanAdapter);
                            } else {
                                selectList.remove(paramBeanAdapter);
                            }
                        } else {
                            ToastUtils.show(R.string.common_param_limit_tip);
                        }
                    } else {
                        // The short-circuit lets a chip already in selectList skip selectCheck, so
                        // removal is always allowed. This holds even when a DC/AC bulk add has
                        // left more than two units selected.
                        boolean isSelect = selectList.contains(paramBeanAdapter) || selectCheck(paramBeanAdapter);
                        if (isSelect) {
                            if (!selectList.contains(paramBeanAdapter)) {
                                selectList.add(paramBeanAdapter);
                            } else {
                                selectList.remove(paramBeanAdapter);
                            }
                        } else {
                            ToastUtils.show(R.string.common_param_limit_tip);
                        }
                    }
                    // Recomputes both flags from the actual selection and writes them to
                    // mChartListItem, so hand-picking all parameters of groups 2/3 turns the DC
                    // entry on and removing one turns it off. It must follow the list edits above.
                    setDcButton(checkIsAllDcSelected());
                    setAcButton(checkIsAllAcSelected());
                    // Rebinds every row, which recreates every inner adapter, because one tap can
                    // change chips in several groups.
                    paramContentAdapter.notifyDataSetChanged();
                });
                recyclerView.setAdapter(paramAdapter);
                // Column counts: the first row gets 2 (4 when landscape), the other rows 3 (6);
                // isLandscape is read at bind time.
                if (position == 0) {
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), isLandscape ? 4 : 2));
                } else {
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), isLandscape ? 6 : 3));
                }
                // Row views are recycled, so the spacing decoration is added only the first time
                // this RecyclerView is bound; without the guard the offsets would stack on each
                // rebind.
                if (recyclerView.getItemDecorationCount() <= 0) {
                    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            outRect.set(DpUtil.dp2px(5), 0, DpUtil.dp2px(5), DpUtil.dp2px(10));
                        }
                    });
                }
                ((DefaultItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
            }
        };
        mViewBinding.recyclerViewParam.setAdapter(paramContentAdapter);
        mViewBinding.recyclerViewParam.setLayoutManager(new LinearLayoutManager(getContext()));
        // 8 dp of space below each group row.
        mViewBinding.recyclerViewParam.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, DpUtil.dp2px(8));
            }
        });
        //重置按钮
        ClickUtils.applySingleDebouncing(mViewBinding.tvReset, view -> {
            // Reset hands a fresh empty list to the listener and closes; selectList and the
            // ChartListItem flags are left as they are.
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onSelect(new ArrayList<>());
            }
            dismiss();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> {
            // Confirm refuses an empty selection and keeps the dialog open.
            if (selectList.isEmpty()) {
                ToastUtils.showShort(R.string.common_analysis_keep_at_least_one);
                return;
            }
            if (onCheckedChangeListener != null) {
                // Passes the live selectList, so the receiver also sees later changes that
                // setNewData makes on this dialog.
                onCheckedChangeListener.onSelect(selectList);
            }
            dismiss();
        });
    }

    /**
     * Returns false as soon as a parameter of a group of type 2 or 3 is missing from selectList.
     * With no such group, or only empty ones, it returns true.
     */
    private boolean checkIsAllDcSelected() {
        for (GroupParamBean groupParent : paramContentAdapter.getData()) {
            if (groupParent.groupType == 2 || groupParent.groupType == 3) {
                List<ParamBean> paramList = groupParent.getParamList();
                if (paramList != null) {
                    for (ParamBean paramBean : paramList) {
                        if (!selectList.contains(paramBean)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Same test as checkIsAllDcSelected, over groups of type 4 or 5.
     */
    private boolean checkIsAllAcSelected() {
        for (GroupParamBean groupParent : paramContentAdapter.getData()) {
            if (groupParent.groupType == 4 || groupParent.groupType == 5) {
                List<ParamBean> paramList = groupParent.getParamList();
                if (paramList != null) {
                    for (ParamBean paramBean : paramList) {
                        if (!selectList.contains(paramBean)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Stores the DC flag, adds or removes group 0's DC entry to match it, and writes 1 or 0 to
     * mChartListItem.isDcSelected. Unlike selectDCData, it leaves the group 2/3 parameters alone,
     * so it only mirrors a state the caller has already computed.
     */
    private void setDcButton(boolean isAllSelected) {
        isDcAllSelected = isAllSelected;
        for (GroupParamBean groupParent : paramContentAdapter.getData()) {
            if (groupParent.groupType == 0) {
                List<ParamBean> paramList = groupParent.getParamList();
                if (paramList != null) {
                    for (ParamBean paramBean : paramList) {
                        if (paramBean.groupType == ANALYSE_GROUP_TYPE_DC) {
                            if (isAllSelected) {
                                if (!selectList.contains(paramBean)) {
                                    selectList.add(paramBean);
                                }
                            } else {
                                if (selectList.contains(paramBean)) {
                                    selectList.remove(paramBean);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (isDcAllSelected) {
            mChartListItem.isDcSelected = 1;
        } else {
            mChartListItem.isDcSelected = 0;
        }
    }

    /**
     * Counterpart of setDcButton for the AC entry and mChartListItem.isAcSelected.
     */
    private void setAcButton(boolean isAllSelected) {
        isAcAllSelected = isAllSelected;
        for (GroupParamBean groupParent : paramContentAdapter.getData()) {
            if (groupParent.groupType == 0) {
                List<ParamBean> paramList = groupParent.getParamList();
                if (paramList != null) {
                    for (ParamBean paramBean : paramList) {
                        if (paramBean.groupType == ANALYSE_GROUP_TYPE_AC) {
                            if (isAllSelected) {
                                if (!selectList.contains(paramBean)) {
                                    selectList.add(paramBean);
                                }
                            } else {
                                if (selectList.contains(paramBean)) {
                                    selectList.remove(paramBean);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (isAcAllSelected) {
            mChartListItem.isAcSelected = 1;
        } else {
            mChartListItem.isAcSelected = 0;
        }
    }

    //选择是否超出两个单位限制
    private boolean selectCheck(ParamBean data) {
        // A selection may span at most two distinct non-empty units. The map is rebuilt each call
        // from selectList plus the tapped item, with empty units ignored, so the "all" entries
        // (unit "") never count. Example: selected units {V, A}; tapping a W item gives 3 and is
        // refused, while tapping another V item gives 2 and passes. A tapped item that is already
        // selected adds no new unit; the click handler removes such an item without this check.
        boolean result = true;
        unitMap.clear();
        for (int i = 0; i < selectList.size(); i++) {
            if (!TextUtils.isEmpty(selectList.get(i).unit)) {
                unitMap.put(selectList.get(i).unit, selectList.get(i).unit);
            }
        }
        if (!TextUtils.isEmpty(data.unit)) {
            unitMap.put(data.unit, data.unit);
        }
        if (unitMap.size() > 2) {
            result = false;
        }
        return result;
    }

    /**
     * Loads a chart's groups and its current picks. It fills paramContentAdapter, so initView must
     * have run first. The DC and AC entries are added only when groups of type 2/3 or 4/5 exist.
     */
    public CurveChartParamMultiDialog setNewData(ChartListItem chartListItem) {
        mChartListItem = chartListItem;
        isDcAllSelected = chartListItem.isDcSelected == 1;
        isAcAllSelected = chartListItem.isAcSelected == 1;
        List<GroupParamBean> newData = chartListItem.getParam();
        List<ParamBean> selectsParam = chartListItem.getSelectParamList();
        selectList.clear();
        // getSelectParamList must not return null, since addAll would throw.
        selectList.addAll(selectsParam);
        if (newData != null && !newData.isEmpty()) {
            for (GroupParamBean groupParamBean : newData) {
                if (groupParamBean.groupType == 0) {
                    List<ParamBean> list = groupParamBean.getParamList();
                    // The entries are appended in place to the list held by the ChartListItem
                    // itself.
                    if (isHaveDCAnalyse(newData)) {
                        list.add(new ParamBean(ANALYSE_GROUP_TYPE_DC, getContext().getString(R.string.common_plant_direct_current_analysis), ""));
                    }
                    if (isHaveACAnalyse(newData)) {
                        list.add(new ParamBean(ANALYSE_GROUP_TYPE_AC, getContext().getString(R.string.common_plant_ac_analysis), ""));
                    }
                }
            }
        }
        // setList replaces the adapter data, and the rows bind against the restored selection.
        paramContentAdapter.setList(newData);
        return this;
    }

    /**
     * Turning DC on first clears the whole selection and the AC flag, dropping hand-picked chips.
     * It then adds group 0's DC entry and every parameter of groups 2 and 3, with no unit check.
     * Turning it off removes only those items. The parameter shadows the field, which is set at
     * the end; mChartListItem is not touched. Example: {V chip, AC entry} becomes the DC entry
     * plus the group 2/3 parameters.
     */
    public void selectDCData(boolean isDcAllSelected) {
        if (isDcAllSelected) {
            selectList.clear();
            isAcAllSelected = false;
        }

        for (GroupParamBean groupParent : paramContentAdapter.getData()) {
            if (groupParent.groupType == 0) {
                List<ParamBean> paramList = groupParent.getParamList();
                if (paramList != null) {
                    for (ParamBean paramBean : paramList) {
                        if (paramBean.groupType == ANALYSE_GROUP_TYPE_DC) {
                            if (isDcAllSelected) {
                                if (!selectList.contains(paramBean)) {
                                    selectList.add(paramBean);
                                }
                            } else {
                                if (selectList.contains(paramBean)) {
                                    selectList.remove(paramBean);
                                }
                            }
                        }
                    }
                }
            }
            if (groupParent.groupType == 2 || groupParent.groupType == 3) {
                List<ParamBean> paramList = groupParent.getParamList();
                if (paramList != null) {
                    for (ParamBean paramBean : paramList) {
                        if (isDcAllSelected) {
                            if (!selectList.contains(paramBean)) {
                                selectList.add(paramBean);
                            }
                        } else {
                            if (selectList.contains(paramBean)) {
                                selectList.remove(paramBean);
                            }
                        }
                    }
                }
            }
        }
        this.isDcAllSelected = isDcAllSelected;
    }

    /**
     * Mirror of selectDCData for the AC entry and groups 4 and 5; turning it on clears the
     * selection and the DC flag.
     */
    public void selectACData(boolean isAcAllSelected) {
        if (isAcAllSelected) {
            selectList.clear();
            isDcAllSelected = false;
        }

        for (GroupParamBean groupParent : paramContentAdapter.getData()) {
            if (groupParent.groupType == 0) {
                List<ParamBean> paramList = groupParent.getParamList();
                if (paramList != null) {
                    for (ParamBean paramBean : paramList) {
                        if (paramBean.groupType == ANALYSE_GROUP_TYPE_AC) {
                            if (isAcAllSelected) {
                                if (!selectList.contains(paramBean)) {
                                    selectList.add(paramBean);
                                }
                            } else {
                                if (selectList.contains(paramBean)) {
                                    selectList.remove(paramBean);
                                }
                            }
                        }
                    }
                }
            }
            if (groupParent.groupType == 4 || groupParent.groupType == 5) {
                List<ParamBean> paramList = groupParent.getParamList();
                if (paramList != null) {
                    for (ParamBean paramBean : paramList) {
                        if (isAcAllSelected) {
                            if (!selectList.contains(paramBean)) {
                                selectList.add(paramBean);
                            }
                        } else {
                            if (selectList.contains(paramBean)) {
                                selectList.remove(paramBean);
                            }
                        }
                    }
                }
            }
        }
        this.isAcAllSelected = isAcAllSelected;
    }

    //是否包含直流解析
    public boolean isHaveDCAnalyse(List<GroupParamBean> newData) {
        // Returns true as soon as any group has type 2 or 3; a null or empty list gives false.
        if (newData != null && !newData.isEmpty()) {
            for (GroupParamBean groupParamBean : newData) {
                if (groupParamBean.groupType == 2 || groupParamBean.groupType == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isHaveACAnalyse(List<GroupParamBean> newData) {
        // Returns true as soon as any group has type 4 or 5; a null or empty list gives false.
        if (newData != null && !newData.isEmpty()) {
            for (GroupParamBean groupParamBean : newData) {
                if (groupParamBean.groupType == 4 || groupParamBean.groupType == 5) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Read only when rows bind, so set it before the data is shown; a later change affects rows
     * only on their next bind.
     */
    public CurveChartParamMultiDialog setLandscape(boolean landscape) {
        isLandscape = landscape;
        return this;
    }

    public CurveChartParamMultiDialog setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
        return this;
    }

    /**
     * onSelect receives a new empty list on Reset, or the dialog's own selectList on Confirm.
     */
    public interface OnCheckedChangeListener {
        void onSelect(List<ParamBean> selectList);
    }

}
