/*
 * Models one selectable weekday: a week number, a display name and a selection flag, all
 * changeable through setters. The static getNameByWeek turns week numbers 1 to 7, Monday first,
 * into localized names from string resources. Its result can be passed as the constructor's name
 * argument.
 */
package com.norverio.common.data.energy;

import android.content.Context;

import com.norverio.common.R;

public class AiWeekType {

    private int week;

    private String name;

    private boolean isSelected;

    public AiWeekType(int week, String name, boolean isSelected) {
        this.week = week;
        this.name = name;
        this.isSelected = isSelected;
    }


    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Uses Monday as 1 through Sunday as 7, unlike java.util.Calendar, where Sunday is 1. For
     * example, week 7 gives the Sunday string. Input 0 or 8 returns an empty string instead of
     * throwing.
     */
    public static String getNameByWeek(Context context, int week) {
        switch (week) {
            case 1:
                return context.getString(R.string.local_monday);
            case 2:
                return context.getString(R.string.local_tuesday);
            case 3:
                return context.getString(R.string.local_wednesday);
            case 4:
                return context.getString(R.string.local_thursday);
            case 5:
                return context.getString(R.string.local_friday);
            case 6:
                return context.getString(R.string.local_saturday);
            case 7:
                return context.getString(R.string.local_sunday);
            default:
                return "";
        }
    }
}
