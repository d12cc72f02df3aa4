package com.norverio.connection.ble.fragment.store.workmode;

import java.util.Locale;

/**
 * A time of day as hour and minute; 24:00 stands for the end of the day.
 */
public class TimeModel {
    public int hour;
    public int minute;

    public TimeModel(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    /** Parses "HH:mm"; anything else gives 00:00. */
    public static TimeModel parse(String time) {
        try {
            String[] parts = time.split(":");
            return new TimeModel(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
        } catch (RuntimeException e) {
            return new TimeModel(0, 0);
        }
    }

    public int toMinutes() {
        return hour * 60 + minute;
    }

    public String getTimeString() {
        return String.format(Locale.ROOT, "%02d:%02d", hour, minute);
    }
}
