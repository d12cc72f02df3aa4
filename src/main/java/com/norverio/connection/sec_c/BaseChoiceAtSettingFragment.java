/*
 * Presents a zero-based choice index as a radio group and maps each index to a button id one
 * higher. showValue checks the button for the index it reads, and getValue returns the checked
 * index, or null when nothing is checked.
 */
package com.norverio.connection.sec_c;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * An AT setting whose value is the index of one choice of a string array.
 */
public abstract class BaseChoiceAtSettingFragment extends BaseAtSettingFragment {
    private RadioGroup radioGroup;

    /** The string array of the choices. */
    protected abstract int getChoices();

    @Override
    protected void buildContent(LinearLayout content) {
        radioGroup = new RadioGroup(requireContext());
        String[] choices = getResources().getStringArray(getChoices());
        for (int i = 0; i < choices.length; i++) {
            RadioButton button = new RadioButton(requireContext());
            // Ids start at 1 because getCheckedRadioButtonId returns -1 when nothing is checked;
            // choice 0 has id 1.
            button.setId(i + 1);
            button.setText(choices[i]);
            radioGroup.addView(button);
        }
        content.addView(radioGroup);
    }

    @Override
    protected void showValue(String value) {
        try {
            // "2" checks id 3, the third choice; a non-numeric value is ignored and leaves the
            // selection as it was.
            radioGroup.check(Integer.parseInt(value) + 1);
        } catch (NumberFormatException ignored) {
        }
    }

    @Override
    protected String getValue() {
        int id = radioGroup.getCheckedRadioButtonId();
        // Id 3 gives "2"; with no selection the id is -1 and save() shows the empty-parameter
        // toast.
        return id <= 0 ? null : String.valueOf(id - 1);
    }
}
