/*
 * Holds a title, a message and two labelled actions set by chained calls, and show turns them into
 * an AlertDialog that cannot be cancelled. Each button's lambda forwards to its stored
 * View.OnClickListener, passing null because no view is involved.
 */
package com.norverio.connection.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Question with two answers; each answer has its own action.
 */
public class EmsConfirmTipDialog {
    private final Context context;
    private String title;
    private String content;
    private String confirmText;
    private String cancelText;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public EmsConfirmTipDialog(Context context) {
        this.context = context;
    }

    public EmsConfirmTipDialog setTitleText(String title) {
        this.title = title;
        return this;
    }

    public EmsConfirmTipDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public EmsConfirmTipDialog setConfirmString(String text, View.OnClickListener listener) {
        this.confirmText = text;
        this.confirmListener = listener;
        return this;
    }

    public EmsConfirmTipDialog setCancelString(String text, View.OnClickListener listener) {
        this.cancelText = text;
        this.cancelListener = listener;
        return this;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(confirmText, (dialog, which) -> {
                    if (confirmListener != null) {
                        // Listeners receive a null view, so any listener that reads its argument
                        // must handle that.
                        confirmListener.onClick(null);
                    }
                })
                .setNegativeButton(cancelText, (dialog, which) -> {
                    if (cancelListener != null) {
                        cancelListener.onClick(null);
                    }
                })
                .show();
    }
}
