package com.norverio.connection.upgrade;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * Result of a module firmware upgrade: the app's tip dialog with a second tip line and a close
 * icon on its button.
 */
public class UpgradeTipDialog extends com.norverio.common.widget.dialog.UpgradeTipDialog {
    private String tip = "";

    public UpgradeTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public UpgradeTipDialog setTipImage(@DrawableRes int drawableId) {
        super.setTipImage(drawableId);
        return this;
    }

    @Override
    public UpgradeTipDialog setTipText(String tip) {
        this.tip = tip == null ? "" : tip;
        super.setTipText(this.tip);
        return this;
    }

    /** A second line under the tip. */
    public UpgradeTipDialog setSubTipText(String subTip) {
        super.setTipText(tip + "\n" + subTip);
        return this;
    }

    /** The button shows the icon and closes the dialog. */
    public UpgradeTipDialog setCancelIcon(@DrawableRes int drawableId) {
        setBtText("", null);
        mViewBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
        return this;
    }
}
