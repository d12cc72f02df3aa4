package com.norverio.common.data.analysis;

/**
 * A time step offered for the energy statistics chart (e.g. 15 min, 1 h): key sent back to the
 * server, display name, and whether it is the current choice.
 */
public class TimeStepBean {

    private String key;
    private String name;
    private boolean selected;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
