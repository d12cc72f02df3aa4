/*
 * Shows a top-right dialog with one titled group of two-column chips, one chip per distinct group
 * type taken from a multi-series chart model. Only one chip can be selected at a time. The
 * selected chip's group type is stored in selectType, starts from the value passed to setData, and
 * is what reset and confirm report to the listener. setData rebuilds the chips from the model's
 * y-axis entries before the dialog is used.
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
import com.norverio.common.data.analysis.ContentBean;
import com.norverio.common.data.analysis.GroupDataBean;
import com.norverio.common.data.analysis.YAxisBean;
import com.norverio.common.databinding.CommonDialogRightFragmentBinding;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class EnergyComparatorParamDialog extends BaseViewBindingDialog<CommonDialogRightFragmentBinding> {

    private BaseQuickAdapter<GroupDataBean, BaseViewHolder> contentAdapter;
    /**
     * Holds the single group built in setData. The outer adapter reads it by layout position, so
     * it must stay in line with the adapter's data.
     */
    private List<GroupDataBean> dataBeanList;
    /**
     * One chip per distinct group type, rebuilt on each setData call.
     */
    private List<ContentBean> contentBeanList;
    /**
     * Points to whichever nested adapter was bound last. Reset works on it, so a group row must
     * have been bound before reset runs.
     */
    private BaseQuickAdapter<ContentBean, BaseViewHolder> detailAdapter;
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Group type of the chosen chip. setData sets it, chip clicks change it, and confirm reports
     * it.
     */
    private int selectType;

    public EnergyComparatorParamDialog(@NonNull Context context) {
        super(context);
        setGravity(Gravity.TOP | Gravity.END);
        setMargin(40);
    }

    @Override
    protected void initView() {
        super.initView();
        contentAdapter = new BaseQuickAdapter<GroupDataBean, BaseViewHolder>(R.layout.common_item_dlalog_grid_chart_param) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, GroupDataBean s) {
                baseViewHolder.setText(R.id.tv_item, s.getTitle());
                RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_param);

                // Takes the chips from dataBeanList at this row's layout position, not from the
                // bound group object s.
                List<ContentBean> datails = dataBeanList.get(baseViewHolder.getLayoutPosition()).getContentBeans();
                detailAdapter = new BaseQuickAdapter<ContentBean, BaseViewHolder>(R.layout.common_item_dlalog_chart_param, datails) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder baseViewHolder, ContentBean data) {
                        baseViewHolder.setText(R.id.tv_param, data.getTagName());
                        if (data.isSelect()) {
                            baseViewHolder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_gray_deep_stoker)
                                    .setTextColor(R.id.tv_param, ContextCompat.getColor(getContext(), R.color.common_white));
                        } else {
                            baseViewHolder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_gray_stoker)
                                    .setTextColor(R.id.tv_param, ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100));
                        }
                    }
                };
                detailAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Single choice: the clicked chip becomes the only selected one in its group
                    // and its group type is stored. For example, clicking chip 1 of [0 on, 1 off]
                    // gives [0 off, 1 on].
                    selectType=((ContentBean) adapter.getItem(position)).getGroupType();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        ((ContentBean) adapter.getItem(i)).setSelect(i == position);
                    }
                    // This unqualified call refers to the outer adapter, so the group rebinds and
                    // builds a new nested adapter that shows the new states.
                    notifyDataSetChanged();
                });
                recyclerView.setAdapter(detailAdapter);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                // Recycled views keep their decorations, so this guard stops the gaps from
                // stacking on each rebind.
                if (recyclerView.getItemDecorationCount() <= 0) {
                    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            outRect.set(0, 0, DpUtil.dp2px(8), DpUtil.dp2px(8));

                        }
                    });
                }
                ((DefaultItemAnimator) (recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);

            }
        };
        mViewBinding.recyclerView.setAdapter(contentAdapter);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds an 8dp gap below the group row.
        mViewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, DpUtil.dp2px(8));
            }
        });

        ClickUtils.applySingleDebouncing(mViewBinding.tvReset, view -> reset());
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> confirm());
    }

    private void reset() {
        // Sets the reported type to 0 and turns off every chip except index 0, leaving that chip's
        // state unchanged. It then notifies the listener, if one is set, and closes the dialog.
        selectType = 0;
        for (int i = 0; i < detailAdapter.getData().size(); i++) {
            if (i != 0) {
                detailAdapter.getItem(i).setSelect(false);
            }
        }
        detailAdapter.notifyDataSetChanged();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onReset(selectType);
        }
        dismiss();
    }

    private void confirm() {
        if (onCheckedChangeListener != null) {
            // Reports the type from setData or from the last chip click, then closes the dialog
            // whether or not a listener is set.
            onCheckedChangeListener.confirm(selectType);
        }
        dismiss();
    }

    public void setData(ChartMultiDataModel chartMultiDataModel, int selectType) {
        this.selectType = selectType;
        // Creates both lists on first use and clears them, so each call rebuilds everything from
        // scratch.
        if (dataBeanList == null) dataBeanList = new ArrayList<>();
        dataBeanList.clear();
        if (contentBeanList == null) contentBeanList = new ArrayList<>();
        contentBeanList.clear();
        if (chartMultiDataModel != null) {
            for (int i = 0; i < chartMultiDataModel.getyAxis().size(); i++) {
                AppLog.e("chartMultiDataModel.getyAxis().size():" + chartMultiDataModel.getyAxis().size());
                AtomicBoolean isAdd = new AtomicBoolean(false);
                YAxisBean yAxisBean = chartMultiDataModel.getyAxis().get(i);
                // Keeps only the first y-axis entry for each group type. For example, types [1, 1,
                // 2] give two chips, one from the first type-1 entry and one from the type-2
                // entry.
                if (contentBeanList.size() > 0) {
                    for (int j = 0; j < contentBeanList.size(); j++) {
                        if (contentBeanList.get(j).getGroupType() == yAxisBean.getGroupType()) {
                            isAdd.set(true);
                        }
                    }
                }
                AppLog.e("isAdd.get():" + isAdd.get());
                if (!isAdd.get()) {
                    AppLog.e("yAxisBean.getLegendName():" + yAxisBean.getLegendName());
                    AppLog.e("yAxisBean.getTagName():" + yAxisBean.getTagName());
                    // A chip starts selected when its group type equals the passed selectType. It
                    // also carries the x-axis coordinates and that entry's data list.
                    contentBeanList.add(new ContentBean(yAxisBean.getLegendName(), yAxisBean.getTagName(), yAxisBean.getUnit(), yAxisBean.getGroupType(), yAxisBean.getGroupType() == selectType, chartMultiDataModel.getxAxis().getCoordinateList(), yAxisBean.getDataList()));
                }
            }
        }
        // One group is always added, even when the model is null, in which case it has no chips.
        dataBeanList.add(new GroupDataBean(getContext().getString(R.string.common_parameter_selection), contentBeanList));
        // The first call adds the list to the empty adapter, and later calls replace the adapter's
        // data with it.
        if (contentAdapter.getData().isEmpty()) {
            contentAdapter.addData(dataBeanList);
        } else {
            contentAdapter.setNewInstance(dataBeanList);
        }
        contentAdapter.notifyDataSetChanged();
    }

    public interface OnCheckedChangeListener {
        void onReset(int SelectType);

        void confirm(int SelectType);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }
}
