/*
 * Wraps a platform TimePicker set to 24-hour display and exposes hour and minute getters and
 * setters, plus the view itself for embedding in a dialog. The Type given at construction is only
 * stored and returned.
 */
package com.norverio.connection.widget.timepicker;

import android.content.Context;
import android.widget.TimePicker;

/**
 * Time wheel shown inside a picker dialog; {@link Type} says which fields it offers.
 */
public class TimePickerView {
    private final TimePicker timePicker;
    private final Type type;

    public TimePickerView(Context context, Type type) {
        this.type = type;
        this.timePicker = new TimePicker(context);
        // The wheel shows hours 0 to 23, matching the "HH:mm" text that callers build from
        // getHour.
        this.timePicker.setIs24HourView(true);
    }

    public TimePicker getView() {
        return timePicker;
    }

    public Type getType() {
        return type;
    }

    public void setTime(int hour, int minute) {
        timePicker.setHour(hour);
        timePicker.setMinute(minute);
    }

    public int getHour() {
        return timePicker.getHour();
    }

    public int getMinute() {
        return timePicker.getMinute();
    }

    public enum Type {
        HOURS_MINS
    }
}
