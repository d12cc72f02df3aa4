package com.norverio.connection.widget;

import android.content.Context;

/**
 * Confirmation dialog of the setting screens: title, message, confirm / cancel.
 */
public class GoodAlertDialog extends BaseAlertDialog<GoodAlertDialog> {

    public GoodAlertDialog(Context context) {
        super(context);
    }
}
