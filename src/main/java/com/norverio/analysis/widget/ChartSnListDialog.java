/*
 * Lets the user pick any subset of string entries from a list whose first row is a localized "all"
 * entry. setData puts that label at index 0 of snList, so adapter positions match snList indexes.
 * selectList only ever holds real entries, never the label. The "all" row shows as selected
 * exactly when the selection count equals the number of real entries. Every change redraws the
 * list and updates the count shown by setNum. Reset selects all entries and reports them, and
 * confirm reports the selection only when it is not empty.
 */
package com.norverio.analysis.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisChartSnListDialogBinding;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;

import java.util.ArrayList;
import java.util.List;

public class ChartSnListDialog extends BaseViewBindingDialog<AnalysisChartSnListDialogBinding> {

    private OnCheckedChangeListener onCheckedChangeListener;
    private BaseQuickAdapter<String, BaseViewHolder> detailAdapter;
    /**
     * Adapter data: index 0 is the "all" label and indexes 1 onward are the real entries.
     */
    private final List<String> snList = new ArrayList<>();
    /**
     * The chosen real entries; it never holds the "all" label.
     */
    private final List<String> selectList = new ArrayList<>();


    public ChartSnListDialog(Context context) {
        super(context);
        setGravity(Gravity.TOP | Gravity.END);
        setMargin(40f);
    }


    @Override
    protected void initView() {
        detailAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.analysis_item_dlalog_chart_param) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String massageData) {
                holder.setText(R.id.tv_param, massageData);
                // The "all" row is styled only by count. Example: with 3 real entries snList has 4
                // items, so the row turns dark once selectList holds 3.
                if (holder.getBindingAdapterPosition() == 0) {//全选
                    if (selectList.size() == snList.size() - 1) {
                        holder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_gray_deep_stoker)
                                .setTextColor(R.id.tv_param, ContextCompat.getColor(getContext(), R.color.common_white));
                    } else {
                        holder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_gray_stoker)
                                .setTextColor(R.id.tv_param, ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100));

                    }

                } else {
                    if (selectList.contains(massageData)) {
                        holder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_gray_deep_stoker)
                                .setTextColor(R.id.tv_param, ContextCompat.getColor(getContext(), R.color.common_white));
                    } else {
                        holder.setBackgroundResource(R.id.layout_bg, R.drawable.common_shape_bg_gray_stoker)
                                .setTextColor(R.id.tv_param, ContextCompat.getColor(getContext(), R.color.common_text_color_primary_100));
                    }
                }
            }
        };

        detailAdapter.setOnItemClickListener((adapter, view, position) -> {
            // If not everything is selected, this selects indexes 1 to n-1; if everything is, it
            // clears the selection. Example: with 2 of 3 entries selected, the tap selects all 3,
            // and a second tap clears them.
            if (position == 0) {//全选
                if (selectList.size() != snList.size() - 1) {
                    selectList.clear();
                    for (int i = 1; i < snList.size(); i++) {
                        selectList.add(snList.get(i));
                    }
                } else {
                    selectList.clear();
                }
            } else {
                // Any other row toggles its own entry.
                String item = detailAdapter.getItem(position);
                if (selectList.contains(item)) {
                    selectList.remove(item);
                } else {
                    selectList.add(item);
                }
            }

            // A full refresh is needed because the "all" row's look depends on the whole
            // selection, not just the tapped row.
            adapter.notifyDataSetChanged();

            setNum();
        });

        mViewBinding.recyclerView.setAdapter(detailAdapter);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mViewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, DpUtil.dp2px(8f));
            }
        });
        // Selects every real entry and reports them, but only when a listener is set; without one
        // it just closes and leaves the selection unchanged.
        ClickUtils.applySingleDebouncing(mViewBinding.tvReset, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCheckedChangeListener != null) {
                    selectList.clear();
                    for (int i = 1; i < snList.size(); i++) {
                        selectList.add(snList.get(i));
                    }
                    onCheckedChangeListener.onSelect(selectList);
                }
                dismiss();
            }
        });

        // An empty selection keeps the dialog open with a toast; otherwise the live selectList is
        // passed on, not a copy.
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectList.isEmpty()) {
                    ToastUtils.showShort(R.string.common_analysis_keep_at_least_one);
                    return;
                }
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onSelect(selectList);
                }
                dismiss();
            }
        });
    }

    /**
     * Rebuilds snList with the "all" label first and copies in the earlier selection. The adapter
     * is only given the list if initView has already created it. setNum writes to the binding, so
     * the binding must exist.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(@NonNull List<String> snList, List<String> selectList) {
        this.snList.clear();
        this.snList.add(getContext().getString(R.string.common_all));
        this.snList.addAll(snList);

        this.selectList.clear();
        this.selectList.addAll(selectList);
        if (detailAdapter != null) {
            detailAdapter.setList(this.snList);
        }
        setNum();

    }

    /**
     * Shows the number of selected real entries; the "all" label is never counted.
     */
    public void setNum() {
        mViewBinding.tvSnNum.setText(String.valueOf(selectList.size()));
    }


    public void setOnCheckedChangeListener(ChartSnListDialog.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * Receives the selected entries on confirm, or all entries on reset.
     */
    public interface OnCheckedChangeListener {
        void onSelect(List<String> tagCodeList);

    }
}
