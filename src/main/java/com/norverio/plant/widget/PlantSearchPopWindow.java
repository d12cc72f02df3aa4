/*
 * Full-width popup that lists plant search results and lets the user tick any number of them.
 * Tapping a row flips its checked flag in place and redraws that row. Confirm dismisses the popup,
 * then passes the adapter's combined selected serial numbers to the listener. Cancel and the
 * bottom area only dismiss. Results are fed in through setList after construction.
 */
package com.norverio.plant.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norverio.common.net.response.PlantSiteSearchSNBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.plant.R;
import com.norverio.plant.adapter.PlantSearchPopAdapter;
import com.norverio.plant.databinding.PlantSearchPopwindowViewBinding;

import java.util.List;

public class PlantSearchPopWindow extends PopupWindow {

    private Context mContext;
    private PlantSearchPopwindowViewBinding mViewBinding;
    private PlantSearchPopAdapter plantSearchPopAdapter;
    private OnConfirmListener onConfirmListener;

    public PlantSearchPopWindow(Context context,  OnConfirmListener onConfirmListener) {
        super(context);
        this.onConfirmListener = onConfirmListener;
        mContext = context;
        mViewBinding = PlantSearchPopwindowViewBinding.inflate(LayoutInflater.from(mContext));
        setContentView( mViewBinding.getRoot());
        // Uses a translucent colour as the background and keeps outside touches from dismissing
        // the popup, so closing goes through the popup's own controls. INPUT_METHOD_NEEDED lets
        // the popup work alongside the soft keyboard.
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.color.common_translucent));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        initView();
    }

    public void setList(List<PlantSiteSearchSNBean> list) {
        plantSearchPopAdapter.setList(list);
    }

    private void initView() {
        ClickUtils.applySingleDebouncing(mViewBinding.viewBottom, view -> {
            dismiss();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, view -> {
            dismiss();
        });
        // The confirm handler reads plantSearchPopAdapter when clicked, not when the handler is
        // attached, so it sees the adapter assigned further down. The popup is dismissed before
        // the listener runs.
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> {
            dismiss();
            if (null != onConfirmListener) {
                onConfirmListener.onConfirm(plantSearchPopAdapter.getAllSelectSn());
            }
        });

        plantSearchPopAdapter = new PlantSearchPopAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(plantSearchPopAdapter);
        // Every adapter item is cast to PlantSiteSearchSNBean. The checked state lives on the bean
        // itself, so it survives redraws, and it is what getAllSelectSn gathers on confirm.
        plantSearchPopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PlantSiteSearchSNBean plantSiteSearchSNBean = (PlantSiteSearchSNBean) adapter.getItem(position);
                plantSiteSearchSNBean.setChecked(!plantSiteSearchSNBean.isChecked() );
                adapter.notifyItemChanged(position);
            }
        });
    }

    public interface OnConfirmListener {
        void onConfirm(String list);
    }
}
