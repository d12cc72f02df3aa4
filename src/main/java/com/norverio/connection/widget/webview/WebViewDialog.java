/*
 * Builds its whole layout in code: a WebView taking 60% of the screen height, above a row of two
 * equal-width text buttons. Both buttons dismiss the dialog first and then tell the optional
 * OnDialogListener which one was pressed. Callers load a page with either loadUrl overload and
 * then call showDialog.
 */
package com.norverio.connection.widget.webview;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.connection.R;

import java.util.Map;

/**
 * Shows a web page (a disclaimer) with close and agree buttons.
 */
public class WebViewDialog extends Dialog {
    private final WebView webView;
    private OnDialogListener onDialogListener;

    public WebViewDialog(Activity activity) {
        super(activity);
        // 12 dp converted to pixels; at density 2.0 this gives 24 px of padding on each side of
        // both buttons.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        webView = new WebView(activity);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Computed once at construction; for example, a 2000 px tall screen gives a 1200 px web
        // area.
        int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.6);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        LinearLayout buttons = new LinearLayout(activity);
        TextView tvClose = new TextView(activity);
        tvClose.setText(R.string.local_cancel);
        tvClose.setPadding(pad, pad, pad, pad);
        tvClose.setOnClickListener(v -> {
            // The dialog is dismissed before the callback, so the listener runs with the dialog
            // already closed.
            dismiss();
            if (onDialogListener != null) {
                onDialogListener.onClose();
            }
        });
        buttons.addView(tvClose, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView tvConfirm = new TextView(activity);
        tvConfirm.setText(R.string.local_agree);
        tvConfirm.setPadding(pad, pad, pad, pad);
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (onDialogListener != null) {
                onDialogListener.confirm();
            }
        });
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * The extra HTTP headers are sent with this load only.
     */
    public void loadUrl(String url, Map<String, String> headers) {
        webView.loadUrl(url, headers);
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.onDialogListener = listener;
    }

    public void showDialog() {
        show();
    }
}
