/*
 * Collects one line of text from the user. The title, hint, initial content, input style and the
 * two buttons are configured through chained setters. The confirm callback decides whether the
 * dialog closes.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.text.InputType;

import com.norverio.common.databinding.CommonDialogInputBinding;
import com.norverio.common.utils.ClickUtils;

public class InputDialog extends BaseViewBindingDialog<CommonDialogInputBinding> {

    public InputDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();

        setMargin(50);
    }

    public InputDialog setTitleString(String title) {
        mViewBinding.tvTitle.setText(title);
        return this;
    }

    /**
     * The callback gets the field's text with surrounding whitespace trimmed, and the dialog
     * closes only when it returns true. With a null callback, confirm never dismisses, so the
     * caller can keep the dialog open to reject bad input.
     */
    public InputDialog setConfirmString(String confirm, IInputCallback callback) {
        mViewBinding.tvConfirm.setText(confirm);
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> {
            if (callback != null && callback.onInput(mViewBinding.etContent.getText().toString().trim())) {
                dismiss();
            }
        });
        return this;
    }

    public InputDialog setHintString(String hint) {
        mViewBinding.etContent.setHint(hint);
        return this;
    }


    /**
     * Besides setting the label, this is what makes the cancel button close the dialog.
     */
    public InputDialog setCancelString(String cancel) {
        mViewBinding.tvCancel.setText(cancel);
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, view -> {
            dismiss();
        });
        return this;
    }

    public InputDialog setPasswordStyle() {
        // The password variation only takes effect combined with TYPE_CLASS_TEXT, so both flags
        // are ORed; this masks the typed characters.
        mViewBinding.etContent.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        return this;
    }

    public InputDialog setContent(String content) {
        mViewBinding.etContent.setText(content);
        return this;
    }

    /**
     * Return true to close the dialog, or false to keep it open with the entered text.
     */
    public interface IInputCallback {
        boolean onInput(String content);
    }
}
