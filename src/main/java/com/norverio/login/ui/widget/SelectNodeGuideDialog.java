/*
 * Guide dialog that shows a note and an image supplied by its creator, with a tick box to stop it
 * appearing again. Tapping the box row flips isSelect and swaps its icon. On confirm, a ticked box
 * stores "select_node_guide_select" as true, the flag SelectNodeDialog reads before opening this
 * guide; the listener is then called and the dialog dismissed. Cancel dismisses without storing
 * anything.
 */
package com.norverio.login.ui.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.GlideUtil;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.login.R;
import com.norverio.login.databinding.LoginNodeGuideDialogBinding;

public class SelectNodeGuideDialog extends BaseViewBindingDialog<LoginNodeGuideDialogBinding> {
    public boolean isSelect = false;

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    private OnConfirmClickListener onConfirmClickListener;

    private String mConfigNote;
    private String mConfigPicUrl;

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public SelectNodeGuideDialog(@NonNull Context context, String configNote, String configPicUrl) {
        super(context);
        mConfigNote = configNote;
        mConfigPicUrl = configPicUrl;
    }

    @Override
    protected void initView() {
        super.initView();
        setMargin(48f);
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, view -> dismiss());
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> {
            if(isSelect){
                SPUtil.put("select_node_guide_select", true);
            }
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirmClick();
            }
            dismiss();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.llSelect, view -> {
            // The icon is chosen from the state before the flip: when isSelect is true it becomes
            // false and the gray icon is set, otherwise the square selected icon marks the new
            // ticked state.
            if(isSelect){
                mViewBinding.ivSelect.setImageResource(R.mipmap.common_icon_gray_selected);
            }else {
                mViewBinding.ivSelect.setImageResource(R.drawable.common_icon_square_selected);
            }
            isSelect = !isSelect;
        });
    }

    @Override
    public void show() {
        super.show();
        // Text and image are set after super.show, each time the dialog is shown.
        mViewBinding.tvTip.setText(mConfigNote);
        GlideUtil.loadImage(getContext(), mConfigPicUrl, mViewBinding.ivGuide);
    }
}
