/*
 * Shows its options as a single-choice AlertDialog with selectedIndex checked first. A tap records
 * the new index, reports the position and text to the listener, and closes the dialog. Each call
 * to show builds a new dialog from the current options, index and listener.
 */
package com.norverio.connection.widget.wheelpiker.picker;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Single-choice picker over a list of texts; the choice is reported with its position.
 */
public class OptionPicker {
    private final Context context;
    private final String[] options;
    /**
     * Defaults to 0, so the first option is checked unless setSelectedIndex says otherwise; -1
     * checks none.
     */
    private int selectedIndex;
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Context context, String[] options) {
        this.context = context;
        this.options = options;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.onOptionPickListener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(options, selectedIndex, (dialog, which) -> {
                    // Stored so that a later show checks the last choice first.
                    selectedIndex = which;
                    if (onOptionPickListener != null) {
                        onOptionPickListener.onOptionPicked(which, options[which]);
                    }
                    dialog.dismiss();
                })
                .show();
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
