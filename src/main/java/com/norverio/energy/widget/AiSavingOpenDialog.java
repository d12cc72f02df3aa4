/*
 * Builds a dismiss-only success dialog whose tip text is a localized message followed by an
 * appended address that is tinted blue.
 */
package com.norverio.energy.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.energy.R;
import com.norverio.energy.databinding.EnergyDialogAiSavingOpenBinding;

public class AiSavingOpenDialog extends BaseViewBindingDialog<EnergyDialogAiSavingOpenBinding> {

    public AiSavingOpenDialog(Context context) {
        super(context);
        setMargin(48);

        // The only button dismisses the dialog; there is no listener to notify.
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, view -> dismiss());

        String tipStr = context.getString(R.string.common_energy_successfully_tip);
        String agreeStr = tipStr + " feedback@support.example";

        SpannableString spannableString = new SpannableString(agreeStr);
        // The span starts at the tip's length and ends at the string's end, so only the appended
        // text, including its leading space, gets the color. For example, a 20-character tip gives
        // a span from 20 to 45.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0076FE")), tipStr.length(),
            spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mViewBinding.tvTip.setText(spannableString);
    }
}
