package com.norverio.connection.ems.data;

/**
 * One policy of a policy list: its key (e.g. "modeTime") and label.
 */
public class PolicyItem {
    public String key;
    public String name;

    public PolicyItem(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
