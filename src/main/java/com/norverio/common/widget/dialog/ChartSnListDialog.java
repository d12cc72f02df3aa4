/*
 * Shows a top-right dialog for choosing which device serial numbers appear on a chart. Row 0 is an
 * "All" row and every later row is one serial number. Clicks keep the "All" row consistent with
 * the others, and the header counter shows how many serial rows are selected. Reset and confirm
 * first copy the rows into a snapshot and only then pass the live rows to the listener. A later
 * setData call reads that snapshot to restore earlier choices for serial numbers it already knows.
 */
package com.norverio.common.widget.dialog;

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
import com.norverio.common.R;
import com.norverio.common.data.analysis.SnBean;
import com.norverio.common.databinding.CommonChartSnListDialogBinding;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.DpUtil;

import java.util.ArrayList;
import java.util.List;

public class ChartSnListDialog extends BaseViewBindingDialog<CommonChartSnListDialogBinding> {

    /**
     * Snapshot of the last accepted selection, made of fresh SnBean copies, so later clicks on the
     * shown rows do not change it. It stays empty until a reset or confirm succeeds, and setData
     * uses that emptiness to choose its first-time path.
     */
    private List<SnBean> snList = new ArrayList<>();
    /**
     * Rows shown by the adapter. Index 0 is always the "All" row, so every count of serial rows
     * skips it.
     */
    private List<SnBean> list = new ArrayList<>();
    private BaseQuickAdapter<SnBean, BaseViewHolder> detailAdapter;
    private OnCheckedChangeListener onCheckedChangeListener;

    public ChartSnListDialog(@NonNull Context context) {
        super(context);
        setGravity(Gravity.TOP | Gravity.END);
        setMargin(40);
    }

    @Override
    protected void initView() {
        // Selected rows use the deep grey background with white text, and unselected rows use the
        // light background with primary text.
        detailAdapter = new BaseQuickAdapter<SnBean, BaseViewHolder>(R.layout.common_item_dlalog_chart_param, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, SnBean data) {
                baseViewHolder.setText(R.id.tv_param, data.getSn());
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
            // The state before the click; both branches invert it.
            boolean check = ((SnBean) adapter.getItem(position)).isSelect();
            // Clicking "All" sets every row to the opposite of the old "All" state. For example,
            // if "All" was off, every row turns on.
            if (position == 0) {
                //点击“全部”时，所有item随其状态一起切换
                for (int i = 0; i < detailAdapter.getData().size(); i++) {
                    detailAdapter.getData().get(i).setSelect(!check);
                }
            } else {
                //点击单个item时切换其选中状态，其余item全部选中时“全部”也选中，否则不选中
                ((SnBean) adapter.getItem(position)).setSelect(!check);
                boolean isSelect = true;
                // "All" ends up on only if every serial row is on. For example, with All, A, B and
                // C all on, clicking B turns B off, this loop finds B off, and "All" is switched
                // off.
                for (int i = 1; i < detailAdapter.getData().size(); i++) {
                    if (!detailAdapter.getData().get(i).isSelect()) {
                        isSelect = false;
                    }
                }
                detailAdapter.getData().get(0).setSelect(isSelect);
            }
            // The count skips index 0. In the example above it gives 2, for A and C.
            int selectNum = 0;
            for (int i = 1; i < detailAdapter.getData().size(); i++) {
                if (detailAdapter.getData().get(i).isSelect()) {
                    selectNum++;
                }
            }
            setNum(String.valueOf(selectNum));
            detailAdapter.notifyDataSetChanged();
        });
        mViewBinding.recyclerView.setAdapter(detailAdapter);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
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
        // Turns on every row, "All" included, and shows the count minus one for the "All" row. If
        // the list is empty, nothing is selected, so checkChooseData below shows the toast and the
        // dialog stays open.
        if (!detailAdapter.getData().isEmpty()) {
            for (int i = 0; i < detailAdapter.getData().size(); i++) {
                detailAdapter.getItem(i).setSelect(true);
            }
            detailAdapter.notifyDataSetChanged();
            setNum(String.valueOf(detailAdapter.getData().size() - 1));
        }
        if (onCheckedChangeListener != null) {
            // Without a listener, reset only changes the rows and the dialog stays open.
            if (checkChooseData(detailAdapter.getData())) {
                onCheckedChangeListener.onReset(detailAdapter.getData());
                dismiss();
            }
        }
    }

    private void confirm() {
        if (onCheckedChangeListener != null) {
            // Needs at least one selected row. The snapshot is taken inside checkChooseData before
            // the listener receives the live rows.
            if (checkChooseData(detailAdapter.getData())) {
                onCheckedChangeListener.confirm(detailAdapter.getData());
                dismiss();
            }
        }
    }

    /**
     * Any selected row counts, including the "All" row at index 0. On success, snList is fully
     * replaced with copies of every row, selected or not.
     */
    private boolean checkChooseData(List<SnBean> data) {
        boolean isChoose = false;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                isChoose = true;
            }
        }
        //至少有一个参数被选中
        if (isChoose) {
            snList.clear();
            for (SnBean bean : data) {
                snList.add(new SnBean(bean.getSn(), bean.isSelect()));
            }
            return true;
        } else {
            ToastUtils.showShort(R.string.common_analysis_keep_at_least_one);
            return false;
        }
    }

    /**
     * 设置设备列表，并沿用上次确认的选中状态
     */
    public void setData(List<String> data) {
        try {
            list.clear();
            // First use: every row starts selected, so the count equals the number of serial
            // numbers.
            if (snList.isEmpty()) {
                list.add(new SnBean(getContext().getString(R.string.common_all), true));
                for (int i = 0; i < data.size(); i++) {
                    list.add(new SnBean(data.get(i), true));
                }
                setNum(String.valueOf(data.size()));
            } else {
                // "All" takes the state of the snapshot's first row. Each serial number takes the
                // state of the last snapshot entry with an equal string, and an unknown one starts
                // unselected. For example, snapshot {All off, A on, B off} and data [A, C] give A
                // on, C off and a count of 1.
                list.add(new SnBean(getContext().getString(R.string.common_all), snList.get(0).isSelect()));
                int selectNum = 0;
                for (int i = 0; i < data.size(); i++) {
                    boolean selectStatus = false;
                    for (int j = 0; j < snList.size(); j++) {
                        if (snList.get(j).getSn().equals(data.get(i))) {
                            selectStatus = snList.get(j).isSelect();
                        }
                    }
                    list.add(new SnBean(data.get(i), selectStatus));
                    if (selectStatus) {
                        selectNum++;
                    }
                }
                setNum(String.valueOf(selectNum));
            }

            detailAdapter.setList(list);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Writes the counter text as given. Callers pass the number of selected serial rows.
     */
    public void setNum(String num) {
        mViewBinding.tvSnNum.setText(num);
    }

    public interface OnCheckedChangeListener {
        void onReset(List<SnBean> data);

        void confirm(List<SnBean> data);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }
}
