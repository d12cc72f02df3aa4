package com.norverio.connection.widget;

import android.content.Context;

/**
 * Dialog that explains a mode in rich text, with confirm / cancel.
 */
public class NormalTextAlertDialog extends BaseAlertDialog<NormalTextAlertDialog> {

    public NormalTextAlertDialog(Context context) {
        super(context);
    }
}
