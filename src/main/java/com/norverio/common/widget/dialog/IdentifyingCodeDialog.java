/*
 * Dialog with a 50-unit margin that shows a Base64-encoded code image, a text field and refresh,
 * confirm and cancel controls. Refresh clears the field before asking the caller for a new image.
 * Confirm hands the trimmed input to IInputCallback and closes only when it returns true.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.norverio.common.databinding.CommonDialogIdentityCodeBinding;
import com.norverio.common.utils.ClickUtils;

public class IdentifyingCodeDialog extends BaseViewBindingDialog<CommonDialogIdentityCodeBinding> {

    public IdentifyingCodeDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        setMargin(50.0F);
    }

    public IdentifyingCodeDialog setTitleString(String titleString) {
        mViewBinding.tvTitle.setText(titleString);
        return this;
    }

    public IdentifyingCodeDialog setRefreshCallback(IRefreshCallback iRefreshCallback) {
        ClickUtils.applySingleDebouncing(mViewBinding.ivRefresh, v -> {
            // Cleared before onRefresh so text typed for the previous image is not carried over.
            mViewBinding.etContent.setText("");
            if (iRefreshCallback != null) {
                iRefreshCallback.onRefresh();
            }
        });
        return this;
    }

    /**
     * Decodes the second comma-separated segment, so input shaped like "prefix,payload" shows the
     * image in payload; a non-empty string with no comma throws, and null or empty input leaves
     * the current image in place.
     */
    public IdentifyingCodeDialog setIMGBase64(String data) {
        if (!TextUtils.isEmpty(data)) {
            byte[] decode = Base64.decode(data.split(",")[1], Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            mViewBinding.ivCode.setImageBitmap(bitmap);
        }
        return this;
    }

    /**
     * Without a callback, or when it returns false, the dialog stays open so the user can try
     * again.
     */
    public IdentifyingCodeDialog setConfirmString(String confirmString, IInputCallback iInputCallback) {
        mViewBinding.tvConfirm.setText(confirmString);
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            if (iInputCallback != null
                    && iInputCallback.onInput(mViewBinding.etContent.getText().toString().trim())) {
                dismiss();
            }
        });
        return this;
    }

    public IdentifyingCodeDialog setCancelString(String content) {
        mViewBinding.tvCancel.setText(content);
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> {
            dismiss();
        });
        return this;
    }

    public IdentifyingCodeDialog setContent(String content) {
        mViewBinding.etContent.setText(content);
        return this;
    }

    public interface IRefreshCallback {
        boolean onRefresh();
    }

    public interface IInputCallback {
        boolean onInput(String inputString);
    }
}
