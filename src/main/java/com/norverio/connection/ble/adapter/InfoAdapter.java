/*
 * Turns InfoItem rows into views built entirely in code. Each bind clears the recycled row and
 * rebuilds it according to the item type. Edits, selections, switches and picked times are written
 * back into the item's value or switcher field, so the items themselves hold the current input.
 * Selections and times also call onValueChanged and redraw every row, while switches call
 * onSwitchChanged. setList replaces the rows, and getData exposes the same live list.
 */
package com.norverio.connection.ble.adapter;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Draws the rows of a settings list ({@link InfoItem}): a label with its value, an input, a
 * selection opened as a list dialog, a switch, a time opened as a time picker, or a note. Rows
 * are built in code, one horizontal line each, with the description (if any) below.
 */
public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.Holder> {
    /**
     * The adapter's own list. setList copies into it, so later changes to a caller's list are not
     * shown until setList is called again.
     */
    private final List<InfoItem> data = new ArrayList<>();

    public List<InfoItem> getData() {
        return data;
    }

    /**
     * A null list leaves the adapter empty.
     */
    public void setList(List<InfoItem> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder's root is only a vertical container: every bind rebuilds its contents. The
        // padding is 15dp at the sides and 10dp at the top and bottom.
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = dp(parent.getContext(), 15);
        root.setPadding(pad, dp(parent.getContext(), 10), pad, dp(parent.getContext(), 10));
        return new Holder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        InfoItem item = data.get(position);
        LinearLayout root = holder.root;
        Context context = root.getContext();
        // Holders are recycled, so the previous row's views must be removed. Otherwise each bind
        // would stack new views onto the old ones.
        root.removeAllViews();
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        line.setGravity(Gravity.CENTER_VERTICAL);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // A note row shows only its name, aligned to the end. It gets no value, unit, click action
        // or description.
        if (item.type == InfoItem.TYPE_TIP) {
            TextView tip = new TextView(context);
            tip.setText(item.name);
            tip.setGravity(Gravity.END);
            line.addView(tip, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return;
        }
        // The name takes all spare width (weight 1), which pushes the value and unit to the end.
        // Without a name they sit at the start.
        if (item.showName) {
            TextView name = new TextView(context);
            name.setText(item.name);
            line.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        switch (item.type) {
            case InfoItem.TYPE_EDIT:
                bindEdit(line, item);
                break;
            case InfoItem.TYPE_SINGLE_SELECT:
                bindSelect(line, item);
                break;
            case InfoItem.TYPE_SWITCH:
                bindSwitch(line, item);
                break;
            case InfoItem.TYPE_TIME_SELECT:
                bindTime(line, item);
                break;
            // Any other type shows the value as plain, read-only text.
            default:
                TextView value = new TextView(context);
                value.setText(valueText(item));
                line.addView(value);
                break;
        }
        // Switch rows never show a unit.
        if (!TextUtils.isEmpty(item.unit) && item.type != InfoItem.TYPE_SWITCH) {
            TextView unit = new TextView(context);
            unit.setText(item.unit);
            unit.setPadding(dp(context, 5), 0, 0, 0);
            line.addView(unit);
        }
        // This runs after the type's own binding. Because setOnClickListener replaces any earlier
        // listener, it takes over the click of a select or time row.
        if (item.onClick != null) {
            line.setOnClickListener(v -> item.onClick.run());
        }
        if (!TextUtils.isEmpty(item.description)) {
            TextView description = new TextView(context);
            description.setText(item.description);
            description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            root.addView(description);
        }
    }

    /**
     * A missing value bean or value reads as "".
     */
    private static String valueText(InfoItem item) {
        return item.value == null || item.value.getValue() == null ? "" : item.value.getValue();
    }

    /**
     * Password input takes precedence over numberInput. With neither set, the EditText keeps its
     * default input type.
     */
    private void bindEdit(LinearLayout line, InfoItem item) {
        EditText edit = new EditText(line.getContext());
        edit.setMinWidth(dp(line.getContext(), 100));
        edit.setGravity(Gravity.END);
        edit.setText(valueText(item));
        edit.setEnabled(item.canEdit);
        if (item.password) {
            edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (item.numberInput) {
            edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
        // A new EditText is made on every bind, so a recycled row never keeps an older item's
        // watcher.
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change is stored trimmed, and no onValueChanged is called. With no value
                // bean, the typed text is not kept anywhere.
                if (item.value != null) item.value.setValue(s.toString().trim());
            }
        });
        line.addView(edit);
    }

    /**
     * The stored value is mapped to its option's display name. For example, value "1" with an
     * option named "On" whose value is "1" shows "On". With no match, or no options, the raw value
     * is shown.
     */
    private static String optionName(InfoItem item) {
        String v = valueText(item);
        if (item.options != null) {
            for (ValueBean bean : item.options.get()) {
                if (TextUtils.equals(bean.getValue(), v)) return bean.getName();
            }
        }
        return v;
    }

    private void bindSelect(LinearLayout line, InfoItem item) {
        TextView value = new TextView(line.getContext());
        value.setText(optionName(item));
        line.addView(value);
        // Read-only rows and rows without options show their value but open no dialog.
        if (!item.canEdit || item.options == null) return;
        line.setOnClickListener(v -> {
            // The options are fetched when the row is clicked, so the dialog reflects the list at
            // that moment.
            List<ValueBean> options = item.options.get();
            String[] names = new String[options.size()];
            int checked = -1;
            for (int i = 0; i < options.size(); i++) {
                names[i] = options.get(i).getName();
                // If no option matches the current value, checked stays -1 and the dialog opens
                // with nothing preselected.
                if (TextUtils.equals(options.get(i).getValue(), valueText(item))) checked = i;
            }
            new AlertDialog.Builder(v.getContext())
                    .setTitle(item.name)
                    .setSingleChoiceItems(names, checked, (dialog, which) -> {
                        dialog.dismiss();
                        String selected = options.get(which).getValue();
                        item.value.setValue(selected);
                        if (item.onValueChanged != null) item.onValueChanged.action(selected);
                        // Every row is redrawn, which also picks up changes the callback made to
                        // other items.
                        notifyDataSetChanged();
                    })
                    .show();
        });
    }

    private void bindSwitch(LinearLayout line, InfoItem item) {
        Switch sw = new Switch(line.getContext());
        // With no switcher the switch starts off. The listener is attached after setChecked, so
        // setting the initial state fires no callback.
        sw.setChecked(item.switcher != null && item.switcher.isEnable());
        sw.setEnabled(item.canEdit);
        sw.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (item.switcher != null) item.switcher.setEnable(isChecked);
            if (item.onSwitchChanged != null) item.onSwitchChanged.action(isChecked);
        });
        line.addView(sw);
    }

    private void bindTime(LinearLayout line, InfoItem item) {
        TextView value = new TextView(line.getContext());
        value.setText(valueText(item));
        line.addView(value);
        // Read-only time rows show their value but open no picker.
        if (!item.canEdit) return;
        line.setOnClickListener(v -> {
            int hour = 0;
            int minute = 0;
            try {
                // The value is split as "HH:mm". For example, "07:30" gives hour 7 and minute 30.
                // Unreadable parts stay 0: "8" keeps hour 8 and minute 0 because parts[1] throws,
                // and "" gives 0:00.
                String[] parts = valueText(item).split(":");
                hour = Integer.parseInt(parts[0]);
                minute = Integer.parseInt(parts[1]);
            } catch (RuntimeException ignored) {
            }
            new TimePickerDialog(v.getContext(), (view, h, m) -> {
                // Locale.ROOT keeps the digits ASCII, and %02d pads each part, so 7 and 5 give
                // "07:05". The final true argument opens the picker in 24-hour mode.
                String selected = String.format(Locale.ROOT, "%02d:%02d", h, m);
                item.value.setValue(selected);
                if (item.onValueChanged != null) item.onValueChanged.action(selected);
                notifyDataSetChanged();
            }, hour, minute, true).show();
        });
    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel. At density 1.5, 15dp is 22.5 + 0.5
     * truncated to 23px.
     */
    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Keeps the row root typed as a LinearLayout so bind can clear and refill it without a cast.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final LinearLayout root;

        Holder(LinearLayout root) {
            super(root);
            this.root = root;
        }
    }
}
