/*
 * Keeps a single checked RadioButton across buttons nested at any depth inside its rows, whereas a
 * plain RadioGroup handles only its direct children. addView collects the buttons into
 * radioButtons and puts this class's change listener on each one. onViewRemoved drops them again,
 * and onButtonCheckedChanged unchecks all the other buttons. The protectFromCheckedChange flag
 * stops those unchecks from re-entering the handler.
 */
package com.norverio.module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A radio group whose buttons sit in several rows: the rows (any view groups) are added as
 * children, and every RadioButton found in them joins the group. Checking one button unchecks the
 * others and reports it to the listener.
 */
public class MultiLineRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiLineRadioGroup group, RadioButton radioButton, int checkedId);
    }

    private final List<RadioButton> radioButtons = new ArrayList<>();
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * True only while onButtonCheckedChanged is unchecking the other buttons.
     */
    private boolean protectFromCheckedChange;

    public MultiLineRadioGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Buttons are gathered when their row is added, so a button put into a row after that does
        // not join the group.
        collectRadioButtons(child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // The descendant check works after the detach because the row is already unlinked from
        // this group while its buttons still point up to it.
        radioButtons.removeIf(button -> button == child || isDescendant(child, button));
    }

    private static boolean isDescendant(View parent, View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }

    private void collectRadioButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // Each button needs an id because the listener reports checkedId, so a button without
            // one is given a generated id.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            radioButtons.add(button);
            // This replaces any change listener the button had before.
            button.setOnCheckedChangeListener(this::onButtonCheckedChanged);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectRadioButtons(group.getChildAt(i));
            }
        }
    }

    private void onButtonCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecks are ignored, so the listener fires once per selection, for the newly checked
        // button.
        if (protectFromCheckedChange || !isChecked) {
            return;
        }
        protectFromCheckedChange = true;
        for (RadioButton button : radioButtons) {
            if (button != buttonView) {
                button.setChecked(false);
            }
        }
        protectFromCheckedChange = false;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, (RadioButton) buttonView, buttonView.getId());
        }
    }
}
