/*
 * Lists chart parameters as name tags, each with a dot in the parameter's own colour. Tags in the
 * selected list show at full opacity and the rest at half. The selection is held apart from the
 * adapter's data, and replacing it rebinds every row.
 */
package com.norverio.analysis.adapter;

import android.graphics.drawable.GradientDrawable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.analysis.R;
import com.norverio.common.data.analysis.ParamBean;

import java.util.List;

public class CurveAnalysisTabAdapter extends BaseQuickAdapter<ParamBean, BaseViewHolder> {

    /**
     * Must be set through setSelectParamList before rows bind, because convert calls contains on
     * it, which uses ParamBean equality.
     */
    private List<ParamBean> selectParamList;

    public CurveAnalysisTabAdapter() {
        super(R.layout.analysis_item_curve_analysis_tab);
    }

    public void setSelectParamList(List<ParamBean> selectParamList) {
        this.selectParamList = selectParamList;
        // Every row is rebound, since any row's opacity may change.
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ParamBean item) {
        ConstraintLayout constraintLayout = baseViewHolder.findView(R.id.cl_bg);
        baseViewHolder.setText(R.id.tv_name, item.getTagName());
        if (selectParamList.contains(item)) {
            constraintLayout.setAlpha(1);
        } else {
            constraintLayout.setAlpha(0.5f);
        }
        // A new oval drawable is built on each bind and filled with the parameter's colour
        // resource.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(ContextCompat.getColor(getContext(), item.getColorRes()));
        gradientDrawable.setShape(GradientDrawable.OVAL);
        baseViewHolder.setImageDrawable(R.id.iv_point, gradientDrawable);
    }
}
