/*
 * Shows a top-right dialog for picking chart parameters, grouped under titles, with each group
 * laid out as a two-column grid of toggle chips. The chips are the model's own ContentBean
 * objects, so clicks change the model's data directly. A click is refused if it would bring the
 * selected parameters to more than two distinct units. A click that would leave nothing selected
 * across all groups is undone. Reset and confirm write the group list back into the model passed
 * to setData, hand that model to the listener, and close the dialog.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.common.R;
import com.norverio.common.data.analysis.ChartDataListModel;
import com.norverio.common.data.analysis.ContentBean;
import com.norverio.common.data.analysis.GroupDataBean;
import com.norverio.common.databinding.CommonDialogRightFragmentCurveBinding;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CurveAnalysisDialog extends BaseViewBindingDialog<CommonDialogRightFragmentCurveBinding> {
    private BaseQuickAdapter<GroupDataBean, BaseViewHolder> paramContentAdapter;
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Used as a set of distinct units, with each key mapped to itself. selectCheck rebuilds it
     * from scratch on every call.
     */
    private final Map<String, String> unitMap = new HashMap<>();
    /**
     * Set by setData. Reset and confirm write into it whenever a listener exists, so setData must
     * run before either button is pressed.
     */
    private ChartDataListModel chartDataModel;

    public CurveAnalysisDialog(@NonNull Context context) {
        super(context);
        setGravity(Gravity.TOP | Gravity.END);
        setMargin(40);
    }

    @Override
    protected void initView() {
        super.initView();
        // Each time a group row is bound, it builds a new nested adapter over that group's own
        // content list, so chip clicks change those beans in place.
        paramContentAdapter = new BaseQuickAdapter<GroupDataBean, BaseViewHolder>(R.layout.common_item_dlalog_grid_chart_param) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, GroupDataBean s) {
                baseViewHolder.setText(R.id.tv_item, s.getTitle());
                RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_param);

                BaseQuickAdapter<ContentBean, BaseViewHolder> detailAdapter;
                detailAdapter = new BaseQuickAdapter<ContentBean, BaseViewHolder>(R.layout.common_item_dlalog_chart_param, s.getContentBeans()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder baseViewHolder, ContentBean data) {
                        setContentData(baseViewHolder, data);
                    }
                };
                detailAdapter.setOnItemClickListener((adapter, view, position) -> {
                    ContentBean contentBean = ((ContentBean) adapter.getItem(position));
                    // Toggles the chip only if the unit limit allows it. It then scans every chip
                    // in every group for any selection. If none remains, the toggle is undone and
                    // a toast is shown.
                    if (selectCheck(contentBean, paramContentAdapter.getData())) {
                        contentBean.setSelect(!contentBean.isSelect());
                        boolean isSelect = false;
                        for (int i = 0; i < paramContentAdapter.getData().size(); i++) {
                            for (int j = 0; j < paramContentAdapter.getData().get(i).getContentBeans().size(); j++) {
                                if (paramContentAdapter.getData().get(i).getContentBeans().get(j).isSelect()) {
                                    isSelect = true;
                                }
                            }
                        }
                        if (!isSelect) {
                            contentBean.setSelect(!contentBean.isSelect());
                            ToastUtils.showShort(R.string.common_analysis_keep_at_least_one);
                        }
                        // This unqualified call refers to the enclosing outer adapter, not the
                        // nested one. All groups therefore rebind and get fresh nested adapters,
                        // which shows the new states everywhere.
                        notifyDataSetChanged();
                    } else {
                        ToastUtils.show(R.string.common_param_limit_tip);
                    }
                });
                recyclerView.setAdapter(detailAdapter);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                // Recycled group views keep their decorations, so without this guard the 8dp gaps
                // would be added again on each bind.
                if (recyclerView.getItemDecorationCount() <= 0) {
                    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            outRect.set(0, 0, DpUtil.dp2px(8), DpUtil.dp2px(8));
                        }
                    });
                }
                ((DefaultItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
            }
        };
        mViewBinding.recyclerViewParam.setAdapter(paramContentAdapter);
        mViewBinding.recyclerViewParam.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds an 8dp gap below each group.
        addItemDecoration(mViewBinding.recyclerViewParam);

        ClickUtils.applySingleDebouncing(mViewBinding.tvReset, view -> reset());
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> confirm());
    }

    private void addItemDecoration(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, DpUtil.dp2px(8));
            }
        });
    }

    /**
     * Selected chips use the deep grey background with white text, and the others use the light
     * background with primary text.
     */
    private void setContentData(BaseViewHolder baseViewHolder, ContentBean data) {
        baseViewHolder.setText(R.id.tv_param, data.getTagName());
        if (data.isSelect()) {
            baseViewHolder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_gray_deep_stoker)
                    .setTextColor(R.id.tv_param, ContextCompat.getColor(getContext(), R.color.common_white));
        } else {
            baseViewHolder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_gray_stoker)
                    .setTextColor(R.id.tv_param, ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100));
        }
    }

    /**
     * 最多两个单位
     */
    private boolean selectCheck(ContentBean contentBean, List<GroupDataBean> data) {
        // Collects the units of all selected chips plus the clicked chip's unit, and allows the
        // click only if there are at most two distinct units. Because the clicked unit is always
        // counted, turning a chip off passes whenever the current selection passes. For example,
        // with kW and V selected, clicking an A chip gives three units and the click is refused.
        // If an exception occurs, a toast is shown and the click is refused.
        boolean isSelect = false;
        try {
            unitMap.clear();
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < data.get(i).getContentBeans().size(); j++) {
                    if (data.get(i).getContentBeans().get(j).isSelect()) {
                        unitMap.put(data.get(i).getContentBeans().get(j).getUnit(), data.get(i).getContentBeans().get(j).getUnit());
                    }
                }
            }
            unitMap.put(contentBean.getUnit(), contentBean.getUnit());
            if (unitMap.size() <= 2) {
                isSelect = true;
            }
        } catch (Exception e) {
            ToastUtils.showShort(R.string.common_error_loading);
        }

        return isSelect;
    }

    private void reset() {
        unitMap.clear();
        for (int i = 0; i < paramContentAdapter.getData().size(); i++) {
            for (int j = 0; j < paramContentAdapter.getItem(i).getContentBeans().size(); j++) {
                ContentBean contentBean = paramContentAdapter.getItem(i).getContentBeans().get(j);
                // After a reset, only the first chip of the first group is selected and all other
                // chips are cleared.
                contentBean.setSelect(i == 0 && j == 0);
                unitMap.put(contentBean.getUnit(), contentBean.getUnit());
            }
        }
        paramContentAdapter.notifyDataSetChanged();
        // The dialog closes even without a listener, but then the model is not updated.
        if (onCheckedChangeListener != null) {
            chartDataModel.setGroupDataBean(paramContentAdapter.getData());
            onCheckedChangeListener.onReset(chartDataModel);
        }
        dismiss();
    }

    private void confirm() {
        if (onCheckedChangeListener != null) {
            // Writes the adapter's current groups, which hold the edited beans, back into the
            // model before the listener sees it.
            chartDataModel.setGroupDataBean(paramContentAdapter.getData());
            onCheckedChangeListener.confirm(chartDataModel);
        }
        dismiss();
    }

    public void setData(ChartDataListModel chartDataModel) {
        try {
            this.chartDataModel = chartDataModel;
            // The first call adds the model's groups to the empty adapter, and later calls replace
            // the adapter's data. Failures are only logged.
            if (paramContentAdapter.getData().isEmpty()) {
                paramContentAdapter.addData(chartDataModel.getGroupDataBean());
            } else {
                paramContentAdapter.setNewInstance(chartDataModel.getGroupDataBean());
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    public interface OnCheckedChangeListener {
        void onReset(ChartDataListModel chartDataModel);

        void confirm(ChartDataListModel chartDataModel);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }
}
