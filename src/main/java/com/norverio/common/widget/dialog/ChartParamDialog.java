package com.norverio.common.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norverio.common.databinding.CommonDialogRightFragmentCurveBinding;

/**
 * Parameter picker of the power analysis chart. Same panel and behaviour as
 * {@link CurveAnalysisDialog}: grouped parameters to tick, reset and confirm hand back the model.
 */
public class ChartParamDialog extends CurveAnalysisDialog {

    public ChartParamDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The binding type cannot be read from this class's superclass (it has no type argument), so
     * it is named here.
     */
    @Override
    protected CommonDialogRightFragmentCurveBinding getViewBinding(@NonNull Context context) {
        return CommonDialogRightFragmentCurveBinding.inflate(getLayoutInflater());
    }
}
