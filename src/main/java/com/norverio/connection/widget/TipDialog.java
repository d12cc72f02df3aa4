/*
 * Collects a title, a message and up to two labelled actions through chained setters, then builds
 * an AlertDialog from them in show. A button is added only when its label was set, and its action,
 * if any, runs on click.
 */
package com.norverio.connection.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Tip with a title, a text and cancel / confirm actions.
 */
public class TipDialog {
    private final Context context;
    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    private Runnable cancelAction;
    private Runnable confirmAction;

    public TipDialog(Context context) {
        this.context = context;
    }

    public TipDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public TipDialog setCancelString(String text, Runnable action) {
        this.cancelText = text;
        this.cancelAction = action;
        return this;
    }

    public TipDialog setConfirmString(String text, Runnable action) {
        this.confirmText = text;
        this.confirmAction = action;
        return this;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(content);
        // A null label leaves the negative button out entirely, even if an action was given.
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, (d, w) -> {
                if (cancelAction != null) {
                    cancelAction.run();
                }
            });
        }
        if (confirmText != null) {
            builder.setPositiveButton(confirmText, (d, w) -> {
                if (confirmAction != null) {
                    confirmAction.run();
                }
            });
        }
        // Each call builds a fresh dialog from the current fields, so the same TipDialog can be
        // changed and shown again.
        builder.show();
    }
}
