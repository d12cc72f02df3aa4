/*
 * Terms dialog whose two buttons call the listener's confirm or cancel and then dismiss. The text
 * is chosen in show(), after the base dialog is shown, from the type set by setDialogType and from
 * the protocol bean. The home type with a bean gets the bean's name as the title and a tappable
 * name in the message that opens its URL in the web view. Any other combination gets the general
 * title and message.
 */
package com.norverio.common.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.norverio.common.R;
import com.norverio.common.data.web.WebViewManager;
import com.norverio.common.databinding.CommonDialogAppUserRemindBinding;
import com.norverio.common.net.response.ProtocolPopBean;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;

/**
 * Asks the user to accept terms. Type {@link #TYPE_APP} shows the general app-use reminder; type
 * {@link #TYPE_HOME} (after login, on the main screen) shows the role-specific agreement of the
 * given bean with its name as a link to the document.
 */
public class AppUseRemindDialog extends BaseViewBindingDialog<CommonDialogAppUserRemindBinding> {

    public static final int TYPE_APP = 0;
    public static final int TYPE_HOME = 1;

    private final ProtocolPopBean protocolPopBean;
    /**
     * This is read at each show(), so setDialogType must be called before show() to take effect.
     */
    private int dialogType = TYPE_APP;
    private OnDismissListener onDismissListener;

    public AppUseRemindDialog(Activity context, ProtocolPopBean bean) {
        super(context);
        // The bean may be null, and then the home type falls back to the general text.
        this.protocolPopBean = bean;
    }

    @Override
    protected void initView() {
        super.initView();
        setMargin(40);
        // Callback first, then dismiss, on both buttons.
        ClickUtils.applySingleDebouncing(mViewBinding.btnPos, v -> {
            if (onDismissListener != null) {
                onDismissListener.onConfirm();
            }
            dismiss();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.btnNeg, v -> {
            if (onDismissListener != null) {
                onDismissListener.onCancel();
            }
            dismiss();
        });
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    @Override
    public void show() {
        super.show();
        setContent();
    }

    private void setContent() {
        if (dialogType == TYPE_HOME && protocolPopBean != null) {
            // A missing name becomes empty, so the title and link still render and the link reads
            // 《》.
            final String name = protocolPopBean.getProtocolName() == null ? "" : protocolPopBean.getProtocolName();
            final String url = protocolPopBean.getUrl();
            mViewBinding.txtTitle.setText(name);
            String tip = getContext().getString(R.string.common_main_protocol_remind_tips);
            String link = "《" + name + "》";
            // The link is appended after the tip and the span covers only the link: a 10-character
            // tip and the name "AB" give a span from 10 to 14.
            SpannableString str = new SpannableString(tip + link);
            str.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebViewManager.launch(getContext(), url, name);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Keeps the text view's link colour but drops the underline.
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                }
            }, tip.length(), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Clears the coloured block that a TextView paints behind a tapped span.
            mViewBinding.txtMsg.setHighlightColor(Color.TRANSPARENT);
            mViewBinding.txtMsg.setText(str);
            // Without LinkMovementMethod the link gets no taps.
            mViewBinding.txtMsg.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            mViewBinding.txtTitle.setText(R.string.common_app_use_remind_title);
            mViewBinding.txtMsg.setText(R.string.common_app_use_remind_msg);
        }
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.onDismissListener = dismissListener;
    }

    public interface OnDismissListener {
        void onConfirm();

        void onCancel();
    }
}
