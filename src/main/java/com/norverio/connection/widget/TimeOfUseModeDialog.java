/*
 * Edits charge and discharge schedules inside a dialog whose base class supplies the title view,
 * the content container and the positive-button hook. buildContent lays out two headed row
 * containers and a hidden exception field. setData then rebuilds one row of three text fields per
 * schedule entry and keeps the entries in lists that line up index by index with those fields. On
 * confirm, onPositive writes the trimmed texts back into the same entry objects and passes both
 * lists plus the exception text to the listener. setData relies on the containers that
 * buildContent creates.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.BleWorkDays;

import java.util.ArrayList;
import java.util.List;

/**
 * Time-of-use schedule: the charge and discharge periods (start, end, power) and, on H2
 * machines, the excepted time. Confirm hands the edited lists to the charge-data listener;
 * the screen closes the dialog once the data is accepted.
 */
public class TimeOfUseModeDialog extends BaseAlertDialog<TimeOfUseModeDialog> {
    private LinearLayout chargeLayout;
    private LinearLayout dischargeLayout;
    private EditText etTimeExcept;
    private boolean touMode;
    /**
     * Each entry list and its field list must stay the same length and order, because apply pairs
     * entry i with field triple i.
     */
    private final List<BleWorkDays> chargeList = new ArrayList<>();
    private final List<BleWorkDays> dischargeList = new ArrayList<>();
    private final List<EditText[]> chargeFields = new ArrayList<>();
    private final List<EditText[]> dischargeFields = new ArrayList<>();
    private ChargeDataListener chargeDataListener;

    public TimeOfUseModeDialog(Context context) {
        super(context);
    }

    @Override
    protected void buildContent(LinearLayout content) {
        tvTitle.setText(R.string.local_time_of_use_mode);
        tvTitle.setVisibility(View.VISIBLE);
        TextView chargeTitle = new TextView(context);
        chargeTitle.setText(R.string.local_charge_period);
        content.addView(chargeTitle);
        chargeLayout = new LinearLayout(context);
        chargeLayout.setOrientation(LinearLayout.VERTICAL);
        content.addView(chargeLayout);
        TextView dischargeTitle = new TextView(context);
        dischargeTitle.setText(R.string.local_discharge_period);
        content.addView(dischargeTitle);
        dischargeLayout = new LinearLayout(context);
        dischargeLayout.setOrientation(LinearLayout.VERTICAL);
        content.addView(dischargeLayout);
        etTimeExcept = new EditText(context);
        etTimeExcept.setHint(R.string.local_time_except);
        // Stays hidden until the three-argument setData shows it, but onPositive reads and reports
        // its text either way.
        etTimeExcept.setVisibility(View.GONE);
        content.addView(etTimeExcept);
    }

    /** Time-of-use (true) or plain time-period mode. */
    public TimeOfUseModeDialog isTouMode(boolean touMode) {
        this.touMode = touMode;
        return this;
    }

    public void setData(List<BleWorkDays> charge, List<BleWorkDays> discharge) {
        fill(chargeLayout, charge, chargeList, chargeFields);
        fill(dischargeLayout, discharge, dischargeList, dischargeFields);
    }

    public void setData(List<BleWorkDays> charge, List<BleWorkDays> discharge, String timeExcept) {
        setData(charge, discharge);
        etTimeExcept.setVisibility(View.VISIBLE);
        etTimeExcept.setText(timeExcept);
    }

    private void fill(LinearLayout layout, List<BleWorkDays> source, List<BleWorkDays> target, List<EditText[]> fields) {
        // Clearing the views, entries and fields together keeps the three in step when setData is
        // called again. A null source leaves that section with no rows.
        layout.removeAllViews();
        target.clear();
        fields.clear();
        if (source == null) {
            return;
        }
        for (BleWorkDays day : source) {
            // The entry objects themselves are kept, not new ones, so confirming edits the objects
            // the caller passed in.
            target.add(day);
            LinearLayout row = new LinearLayout(context);
            EditText start = field(String.valueOf(day.getStartTime()));
            EditText end = field(String.valueOf(day.getEndTime()));
            EditText power = field(String.valueOf(day.getPower()));
            // Zero width with weight 1 gives the start, end and power fields equal thirds of the
            // row.
            row.addView(start, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.addView(end, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.addView(power, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            layout.addView(row);
            fields.add(new EditText[]{start, end, power});
        }
    }

    private EditText field(String text) {
        EditText editText = new EditText(context);
        editText.setText(text);
        return editText;
    }

    public void setChargeDataListener(ChargeDataListener listener) {
        this.chargeDataListener = listener;
    }

    /**
     * Values are stored as trimmed text, so a power field holding " 50 " is saved as "50". Nothing
     * here parses the text or checks its range.
     */
    private static void apply(List<BleWorkDays> list, List<EditText[]> fields) {
        for (int i = 0; i < list.size(); i++) {
            EditText[] f = fields.get(i);
            list.get(i).setStartTime(f[0].getText().toString().trim());
            list.get(i).setEndTime(f[1].getText().toString().trim());
            list.get(i).setPower(f[2].getText().toString().trim());
        }
    }

    @Override
    protected boolean onPositive() {
        // Both sections are written back before the listener runs, so it receives the edited
        // values.
        apply(chargeList, chargeFields);
        apply(dischargeList, dischargeFields);
        // Without a listener, the edits still land in the entry objects but nothing is reported.
        if (chargeDataListener != null) {
            chargeDataListener.onData(chargeList, dischargeList, etTimeExcept.getText().toString().trim());
        }
        return true;
    }

    public interface ChargeDataListener {
        void onData(List<BleWorkDays> chargeList, List<BleWorkDays> dischargeList, String timeExcept);
    }
}
