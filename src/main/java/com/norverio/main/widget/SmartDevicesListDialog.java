/*
 * Shows a dialog anchored to the bottom of the screen that lists devices in a two-column grid
 * inside its view binding. Tapping any item closes the dialog.
 */
package com.norverio.main.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norverio.common.utils.SizeUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.main.adapter.SmartDevicesAdapter;
import com.norverio.main.databinding.MainDialogSmartDevicesBinding;

import java.util.ArrayList;
import java.util.List;

public class SmartDevicesListDialog extends BaseViewBindingDialog<MainDialogSmartDevicesBinding> {

    public SmartDevicesListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();

        setGravity(Gravity.BOTTOM);

        SmartDevicesAdapter devicesAdapter = new SmartDevicesAdapter();
        // Two spans lay items out in two columns, and the decoration below spaces them.
        mViewBinding.rvContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mViewBinding.rvContent.setAdapter(devicesAdapter);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 5dp on the left and right and 12dp below it, so neighbouring
                // columns are 10dp apart. dp2px converts these values to pixels for the screen
                // density.
                outRect.set(SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(5f), SizeUtils.dp2px(12f));
            }
        });

        devicesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click only closes the dialog; the adapter, view and position are not used.
                dismiss();
            }
        });

        List<Object> testList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            testList.add(new Object());
        }
        devicesAdapter.setList(testList);
    }
}
