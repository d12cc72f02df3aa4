/*
 * Confirmation dialog with a toggleable tick row. Cancel only dismisses. Confirm stores true under
 * BATTERY_MODE_EDIT_NOTICE_SELECT when the tick is on, calls the listener if one is set, then
 * dismisses.
 */
package com.norverio.battery.widget;

import android.content.Context;

import com.norverio.battery.R;
import com.norverio.battery.databinding.BatteryModeEditDialogBinding;
import com.norverio.common.Constants;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;

public class BatteryModeEditDialog extends BaseViewBindingDialog<BatteryModeEditDialogBinding> {
    private OnConfirmClickListener onConfirmClickListener;

    public BatteryModeEditDialog(Context context) {
        super(context);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected void initView() {
        super.initView();
        setMargin(48f);
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, view -> dismiss());
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> {
            // Only true is ever written, so confirming with the tick off leaves an earlier stored
            // flag in place.
            if (isSelect)
                SPUtil.put(Constants.BATTERY_MODE_EDIT_NOTICE_SELECT, true);
            if (onConfirmClickListener != null)
                onConfirmClickListener.onConfirmClick();
            dismiss();
        });

        // The icon is chosen from the state before the toggle: going from off to on shows the
        // square selected drawable, and going back shows the gray icon.
        ClickUtils.applySingleDebouncing(mViewBinding.llSelect, view -> {
            if (isSelect)
                mViewBinding.ivSelect.setImageResource(R.mipmap.common_icon_gray_selected);
            else
                mViewBinding.ivSelect.setImageResource(R.drawable.common_icon_square_selected);
            isSelect = !isSelect;
        });

    }

    /**
     * Starts false for each new dialog, so the tick never carries over from a previous instance.
     */
    public boolean isSelect = false;

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
