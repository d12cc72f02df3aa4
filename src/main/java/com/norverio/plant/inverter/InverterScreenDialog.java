/*
 * Filter popup for the inverter list, shown at the top end of the screen with a 40f margin. It
 * edits its own copy of a ScreenModel. The three type toggles add or remove codes 0, 1 and 2 in
 * the model's type list and then redraw, while the two power fields write their trimmed text into
 * the model as the user types. Confirm checks the power range and passes the model to the
 * callback, and reset clears the model before passing it on. setScreenModel seeds the copy and
 * redraws the widgets from it.
 */
package com.norverio.plant.inverter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;

import com.blankj.utilcode.util.GsonUtils;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.UnitUtils;
import com.norverio.common.widget.dialog.BaseViewBindingDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantDialogInverterScreenBinding;

import java.util.List;

public class InverterScreenDialog extends BaseViewBindingDialog<PlantDialogInverterScreenBinding> {

    private ICallback iCallback;
    /**
     * Starts as a fresh model so the dialog still has state when setScreenModel is never called;
     * it is replaced by a copy when it is.
     */
    private TabInverterViewModel.ScreenModel screenModel = new TabInverterViewModel.ScreenModel();

    public InverterScreenDialog(Context context) {
        super(context);
        setGravity(Gravity.TOP | Gravity.END);
        setMargin(40f);
    }

    @Override
    protected void initView() {
        super.initView();
        initTypeView();
        initSystemPower();
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            // The range is checked only when both bounds pass isNumeric, otherwise the model goes
            // to the callback unchecked. For example, a lower bound of 50 and an upper bound of 20
            // shows the error and keeps the dialog open.
            if (UnitUtils.isNumeric(screenModel.systemPowerLeast)
                    && UnitUtils.isNumeric(screenModel.systemPowerMost)) {
                float powerLeast = Float.parseFloat(screenModel.systemPowerLeast);
                float powerMost = Float.parseFloat(screenModel.systemPowerMost);
                if (powerMost < powerLeast) {
                    ToastUtils.showShort(R.string.common_plant_power_error);
                    return;
                }
            }
            if (iCallback != null) {
                iCallback.onConfirm(screenModel);
            }
            dismiss();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvReset, v -> {
            if (iCallback != null) {
                // The model is reset and sent only when a callback is set; the dialog closes
                // either way.
                screenModel.reset();
                iCallback.onConfirm(screenModel);
            }
            dismiss();
        });
    }

    /**
     * Every widget state is pulled from screenModel. setText on the power fields fires their
     * watchers, which store the same trimmed text back.
     */
    private void refreshView() {
        mViewBinding.tvPlantTypeGrid.setSelected(screenModel.type.contains(0));
        mViewBinding.tvPlantTypeStorage.setSelected(screenModel.type.contains(1));
        mViewBinding.tvPlantTypeAcCoupling.setSelected(screenModel.type.contains(2));
        mViewBinding.etPowerFrom.setText(screenModel.systemPowerLeast);
        mViewBinding.etPowerTo.setText(screenModel.systemPowerMost);
    }

    public void setScreenModel(TabInverterViewModel.ScreenModel screenModel) {
        // Copy through JSON so edits in the dialog don't change the caller's model
        String s = GsonUtils.toJson(screenModel);
        this.screenModel = GsonUtils.fromJson(s, TabInverterViewModel.ScreenModel.class);
        refreshView();
    }

    /**
     * Each toggle flips one type code, so tapping Storage twice adds 1 and then removes it.
     */
    private void initTypeView() {
        ClickUtils.applySingleDebouncing(mViewBinding.tvPlantTypeGrid, v ->
                checkValue(screenModel.type, 0));
        ClickUtils.applySingleDebouncing(mViewBinding.tvPlantTypeStorage, v ->
                checkValue(screenModel.type, 1));
        ClickUtils.applySingleDebouncing(mViewBinding.tvPlantTypeAcCoupling, v ->
                checkValue(screenModel.type, 2));
    }

    private void initSystemPower() {
        mViewBinding.etPowerFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." is stored as an empty string; any other text is stored trimmed.
                screenModel.systemPowerLeast = ".".equals(s.toString().trim()) ? "" : s.toString().trim();
            }
        });
        mViewBinding.etPowerTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the lower bound: a lone "." becomes empty.
                screenModel.systemPowerMost = ".".equals(s.toString().trim()) ? "" : s.toString().trim();
            }
        });
    }

    private void checkValue(List<Integer> list, int value){
        if (!list.contains(value)) {
            list.add(value);
        } else {
            // The cast makes remove match the element by value rather than by index; without it,
            // remove(1) would drop the second entry instead of the code 1.
            list.remove((Integer) value);
        }
        refreshView();
    }


    public void setCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    public interface ICallback {
        void onConfirm(TabInverterViewModel.ScreenModel model);
    }
}
