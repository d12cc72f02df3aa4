package com.norverio.connection.widget;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.connection.R;

/**
 * Backup mode settings: battery SOC to keep, charge and discharge power, and (on storage
 * machines) the on-grid discharge depth. Confirm hands the edited values to the finished
 * listener before the positive button's own action.
 */
public class BackupModeDialog extends BaseAlertDialog<BackupModeDialog> {
    private final boolean withPower;
    private EditText etSoc;
    private EditText etChargePower;
    private EditText etDischargePower;
    private TextView tvDepth;
    private OnFinishedConfirmListener onFinishedConfirmListener;

    public BackupModeDialog(Context context, boolean withPower) {
        super(context);
        this.withPower = withPower;
    }

    @Override
    protected void buildContent(LinearLayout content) {
        tvTitle.setText(R.string.local_backup_mode);
        tvTitle.setVisibility(View.VISIBLE);
        etSoc = addField(content, R.string.local_battery_soc);
        etChargePower = addField(content, R.string.local_charge_power);
        etDischargePower = addField(content, R.string.local_discharge_power);
        if (!withPower) {
            ((View) etChargePower.getParent()).setVisibility(View.GONE);
            ((View) etDischargePower.getParent()).setVisibility(View.GONE);
        }
        tvDepth = new TextView(context);
        tvDepth.setVisibility(View.GONE);
        content.addView(tvDepth);
    }

    private EditText addField(LinearLayout content, int labelRes) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView label = new TextView(context);
        label.setText(labelRes);
        row.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        row.addView(editText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        content.addView(row);
        return editText;
    }

    public BackupModeDialog setSocValue(String value) {
        etSoc.setText(value);
        return this;
    }

    public BackupModeDialog setChargePowerValue(String value) {
        etChargePower.setText(value);
        return this;
    }

    public BackupModeDialog setDisChargePowerValue(String value) {
        etDischargePower.setText(value);
        return this;
    }

    /** Shows the on-grid discharge depth, which bounds the SOC to keep. */
    public BackupModeDialog setBatOnGridDisDepth(String depth) {
        if (depth != null && !depth.isEmpty()) {
            tvDepth.setText(context.getString(R.string.local_on_grid_discharge_depth) + ": " + depth + "%");
            tvDepth.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public BackupModeDialog setOnFinishedConfirmListener(OnFinishedConfirmListener listener) {
        this.onFinishedConfirmListener = listener;
        return this;
    }

    @Override
    protected boolean onPositive() {
        if (onFinishedConfirmListener != null) {
            onFinishedConfirmListener.onFinished(etSoc.getText().toString().trim(),
                    etChargePower.getText().toString().trim(), etDischargePower.getText().toString().trim());
        }
        return true;
    }

    public interface OnFinishedConfirmListener {
        void onFinished(String socValue, String chargePower, String disChargePower);
    }
}
