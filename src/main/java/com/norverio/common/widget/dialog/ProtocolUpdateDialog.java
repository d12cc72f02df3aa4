/*
 * Notifies the user of an updated agreement with its update time and version. It builds a message
 * in which the bracketed agreement name is a tappable link that opens the agreement URL in the
 * in-app web view. The content is built in show() after the dialog is displayed. Both buttons
 * report to the listener first and then dismiss.
 */
package com.norverio.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.norverio.common.R;
import com.norverio.common.data.web.WebViewManager;
import com.norverio.common.databinding.CommonDialogProtocolUpdateBinding;
import com.norverio.common.net.response.ProtocolPopBean;
import com.norverio.common.utils.ClickUtils;

public class ProtocolUpdateDialog extends BaseViewBindingDialog<CommonDialogProtocolUpdateBinding> {
    private ProtocolPopBean mProtocolPopBean;
    /**
     * Default to empty strings so that a null bean still builds a message, with an empty name
     * inside the brackets.
     */
    private String agreementName = "";
    private String agreementUrl = "";
    private ProtocolUpdateDialog.OnDismissListener onDismissListener;

    public ProtocolUpdateDialog(Context context, ProtocolPopBean mProtocolPopBean) {
        super(context);
        if (mProtocolPopBean != null) {
            this.mProtocolPopBean = mProtocolPopBean;
            agreementName = mProtocolPopBean.getProtocolName();
            agreementUrl = mProtocolPopBean.getUrl();
        }
    }

    @Override
    protected void initView() {
        super.initView();

        // The listener is notified before dismiss, for confirm and cancel alike.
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
        setMargin(40);
    }


    /**
     * Called from show(), so the spans and text are rebuilt on every show.
     */
    public void setContent() {
        // Time and version are filled only when a bean was given; otherwise those views keep their
        // layout text.
        if (mProtocolPopBean != null) {
            String tip1 = getContext().getString(R.string.common_main_update_date);
            mViewBinding.tvTime.setText(tip1 + ": " + mProtocolPopBean.getUpdateTime());
            String tip2 = getContext().getString(R.string.common_main_version_number);
            mViewBinding.tvVersion.setText(tip2 + ": " + mProtocolPopBean.getVersion());
        }


        String tip1 = getContext().getString(R.string.common_main_protocol_update_reminder_tips1);
        String protocolName = "《" + agreementName + "》";
        String tip2 = "，" + getContext().getString(R.string.common_main_protocol_update_reminder_tips2);
        // The span range covers exactly the bracketed name. Example: if tip1 is 3 characters and
        // the name is "Terms", protocolName is 7 characters, so the spans cover [3, 10).
        SpannableString str = new SpannableString(tip1 + protocolName + tip2);

        //点击协议名称打开协议页面
        ClickableSpan clickableSpanTip = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewManager.launch(getContext(), agreementUrl, agreementName);
            }
        };
        str.setSpan(clickableSpanTip, tip1.length(), (tip1 + protocolName).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 使用链接颜色，不显示下划线
        UnderlineSpan span = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置文字颜色
                ds.setColor(ds.linkColor);
                //不显示下划线
                ds.setUnderlineText(false);
            }
        };
        str.setSpan(span, tip1.length(), (tip1 + protocolName).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Removes the highlight background a ClickableSpan would otherwise show while pressed.
        mViewBinding.tvMsg.setHighlightColor(Color.TRANSPARENT);
        str.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.common_text_color_primary_100)), tip1.length(), (tip1 + protocolName).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mViewBinding.tvMsg.setText(str);
        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the name is
        // not clickable.
        mViewBinding.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void show() {
        super.show();
        setContent();
    }

    /**
     * Holds a single listener; setting a new one replaces the old one, and null stops the
     * notifications.
     */
    public void setOnDismissListener(ProtocolUpdateDialog.OnDismissListener dismissListener) {
        this.onDismissListener = dismissListener;
    }

    public interface OnDismissListener {
        void onConfirm();

        void onCancel();
    }

}
