/*
 * A loading dialog for upgrades that shows a tip text set through the chainable setUpgradeTip. The
 * constructor fixes a margin of 20 and turns off outside-touch cancelling, so the dialog stays
 * until code dismisses it.
 */
package com.norverio.common.widget.dialog.data;

import android.content.Context;

import com.norverio.common.databinding.CommonDialogUpgradeLoadingBinding;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;

public class UpgradeLoadingDialog extends BaseViewBindingDialog<CommonDialogUpgradeLoadingBinding> {

    public UpgradeLoadingDialog(Context context) {
        super(context);
        setMargin(20);
        setCancelOutSide(false);
    }

    public UpgradeLoadingDialog setUpgradeTip(String tip){
        mViewBinding.tvTip.setText(tip);
        return this;
    }
}
