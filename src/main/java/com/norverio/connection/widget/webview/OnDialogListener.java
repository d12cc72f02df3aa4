package com.norverio.connection.widget.webview;

/**
 * Answer of a web page dialog: confirmed or closed.
 */
public interface OnDialogListener {
    void confirm();

    void onClose();
}
