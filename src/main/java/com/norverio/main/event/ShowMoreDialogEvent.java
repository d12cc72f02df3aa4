/*
 * Event holding one View, set at construction and read back by subscribers through getView.
 */
package com.norverio.main.event;

import android.view.View;

public class ShowMoreDialogEvent {
    private View view;

    public ShowMoreDialogEvent(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
